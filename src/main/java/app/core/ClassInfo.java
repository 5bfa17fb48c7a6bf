package app.core;

/**
 * What ClassModel.getClassInfo returns; no member is called on it.
 */
public interface ClassInfo {
}
