/*
 * Picks, for a given object, the x70 loaders that accept it. The loader list for each runtime
 * class comes from the m80 factory and is kept, unmodifiable, in LoaderCache until the next
 * registration clears it. Cache reads, fills and clears run under the A70 instance lock, while
 * S9K8Y9J3K3 filters the returned list outside that lock.
 */
package x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.Context3;
import app.core.ModelLoadException;
import app.core.Transformer4;

public class A70 {
    private final m80 factory;
    private final LoaderCache cache;

    /**
     * Maps each model class to its loader list and has no locking of its own; every call into it
     * comes from a synchronized A70 method.
     */
    private static class LoaderCache {
        private final Map<Class, CachedLoaders> entries = new HashMap<>();

        private static class CachedLoaders {
            final List<x70> loaders;

            public CachedLoaders(List<x70> loaders) {
                this.loaders = loaders;
            }
        }

        LoaderCache() {
        }

        /**
         * Returns null only when the class has no entry, so a cached empty list still counts as
         * cached.
         */
        public List get(Class modelClass) {
            var cachedLoaders = entries.get(modelClass);
            return cachedLoaders == null ? null : cachedLoaders.loaders;
        }

        public void put(Class modelClass, List loaders) {
            // HashMap.put has already replaced any earlier entry by the time the exception below
            // is thrown.
            var cachedLoaders = entries.put(modelClass, new CachedLoaders(loaders));
            if (cachedLoaders != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        public void clear() {
            entries.clear();
        }
    }

    public A70(Context3 context) {
        this(new m80(context));
    }

    private A70(m80 factory) {
        cache = new LoaderCache();
        this.factory = factory;
    }

    private synchronized List getCachedLoaders(Class modelClass) {
        var loaders = cache.get(modelClass);
        if (loaders == null) {
            // The list is wrapped before caching, so the shared list can't be changed through the
            // reference that S9K8Y9J3K3 reads outside the lock.
            loaders = Collections.unmodifiableList(factory.P8M1W9P7Z8(modelClass));
            cache.put(modelClass, loaders);
        }

        return loaders;
    }


    /**
     * Goes straight to the factory's F9P5N2X1H8 and never reads or fills the cache.
     */
    public synchronized List P8M1W9P7Z8(Class modelClass) {
        return factory.F9P5N2X1H8(modelClass);
    }

    private static Class classOf(Object obj) {
        return obj.getClass();
    }

    /**
     * Throws NoModelLoaderException with only the object when its class has no loaders, and also
     * passes the candidate list when no loader accepts it; otherwise returns a new list of the
     * accepting loaders, in cache order.
     */
    public List S9K8Y9J3K3(Object obj) {
        var modelClass = classOf(obj);
        List modelLoaders = getCachedLoaders(modelClass);
        if (modelLoaders.isEmpty()) {
            throw new ModelLoadException.NoModelLoaderException(obj);

        } else {

            int size = modelLoaders.size();
            List filteredLoaders = Collections.emptyList();
            boolean isEmpty = true;

            // The result list is only allocated once the first matching loader is found
            for (int i = 0; i < size; ++i) {
                x70 loader = (x70) modelLoaders.get(i);

                if (loader.Y1V1B2U6B2(obj)) {
                    if (isEmpty) {
                        // The capacity is an upper bound on the remaining matches: with 5 loaders
                        // and the first match at index 2, the capacity is 3.
                        filteredLoaders = new ArrayList(size - i);
                        isEmpty = false;
                    }

                    filteredLoaders.add(loader);
                }
            }

            if (filteredLoaders.isEmpty()) {
                throw new ModelLoadException.NoModelLoaderException(obj, modelLoaders);
            } else {
                return filteredLoaders;
            }

        }
    }


    public synchronized void Y1V1B2U6B2(Class modelClass, Class dataClass, Transformer4 factory) {
        this.factory.D0F9C1X6V3(modelClass, dataClass, factory);
        // Clears the entries for all classes, not only modelClass, so the next lookup for any
        // class rebuilds its list from the factory.
        cache.clear();
    }
}
