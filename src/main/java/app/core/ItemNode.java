/*
 * Java structure element that exposes a ClassId, a collection of children, an owning ClassModel,
 * and stackable and tradable flags.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import java.util.Collection;

public interface ItemNode extends JavaElement {
    ClassId getConfig();

    Collection getChildren();

    ClassModel getOwner();

    boolean isStackable();

    boolean isTradable();
}
