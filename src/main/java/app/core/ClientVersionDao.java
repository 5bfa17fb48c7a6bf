package app.core;

/**
 * Room DAO that AppDatabase_Impl hands out as getRankDao() (RankScoreDaoImpl).
 */
public interface ClientVersionDao extends RankDao {
}
