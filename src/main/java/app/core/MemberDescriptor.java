/*
 * Java element that exposes a member's visibility and its external, abstract and final flags.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface MemberDescriptor extends JavaElement {
  boolean isExternal();

  Visibility getVisibility();

  boolean isAbstract();

  boolean isFinal();
}
