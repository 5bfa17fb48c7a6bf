/*
 * A stateless singleton that maps profile data between layers. toProfile copies a stored entity
 * into ProfileData and turns its creation millis into a Date; toDto makes the UI state, formatting
 * both balances as text and loading the avatar drawable.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ProfileMapper {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    private ProfileMapper() {
    }

    public final ProfileUiState toDto(ProfileData myProfile) {
        Intrinsics.checkNotNullParameter(myProfile, "myProfile");
        // The avatar URI is passed twice: raw, and as the drawable it loads.
        return new ProfileUiState(myProfile.getUserId(), myProfile.getDisplayName(), PriceFormatter.format(myProfile.getCoinBalance()), PriceFormatter.format(myProfile.getGoldBalance()), myProfile.getAvatarUri(), DrawableLoader.load(myProfile.getAvatarUri()));
    }

    public final ProfileData toProfile(ProfileData_Entity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Takes createdAtMillis as epoch milliseconds for the Date.
        return new ProfileData(entity.getUserId(), entity.getDisplayName(), entity.getCoinBalance(), entity.getGoldBalance(), entity.getAvatarUri(), entity.getAvatarPath(), entity.getLevel(), entity.getExperience(), entity.getRank(), entity.getFlags(), new Date(entity.getCreatedAtMillis()));
    }
}
