package app.core;

import java.util.Map;
import java.util.SortedSet;

/**
 * A store of document overlays (Firestore's document overlay cache), grouped by batch id; SortedEntryIndex keeps it
 * in memory.
 */
public interface DocumentLoader {
    void putAll(int group, Map<DocumentKey, Record> documents);

    Map<DocumentKey, DocumentHolder> getEntriesInRange(Bounds bounds, int group);

    DocumentHolder get(DocumentKey key);

    Map<DocumentKey, DocumentHolder> getAll(SortedSet<DocumentKey> keys);

    Map<DocumentKey, DocumentHolder> getByKind(String collection, int group, int limit);

    void remove2(int group);
}
