package app.core;

import java.util.Set;

class ReadOnlySetSupplier implements Supplier {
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
