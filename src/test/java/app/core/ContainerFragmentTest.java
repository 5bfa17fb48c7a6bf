/*
 * Checks the drop rules of a container's reel against a GameState built from the bundled asset
 * files. Every test looks catalog items up by display name, so setUp must run all the init steps
 * before any lookup. The asset data source's items are initialised after the item and collection
 * stores and before the inventory. ReelItemGenerator takes a rarity DropChanceTable, a stat-trak
 * bonus table, or both, and the last test checks that LootRepository rejects a key that is not a
 * container's.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drop rules a container's reel rolls by (opening one from the inventory: InventoryScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class ContainerFragmentTest {
    private Context context;
    private GameState state;
    private LootRepository lootRepository;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Runs before getInstance, so the instance that the init calls below prepare is the one
        // this test reads.
        com.melsatra.clicker.GameLoader.forgetGameState();
        state = GameState.getInstance();
        state.init(context);
        state.initItems();
        state.initCollections();
        new BaseItemAssetDataSource(new AssetDataManager(context.getAssets(), new Gson()), false).initializeItems();
        state.initInventory();
        state.initPlayer();
        state.initStatistics();
        lootRepository = new LootRepository(state.getItems(), state.getCollections());
    }

    @Test
    public void rarityIsDrawnByTheTableAmongTheRaritiesTheListHas() {
        List<InventoryItem> items = new ArrayList<>();
        items.add(state.getItems().findByName("AKR \"Dragon\""));
        items.add(state.getItems().findByName("Sticker \"Dragon\""));
        items.add(state.getItems().findByName("\"Origin\" Box"));
        // The weights are ARCANE 25, BOX 75 and RARE 50, but the list has no rare item. The test
        // therefore expects RARE never to be drawn, and the draw to fall among 25 + 75 = 100,
        // which makes ARCANE 25 %.
        DropChanceTable table = new DropChanceTable().add(25.0, Rarity2.ARCANE).add(75.0, Rarity2.BOX)
                .add(50.0, Rarity2.RARE);
        ReelItemGenerator generator = new ReelItemGenerator(items, table, null);

        int arcanes = 0;
        for (int i = 0; i < 1000; i++) {
            Rarity2 rarity = generator.nextItem().getRarity();
            assertTrue(rarity == Rarity2.ARCANE || rarity == Rarity2.BOX);
            if (rarity == Rarity2.ARCANE) arcanes++;
        }
        // 1000 draws at 25 % give an expected 250 arcane results, and the tolerance of 60 accepts
        // anything from 190 to 310.
        assertEquals(250, arcanes, 60);
    }

    @Test
    public void statTrakComesFromTheBonusTableAndStaysOnGunsOnly() {
        InventoryItem gun = state.getItems().findByName("AKR \"Dragon\"");
        // A single entry of weight 100 holding TRUE means every roll of the bonus table asks for
        // stat-trak.
        DropChanceTable always = new DropChanceTable().add(100.0, Boolean.TRUE);

        // With one item and a null rarity table there is nothing to choose between, so this only
        // exercises the bonus roll.
        assertTrue(new ReelItemGenerator(Arrays.asList(gun), null, always).nextItem().isStatTrack());
        // The catalog item itself must stay without stat-trak, so the flag lands on a separate
        // drop object.
        assertFalse(gun.isStatTrack());
        InventoryItem box = state.getItems().findByName("\"Origin\" Box");
        // The box gets no stat-trak even though the bonus table always says yes.
        assertFalse(new ReelItemGenerator(Arrays.asList(box), null, always).nextItem().isStatTrack());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anItemThatIsNoContainerHasNoDrops() {
        // The gun's key is expected to make getDrops throw IllegalArgumentException.
        lootRepository.getDrops(state.getItems().findByName("AKR \"Dragon\"").getItemKey());
    }
}
