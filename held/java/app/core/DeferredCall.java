/*
 * Holds a dispatcher and an item key and, when invoked, returns whatever Dispatcher.resolve gives
 * for that pair.
 */
package app.core;

class DeferredCall implements ResultCallable {
   private final Dispatcher dispatcher;
   private final ItemKey itemKey;

   public DeferredCall(Dispatcher dispatcher, ItemKey itemKey) {
      super();
      this.dispatcher = dispatcher;
      this.itemKey = itemKey;
   }

   public Object invoke() {
      return Dispatcher.resolve(this.dispatcher, this.itemKey);
   }
}
