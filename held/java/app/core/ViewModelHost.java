/*
 * Bundles getters for preferences, repository, logger and theme with Name and Owner.
 */
package app.core;

public interface ViewModelHost extends Name, Owner {
    PreferencesStore getPreferences();

    RepositoryStore getRepository();

    Logger2 getLogger();

    ThemeHolder getTheme();
}
