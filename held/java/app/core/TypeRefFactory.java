package app.core;

public class TypeRefFactory {
    /**
     * The asX methods below return their argument unchanged, typed as the interface.
     */
    public TypeDescriptor createClassRef(Class context) {
        return new ClassTypeDescriptor(context);
    }

    public ReflectedProperty asProperty(PropertyRef propertyReference) {
        return propertyReference;
    }

    public ReflectedMutableProperty asMutableProperty(MutableReference mutablePropertyReference) {
        return mutablePropertyReference;
    }

    public ReflectedAccessor asAccessor(AccessorReference accessorReference) {
        return accessorReference;
    }

    public ReflectedMember asMember(MemberReference memberReference) {
        return memberReference;
    }

    public ReflectedField asField(FieldReference fieldReference) {
        return fieldReference;
    }

    public Reducer asReducer(ReducerReference reducerReference) {
        return reducerReference;
    }

    public String getInterfaceName(FunctionObject function) {
        // Drops the "kotlin.jvm.functions." prefix from the first implemented interface.
        String obj = function.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.", so substring keeps only the name after it.
        return obj.startsWith("kotlin.jvm.functions.") ? obj.substring(21) : obj;
    }

    public MethodRef createMethodRef(Class context, String name) {
        return new ClassMethodRef(context, name);
    }

    /**
     * Same as getInterfaceName, applied to a lambda.
     */
    public String getInterfaceNameOf(LambdaObject lambda) {
        return getInterfaceName(lambda);
    }
}
