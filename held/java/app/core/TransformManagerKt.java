/*
 * Extension functions over Filament's TransformManager. They move a transform between Filament's
 * 16-float arrays and Mat4 through RayMath.fromArray and toArray, and report a missing parent as
 * null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.filament.TransformManager;

public abstract class TransformManagerKt {
  public static final Mat4 getLocalTransform(TransformManager transformManager, int entity) {
    Intrinsics.checkNotNullParameter(transformManager, "<this>");
    // Sixteen floats hold the 4×4 matrix that getTransform fills before it is converted to a Mat4.
    float[] arr = new float[16];
    transformManager.getTransform(entity, arr);
    return RayMath.fromArray(arr);
  }

  public static final Mat4 getWorldTransform(TransformManager transformManager, int entity) {
    Intrinsics.checkNotNullParameter(transformManager, "<this>");
    float[] arr = new float[16];
    transformManager.getWorldTransform(entity, arr);
    return RayMath.fromArray(arr);
  }

  public static final void setLocalTransform(TransformManager transformManager, int entity, Mat4 localTransform) {
    Intrinsics.checkNotNullParameter(transformManager, "<this>");
    Intrinsics.checkNotNullParameter(localTransform, "localTransform");
    transformManager.setTransform(entity, RayMath.toArray(localTransform));
  }

  public static final Integer getParentOrNull(TransformManager transformManager, int entity) {
    Intrinsics.checkNotNullParameter(transformManager, "<this>");
    int parent = transformManager.getParent(entity);
    // A parent of 0 is treated as no parent and returned as null. Any other value is boxed.
    return parent == 0 ? null : parent;
  }
}
