/*
 * Four priority levels, declared from IMMEDIATE down to LOW in ordinal order.
 */
package app.core;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
