package app.core;

/**
 * Where a Sourced item comes from (Sourced.getOrigin); the callers use no members of it.
 */
public interface Origin {
}
