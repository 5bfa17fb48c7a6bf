/*
 * Converts promocode items into inventory items through the item catalogue, and converts inventory
 * items back into promocode items. In both directions only the item key and the StatTrack flag are
 * carried over.
 */
package app.core;

import com.melsatra.clicker.equipment.shop.promocode.datasource.PromocodeItem;

import java.util.ArrayList;
import java.util.List;

/** Promocode items to and from inventory items, through the item catalogue; keys it lacks are left out. */
public class PromocodeMapper {
    private final ItemRepository items;

    public PromocodeMapper(ItemRepository items) {
        this.items = items;
    }

    public List<InventoryItem> toInventoryItems(List<PromocodeItem> promocodeItems) {
        List<InventoryItem> result = new ArrayList<>();
        for (PromocodeItem promocodeItem : promocodeItems) {
            // hasItemKey is checked before findByKey, so findByKey is only reached for keys the
            // catalogue holds.
            if (items.hasItemKey(promocodeItem.getItemId())) {
                // setStatTrack is called on the result of clone(), not on the catalogue's entry
                // itself.
                InventoryItem copy = items.findByKey(promocodeItem.getItemId()).clone();
                copy.setStatTrack(promocodeItem.getStatTrack());
                result.add(copy);
            }
        }
        return result;
    }

    /**
     * Gives one entry per item in input order, duplicates included; an empty list gives an empty
     * list.
     */
    public List<PromocodeItem> toPromocodeItems(List<InventoryItem> inventoryItems) {
        List<PromocodeItem> result = new ArrayList<>();
        for (InventoryItem item : inventoryItems) {
            result.add(new PromocodeItem(item.getItemKey(), item.isStatTrack()));
        }
        return result;
    }
}
