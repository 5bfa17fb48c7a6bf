/*
 * A final checked exception that carries nothing but a message.
 */
package app.core;

public final class ConfigException extends Exception {

    public ConfigException(String message) {
        super(message);
    }

}
