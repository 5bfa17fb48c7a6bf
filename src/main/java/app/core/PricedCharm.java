package app.core;

/** A charm on a gun of the inventory database: its id, its price and its icon. */
public final class PricedCharm {
    private final String id;
    private final double price;
    private final String iconPath;
    private final String texturePath;
    private final String modelPath;

    public PricedCharm(String id, double price, String iconPath, String texturePath, String modelPath) {
        this.id = id;
        this.price = price;
        this.iconPath = iconPath;
        this.texturePath = texturePath;
        this.modelPath = modelPath;
    }

    public double getPrice() {
        return price;
    }
}
