package app.core;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP;

    /**
     * Built once at class load from values(), in declaration order: TOP_DOWN, then BOTTOM_UP.
     */
    private static final gt entries = jt.Y1V1B2U6B2(values());
}
