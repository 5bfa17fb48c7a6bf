/*
 * Lists three script backends whose toString returns a lowercase label instead of the constant
 * name.
 */
package app.core;

public enum ScriptBackend {

    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String label;

    ScriptBackend(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
