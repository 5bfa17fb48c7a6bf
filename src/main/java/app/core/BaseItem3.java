/*
 * A weapon item that carries a WeaponType and two flags besides the tradable flag it passes to
 * InventoryItem2. Its price getters go through overridable hooks: getBasePrice and getMarketPrice
 * both end at getValue unless a subclass overrides getBaseValue, getPrimaryValue, getAdjustedValue
 * or getSecondaryValue, and getSellPrice returns the subclass's getDiscountedValue. Many getters
 * are aliases that read the same field under a second name.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * An inventory item of the database that is a weapon of the game (a gun, a knife, gloves, a grenade): the weapon, and
 * three flags beside the first, which the item keeps as tradable. Knives and grenades name its members differently;
 * each name reads the same field.
 */
public abstract class BaseItem3 extends InventoryItem2 {
    private final WeaponType weapon;
    private final boolean secondaryFlag;
    private final boolean tertiaryFlag;

    public BaseItem3(String baseItemId, long id, String name, WeaponType weapon, Rarity2 rarity, Collection2 collection,
            boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, double baseValue, String primaryText,
            String secondaryText, String tertiaryText) {
        // The first flag becomes InventoryItem2's tradable value, and the id goes into the
        // timestamp slot, so getId and getInstanceId both read getTimestamp.
        super(baseItemId, id, name, rarity, collection, primaryFlag, baseValue, primaryText, secondaryText, tertiaryText);
        // Throws at construction when a Java caller passes a null weapon.
        Intrinsics.checkNotNullParameter(weapon, "weapon");
        this.weapon = weapon;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }

    public abstract double getDiscountedValue();

    public double getBaseValue() {
        return getValue();
    }

    public double getPrimaryValue() {
        return getBaseValue();
    }

    public double getAdjustedValue() {
        return getValue();
    }

    public double getSecondaryValue() {
        return getAdjustedValue();
    }

    /**
     * NONE unless a subclass overrides it; getType and getPriceHistory both report this category.
     */
    public ItemType getCategory() {
        return ItemType.NONE;
    }

    public ItemType getType() {
        return getCategory();
    }

    @Override
    public double getBasePrice() {
        return getPrimaryValue();
    }

    @Override
    public double getMarketPrice() {
        return getSecondaryValue();
    }

    @Override
    public double getSellPrice() {
        return getDiscountedValue();
    }

    @Override
    public ItemType getPriceHistory() {
        return getType();
    }

    public final WeaponType getWeapon() {
        return weapon;
    }

    public final long getId() {
        return getTimestamp();
    }

    public final long getInstanceId() {
        return getTimestamp();
    }

    public final String getName() {
        return getRawName();
    }

    public final boolean isPrimaryFlag() {
        return isTradable();
    }

    public final boolean isSecondaryFlag() {
        return secondaryFlag;
    }

    public final boolean isMarketable() {
        return secondaryFlag;
    }

    public final boolean isTertiaryFlag() {
        return tertiaryFlag;
    }

    public final boolean isCommodity() {
        return tertiaryFlag;
    }

    /**
     * The three constructor texts land in InventoryItem2's image path, description and icon URL,
     * in that order, and each can be read under two names.
     */
    public final String getPrimaryText() {
        return getImagePath();
    }

    public final String getDetail1() {
        return getImagePath();
    }

    public final String getSecondaryText() {
        return getDescription();
    }

    public final String getDetail2() {
        return getDescription();
    }

    public final String getTertiaryText() {
        return getIconUrl();
    }

    public final String getDetail3() {
        return getIconUrl();
    }
}
