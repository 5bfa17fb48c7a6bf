/*
 * Holds one upgrade's tuning values, level and activation flag, and passes the current level to an
 * Applier that changes an ItemDropTimer. Only level, activated and nameKey carry serialized names.
 * The other fields are transient, so Java serialization and Gson's default handling skip them, and
 * after loading they must be set again through the setters, including the applier. Callers
 * activate an upgrade once, then level it up until it is maxed, and each step calls applyUpgrade,
 * which needs the applier to be set.
 */
package app.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Upgrade implements Serializable {

    public interface Applier {
        void apply(ItemDropTimer manager, int level);
    }

    private transient int value;

    private transient String label;
    @SerializedName("level")
    private int level = 1;
    private transient int bonus;
    private transient int maxLevel;
    private transient int baseCost;
    private transient int increment;
    @SerializedName("activated")
    private boolean activated;
    @SerializedName("nameKey")
    private int nameKey;
    private transient Applier applier;

    private Upgrade(int nameKey, int value, int bonus, int maxLevel, int baseCost, int increment) {
        setNameKey(nameKey);
        setValue(value);
        setBonus(bonus);
        setMaxLevel(maxLevel);
        setBaseCost(baseCost);
        setIncrement(increment);
    }

    public int getNameKey() {
        return nameKey;
    }

    public void applyUpgrade(ItemDropTimer manager) {
        if (!isActivated()) {
            throw new IllegalStateException("Cannot apply upgrade " + this.nameKey + ", because it is not activated");
        }
        if (applier == null) {
            throw new IllegalStateException("Cannot apply upgrade " + this.nameKey + " with null applier");
        }
        applier.apply(manager, level);
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public Applier getApplier() {
        return applier;
    }

    public int getBonus() {
        return bonus;
    }

    public int getLevel() {
        return level;
    }

    public int getIncrement() {
        return increment;
    }

    public void activate(ItemDropTimer manager) {
        if (isActivated()) {
            throw new IllegalStateException("Upgrade " + this.nameKey + " already activated");
        }
        // The flag is set before applyUpgrade because that method rejects inactive upgrades; if
        // the applier is null the exception is thrown but the upgrade stays activated.
        this.activated = true;
        applyUpgrade(manager);
    }

    public int getBaseCost() {
        return baseCost;
    }

    // Activation costs the base cost; each further level costs base cost times the next level.
    public int getCost() {
        // With baseCost 50: inactive costs 50, activated at level 1 costs 100, and at level 2
        // costs 150.
        return !isActivated() ? baseCost : baseCost * (level + 1);
    }

    public boolean isMaxed() {
        return level == maxLevel;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setApplier(Applier applier) {
        this.applier = applier;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
        // Keeps level within the new maximum so isMaxed, which compares with ==, still matches;
        // for example, level 5 with maxLevel 3 becomes 3.
        if (level > maxLevel) {
            level = maxLevel;
        }
    }

    public void setNameKey(int nameKey) {
        this.nameKey = nameKey;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    public void setBaseCost(int baseCost) {
        this.baseCost = baseCost;
    }

    public void levelUp(ItemDropTimer manager) {
        if (isMaxed()) {
            throw new IllegalStateException("Upgrade already has max level");
        }
        // The level is raised before applying, so the applier receives the new level; as in
        // activate, a null applier throws but leaves the raised level in place.
        level++;
        applyUpgrade(manager);
    }

    public Upgrade(int nameKey, int value, int bonus, int maxLevel, int baseCost, int increment, @Nullable String label) {
        this(nameKey, value, bonus, maxLevel, baseCost, increment);
        setLabel(label);
    }
}
