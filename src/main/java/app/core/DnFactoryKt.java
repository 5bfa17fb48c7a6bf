/*
 * Builds JavaTypeAttributes for a type usage, always with inflexible flexibility and a null final
 * argument. A second variant fills omitted arguments from a bit mask before delegating.
 */
package app.core;

import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public abstract class DnFactoryKt {
    /**
     * The receiver must be non-null. Both boolean flags are passed through unchanged apart from
     * their order.
     */
    public static final JavaTypeAttributes createDn(TypeUsage receiver, boolean canBeNull, boolean isDefinitelyNotNull, TypeParameterDescriptor typeParameter) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // A non-null type parameter becomes a one-element set. A null one passes null rather than
        // an empty set.
        Set set = typeParameter != null ? SetsKt.setOf(typeParameter) : null;
        // JavaTypeAttributes takes isDefinitelyNotNull before canBeNull, the reverse of this method's parameter
        // order.
        return new JavaTypeAttributes(receiver, JavaTypeFlexibility.INFLEXIBLE, isDefinitelyNotNull, canBeNull, set, null);
    }

    /**
     * Bit 1 resets canBeNull to false, bit 2 resets isDefinitelyNotNull to false, and bit 4 clears
     * typeParameter. For example, mask 5 keeps only the caller's isDefinitelyNotNull.
     */
    public static JavaTypeAttributes createDn$default(TypeUsage receiver, boolean canBeNull, boolean isDefinitelyNotNull, TypeParameterDescriptor typeParameter, int mask, Object marker) {
        if ((mask & 1) != 0) {
            canBeNull = false;
        }
        if ((mask & 2) != 0) {
            isDefinitelyNotNull = false;
        }
        if ((mask & 4) != 0) {
            typeParameter = null;
        }
        return createDn(receiver, canBeNull, isDefinitelyNotNull, typeParameter);
    }
}
