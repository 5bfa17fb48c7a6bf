/*
 * Wraps a ReflectionHelper and one of its entries as a Supplier, so that
 * ReflectionHelper.Entry.invokeEntry runs only when invoke is called.
 */
package app.core;

class DeferredInvoker implements Supplier {
   private final ReflectionHelper owner;
   private final ReflectionHelper.Entry entry;

   public DeferredInvoker(ReflectionHelper owner, ReflectionHelper.Entry entry) {
      this.owner = owner;
      this.entry = entry;
   }

   @Override
   public Object invoke() {
      return ReflectionHelper.Entry.invokeEntry(owner, entry);
   }
}
