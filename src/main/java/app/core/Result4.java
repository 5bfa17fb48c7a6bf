/*
 * Models a result whose stored value is either a success value or a Failure wrapping a Throwable.
 * The static helpers act on that raw value: a Failure instance marks the error case, and anything
 * else, including null, counts as success. equals, hashCode and toString on an instance delegate
 * to equalsImpl, hashCodeOf and describe with the stored value.
 */
package app.core;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result4 implements Serializable {

    public static final Companion Companion = new Companion(null);
    private final Object value;

    private Result4(Object obj) {
        this.value = obj;
    }

    public final Object unbox() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "exception");
            this.exception = th;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public static Object box(Object obj) {
        return obj;
    }

    /**
     * Prints failures through their own toString, e.g. Failure(java.io.IOException), and wraps
     * anything else, so 5 becomes Success(5).
     */
    public static String describe(Object obj) {
        return obj instanceof Failure ? obj.toString() : "Success(" + obj + ')';
    }

    public static boolean equalsImpl(Object obj, Object obj2) {
        // Only another Result4 can be equal; the stored values are then compared, with two nulls
        // counting as equal.
        if (!(obj2 instanceof Result4)) {
            return false;
        }
        return Intrinsics.areEqual(obj, ((Result4) obj2).unbox());
    }

    public static int hashCodeOf(Object obj) {
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    /**
     * Yields the wrapped throwable for a failure and null for any other value.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final Result4 success(Object value) {
        return new Result4(value);
    }
}
