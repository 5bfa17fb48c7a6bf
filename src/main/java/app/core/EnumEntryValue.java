/*
 * Constant value naming one entry of an enum class by its ClassId and entry name. getType looks
 * the class up in the given module and its dependencies and returns its default type only when it
 * resolves to an enum class. Otherwise it returns an ERROR_ENUM_TYPE error type built from the
 * class id and entry name. toString renders the class id, a dot and the entry name.
 */
package app.core;

import kotlin.TuplesKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntryValue extends ConstantValue {
    private final ClassId enumClassId;
    private final Name enumEntryName;

    public EnumEntryValue(ClassId enumClassId, Name enumEntryName) {
        // The superclass stores the (class id, entry name) Pair as the constant's value; the pair
        // is built before the null checks below run.
        super(TuplesKt.to(enumClassId, enumEntryName));
        Intrinsics.checkNotNullParameter(enumClassId, "enumClassId");
        Intrinsics.checkNotNullParameter(enumEntryName, "enumEntryName");
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    public final Name getEnumEntryName() {
        return this.enumEntryName;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassDescriptor enumClass = FindClassInModuleKt.findClassAcrossModuleDependencies(module, this.enumClassId);
        ClassDescriptor classDescriptor = null;
        if (enumClass != null) {
            // A class that resolves but is not an enum is treated like a missing one and ends in
            // the error type.
            if (!kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isEnumClass(enumClass)) {
                enumClass = null;
            }
            if (enumClass != null) {
                classDescriptor = enumClass;
            }
        }
        SimpleType createErrorType;
        // When there is no descriptor, or getDefaultType returns null, control falls through to
        // the error type.
        if (classDescriptor != null) {
            SimpleType defaultType = classDescriptor.getDefaultType();
            if (defaultType != null) {
                return defaultType;
            }
        }
        createErrorType = ErrorUtils.createErrorType(ErrorTypeKind.ERROR_ENUM_TYPE, this.enumClassId.toString(), this.enumEntryName.toString());
        return createErrorType;
    }

    @Override
    public String toString() {
        // ClassId.asString separates package segments with slashes, so class
        // kotlin/annotation/AnnotationRetention with entry RUNTIME prints as
        // kotlin/annotation/AnnotationRetention.RUNTIME.
        return this.enumClassId.asString() + "." + this.enumEntryName;
    }
}
