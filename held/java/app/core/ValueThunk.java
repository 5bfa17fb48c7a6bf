/*
 * Adapts a Provider to Kotlin's Function0, so its value is produced only when the function is
 * invoked.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Calls Provider.produce(holder) anew on every invoke.
 */
class ValueThunk implements Function0 {
   private final Provider holder;

   public ValueThunk(Provider holder) {
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      return Provider.produce(holder);
   }
}
