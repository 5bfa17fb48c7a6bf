/*
 * Three-state result: Success and Pending are shared singletons, Error carries a message, and
 * isSuccess is true only for Success.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result2 {

    private final boolean success;

    /**
     * The marker parameter only sets this public constructor apart from the private one and is
     * otherwise ignored.
     */
    public Result2(boolean success, DefaultConstructorMarker marker) {
        this(success);
    }

    private Result2(boolean success) {
        this.success = success;
    }

    public final boolean isSuccess() {
        return success;
    }

    public static final class Error extends Result2 {
        private final String message;

        public Error(String error) {
            super(false, null);
            // A null message throws here, after the superclass has already set success to false.
            Intrinsics.checkNotNullParameter(error, "error");
            message = error;
        }
    }

    public static final class Pending extends Result2 {
        public static final Pending INSTANCE;

        private Pending() {
            super(false, null);
        }

        static {
            INSTANCE = new Pending();
        }
    }

    public static final class Success extends Result2 {
        public static final Success INSTANCE;

        private Success() {
            super(true, null);
        }

        static {
            INSTANCE = new Success();
        }
    }
}
