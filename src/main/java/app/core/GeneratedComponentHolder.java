package app.core;

/**
 * A fragment that holds its generated component; the Hilt fragment bases implement it.
 */
public interface GeneratedComponentHolder extends core.GeneratedComponentHolder {

    default Object getComponent() {
        return generatedComponent();
    }
}
