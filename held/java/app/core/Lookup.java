package app.core;

public abstract class Lookup implements AccessPoint {

    /**
     * The entry for the key is cast to MarketItemRepository, so it must be of that type.
     */
    public static MarketItemRepository resolve(LookupKey key) {
        return (MarketItemRepository) Checks.checkNotNull(ComponentLookup.INSTANCE.get(key));
    }

}
