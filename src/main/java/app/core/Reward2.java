package app.core;

/**
 * A reward on a spin wheel: drawn with its drop chance, and told apart by its id.
 */
public abstract class Reward2 extends Reward {
    public final float dropChance;

    protected Reward2(String iconPath, float dropChance) {
        super(iconPath);
        this.dropChance = dropChance;
    }

    @Override
    public abstract String getId();
}
