package app.core;

/**
 * Room DAO that AppDatabase_Impl hands out as getRankSeasonDao() (SpinScoresDao).
 */
public interface WeaponDao extends RankSeasonDao {
}
