/*
 * Kotlin constant for an unsigned short value. It resolves its type to the module's UShort class,
 * or to an error type when that class cannot be found, and prints as a toUShort() call.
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

public final class UnsignedShortValue extends UnsignedValueConstant
{
    public UnsignedShortValue(short value) {
        super(value);
    }

    @Override public KotlinType getType(ModuleDescriptor module)
    {
        // Throws if module is null, before any lookup.
        Intrinsics.checkNotNullParameter((Object) module, "module");

        ClassDescriptor ref = FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uShort);
        SimpleType fq = ref != null ? ref.getDefaultType() : null;
        SimpleType it = fq;

        // When the UShort class is not found, an error type of kind NOT_FOUND_UNSIGNED_TYPE named
        // "UShort" is returned instead of null.
        if(fq == null) {
            it = ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort");
        }

        return it;
    }

    @Override public String toString()
    {
        // The stored value is read through Number.intValue, which sign-extends a short, so a
        // stored (short) -1 prints as "-1.toUShort()".
        return ((Number) getValue()).intValue() + ".toUShort()";
    }
}
