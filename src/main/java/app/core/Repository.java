package app.core;

/**
 * A data repository that the app provides through its dependency graph (PromoCodeRepository is one).
 */
public interface Repository {
}
