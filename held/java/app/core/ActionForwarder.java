/*
 * Transformer that hands each argument to Dispatcher2.dispatch and returns its result.
 */
package app.core;

class ActionForwarder implements Transformer {
   public static final ActionForwarder INSTANCE = new ActionForwarder();

   public ActionForwarder() {
   }

   @Override
   public Object invoke(Object o) {
      return Dispatcher2.dispatch(o);
   }
}
