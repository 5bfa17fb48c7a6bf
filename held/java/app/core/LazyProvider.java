/*
 * Supplier that, on each invoke, returns LazyHolder.get applied to the holder given at
 * construction.
 */
package app.core;

class LazyProvider implements Supplier {
   private final LazyHolder target;

   public LazyProvider(LazyHolder target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return LazyHolder.get(this.target);
   }
}
