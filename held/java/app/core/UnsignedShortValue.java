package app.core;

public final class UnsignedShortValue extends UnsignedValue
{
    public UnsignedShortValue(short value) {
        super(value);
    }

    @Override public Item getType(ModuleDescriptor module)
    {
        Intrinsics.checkNotNullParameter((Object) module, "module");

        ClassDescriptor ref = ClassLookup.findClass(module, UnsignedTypes.Names.uShort);
        SimpleType fq = ref != null ? ref.getSource() : null;
        SimpleType it = fq;

        // An error type stands in when the module has no unsigned short class, so null is never
        // returned.
        if(fq == null) {
            it = ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UShort");
        }

        return it;
    }

    @Override public String toString()
    {
        // Example: value 5 prints "5.toUShort()".
        return ((Number) getValue()).intValue() + ".toUShort()";
    }
}
