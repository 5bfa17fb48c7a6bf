package app.core;

import java.util.Collection;

/**
 * Item in a tree: config, children, owner, plus stacking and trading flags.
 */
public interface ItemNode extends Collectible {
    ItemConfig getConfig();

    Collection getChildren();

    ClassModel getOwner();

    boolean isStackable();

    boolean isTradable();
}
