/*
 * Orders inventory items by adjusted price, highest first, by passing the second argument first to
 * compareValues.
 */
package app.core;

import java.util.Comparator;

public final class DescendingValueComparator implements Comparator {
    @Override
    public final int compare(Object other, Object self) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((InventoryItem) self).getAdjustedPrice(), ((InventoryItem) other).getAdjustedPrice());
    }
}
