/*
 * Immutable value holding a required report level before, an optional Kotlin version and a
 * required report level after. The static DEFAULT is built once in the static block through the
 * mask constructor. getDefault hands it out, either directly or through the Companion singleton.
 * equals, hashCode and toString use all three fields.
 */
package app.core;

import kotlin.KotlinVersion;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JavaNullabilityStatus {
    public static final Companion Companion = new Companion(null);
    private final ReportLevel reportLevelBefore;
    private final KotlinVersion sinceVersion;
    private final ReportLevel reportLevelAfter;
    private static final JavaNullabilityStatus DEFAULT;

    public JavaNullabilityStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter) {
        // Both report levels are rejected when null, so sinceVersion is the only field that may
        // hold null.
        Intrinsics.checkNotNullParameter(reportLevelBefore, "reportLevelBefore");
        Intrinsics.checkNotNullParameter(reportLevelAfter, "reportLevelAfter");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    public final ReportLevel getReportLevelAfter() {
        return this.reportLevelAfter;
    }

    public final KotlinVersion getSinceVersion() {
        return this.sinceVersion;
    }

    public final ReportLevel getReportLevelBefore() {
        return this.reportLevelBefore;
    }

    public static final JavaNullabilityStatus getDefault() {
        return DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof JavaNullabilityStatus)) {
                return false;
            } else {
                JavaNullabilityStatus that = (JavaNullabilityStatus)other;
                // Report levels are compared by identity, while sinceVersion goes through the
                // null-safe areEqual.
                if (this.reportLevelBefore != that.reportLevelBefore) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sinceVersion, that.sinceVersion)) {
                    return false;
                } else {
                    return this.reportLevelAfter == that.reportLevelAfter;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.reportLevelBefore.hashCode();
        // A null sinceVersion contributes 0, matching how equals treats two nulls as equal.
        result = result * 31 + (this.sinceVersion == null ? 0 : this.sinceVersion.hashCode());
        result = result * 31 + this.reportLevelAfter.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    // Uses the default values for the parameters whose bits are set in mask.
    public JavaNullabilityStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces sinceVersion with version 1.0, and bit 4 copies reportLevelBefore into
        // reportLevelAfter. Bit 1 is never read, so reportLevelBefore always comes from the
        // argument.
        this(reportLevelBefore, (mask & 2) != 0 ? new KotlinVersion(1, 0) : sinceVersion,
                (mask & 4) != 0 ? reportLevelBefore : reportLevelAfter);
    }

    static {
        // Mask 6 sets bits 2 and 4, so both null arguments are replaced. DEFAULT therefore becomes
        // STRICT, version 1.0, STRICT, and it passes the null checks.
        DEFAULT = new JavaNullabilityStatus(ReportLevel.STRICT, (KotlinVersion)null, (ReportLevel)null, 6, (DefaultConstructorMarker)null);
    }

    public static final class Companion {

        public final JavaNullabilityStatus getDefault() {
            return JavaNullabilityStatus.getDefault();
        }

        private Companion() {
        }

        /**
         * Public entry that takes an unused marker, because the no-argument constructor is
         * private; the static Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
