package app.core;

import java.util.List;

public abstract class ObjectLists {
    /**
     * Wraps exactly four arguments, in order, through ArrayListFactory.fromArray.
     */
    public static List listOf(Object object0, Object object1, Object object2, Object object3) {
        return ArrayListFactory.fromArray(new Object[]{object0, object1, object2, object3});
    }
}
