/*
 * Groups inventory items by type, with one getter per category. Each call filters the whole list
 * again and returns a new list. That list keeps the original order and holds only items whose
 * getItemType() equals the requested type.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ItemCategories {
  private final Collection2 collection;
  private final List items;
  private final Map itemMap;
  private final String assetBaseUri;

  public ItemCategories(Collection2 collection, List inventoryItems, Map itemMap) {
    this.collection = collection;
    this.items = inventoryItems;
    this.itemMap = itemMap;
    this.assetBaseUri = "assets://" + collection.assetPath;
  }

  private static boolean matchesCategory(ItemType type, InventoryItem item) {
    // Compares with ==, so the item must report the same instance.
    return item.getItemType() == type;
  }

  public List getStickers() {
    return filterByCategory(ItemType.STICKER);
  }

  public List getCharms() {
    return filterByCategory(ItemType.CHARM);
  }

  public List getGuns() {
    return filterByCategory(ItemType.GUN);
  }

  public List getKnives() {
    return filterByCategory(ItemType.KNIFE);
  }

  public List getGloves() {
    return filterByCategory(ItemType.GLOVES);
  }

  public List getGraffiti() {
    return filterByCategory(ItemType.GRAFFITI);
  }

  public List filterByCategory(ItemType type) {
    // Each call is a full pass over items. An element that is not an InventoryItem throws
    // ClassCastException.
    return (List) items.stream()
        .filter(item -> matchesCategory(type, (InventoryItem) item))
        .collect(Collectors.toList());
  }
}
