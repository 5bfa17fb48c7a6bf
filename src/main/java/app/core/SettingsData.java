package app.core;

/**
 * Settings that a DefaultSettingsHolder hands out; no member is called on them.
 */
public interface SettingsData {
}
