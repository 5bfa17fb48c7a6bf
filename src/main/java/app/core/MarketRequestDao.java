package app.core;

/**
 * Room DAO type of the market_requests table; AppDatabase_Impl lists its converters.
 */
public interface MarketRequestDao {
}
