package app.core;

/**
 * A battle-pass reward: granted to the player when the pass reaches its level.
 */
public abstract class Reward {
    public final String iconPath;
    /** The image a wheel shows for the reward: its icon. */
    public final String imageUrl;

    protected Reward(String iconPath) {
        this.iconPath = iconPath;
        this.imageUrl = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }

    /** Tells rewards apart; by default the icon's path. */
    public String getId() {
        return iconPath;
    }

    public abstract void grant(GameState gameState);
}
