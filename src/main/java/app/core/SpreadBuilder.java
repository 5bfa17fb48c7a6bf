/*
 * Accumulates elements into one list from single values and from arrays, collections, iterables or
 * iterators, each flattened one level, then copies them out with toArray.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadBuilder {
   private final ArrayList list;

   public SpreadBuilder(int size) {
      this.list = new ArrayList<>(size);
   }

   public void spread(Object value) {
      // Null is ignored entirely, while add appends null as an element; an empty array adds
      // nothing.
      if (value != null) {
         if (value instanceof Object[]) {
            if (((Object[])value).length > 0) {
               this.list.ensureCapacity(this.list.size() + ((Object[])value).length);
               Collections.addAll(this.list, (Object[])value);
            }
         } else if (value instanceof Collection) {
            this.list.addAll((Collection)value);
         } else if (value instanceof Iterable) {
            Iterator itr = ((Iterable)value).iterator();

            while(itr.hasNext()) {
               Object e = itr.next();
               this.list.add(e);
            }
         } else {
            // An iterator is drained and left exhausted; any other type throws
            // UnsupportedOperationException.
            if (!(value instanceof Iterator)) {
               throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
            }

            while(((Iterator)value).hasNext()) {
               Object o = ((Iterator)value).next();
               this.list.add(o);
            }
         }
      }

   }

   public int size() {
      return this.list.size();
   }

   public Object[] toArray(Object[] a) {
      // Follows ArrayList.toArray: a large enough array is filled, otherwise a new one of its
      // runtime type is returned.
      return this.list.toArray(a);
   }

   public void add(Object element) {
      this.list.add(element);
   }
}
