package app.core;

/**
 * Options that a TypeVisitor visits and DefaultSettingsHolder extends; the callers use no members of it.
 */
public interface BaseOptions {
}
