package app.core;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends Context2.ElementKey {
    public static final DefaultHandler DEFAULT = DefaultHandler.INSTANCE;

    /**
     * Each helper forwards to Context2.ElementKey.Defaults, so implementations get the shared get,
     * minusKey, plus and fold behaviour.
     */
    public abstract static class HandlerWrappers {
        public static Context2.ElementKey getExceptionHandlerByDescriptor(ExceptionHandler exceptionHandler, Context2.Listener key) {
            return Context2.ElementKey.Defaults.get(exceptionHandler, key);
        }

        public static Context2 getExceptionHandlerClassNames(ExceptionHandler exceptionHandler, Context2.Listener key) {
            return Context2.ElementKey.Defaults.minusKey(exceptionHandler, key);
        }

        public static Context2 getExceptionHandlerName(ExceptionHandler exceptionHandler, Context2 other) {
            return Context2.ElementKey.Defaults.plus(exceptionHandler, other);
        }

        public static Object getInterceptor(ExceptionHandler exceptionHandler, Object initial, BinaryFunction operation) {
            return Context2.ElementKey.Defaults.fold(exceptionHandler, initial, operation);
        }
    }

    void handleException(Context2 coordinator, Throwable callback) throws IllegalAccessException, InvocationTargetException;

    /**
     * Stateless key; the private constructor keeps INSTANCE the only instance, so identity
     * comparison against DEFAULT works.
     */
    final class DefaultHandler implements Context2.Listener {
        static final DefaultHandler INSTANCE = new DefaultHandler();

        private DefaultHandler() {
        }
    }
}
