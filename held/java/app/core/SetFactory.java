package app.core;

import java.util.Set;

public abstract class SetFactory {
    /**
     * Builds a set from exactly eight elements; since it is a Set, equal elements appear only
     * once.
     */
    public static Set setOf(Object element1, Object element2, Object element3, Object element4,
                            Object element5, Object element6, Object element7, Object element8) {
        return Collections2.toSet(new Object[]{element1, element2, element3, element4,
                element5, element6, element7, element8});
    }


}
