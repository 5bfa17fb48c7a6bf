/*
 * Declares a marker interface that only inherits from DefaultSettingsHolder and adds no members.
 */
package app.core;

public interface ExceptionPolicy extends DefaultSettingsHolder {
}
