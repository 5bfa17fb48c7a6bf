package app.core;

import java.util.Iterator;

public abstract class ArrayIterators {

  /**
   * A null array is rejected before the iterator is built.
   */
  public static final Iterator arrayIterator(Object[] array) {
    NullChecks.checkParameterNotNull(array, "array");
    return new ObjectArrayIterator(array);
  }
}
