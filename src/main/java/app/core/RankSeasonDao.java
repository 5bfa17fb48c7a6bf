package app.core;

/**
 * Room DAO type of AppDatabase.getRankSeasonDao(); WeaponDao serves it.
 */
public interface RankSeasonDao {
}
