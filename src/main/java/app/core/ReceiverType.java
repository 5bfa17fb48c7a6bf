/*
 * Three receiver kinds, with no data attached.
 */
package app.core;

public enum ReceiverType {
    INITIAL, RECEIVER, OTHER
}
