package app.core;

/**
 * The callbacks ToggleCallbacks extends; the callers use no members of it.
 */
public interface BaseCallbacks {
}
