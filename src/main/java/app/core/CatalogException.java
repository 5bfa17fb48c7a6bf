package app.core;

/**
 * Thrown by SkinCatalog when an item, or a sticker or charm on it, names nothing in the catalog.
 */
public class CatalogException extends Exception {
    public CatalogException(String message) {
        super(message);
    }

    public String getArg() {
        return getMessage();
    }
}
