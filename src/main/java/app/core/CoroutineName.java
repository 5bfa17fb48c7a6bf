/*
 * A coroutine context element that carries a name and is registered under the shared static KEY,
 * so a context holds at most one such element. Equality, hash and text form all depend only on the
 * name.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 协程名称
 */
public final class CoroutineName extends AbstractCoroutineContextElement {

    private final String name;
    public static final Key KEY = new Key(null);
    
    public CoroutineName(String name) {
        // Passing KEY to the superclass is what lets a context lookup by CoroutineName.KEY find
        // this element.
        super(KEY);
        this.name = name;
    }

    /**
     * 获取名称
     */
    public final String getName() {
        return this.name;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoroutineName)) return false;
        CoroutineName otherName = (CoroutineName) other;
        return Intrinsics.areEqual(name, otherName.name);
    }
    
    @Override
    public int hashCode() {
        // A null name makes this throw a NullPointerException, while equals, through areEqual,
        // treats two null names as equal.
        return name.hashCode();
    }
    
    @Override
    public String toString() {
        // For example, the name "io" prints as CoroutineName(io).
        return "CoroutineName(" + name + ')';
    }
    
    /**
     * 键的静态伴生对象
     */
    public static final class Key implements CoroutineContext.Key {

        public Key(DefaultConstructorMarker marker) {
            this();
        }

        private Key() {}
    }
}
