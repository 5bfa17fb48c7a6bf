/*
 * Abstract group that exposes an enabled flag, its items and a count; describe returns baseText()
 * unchanged.
 */
package app.core;

import java.util.Collection;

public abstract class ItemCollectionBase extends ElementGroups.Group {

    protected abstract boolean isEnabled();
    public abstract Collection getItems();

    protected String describe() {
        return baseText();
    }
    protected abstract int getCount();
}
