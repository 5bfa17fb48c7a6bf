package app.core;

/**
 * The component's member injection for HiltFragment2, as its inject() calls it.
 */
public interface ComponentInjector {
    void injectInto(HiltFragment2 fragment);
}
