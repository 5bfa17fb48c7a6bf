/*
 * Equality, hashing and text for a Kotlin type projection, built only from isStarProjection,
 * getProjectionKind and getType. equals accepts any TypeProjection as the other side.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class ProjectionBase implements TypeProjection
{
    @Override public boolean equals(Object that)
    {
        if(this == that) {
            return true;
        }

        if(!(that instanceof TypeProjection)) {
            return false;
        }

        TypeProjection proj = (TypeProjection) that;

        if(isStarProjection() != proj.isStarProjection()) {
            return false;
        }
        else if(getProjectionKind() != proj.getProjectionKind()) {
            return false;
        }
        else if(!getType().equals(proj.getType())) {
            return false;
        }

        return true;
    }

    @Override public int hashCode()
    {
        // Starts from the kind's hash times 31 and adds 19 when
        // TypeUtils.noExpectedType(getType()) is true, 17 for a star projection, otherwise the
        // type's hash. Star projections leave the type out of the hash even though equals compares
        // types, which is allowed because equal projections still hash alike.
        int hashcode = getProjectionKind().hashCode();
        return TypeUtils.noExpectedType(getType())
                ? (hashcode * 31) + 19
                : (hashcode * 31) + (isStarProjection()
                    ? 17
                    : getType().hashCode());
    }

    @Override public String toString()
    {
        if(isStarProjection()) {
            // A star prints as "*", an invariant projection as the bare type, and any other kind
            // as the kind's string, a space, then the type.
            return "*";
        }
        else if(getProjectionKind() == Variance.INVARIANT) {
            return getType().toString();
        }
        else {
            return getProjectionKind() + " " + getType();
        }
    }
}
