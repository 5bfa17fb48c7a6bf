package app.core;

/** What a lucky card gave: a copy of a catalogue item, as the card that shows it reads it. */
public class Drop {
    private final InventoryItem item;

    public Drop(InventoryItem item) {
        this.item = item;
    }

    public String getDisplayName() {
        return item.getDisplayName();
    }

    public String getIconPath() {
        return item.getIconPath();
    }

    public double getValue() {
        return item.getValue();
    }

    public Rarity2 getRarity() {
        return item.getRarity();
    }

    public boolean getIsStatTrack() {
        return item.isStatTrack();
    }

    public boolean getIsPlainBox() {
        return item.isPlainBox();
    }
}
