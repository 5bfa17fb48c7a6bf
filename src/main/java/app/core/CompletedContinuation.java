/*
 * Immutable record that holds a continuation's completion result together with its cancellation
 * callbacks and an optional cancellation cause. invokeHandlers runs those callbacks through a
 * CancellableContinuationImpl for a given cause. copy and copy$default build changed records
 * instead of mutating this one. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;

final class CompletedContinuation {

    public final Object result;

    /**
     * Run first by invokeHandlers when it is not null.
     */
    public final CancelHandler cancelHandler;

    /**
     * Run by invokeHandlers after cancelHandler, with the same cause.
     */
    public final Function1<Throwable, Unit> onCancellation;

    /**
     * Only stored, compared, hashed and printed here; nothing in this class reads it to decide
     * anything.
     */
    public final Object idempotentResume;

    /**
     * Its presence alone drives getHasCancelCause, so any non-null throwable counts as a cause.
     */
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Each set bit in mask keeps this record's field and ignores the matching argument: bit 1
     * result, 2 cancelHandler, 4 onCancellation, 8 idempotentResume, 16 cancelCause. For example,
     * mask 5 keeps result and onCancellation and takes the other three from the arguments. The
     * last parameter is ignored.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, Object result, CancelHandler cancelHandler, Function1<Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object unused) {
        return completedContinuation.copy((mask & 1) != 0 ? completedContinuation.result : result, (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler, (mask & 4) != 0 ? completedContinuation.onCancellation : onCancellation, (mask & 8) != 0 ? completedContinuation.idempotentResume : idempotentResume, (mask & 16) != 0 ? completedContinuation.cancelCause : cancelCause);
    }

    /**
     * True once a cancellation cause has been recorded, even for a record that also carries a
     * result.
     */
    public final boolean getHasCancelCause() {
        return this.cancelCause != null;
    }

    /**
     * Runs cancelHandler before onCancellation and skips whichever is null. Both receive the
     * cause.
     */
    public final void invokeHandlers(CancellableContinuationImpl continuation, Throwable cause) {
        if (this.cancelHandler != null) {
            continuation.callCancelHandler(this.cancelHandler, cause);
        }
        if (this.onCancellation != null) {
            continuation.callOnCancellation(this.onCancellation, cause);
        }
    }

    public final CompletedContinuation copy(Object result, CancelHandler cancelHandler, Function1<Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public boolean equals(Object obj) {
        // Each field is compared with null-aware equality, so two records whose fields are both
        // null in the same places can still be equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        if (!Intrinsics.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        // Combines the fields in declaration order with multiplier 31, and a null field counts as
        // 0, so a record with all five fields null hashes to 0. This matches equals, which uses
        // the same five fields.
        int hashCode = (((obj == null ? 0 : obj.hashCode()) * 31) + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
        return ((((hashCode + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31) + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31) + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Bits 2, 4, 8 and 16 of mask replace the matching argument with null. Bit 1 is not checked,
     * so result always comes from the argument; mask 30 yields a record that carries only result.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker marker) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : idempotentResume, (mask & 16) != 0 ? null : cancelCause);
    }
}
