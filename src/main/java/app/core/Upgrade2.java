/*
 * Describes an upgrade with fixed values: ids, name and description keys, an icon, the current and
 * maximum level, an unlock flag and a start price. The constructor rejects any level outside 1 to
 * maxLevel and any negative start price by throwing IllegalArgumentException. The price grows
 * linearly with the level passed to priceAtLevel.
 */
package app.core;

public abstract class Upgrade2 {
    private final String id, nameRes, descRes, key;
    private final int level, maxLevel, iconRes;
    private final boolean unlocked;
    private final double startPrice;

    public Upgrade2(String id, String nameRes, String descRes, int level, int maxLevel, boolean unlocked, double startPrice, int iconRes, String key) {
        this.id = id;
        this.nameRes = nameRes;
        this.descRes = descRes;
        this.level = level;
        this.maxLevel = maxLevel;
        this.unlocked = unlocked;
        this.startPrice = startPrice;
        this.iconRes = iconRes;
        this.key = key;

        // The checks run in this order: with level 0 and maxLevel 0 the first check passes and the
        // second throws. Together the checks also rule out any maxLevel below 1.
        if (level > maxLevel) throw new IllegalArgumentException("Current level larger than max level: " + level + "/" + maxLevel);
        if (level < 1) throw new IllegalArgumentException("Level cannot be < 1, current: " + level);
        if (startPrice < 0) throw new IllegalArgumentException("Cannot set negative start price: " + startPrice);
    }

    /**
     * Uses the argument, not the stored level: level 3 with a start price of 50 costs 150.
     */
    public double priceAtLevel(int level) { return level * startPrice; }

    public final String getId() { return this.id; }
    public final String getNameRes() { return this.nameRes; }
    public final String getDescRes() { return this.descRes; }
    public final int getLevel() { return this.level; }
    public final int getMaxLevel() { return this.maxLevel; }
    public final boolean isUnlocked() { return this.unlocked; }
    public final double getStartPrice() { return this.startPrice; }
    public final int getIconRes() { return this.iconRes; }
    public final String getKey() { return this.key; }

    /**
     * Equality is enough here because the constructor guarantees level never exceeds maxLevel.
     */
    public final boolean isMaxed() { return this.level == this.maxLevel; }
}
