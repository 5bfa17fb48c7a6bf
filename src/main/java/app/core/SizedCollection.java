/*
 * Abstract collection whose final size() delegates to computeSize; the Kotlin marker interface
 * exposes it to Kotlin as mutable.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {
  protected SizedCollection() {}

  @Override public final int size() {
    return computeSize();
  }
  public abstract int computeSize();
}
