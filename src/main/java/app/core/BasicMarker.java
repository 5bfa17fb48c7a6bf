package app.core;

/**
 * The value form of OrderedEntry.Marker: a value and a position.
 */
final class BasicMarker extends OrderedEntry.Marker {
    private final long value;
    private final OrderedEntry.Location position;

    BasicMarker(long value, OrderedEntry.Location position) {
        this.value = value;
        this.position = position;
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public OrderedEntry.Location getPosition() {
        return position;
    }
}
