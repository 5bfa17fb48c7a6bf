package app.core;

/**
 * A change to one document (Firestore's mutation); SortedEntryIndex files it under its key.
 */
public abstract class Record {
    public abstract DocumentKey getKey();
}
