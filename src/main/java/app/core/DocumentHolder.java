package app.core;

/**
 * An overlay (Firestore's): the latest change to a document and the largest batch id that produced it.
 * OverlayMutation is the implementation; SortedEntryIndex reads the batch id as the entry's group.
 */
public abstract class DocumentHolder {
    public static DocumentHolder of(int largestBatchId, Record mutation) {
        return new OverlayMutation(largestBatchId, mutation);
    }

    public abstract int getLargestBatchId();

    public abstract Record getMutation();

    public int getGroup() {
        return getLargestBatchId();
    }

    public DocumentKey getKey() {
        return getMutation().getKey();
    }
}
