/*
 * Two access modes, read-only and mutable, with a Kotlin EnumEntries list built once from
 * values().
 */
package app.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccessMode {
    READ_ONLY,
    MUTABLE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
