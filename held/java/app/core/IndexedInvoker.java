/*
 * Kotlin Function1 that unboxes its Number argument to an int and passes it, with the held
 * IndexHandler, to IndexHandler.onIndex.
 */
package app.core;

class IndexedInvoker implements kotlin.jvm.functions.Function1 {
  private final IndexHandler delegate;

  public IndexedInvoker(final IndexHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object invoke(Object p1) {
    return IndexHandler.onIndex(delegate, ((Number) p1).intValue());
  }
}
