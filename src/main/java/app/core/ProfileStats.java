/*
 * Holds a profile repository and a statistics object, each of which the constructor rejects if
 * null; the class declares no other members.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStats {

    private final ProfileRepository profileRepository;
    private final Statistics statistics;

    public ProfileStats(ProfileRepository profileRepository, Statistics statistics) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        this.profileRepository = profileRepository;
        this.statistics = statistics;
    }
}
