package app.core;

/** Hands the sticker screen the inventory it applies stickers through, as the DI graph calls it. */
public final class StickerSelectFragmentInjector {
    private StickerSelectFragmentInjector() {
    }

    public static void injectCommonDependency(StickerSelectFragment fragment, Inventory inventory) {
        fragment.inventory = inventory;
    }
}
