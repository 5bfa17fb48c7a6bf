package app.core;

/**
 * The request that a RequestHandler handles; RequestHandler reads nothing from it.
 */
public interface HandlerRequest {
}
