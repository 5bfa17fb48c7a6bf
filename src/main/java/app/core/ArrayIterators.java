/*
 * Null-checks an object array under the parameter name "array" and returns a Kotlin runtime
 * iterator over it.
 */
package app.core;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public abstract class ArrayIterators {

  public static final Iterator arrayIterator(Object[] array) {
    Intrinsics.checkNotNullParameter(array, "array");
    return ArrayIteratorKt.iterator(array);
  }
}
