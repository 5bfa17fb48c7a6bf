package app.core;

/**
 * Room DAO that AppDatabase_Impl hands out as getClientVersionDao() (TypeDaoImpl).
 */
public interface TypeDao extends ClientVersionDao {
}
