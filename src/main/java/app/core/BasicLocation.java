package app.core;

/**
 * The value form of OrderedEntry.Location: a version, a document key and an offset.
 */
final class BasicLocation extends OrderedEntry.Location {
    private final SpinConfig segment;
    private final DocumentKey key;
    private final int offset;

    BasicLocation(SpinConfig segment, DocumentKey key, int offset) {
        this.segment = segment;
        this.key = key;
        this.offset = offset;
    }

    @Override
    public SpinConfig getSegment() {
        return segment;
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }

    @Override
    public int getOffset() {
        return offset;
    }
}
