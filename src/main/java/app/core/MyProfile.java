/*
 * Holds a player's profile in final fields: identity, rank standing, two balances, an avatar path,
 * promocode collections, three flags and a last-online date. equals, hashCode and toString visit
 * the fields in the same declared order, so all three must be kept in step when a field is added.
 * A nested Content class carries only the two balances.
 */
package app.core;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MyProfile {
    /** The profile ID */
    private final String profileId;
    /** The profile name */
    private final String nickname;
    /** The player rank */
    private final Rank rank;
    /** The player MMR */
    private final int mmr;
    /** The rank cycle count */
    private final int rankCycleCount;
    /** The current coin balance */
    private final double coinBalance;
    /** The current gold balance */
    private final double goldBalance;
    /** The path to the avatar image */
    private final String avatarPath;
    /** Set of activated promocodes */
    private final Set activatedPromocodes;
    /** List of created promocodes */
    private final List createdPromocodes;
    /** Whether the name has been changed */
    private final boolean isNameChanged;
    /** Whether the game has been rated */
    private final boolean isGameRated;
    /** Whether the user has subscribed on Telegram */
    private final boolean isTelegramSubscribed;
    /** The last online date */
    private final Date lastOnline;

/**
 * Stores each argument as given, with no null checks and no copies of the Set, List or Date. A
 * caller that later mutates those objects changes this profile's equals and hashCode. The
 * parameters id and name are stored as profileId and nickname.
 */
public MyProfile(String id, String name, Rank rank, int mmr, int rankCycleCount, double coinBalance, double goldBalance, String avatarPath, Set activatedPromocodes, List createdPromocodes, boolean isNameChanged, boolean isGameRated, boolean isTelegramSubscribed, Date lastOnline) {
    this.profileId = id;
    this.nickname = name;
    this.rank = rank;
    this.mmr = mmr;
    this.rankCycleCount = rankCycleCount;
    this.coinBalance = coinBalance;
    this.goldBalance = goldBalance;
    this.avatarPath = avatarPath;
    this.activatedPromocodes = activatedPromocodes;
    this.createdPromocodes = createdPromocodes;
    this.isNameChanged = isNameChanged;
    this.isGameRated = isGameRated;
    this.isTelegramSubscribed = isTelegramSubscribed;
    this.lastOnline = lastOnline;

}

public final double getGoldBalance() {
    return this.goldBalance;
}

public final double getCoinBalance() {
    return this.coinBalance;
}

@Override
public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    // instanceof also returns false for null, so null never matches.
    if (!(o instanceof MyProfile)) {
        return false;
    }
    
    MyProfile other = (MyProfile) o;
    
    if (!Objects.equals(this.profileId, other.profileId)) {
        return false;
    }
    if (!Objects.equals(this.nickname, other.nickname)) {
        return false;
    }
    // Rank is compared by reference with != rather than through equals.
    if (this.rank != other.rank) {
        return false;
    }
    if (this.mmr != other.mmr) {
        return false;
    }
    if (this.rankCycleCount != other.rankCycleCount) {
        return false;
    }
    // Double.compare is used instead of == so that equals agrees with Double.hashCode. NaN matches
    // NaN, while 0.0 and -0.0 differ because Double.compare(0.0, -0.0) returns 1.
    if (Double.compare(this.coinBalance, other.coinBalance) != 0) {
        return false;
    }
    if (Double.compare(this.goldBalance, other.goldBalance) != 0) {
        return false;
    }
    if (!Objects.equals(this.avatarPath, other.avatarPath)) {
        return false;
    }
    if (!Objects.equals(this.activatedPromocodes, other.activatedPromocodes)) {
        return false;
    }
    if (!Objects.equals(this.createdPromocodes, other.createdPromocodes)) {
        return false;
    }
    if (this.isNameChanged != other.isNameChanged) {
        return false;
    }
    if (this.isGameRated != other.isGameRated) {
        return false;
    }
    if (this.isTelegramSubscribed != other.isTelegramSubscribed) {
        return false;
    }
    if (!Objects.equals(this.lastOnline, other.lastOnline)) {
        return false;
    }
    
    return true;

}

@Override
public int hashCode() {
    // equals tolerates nulls through Objects.equals, but here every field except avatarPath is
    // dereferenced directly. hashCode therefore requires a non-null profileId, nickname, rank,
    // both promocode collections and lastOnline.
    String id = this.profileId;
    int idHash = id.hashCode();
    int nicknameHash = this.nickname.hashCode();
    int rankHash = this.rank.hashCode();
    int mmrHash = Integer.hashCode(this.mmr);
    int rankCircle = Integer.hashCode(this.rankCycleCount);
    int coinBalance = Double.hashCode(this.coinBalance);
    int goldBalance = Double.hashCode(this.goldBalance);
    String avatarPath = this.avatarPath;
    // A null avatarPath contributes 0, which matches Objects.equals treating two nulls as equal.
    int avatarHash = (avatarPath == null) ? 0 : avatarPath.hashCode();

    int activatedHash = this.activatedPromocodes.hashCode();
    int createdHash = this.createdPromocodes.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    int isNameChangedHash = Boolean.hashCode(this.isNameChanged);

    int isGameRatedHash = Boolean.hashCode(this.isGameRated);

    int isTelegramSubscribedHash = Boolean.hashCode(this.isTelegramSubscribed);
    int lastOnlineHash = this.lastOnline.hashCode();

    // Folds the fourteen hashes from left to right with multiplier 31 in int arithmetic, wrapping
    // on overflow. For example, idHash 1 and nicknameHash 2 give 1*31+2 = 33, which is multiplied
    // by 31 before rankHash is added.
    return ((((((((((((idHash * 31 + nicknameHash) * 31 + rankHash) * 31 + mmrHash) * 31 + rankCircle) * 31 + coinBalance) * 31 + goldBalance) * 31 + avatarHash) * 31 + activatedHash) * 31 + createdHash) * 31 + isNameChangedHash) * 31 + isGameRatedHash) * 31 + isTelegramSubscribedHash) * 31 + lastOnlineHash;

}

@Override
public String toString() {
    String id = this.profileId;
    String name = this.nickname;
    Rank rank = this.rank;
    int mmr = this.mmr;
    int rankCircle = this.rankCycleCount;
    double coinBalance = this.coinBalance;
    double goldBalance = this.goldBalance;
    String avatarPath = this.avatarPath;

    Set activatedPromocodes = this.activatedPromocodes;
    List createdPromocodes = this.createdPromocodes;
    boolean isNameChanged = this.isNameChanged;
    boolean isGameRated = this.isGameRated;
    boolean isTelegramSubscribed = this.isTelegramSubscribed;
    Date lastOnline = this.lastOnline;

    // String concatenation prints null fields as "null" and renders the collections and the Date
    // through their own toString. The labels id and name stand for profileId and nickname.
    return 
    "MyProfile(id=" + id + ", name=" + name + ", rank=" + rank + ", mmr=" + mmr + ", rankCycleCount=" + rankCircle + ", coinBalance=" + coinBalance + ", goldBalance=" + goldBalance + ", avatarPath=" + avatarPath + ", activatedPromocodes=" + activatedPromocodes + ", createdPromocodes=" + createdPromocodes + ", isNameChanged=" + isNameChanged + ", isGameRated=" + isGameRated + ", isTelegramSubscribed=" + isTelegramSubscribed + ", lastOnline=" + lastOnline + ")";


    
}

    /** A profile's balances, as the local source (LocalSourceRepository.fetchItems) reads them. */
    public static final class Content {
        private final double coinBalance;
        private final double goldBalance;

        /**
         * Holds only the two balances. Content does not override equals or hashCode, so two
         * instances compare by identity.
         */
        public Content(double coinBalance, double goldBalance) {
            this.coinBalance = coinBalance;
            this.goldBalance = goldBalance;
        }

        public double getCoinBalance() {
            return coinBalance;
        }

        public double getGoldBalance() {
            return goldBalance;
        }
    }
}
