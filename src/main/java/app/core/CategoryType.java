package app.core;

/** The kinds of copy a category filter selects. */
public enum CategoryType {
    REGULAR,
    STAT_TRACK,
    PATTERN
}
