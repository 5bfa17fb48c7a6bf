/*
 * Constant for an unsigned long, kept in the signed long value of its base class. Its type is
 * resolved from the module, and toString prints it in Kotlin source form.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class UnsignedLongType extends UnsignedValueConstant {
  public UnsignedLongType(long value) {
    super(value);
  }

  @Override
  public KotlinType getType(ModuleDescriptor module) {
    Intrinsics.checkNotNullParameter(module, "module");
    // Searches the module and its dependencies for ULong. If the class is missing or has no
    // default type, an error type for a missing unsigned type is returned instead of null.
    final ClassDescriptor classDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uLong);
    if (classDescriptor != null) {
      final SimpleType type = classDescriptor.getDefaultType();
      if (type != null) {
        return type;
      }
    }
    SimpleType errorType = ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong");
    return errorType;
  }

  @Override
  public String toString() {
    // Prints the raw signed value, so the largest ULong, stored as -1, prints as -1.toULong().
    return ((Number) getValue()).longValue() + ".toULong()";
  }
}
