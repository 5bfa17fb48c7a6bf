package app.core;

/**
 * DAO type that the app component provides to the item and spin repositories.
 */
public interface StatsDao {
}
