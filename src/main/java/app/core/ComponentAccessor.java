package app.core;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Casts a fragment to the type its injector takes, under the names the Hilt fragment bases call.
 */
public final class ComponentAccessor {
    private ComponentAccessor() {
    }

    public static <T> T unsafeCast(Object instance) {
        return UnsafeCasts.unsafeCast(instance);
    }

    public static <T> T cast(Object instance) {
        return unsafeCast(instance);
    }

    public static <T> T get(Object instance) {
        return unsafeCast(instance);
    }

    public static <T> T getKey(Object instance) {
        return unsafeCast(instance);
    }

    public static <T> T forTarget(Object instance) {
        return unsafeCast(instance);
    }
}
