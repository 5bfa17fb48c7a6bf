/*
 * Three load kinds, declared in the order REFRESH, PREPEND, APPEND.
 */
package app.core;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
