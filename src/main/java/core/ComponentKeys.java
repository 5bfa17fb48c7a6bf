package core;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Casts a component holder to the type an injector takes.
 */
public final class ComponentKeys {
    private ComponentKeys() {
    }

    public static <T> T get(Object instance) {
        return UnsafeCasts.unsafeCast(instance);
    }
}
