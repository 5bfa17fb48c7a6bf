/*
 * Declares a coroutine context element that handles exceptions through handleException, which
 * receives the coroutine context and the thrown value. DefaultHandler is a CoroutineContext.Key
 * type whose singleton is also exposed as DEFAULT, and the nested helpers give implementations
 * ready bodies for the Element members.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends CoroutineContext.Element {
    public static final DefaultHandler DEFAULT = DefaultHandler.INSTANCE;

    /**
     * Each helper forwards to CoroutineContext.Element.Defaults, so implementations get the shared get,
     * minusKey, plus and fold behaviour.
     */
    public abstract static class HandlerWrappers {
        public static CoroutineContext.Element getExceptionHandlerByDescriptor(ExceptionHandler exceptionHandler, CoroutineContext.Key key) {
            // Per the Element default, yields this handler when key equals its own key, otherwise
            // null.
            return CoroutineContext.Element.DefaultImpls.get(exceptionHandler, key);
        }

        public static CoroutineContext getExceptionHandlerClassNames(ExceptionHandler exceptionHandler, CoroutineContext.Key key) {
            // Yields the empty context when key matches this element's key, otherwise the element
            // itself.
            return CoroutineContext.Element.DefaultImpls.minusKey(exceptionHandler, key);
        }

        public static CoroutineContext getExceptionHandlerName(ExceptionHandler exceptionHandler, CoroutineContext other) {
            return CoroutineContext.Element.DefaultImpls.plus(exceptionHandler, other);
        }

        public static Object getInterceptor(ExceptionHandler exceptionHandler, Object initial, Function2 operation) {
            // Applies operation once, to initial and this handler.
            return CoroutineContext.Element.DefaultImpls.fold(exceptionHandler, initial, operation);
        }
    }

    void handleException(CoroutineContext coordinator, Throwable callback) throws IllegalAccessException, InvocationTargetException;

    final class DefaultHandler implements CoroutineContext.Key {
        static final DefaultHandler INSTANCE = new DefaultHandler();

        /**
         * The private constructor leaves INSTANCE as the only instance of this key type.
         */
        private DefaultHandler() {
        }
    }
}
