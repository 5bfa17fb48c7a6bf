/*
 * Lists five named action kinds, with no behaviour attached to any constant.
 */
package app.core;

public enum ArgumentAction {
    Set,
    MergeSet,
    Update,
    Argument,
    ArrayArgument
}
