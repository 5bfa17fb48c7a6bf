package app.core;

/**
 * Visibility and modifier flags for member descriptors, on top of Collectible.
 */
public interface MemberDescriptor extends Collectible {
  boolean isExternal();

  Visibility getVisibility();

  boolean isAbstract();

  boolean isFinal();
}
