package app.core;

enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EntryList VALUE_LOOKUP;

    static {
        // The lookup is built once, from values() in declaration order: BEGINNING, MIDDLE,
        // AFTER_DOT.
        DotPosition[] dotPositionArr = values();
        VALUE_LOOKUP = EnumEntriesFactory.enumEntries(dotPositionArr);
    }
}
