/*
 * Routes events to listeners keyed by the event's exact runtime class. register stores a weak
 * reference to a ResultCallback4 under a class key and skips a listener already present; post
 * finds the list for the event's class, calls each live listener, then removes references whose
 * listener has been collected. Both methods hold the EventBus class monitor, so registering and
 * posting never overlap, and the shared deadReferences buffer is only touched under that lock.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;


public final class EventBus {

    public static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    private static final ConcurrentHashMap<Class<?>, List<WeakReference<ResultCallback4>>> listenersByType =
            new ConcurrentHashMap<>();

    /**
     * Scratch buffer reused by post to gather cleared references; it is emptied at the end of each
     * post that found any.
     */
    private final List<WeakReference<ResultCallback4>> deadReferences = new ArrayList<>();

    /**
     * Matches by identity against each referent, so a collected referent never matches and a
     * distinct but equal listener counts as new; the loop returns true at the first match.
     */
    private final boolean containsListener(List<WeakReference<ResultCallback4>> list, ResultCallback4 listener) {
        Iterable iterable = list;
        boolean z = iterable instanceof Collection;
        if (z && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (((WeakReference) it.next()).get() != listener);
        return true;
    }

    /**
     * The static synchronized modifier and the inner EventBus.class block use the same monitor, so
     * the inner block simply re-enters it.
     */
    public static final synchronized void post(Result3 result3) {
        synchronized (EventBus.class) {
            Intrinsics.checkNotNullParameter(result3, "event");
            Class<?> cls = result3.getClass();
            List<WeakReference<ResultCallback4>> list = listenersByType.get(cls);
            // A missing list means nothing was ever registered for this exact class, so the event
            // is dropped with a debug log; listeners registered for a parent class do not receive
            // subclass events.
            if (list == null) {
                Log.d("EventBus", "Failed to post <" + cls.getSimpleName() + "> event: list for this type not found");
                return;
            }
            int i = 0;
            // Listeners run synchronously on the posting thread while the class lock is held.
            for (WeakReference<ResultCallback4> reference : list) {
                ResultCallback4 listener = reference.get();
                if (listener == null) {
                    // Cleared references are collected instead of removed here, because removing
                    // from the list during this for-each would break the iteration.
                    INSTANCE.deadReferences.add(reference);
                } else {
                    listener.onResult(result3);
                    i++;
                }
            }
            Log.d("EventBus", "Posted <" + cls.getSimpleName() + "> event for " + i + " listeners");
            if (!INSTANCE.deadReferences.isEmpty()) {
                // removeAll compares the WeakReference objects themselves, so only the references
                // gathered above are removed; for example, three references with one cleared log a
                // count of 2 and remove one entry.
                boolean removeAll = list.removeAll(INSTANCE.deadReferences);
                Log.d("EventBus", "Found " + INSTANCE.deadReferences.size() + " empty weak refs. Is removed from list: " + removeAll);
                INSTANCE.deadReferences.clear();
            }
        }
    }

    public static final synchronized <T extends Result3> void register(Class<T> cls, ResultCallback4<T> listener) {
        synchronized (EventBus.class) {
            Intrinsics.checkNotNullParameter(cls, "type");
            Intrinsics.checkNotNullParameter(listener, "listener");
            Log.d("EventBus", "Register <" + cls.getSimpleName() + "> listener");
            ConcurrentHashMap<Class<?>, List<WeakReference<ResultCallback4>>> concurrentHashMap = listenersByType;
            List<WeakReference<ResultCallback4>> list = concurrentHashMap.get(cls);
            // Whatever list the map holds after putIfAbsent is the one used, so the new listener
            // lands in the same list that post reads.
            if (list == null) {
                Log.d("EventBus", "Existent listener list for key <" + cls.getSimpleName() + "> not found, init it");
                List<WeakReference<ResultCallback4>> newList = new ArrayList<>();
                List<WeakReference<ResultCallback4>> putIfAbsent = concurrentHashMap.putIfAbsent(cls, newList);
                if (putIfAbsent != null) {
                    newList = putIfAbsent;
                }
                list = newList;
            }
            EventBus eventBus = INSTANCE;
            Intrinsics.checkNotNull(list);
            // Registering the same object twice is logged as an error and ignored, so a listener
            // is called at most once per post.
            if (eventBus.containsListener(list, listener)) {
                Log.e("EventBus", "Same listener already exists. Ignoring it");
            } else {
                // Only a weak reference is kept, so the bus does not keep the listener alive; the
                // caller must hold a strong reference for it to go on receiving events.
                list.add(new WeakReference<>(listener));
            }
        }
    }
}
