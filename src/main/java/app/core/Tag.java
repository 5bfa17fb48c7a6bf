package app.core;

/**
 * This marker interface declares no members.
 */
public interface Tag {}
