/*
 * Wraps an Iterable in a chainable form: wrap adapts any Iterable, and filter and toString act on
 * the iterable held by source. Because filter wraps its result again, calls can be chained.
 */
package app.core;

import java.util.Iterator;

public abstract class FluentIterable<E extends Object> implements Iterable<E> {
  private final IterableRef source;

  protected FluentIterable() {
    source = IterableRef.create();
  }

  /**
   * An input that is already a FluentIterable is returned as it is. Any other input gets an
   * anonymous subclass whose iterator() delegates to the input.
   */
  public static<E extends Object> FluentIterable<E> wrap(final Iterable<E> iterable) {
    return iterable instanceof FluentIterable
        ? (FluentIterable<E>) iterable
        : new FluentIterable<E>(iterable) {
          @Override
          public Iterator<E> iterator() {
            return iterable.iterator();
          }
        };
  }

  private Iterable<E> getIterable() {
    return (Iterable<E>) source.get(this);
  }

  public final FluentIterable<E> filter(final Predicate2 input) {
    return wrap(IterableUtils.filter(getIterable(), input));
  }

  public final iH toOptional() {
    return iH.g(getIterable());
  }

  public String toString() {
    return IterableUtils.joinToString(getIterable());
  }

  FluentIterable(final Iterable<E> iterable) {
    source = IterableRef.wrap(iterable);
  }
}
