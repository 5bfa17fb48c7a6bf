/*
 * Adds a value type and reified, const and external flags.
 */
package app.core;

public interface ValueDescriptor extends BaseValueDescriptor {
  ValueType getType();

  boolean isReified();

  boolean isConst();

  boolean isExternalValue();
}
