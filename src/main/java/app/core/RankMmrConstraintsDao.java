package app.core;

/**
 * Room DAO type of the rank_mmr_constraints table (RankMmrConstraintsDaoImpl).
 */
public interface RankMmrConstraintsDao {
}
