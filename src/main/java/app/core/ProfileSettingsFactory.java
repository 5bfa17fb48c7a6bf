/*
 * Each create call returns a new ProfileSettings; nothing is cached.
 */
package app.core;

/** The graph's profile settings. */
public final class ProfileSettingsFactory {
    private ProfileSettingsFactory() {
    }

    public static ProfileSettings create() {
        return new ProfileSettings();
    }
}
