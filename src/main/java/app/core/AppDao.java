package app.core;

/**
 * The DAO that the database itself serves (AppModule.provideDao returns the AppDatabase); the DI graph hands it to
 * RankScoreRepository as its RankRewardDao.
 */
public interface AppDao extends RankRewardDao {
}
