/*
 * Tracks observers in a HashSet with a closed flag; release runs a main-thread check first, then
 * sets closed before disposing observers.
 */
package app.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ObserverSet implements Releasable, Closeable {
    private final Set observers = new HashSet();
    private boolean closed;

    public void release() {
        ThreadUtil.checkMainThread();
        closed = true;
        Iterator iterator = observers.iterator();
        if (iterator.hasNext()) {
            Disposer.dispose(iterator.next());
            throw null;
        }
    }
}
