package app.core;

/**
 * Calls Provider.produce(holder) anew on every invoke.
 */
class ValueThunk implements Supplier {
   private final Provider holder;

   public ValueThunk(Provider holder) {
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      return Provider.produce(holder);
   }
}
