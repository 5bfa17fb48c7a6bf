package app.core;

/**
 * Sale data as app.db holds it (the rarity DAO, MarketDao).
 */
public interface SellDataSource {
}
