/*
 * Walks a tree depth first, returning each item before its children, where transform maps an item
 * to an iterator over its children or to null. The stack holds the parent-level iterators that
 * still have to be resumed, and iterator is always the level being read, so hasNext and next only
 * ever touch that one iterator.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FlatteningIterator implements Iterator, KMappedMarker {
   private Iterator iterator;
   private final Function1 transform;
   private final List stack;

   // Steps into the children of the item, or climbs back up once the current level is exhausted.
   private final void descend(Object item) {
      Iterator child = (Iterator)this.transform.invoke(item);
      // A null or empty child iterator is never pushed, so the walk only steps down into a level
      // that has at least one item.
      if (child != null && child.hasNext()) {
         ((Collection)this.stack).add(this.iterator);
         this.iterator = child;
      } else {
         // Popping goes past every exhausted ancestor; for roots [A, B] where A has children [C],
         // the order is A, C, then B once [C] runs dry.
         while (!this.iterator.hasNext() && !((Collection)this.stack).isEmpty()) {
            this.iterator = (Iterator)CollectionsKt.last(this.stack);
            CollectionsKt.removeLast(this.stack);
         }
      }

   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public Object next() {
      Object item = this.iterator.next();
      this.descend(item);
      return item;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public FlatteningIterator(Iterator iterator, Function1 transform) {
      this.transform = transform;
      this.stack = (List)(new ArrayList());
      this.iterator = iterator;
   }
}
