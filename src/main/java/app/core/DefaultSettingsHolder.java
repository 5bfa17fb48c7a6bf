/*
 * Adds access to a SettingsData and a flag for default status on top of BaseOptions.
 */
package app.core;

public interface DefaultSettingsHolder extends BaseOptions {
    SettingsData getSettings();
    boolean isDefault();
}
