/*
 * Routes motion events to a Target that a subclass picks in findTarget. A target counts as present
 * when findTarget returns non-null and its id is not -1; dispatchEvent then passes the event to
 * that target's onEvent. findTarget runs again at each step, so it is called several times per
 * event and must give the same result each time. Targets compare equal by key and id.
 */
package app.core;

import android.view.MotionEvent;

public abstract class GestureHandler
{
    public abstract Target findTarget(MotionEvent ev);

    final int getPointerId(MotionEvent ev)
    {
        Target target = findTarget(ev);
        // -1 marks "no target"; a target whose getId returns -1 is treated the same as none.
        if(target == null) return -1;
        return target.getId();
    }

    final boolean hasPointer(MotionEvent ev)
    {
        return getPointerId(ev) != -1;
    }

    final boolean dispatchEvent(MotionEvent ev)
    {
        if(hasPointer(ev)) {
            // findTarget is called a second time here, after hasPointer has already found a
            // non-null target for this event.
            return findTarget(ev).onEvent(ev);
        }

        return false;
    }

    protected boolean canHandle(MotionEvent ev)
    {
        if(hasPointer(ev)) {
            // Beyond having a pointer, handling also requires the target to carry a non-null key.
            return hasKey(findTarget(ev));
        }
        else {
            return false;
        }
    }

    private static boolean hasKey(Target target)
    {
        return target != null
                && target.getKey() != null;
    }

    public abstract static class Target
    {
        public abstract int getId();
        public abstract Object getKey();

        public abstract boolean matches(MotionEvent ev);

        public boolean hasKey()
        {
            return getKey() != null;
        }

        public boolean onEvent(MotionEvent ev)
        {
            return false;
        }

        private boolean matchesTarget(Target that)
        {
            Object key = getKey();
            // Two null keys count as equal; otherwise the keys' equals decides, and the ids must
            // match as well.
            return (key == null ? that.getKey() == null : key.equals(that.getKey()))
                    && getId() == that.getId();
        }

        @Override public boolean equals(Object that)
        {
            return that instanceof Target && matchesTarget((Target) that);
        }

        @Override public int hashCode()
        {
            // Only the id feeds the hash, shifted right 8 bits, so ids 0 to 255 all hash to 0;
            // this stays consistent with equals because equal targets share an id.
            return getId() >>> 8;
        }
    }
}
