package app.core;

/**
 * One level of a battle pass as its level list shows it: the level, whether the pass has reached it, and its free and
 * premium rewards (the id the view model keeps each reward under, its icon path and the icon's loader uri).
 */
public final class LevelViewHolder {
    private final int level;
    private final boolean unlocked;
    private final int freeRewardId;
    private final String freeIconPath;
    private final String freeIconUri;
    private final int premiumRewardId;
    private final String premiumIconPath;
    private final String premiumIconUri;

    public LevelViewHolder(int level, boolean unlocked, int freeRewardId, String freeIconPath, String freeIconUri,
                           int premiumRewardId, String premiumIconPath, String premiumIconUri) {
        this.level = level;
        this.unlocked = unlocked;
        this.freeRewardId = freeRewardId;
        this.freeIconPath = freeIconPath;
        this.freeIconUri = freeIconUri;
        this.premiumRewardId = premiumRewardId;
        this.premiumIconPath = premiumIconPath;
        this.premiumIconUri = premiumIconUri;
    }

    public int getLevel() {
        return level;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public int getFreeRewardId() {
        return freeRewardId;
    }

    public String getFreeIconPath() {
        return freeIconPath;
    }

    public String getFreeIconUri() {
        return freeIconUri;
    }

    public int getPremiumRewardId() {
        return premiumRewardId;
    }

    public String getPremiumIconPath() {
        return premiumIconPath;
    }

    public String getPremiumIconUri() {
        return premiumIconUri;
    }
}
