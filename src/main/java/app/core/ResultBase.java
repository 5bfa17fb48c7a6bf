package app.core;

/**
 * Base of ErrorResult: a result that tells its kind.
 */
public abstract class ResultBase {
    public abstract ResultKind getKind();
}
