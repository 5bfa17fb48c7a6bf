package app.core;

/**
 * DAO of the spin_scores table (SpinScoresDao).
 */
public interface ScoresDao extends WeaponDao {
}
