package app.core;

/**
 * The value form of OrderedEntry.SortField: a field path and its direction.
 */
final class BasicSortField extends OrderedEntry.SortField {
    private final SortPath field;
    private final SortDirection direction;

    BasicSortField(SortPath field, SortDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    @Override
    public SortPath getField() {
        return field;
    }

    @Override
    public SortDirection getDirection() {
        return direction;
    }
}
