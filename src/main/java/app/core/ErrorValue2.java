/*
 * Constant values that stand for errors. The base stores Unit as its value and getValue always
 * throws UnsupportedOperationException, so callers must use getType or toString instead.
 * MessageError carries a non-null message, reports it as an ERROR_CONSTANT_VALUE error type and
 * prints it as-is. Companion.create wraps a message in a MessageError.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public abstract class ErrorValue2 extends ConstantValue {

    public static final Companion Companion = new Companion();

    public ErrorValue2() {
        super(Unit.INSTANCE);
    }

    @Override
    public Unit getValue() {
        throw new UnsupportedOperationException();
    }

    public static final class MessageError extends ErrorValue2 {
        private final String message;

        public MessageError(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public ErrorType getType(ModuleDescriptor module) {
            Intrinsics.checkNotNullParameter(module, "module");
            // The module is null-checked but otherwise unused, so the type depends only on the
            // message.
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, message);
        }

        @Override
        public String toString() {
            return message;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ErrorValue2 create(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new MessageError(message);
        }
    }
}
