package app.core;

/**
 * Extends ItemBase with an enabled flag, a state, a type and re-keying.
 */
public interface ItemSource extends ItemBase {

    boolean isEnabled();

    Variance getState();

    Item getType();

    ItemSource withConfig(ItemKey itemKey);
}
