/*
 * Feeds InventoryItemMapper rows built by row(), which varies only the type, weapon, rarity,
 * sticker id and sticker price. It checks which item class comes back and which rows are refused
 * with IllegalArgumentException. A second test pins GraffitiItem equality: two items that differ
 * only in name and price must compare and hash equal.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a row of the inventory database becomes an item: its type picks the kind, a lootbox's rarity picks the box. */
@RunWith(RobolectricTestRunner.class)
public class InventoryItemMapperTest {
    private static InventoryItemDbView row(String type, String weapon, String rarity, String stickerId, Double stickerPrice) {
        // Positional columns: every row shares id 7, base "base", name "Item", the price 10.0
        // after the collection column and the icon file. Only the five parameters differ.
        return new InventoryItemDbView(7, "base", type, "Item", weapon, rarity, "standoff_2", 10.0, 1, false, false, true,
                true, stickerId, null, null, null, stickerPrice, null, null, null, null, null, null, null, null, null, null,
                "icon.png", null, null, null);
    }

    @Test
    public void eachTypeBecomesItsKind() {
        InventoryItem2 gun = InventoryItemMapper.INSTANCE.toItem(row("gun", "akr", "rare", "sticker", 2.0));
        assertTrue(gun instanceof GunItem);
        assertSame(WeaponType.AKR, ((GunItem) gun).getWeapon());
        // The expected base price is 10.0 × 10 + 2.0 = 102: ten times the row's price plus the
        // sticker price.
        assertEquals(10.0 * 10 + 2.0, gun.getBasePrice(), 1e-9);
        // A lootbox row with rarity "case" maps to CaseItem; with "rare" it is refused below.
        assertTrue(InventoryItemMapper.INSTANCE.toItem(row("lootbox", null, "case", null, null)) instanceof CaseItem);
        assertEquals(ItemType.KNIFE, InventoryItemMapper.INSTANCE.toItem(row("knife", "akr", "arcane", null, null)).getPriceHistory());
        MedalItem medal = (MedalItem) InventoryItemMapper.INSTANCE.toItem(row("medal", null, "epic", null, null));
        // The display form of a medal keeps the row's name.
        assertEquals("Item", InventoryItemMapper.INSTANCE.toDisplayItem(medal).getName());

        assertThrows(IllegalArgumentException.class, () -> InventoryItemMapper.INSTANCE.toItem(row("lootbox", null, "rare", null, null)));
        // A sticker id without a sticker price is refused.
        assertThrows(IllegalArgumentException.class, () -> InventoryItemMapper.INSTANCE.toItem(row("gun", "akr", "rare", "sticker", null)));
        // An unknown type is refused rather than mapped to some default kind.
        assertThrows(IllegalArgumentException.class, () -> InventoryItemMapper.INSTANCE.toItem(row("spaceship", null, "rare", null, null)));
    }

    @Test
    public void equalItemsHashAlikeAndThePlainNameDropsTheQuotedPart() {
        GraffitiItem item = new GraffitiItem("base", 7, "AKR \"Worm\"", Rarity2.RARE, Collection2.ASSISTANCE, false, 10.0, null, null, null);
        GraffitiItem repriced = new GraffitiItem("base", 7, "AKR", Rarity2.RARE, Collection2.ASSISTANCE, false, 20.0, null, null, null);
        // The name and the price differ, so equality and the hash must ignore both.
        assertEquals(item, repriced);
        assertEquals(item.hashCode(), repriced.hashCode());
        // For AKR "Worm" the plain name is AKR, with the quoted part and the space before it gone.
        assertEquals("AKR", item.getPlainName());
    }
}
