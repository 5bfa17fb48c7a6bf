package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.c7: it works on the player's profile. No screen of the tree asks for it.
 */
public final class c7 extends ViewModel {
    private final ProfileRepository profileRepository;

    public c7(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
