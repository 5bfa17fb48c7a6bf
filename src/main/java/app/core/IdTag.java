/*
 * Wraps an identifier string and prints it between angle brackets, as in <value>.
 */
package app.core;

public final class IdTag {

    public final String value;

    public IdTag(String id) {
        this.value = id;
    }

    @Override
    public String toString() {
        return "<" + value + ">";
    }
}
