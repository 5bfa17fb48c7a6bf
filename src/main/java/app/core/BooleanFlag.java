/*
 * A mutable boolean backed by an AtomicBoolean, so a value set on one thread is seen by reads on
 * others.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanFlag {

    private final AtomicBoolean value;

    public BooleanFlag(boolean value) {
        this.value = new AtomicBoolean(value);
    }

    public final void setValue(boolean v) {
        this.value.set(v);
    }

    public final boolean getValue() {
        return this.value.get();
    }

}
