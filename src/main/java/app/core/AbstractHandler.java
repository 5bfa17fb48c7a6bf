package app.core;

/**
 * Base class of BaseHandler; no member is called on it.
 */
public abstract class AbstractHandler {
}
