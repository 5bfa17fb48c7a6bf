package app.core;

/**
 * Base of AppComponent; no member is called on it.
 */
public interface ComponentBase {
}
