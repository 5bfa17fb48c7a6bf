/*
 * Three-position enum whose static initializer wraps values() in a privately held Kotlin
 * EnumEntries list.
 */
package app.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EnumEntries VALUE_LOOKUP;

    static {
        DotPosition[] dotPositionArr = values();
        VALUE_LOOKUP = EnumEntriesKt.enumEntries(dotPositionArr);
    }
}
