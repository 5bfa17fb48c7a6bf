package app.core;

/**
 * Subtype of WA that declares no members of its own.
 */
public interface ResultCallback2 extends WA {
}
