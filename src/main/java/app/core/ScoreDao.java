package app.core;

/**
 * DAO type that the app component provides to the rank score repository.
 */
public interface ScoreDao {
}
