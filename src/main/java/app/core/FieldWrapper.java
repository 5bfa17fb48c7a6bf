/*
 * Wraps a reflective Field, rejecting null at construction, and renders itself through the field's
 * own toString.
 */
package app.core;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {
   private final Field field;

   public FieldWrapper(Field field) {
      super();
      Objects.requireNonNull((Object)field);
      this.field = field;
   }

   public String toString() {
      return this.field.toString();
   }
}
