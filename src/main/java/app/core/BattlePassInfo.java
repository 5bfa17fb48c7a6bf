package app.core;

/**
 * The art of one battle pass as its screen shows it: the pass's own images, and the five images of a premium pass
 * (BattlePassRewardFragment), which the header binds; a plain pass has none of those five.
 */
public final class BattlePassInfo {
    private final String resId;
    private final String logoPath;
    private final String textLogoPath;
    private final String buyButtonPath;
    private final String freeCellPath;
    private final String goldCellPath;
    private final String icon;
    private final String avatar;
    private final String frame;
    private final String badge;
    private final String emblem;

    public BattlePassInfo(String resId, String logoPath, String textLogoPath, String buyButtonPath, String freeCellPath,
                          String goldCellPath, String icon, String avatar, String frame, String badge, String emblem) {
        this.resId = resId;
        this.logoPath = logoPath;
        this.textLogoPath = textLogoPath;
        this.buyButtonPath = buyButtonPath;
        this.freeCellPath = freeCellPath;
        this.goldCellPath = goldCellPath;
        this.icon = icon;
        this.avatar = avatar;
        this.frame = frame;
        this.badge = badge;
        this.emblem = emblem;
    }

    public String getIcon() {
        return icon;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFrame() {
        return frame;
    }

    public String getEmblem() {
        return emblem;
    }

    public String getBadge() {
        return badge;
    }
}
