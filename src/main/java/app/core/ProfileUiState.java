/*
 * Immutable snapshot of a profile's display data: id, name, coin and gold balances held as
 * strings, and an optional avatar path and URI. The constructor checks that the first four are
 * non-null, while the two avatar fields may be null. equals, hashCode and toString cover all six
 * fields, so two states are equal only when every field matches.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    private final String userId;
    private final String displayName;
    private final String coinBalance;
    private final String goldBalance;
    private final String avatarPath;
    private final String avatarUri;

    public ProfileUiState(String id, String name, String coinBalance, String goldBalance, String avatarPath, String avatarUri) {
        // These checks throw on null, which lets hashCode call hashCode on the first four fields
        // without a null guard.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(coinBalance, "coinBalance");
        Intrinsics.checkNotNullParameter(goldBalance, "goldBalance");
        this.userId = id;
        this.displayName = name;
        this.coinBalance = coinBalance;
        this.goldBalance = goldBalance;
        this.avatarPath = avatarPath;
        this.avatarUri = avatarUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState state = (ProfileUiState) other;
        // areEqual accepts null on either side, which matters for the two avatar fields.
        if (!Intrinsics.areEqual(userId, state.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, state.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinBalance, state.coinBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(goldBalance, state.goldBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarPath, state.avatarPath)) {
            return false;
        }
        return Intrinsics.areEqual(avatarUri, state.avatarUri);
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + coinBalance.hashCode();
        result = 31 * result + goldBalance.hashCode();
        // Only the avatar fields can be null, and a null one adds 0 to the hash.
        int ret = result;
        ret = 31 * ret + (avatarPath == null ? 0 : avatarPath.hashCode());
        return 31 * ret + (avatarUri == null ? 0 : avatarUri.hashCode());
    }

    @Override
    public String toString() {
        // The printed labels id and name differ from the field names userId and displayName.
        return "ProfileUiState(id=" + userId + ", name=" + displayName + ", coinBalance=" + coinBalance + ", goldBalance=" + goldBalance + ", avatarPath=" + avatarPath + ", avatarUri=" + avatarUri + ")";
    }

    public String getId() {
        return userId;
    }

    public String getName() {
        return displayName;
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public String getGoldBalance() {
        return goldBalance;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getAvatarUri() {
        return avatarUri;
    }
}
