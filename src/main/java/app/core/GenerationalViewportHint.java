package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a generation id together with a viewport hint type. The hint is checked for null on
 * construction. getHint, equals, hashCode and toString all use a null hint, so two instances are
 * equal exactly when their generation ids match.
 */
public final class GenerationalViewportHint {
    private final int generationId;

    public GenerationalViewportHint(int generationId, HintType hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.generationId = generationId;
    }

    public final int getGenerationId() {
        return this.generationId;
    }

    public final HintType getHint() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint)obj;
        if (this.generationId != generationalViewportHint.generationId) {
            return false;
        }
        // Both arguments are null, so this check always passes.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.generationId);
    }

    public String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + null + ')';
    }
}
