package app.core;

import java.util.Set;
import kotlin.jvm.functions.Function0;

class ReadOnlySetSupplier implements Function0 {
   private final Set set;

   public ReadOnlySetSupplier(Set set) {
      this.set = set;
   }

   @Override
   public Object invoke() {
      // Calls SetViews.readOnly on every invoke rather than wrapping once.
      return SetViews.readOnly(this.set);
   }
}
