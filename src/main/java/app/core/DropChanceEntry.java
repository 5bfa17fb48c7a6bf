package app.core;

/** One row of a container's drop chances: a rarity's label, color and mark, and its chance in percent. */
public class DropChanceEntry {
    private final double chance;
    private final String label;
    private final int color;
    private final int icon;
    private final int sortKey;

    public DropChanceEntry(Double chance, String label, int color, int icon) {
        this.chance = chance;
        this.label = label;
        this.color = color;
        this.icon = icon;
        int key = 0;
        for (Rarity2 rarity : Rarity2.values()) {
            if (rarity.label.equals(label)) {
                key = -rarity.rank;
            }
        }
        this.sortKey = key;
    }

    public double getChance() {
        return chance;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    /** Rarest first. */
    public int getSortKey() {
        return sortKey;
    }
}
