/*
 * Enumerates two ordering modes, FIFO then LIFO, with ordinals 0 and 1.
 */
package app.core;

public enum QueueOrder {
    FIFO,
    LIFO;
}
