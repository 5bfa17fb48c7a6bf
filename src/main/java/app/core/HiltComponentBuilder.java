package app.core;

/**
 * The fragment component as HiltBaseFragment, the Hilt base of the market's sell page, sees it: it injects that page
 * under the name the base calls, and the DI graph's inject for it.
 */
public interface HiltComponentBuilder {
    default void injectFragment(MarketplaceMultipleSellFragment fragment) {
        inject(fragment);
    }

    void inject(MarketplaceMultipleSellFragment fragment);
}
