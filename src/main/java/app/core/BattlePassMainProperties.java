/*
 * An immutable value type holding one battle pass entry's identifier, name, experience, level
 * bounds, price and passed flag. The constructor rejects a null stringId or name through Kotlin's
 * parameter checks, so hashCode can call both strings' hashCode without null handling. Equality,
 * hashing and the string form all cover the same seven fields in the same order. stringId has no
 * getter, yet it still decides equality.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BattlePassMainProperties {

    private final int level;
    private final int maxLevel;
    private final int xp;
    private final String stringId;
    private final String name;
    private final int price;
    private final boolean isPassed;

    /**
     * Parameter order differs from the field order (xp comes before level and maxLevel), so
     * positional int arguments are easy to swap without any compile error.
     */
    public BattlePassMainProperties(
            String stringId,
            String name,
            int xp,
            int level,
            int maxLevel,
            int price,
            boolean isPassed
    ) {
        Intrinsics.checkNotNullParameter(stringId, "stringId");
        Intrinsics.checkNotNullParameter(name, "name");

        this.stringId = stringId;
        this.name = name;
        this.xp = xp;
        this.level = level;
        this.maxLevel = maxLevel;
        this.price = price;
        this.isPassed = isPassed;
    }

    public final int getMaxLevel() {
        return maxLevel;
    }

    public final int getXp() {
        return xp;
    }

    public final String getName() {
        return name;
    }

    public final int getPrice() {
        return price;
    }

    public final boolean isPassed() {
        return isPassed;
    }

    public final int getLevel() {
        return level;
    }

    /**
     * Two instances are equal only when all seven fields match; for example, equal names but a
     * different stringId make them unequal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BattlePassMainProperties)) return false;
        BattlePassMainProperties that = (BattlePassMainProperties) other;
        if (!Intrinsics.areEqual(stringId, that.stringId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (xp != that.xp) return false;
        if (level != that.level) return false;
        if (maxLevel != that.maxLevel) return false;
        if (price != that.price) return false;
        return isPassed == that.isPassed;
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme in the same order as equals, so
     * equal objects always hash alike.
     */
    public int hashCode() {
        int result = stringId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Integer.hashCode(xp);
        result = 31 * result + Integer.hashCode(level);
        result = 31 * result + Integer.hashCode(maxLevel);
        result = 31 * result + Integer.hashCode(price);
        result = 31 * result + Boolean.hashCode(isPassed);
        return result;
    }

    /**
     * The printed label is BattlePassMainPropertiesUiState rather than the class name, so logs
     * show that label.
     */
    public String toString() {
        return "BattlePassMainPropertiesUiState("
                + "stringId=" + stringId + ", "
                + "name=" + name + ", "
                + "xp=" + xp + ", "
                + "level=" + level + ", "
                + "maxLevel=" + maxLevel + ", "
                + "price=" + price + ", "
                + "isPassed=" + isPassed + ")";
    }
}
