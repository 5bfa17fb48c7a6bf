/*
 * Represents a Kotlin short constant for the reflection internals: its type is the module's
 * built-in Short type, and its text form is the value as an int followed by .toShort().
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }

    @Override // app.core.ConstantValue
    public SimpleType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType shortType = module.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(shortType, "getShortType(...)");
        return shortType;
    }

    @Override
    public String toString() {
        // For example, 7 prints as 7.toShort() and -3 as -3.toShort().
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
