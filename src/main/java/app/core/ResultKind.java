package app.core;

/**
 * Kind of a ResultBase.
 */
public enum ResultKind {
    ERROR
}
