/*
 * Caches values in Glide's LruCache under composite keys made of an object plus width and height,
 * reusing Key instances from a shared static pool. put takes a pooled key that stays in the cache
 * until eviction, when onEvicted returns it to the pool. get borrows a key just for the lookup and
 * hands it back straight after.
 */
package app.core;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.LruCache;
import java.util.Queue;

public class KeyCache {
   private final LruCache cache;

   public KeyCache(long maxSize) {
      this.cache = new LruCache(maxSize) {
         @Override
         protected void onItemEvicted(Object key, Object value) {
            this.onEvicted((Key) key, value);
         }

         protected void onEvicted(Key key, Object value) {
            key.recycle();
         }
      };
   }

   public void put(Object key, int width, int height, Object value) {
      Key cacheKey = Key.obtain(key, width, height);
      this.cache.put(cacheKey, value);
   }

   public Object get(Object key, int width, int height) {
      Key cacheKey = Key.obtain(key, width, height);
      Object result = this.cache.get(cacheKey);
      // The lookup key goes back to the pool at once, since the cache holds only keys passed to
      // put.
      cacheKey.recycle();
      return result;
   }

   static final class Key {
      private static final Queue<Key> KEY_POOL = Util.createQueue(0);
      private int width;
      private Object key;
      private int height;

      private Key() {
      }

      private void init(Object key, int width, int height) {
         this.key = key;
         this.width = width;
         this.height = height;
      }

      static Key obtain(Object key, int width, int height) {
         Key cacheKey;

         synchronized(KEY_POOL) {
            cacheKey = KEY_POOL.poll();
         }

         if (cacheKey == null) {
            cacheKey = new Key();
         }

         cacheKey.init(key, width, height);
         return cacheKey;
      }

      public void recycle() {
         synchronized(KEY_POOL) {
            KEY_POOL.offer(this);
         }
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Key && this.width == ((Key)o).width && this.height == ((Key)o).height && this.key.equals(((Key)o).key);
      }

      @Override
      public int hashCode() {
         // Combines height, width and the key's hash, e.g. height 2, width 3 and key hash 5 give
         // (2*31+3)*31+5 = 2020; key must be non-null here and in equals.
         int result = this.height;
         result = 31 * result + this.width;
         result = 31 * result + this.key.hashCode();
         return result;
      }
   }
}
