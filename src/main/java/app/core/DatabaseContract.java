package app.core;

/**
 * DAO getters of AppDatabase beyond its own abstract ones.
 */
public interface DatabaseContract {
    SpinDao getSpinDao();
}
