/*
 * Wraps an annotation descriptor as a constant value whose type is the annotation's own type.
 * getType uses the module only for its null check and reads the stored value back from the
 * superclass. The descriptor's null check runs only after the superclass constructor has received
 * it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypedValueNode extends ConstantValue {
    public TypedValueNode(AnnotationDescriptor typedValue) {
        super(typedValue);
        Intrinsics.checkNotNullParameter(typedValue, "value");
    }

    @Override
    public KotlinType getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        return ((AnnotationDescriptor) getValue()).getType();
    }
}
