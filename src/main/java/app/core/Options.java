package app.core;

/**
 * Options handed with an event to EventHandler.handleEvent (null from postEvent); no member is called on them.
 */
public interface Options {
}
