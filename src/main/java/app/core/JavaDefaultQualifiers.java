/*
 * Immutable value that pairs a nullability qualifier with the collection of applicability types it
 * covers and a flag marking the result as definitely not null. The mask-taking constructor and
 * copyWithDefaults decide, bit by bit, which arguments are used as passed and which are replaced
 * by a derived value or by the current field, and both end in the plain three-argument
 * constructor. copy builds a fresh instance and leaves the receiver unchanged. equals and hashCode
 * cover all three fields.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    private final NullabilityQualifierWithMigrationStatus nullabilityQualifier;
    /**
     * The collection is kept as the same reference the caller passed, so changing it later also
     * changes what equals and hashCode see.
     */
    private final Collection qualifierApplicabilityTypes;
    private final boolean definitelyNotNull;

    public final Collection getQualifierApplicabilityTypes() {
        return this.qualifierApplicabilityTypes;
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final NullabilityQualifierWithMigrationStatus getNullabilityQualifier() {
        return this.nullabilityQualifier;
    }

    public JavaDefaultQualifiers(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
        // A null qualifier or collection is rejected here, so hashCode can call their hashCode
        // without null checks.
        Checks.checkNotNull(nullabilityQualifier, "nullabilityQualifier");
        Checks.checkNotNull(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    // Without bit 4 in the mask, definitelyNotNull follows whether the qualifier is NOT_NULL.
    public JavaDefaultQualifiers(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, int mask, DefaultConstructorMarker marker) {
        // When bit 4 is set, the passed flag is ignored and the flag becomes true exactly when the
        // qualifier's value is NOT_NULL; otherwise the passed flag is kept.
        this(nullabilityQualifier, qualifierApplicabilityTypes,
                (mask & 4) != 0 ? nullabilityQualifier.getQualifier() == NullabilityQualifier.NOT_NULL : definitelyNotNull);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static JavaDefaultQualifiers copyWithDefaults(JavaDefaultQualifiers qualifiers, NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, int mask, Object marker) {
        // Bit 1 keeps the qualifier, bit 2 the types and bit 4 the flag; with mask 6 only the new
        // qualifier is taken, and with mask 0 every passed value is used.
        return qualifiers.copy((mask & 1) != 0 ? qualifiers.nullabilityQualifier : nullabilityQualifier, (mask & 2) != 0 ? qualifiers.qualifierApplicabilityTypes : qualifierApplicabilityTypes,
                (mask & 4) != 0 ? qualifiers.definitelyNotNull : definitelyNotNull);
    }

    public final JavaDefaultQualifiers copy(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
        Checks.checkNotNull(nullabilityQualifier, "nullabilityQualifier");
        Checks.checkNotNull(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
        // The flag is taken as passed, with no link back to the qualifier as in the mask
        // constructor.
        return new JavaDefaultQualifiers(nullabilityQualifier, qualifierApplicabilityTypes, definitelyNotNull);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof JavaDefaultQualifiers) {
                JavaDefaultQualifiers that = (JavaDefaultQualifiers)other;
                if (Checks.areEqual(this.nullabilityQualifier, that.nullabilityQualifier)) {
                    if (Checks.areEqual(this.qualifierApplicabilityTypes, that.qualifierApplicabilityTypes)) {
                        boolean sameFlag;
                        if (this.definitelyNotNull == that.definitelyNotNull) {
                            sameFlag = true;
                        } else {
                            sameFlag = false;
                        }

                        if (sameFlag) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash
        // even when the other two fields match.
        return (this.nullabilityQualifier.hashCode() * 31 + this.qualifierApplicabilityTypes.hashCode()) * 31 + Boolean.hashCode(this.definitelyNotNull);
    }

    @Override
    public String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes="
                + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ")";
    }

}
