/*
 * Exercises SkinCatalog against the app's bundled data under Robolectric. The tests restore a
 * saved list in place, find every entry by name and key, and open every model and texture asset.
 * They also draw from DropTables and from hand-built DropChanceTable instances, using DropTables
 * only through its static members.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How the catalog restores saved items, and the drop tables cases draw from. */
@RunWith(RobolectricTestRunner.class)
public class SkinCatalogTest {
    /**
     * JUnit builds a new test instance for each method, so every test gets its own catalog.
     */
    private final SkinCatalog catalog = new SkinCatalog(true);

    @Test
    public void savedItemsTakeTheCatalogsDataAndLoseUnknownParts() {
        // Built with Rarity2.NONE and Collection2.CUSTOM so the assertions can see
        // removeInvalidItems replace them with the catalog's ARCANE and SCORPION.
        InventoryItem gun = new InventoryItem(ItemType.GUN, "AKR \"Dragon\"", Rarity2.NONE, Collection2.CUSTOM, 1);
        gun.setSticker(new PriceItem("Sticker \"Dragon\"", null, 1), 0);
        // This sticker and the charm below are expected to be dropped: sticker slot 1 ends up null
        // and the gun has no charm, while slot 0 keeps its sticker at the catalog's adjusted
        // price.
        gun.setSticker(new PriceItem("Sticker \"Nobody\"", null, 1), 1);
        gun.setCharm(new PriceItem("Charm \"Nobody\"", null, 1));
        // Saved as a GUN, this item is expected to come back as a KNIFE with its charm removed.
        InventoryItem knife = new InventoryItem(ItemType.GUN, "Butterfly \"Black Widow\"", Rarity2.NONE, Collection2.CUSTOM, 1);
        knife.setCharm(new PriceItem("Charm \"Joy\"", null, 1));
        InventoryItem unknown = new InventoryItem(ItemType.GUN, "AKR \"Nobody\"", Rarity2.NONE, Collection2.CUSTOM, 1);
        // A growable ArrayList, because removeInvalidItems drops the null and the unknown entry in
        // place; the remaining two keep their order.
        List<InventoryItem> items = new ArrayList<>(Arrays.asList(gun, null, unknown, knife));

        catalog.removeInvalidItems(items);

        assertEquals(Arrays.asList(gun, knife), items);
        assertEquals(Rarity2.ARCANE, gun.getRarity());
        assertEquals(Collection2.SCORPION, gun.getGame());
        assertEquals(catalog.getByName("Sticker \"Dragon\"").getAdjustedPrice(), gun.getStickerAt(0).getPrice(), 0);
        assertNull(gun.getStickerAt(1));
        assertFalse(gun.hasCharm());
        assertEquals(ItemType.KNIFE, knife.getItemType());
        assertFalse(knife.hasCharm());
    }

    @Test
    public void everyCatalogItemIsFoundByNameAndKey() {
        for (Object value : catalog.getAllValues()) {
            InventoryItem item = (InventoryItem) value;
            assertSame(item, catalog.findByName(item.getDisplayName()));
            assertTrue(catalog.hasItemKey(item.getItemKey()));
        }
        // Without this floor an empty catalog would pass both loops above.
        assertTrue(catalog.getAllValues().size() > 1000);
        for (String knife : Arrays.asList("jKommando \"Engraving\"", "Kukri \"Ares\"", "Karambit \"Claw\"", "Kunai \"Augustite\"", "Mantis \"Eclipse\"")) {
            assertEquals(ItemType.KNIFE, catalog.getByName(knife).getItemType());
        }
    }

    @Test
    public void everyModelOfTheCatalogAndItsTextureAreAssets() throws IOException {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (Object value : catalog.getAllValues()) {
            InventoryItem item = (InventoryItem) value;
            // AssetManager.open throws IOException for a missing path, which fails the test; each
            // stream is closed at once.
            if (item.getModelPath() != null) {
                assets.open(item.getModelPath()).close();
                assets.open(item.getTexturePath()).close();
            }
        }
    }

    @Test
    public void containerTablesDrawOnlyTheirOutcomes() {
        assertSame(DropTables.caseTable, DropTables.tableFor(Rarity2.CASE));
        assertNull(DropTables.tableFor(Rarity2.ARCANE));
        // A weight of 0.0 is never drawn, so all 200 picks must be RARE.
        DropChanceTable<Rarity2> table = new DropChanceTable<Rarity2>().add(0.0, Rarity2.ARCANE).add(5.0, Rarity2.RARE);
        for (int i = 0; i < 200; i++) {
            assertEquals(Rarity2.RARE, table.pick());
            assertTrue(DropTables.caseTable.getChances().containsValue(DropTables.caseTable.pick()));
        }
        // Two outcomes with equal weights must both stay in getChances().
        DropChanceTable<Rarity2> even = new DropChanceTable<Rarity2>().add(50.0, Rarity2.EPIC).add(50.0, Rarity2.RARE);
        assertTrue(even.getChances().containsValue(Rarity2.EPIC) && even.getChances().containsValue(Rarity2.RARE));
    }
}
