package app.core;

/**
 * The declaration NamedItem extends; the callers use no members of it.
 */
public interface Collectible {
}
