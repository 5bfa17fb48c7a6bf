package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constant naming one entry of an enum class; its value pairs the class id with the entry name.
 */
public final class EnumEntryValue extends ConstantValue {
    private final ItemConfig enumClassId;
    private final CallContext enumEntryName;

    public EnumEntryValue(ItemConfig enumClassId, CallContext enumEntryName) {
        Intrinsics.checkNotNullParameter(enumClassId, "enumClassId");
        Intrinsics.checkNotNullParameter(enumEntryName, "enumEntryName");
        super(BundlePair.create(enumClassId, enumEntryName));
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    public final CallContext getEnumEntryName() {
        return this.enumEntryName;
    }

    @Override
    public Item getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The declared type is used only when the class is found, is an enum and has a source
        // type.
        ClassDescriptor enumClass = ClassLookup.findClass(module, this.enumClassId);
        ClassDescriptor classDescriptor = null;
        if (enumClass != null) {
            if (!DescriptorUtils.isEnumClass(enumClass)) {
                enumClass = null;
            }
            if (enumClass != null) {
                classDescriptor = enumClass;
            }
        }
        SimpleType createErrorType;
        if (classDescriptor != null) {
            SimpleType defaultType = classDescriptor.getSource();
            if (defaultType != null) {
                return defaultType;
            }
        }
        // Otherwise the error type carries both the class id and the entry name, so the failing
        // entry is identifiable.
        createErrorType = ErrorTypes.createErrorType(ErrorKind.ERROR_ENUM_TYPE, this.enumClassId.toString(), this.enumEntryName.toString());
        return createErrorType;
    }

    @Override
    public String toString() {
        return this.enumClassId.asString() + "." + this.enumEntryName;
    }
}
