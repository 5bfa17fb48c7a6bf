package app.core;

/**
 * Casts a fragment to the type its injector takes.
 */
public final class Casts {
    private Casts() {
    }

    public static <T> T unsafeCast(Object instance) {
        return ComponentAccessor.unsafeCast(instance);
    }
}
