package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

import app.core.Ax0;
import app.core.DN;
import app.core.TJ0;
import app.core.vK0;

public abstract class DnFactoryKt {
    public static final DN createDn(vK0 receiver, boolean canBeNull, boolean isDefinitelyNotNull, TJ0 typeParameter) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // A null type parameter yields a null set, not an empty one.
        Set set = typeParameter != null ? Ax0.P8M1W9P7Z8(typeParameter) : null;
        // DN takes isDefinitelyNotNull before canBeNull, the reverse of this method's parameter
        // order.
        return new DN(receiver, null, isDefinitelyNotNull, canBeNull, set, null, 34, null);
    }

    /**
     * Mask bits 1, 2 and 4 reset the three parameters to their defaults. Mask 5 keeps only
     * isDefinitelyNotNull.
     */
    public static DN createDn$default(vK0 receiver, boolean canBeNull, boolean isDefinitelyNotNull, TJ0 typeParameter, int mask, Object marker) {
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
