/*
 * Enum with two traversal directions; entries caches its constants in declaration order.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
