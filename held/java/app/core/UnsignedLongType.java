package app.core;

public final class UnsignedLongType extends UnsignedValue {
  public UnsignedLongType(long value) {
    super(value);
  }

  @Override
  public Item getType(ModuleDescriptor module) {
    NullChecks.checkParameterNotNull(module, "module");
    // Falls back to an error type when the ULong class or its type is missing, so this never
    // returns null.
    final ClassDescriptor classDescriptor = ClassLookup.findClass(module, StandardNames.UnsignedTypes.uLong);
    if (classDescriptor != null) {
      final SimpleType type = classDescriptor.getSource();
      if (type != null) {
        return type;
      }
    }
    SimpleType errorType = ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "ULong");
    return errorType;
  }

  @Override
  public String toString() {
    // For example, a value of 5 prints "5.toULong()". The value must be a Number.
    return ((Number) getValue()).longValue() + ".toULong()";
  }
}
