package app.core;

import app.core.gt;

public enum AccessMode {
    READ_ONLY,
    MUTABLE;

    /**
     * Built from values(), so it follows declaration order. Reordering the constants changes it.
     */
    private static final gt entries = EnumEntriesFactory.enumEntries(values());
}
