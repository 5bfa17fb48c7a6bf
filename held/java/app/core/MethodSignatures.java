package app.core;

import java.lang.reflect.Method;

public abstract class MethodSignatures {
    public static final String methodSignature(Method method) {
        return buildSignature(method);
    }

    /**
     * Parameter descriptors are joined with no separator inside parentheses, then the return
     * descriptor is appended after the name.
     */
    private static final String buildSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        String signature = SpinBase.joinToString(parameterTypes, "", "(", ")", 0, null, classDescriptor2.INSTANCE, 24, null);
        Class returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        return name + signature + TypeConverters.toDescriptor(returnType);
    }

    /**
     * Per-element transform for the join; each parameter class becomes its descriptor text.
     */
    static final CharSequence classDescriptor(Class it) {
        Intrinsics.checkNotNull(it);
        return TypeConverters.toDescriptor(it);
    }
}
