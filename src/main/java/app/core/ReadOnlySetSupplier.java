package app.core;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function0;

class ReadOnlySetSupplier implements Function0 {
   private final Set set;

   public ReadOnlySetSupplier(Set set) {
      this.set = set;
   }

   @Override
   public Object invoke() {
      // Calls Collections.unmodifiableSet on every invoke rather than wrapping once.
      return Collections.unmodifiableSet(this.set);
   }
}
