/*
 * Turns any failure to create a main coroutine dispatcher into a thrown exception. invokeSafely
 * calls the factory and routes a caught throwable to errorResult, which rethrows it through
 * sneakyThrow, or, when given null, throws the missing-module IllegalStateException. isFailure
 * tests whether a dispatcher's immediate form is an ErrorValue.
 */
package app.core;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class ErrorUtils {

    /**
     * A throwable from createDispatcher reaches errorResult, which rethrows it unchanged.
     */
    public static MainCoroutineDispatcher invokeSafely(MainDispatcherFactory computation, List list) {
        try {
            return computation.createDispatcher(list);
        } catch (Throwable e) {
            // errorResult always throws, so this return never completes normally.
            return errorResult(e, computation.hintOnError());
        }
    }

    public static boolean isFailure(MainCoroutineDispatcher baseComponent) {
        return baseComponent.getImmediate() instanceof ErrorValue;
    }

    public static final Void missingMainDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    static final ErrorValue errorResult(Throwable th, String str) {
        if (th != null) {
            throw ErrorUtils.<RuntimeException>sneakyThrow(th);
        }
        // A null throwable means no cause was captured, so the generic missing-module error is
        // raised instead.
        missingMainDispatcher();
        // missingMainDispatcher never returns; this throw only satisfies the declared return type.
        throw new KotlinNothingValueException();
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
