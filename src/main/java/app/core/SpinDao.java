package app.core;

/**
 * Room DAO of the spin progress, served by SpinDatabase (SpinDao_Impl) and AppDatabase (SpinDaoImpl).
 */
public interface SpinDao {
}
