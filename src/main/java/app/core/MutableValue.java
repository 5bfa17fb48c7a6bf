/*
 * Value contract with a readable, settable value plus a two-argument matches test.
 */
package app.core;

public interface MutableValue extends ReadableValue, ValueHolder {
    boolean matches(Object x, Object v);
    @Override
    Object getValue();
    void setValue(Object value);
}
