package app.core;

/**
 * A battle-pass reward: granted to the player when the pass reaches its level.
 */
public abstract class Reward {
    private final String iconPath;

    protected Reward(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public abstract void grant(GameState gameState);
}
