/*
 * Builds a JVM-style method signature by reflection: the method name, then the parameter type
 * descriptors inside parentheses with no separator, then the return type descriptor. For example,
 * int indexOf(String, int) becomes indexOf(Ljava/lang/String;I)I.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public abstract class MethodSignatures {
    public static final String methodSignature(Method method) {
        return buildSignature(method);
    }

    private static final String buildSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        // A limit of -1 means no truncation, so the "..." marker never appears.
        String signature = ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", (Function1<Class, CharSequence>) MethodSignatures::classDescriptor);
        Class returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        return name + signature + ReflectClassUtilKt.getDesc(returnType);
    }

    /**
     * Target of the method reference used by joinToString; it asserts the element is non-null
     * before taking its descriptor.
     */
    static final CharSequence classDescriptor(Class it) {
        Intrinsics.checkNotNull(it);
        return ReflectClassUtilKt.getDesc(it);
    }
}
