/*
 * Runs LoadingService in a new process and checks what GameState holds afterwards. It does this
 * once with an empty files directory and again with files written earlier by saveAll or by hand.
 * start() records each progress callback as "label percent" and asserts the exact sequence, so
 * adding, removing or reordering a loading step fails every test here. The files directory lasts
 * for the whole test, which is how a second start reads what the first saved. Unreadable or
 * old-format files must not stop loading: known entries are kept and broken files give way to
 * defaults.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.melsatra.clicker.LoadingService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import core.StringRes;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loading steps LoadingService runs on GameState, on a fresh install and on later starts. */
@RunWith(RobolectricTestRunner.class)
public class GameStateLoadingTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * A new process: the singleton starts empty, LoadingService is bound as SplashActivity binds it
     * and its steps run to "finish", reading whatever the files directory holds.
     */
    private GameState start() throws Exception {
        LoadingService service = com.melsatra.clicker.GameLoader.newProcess();
        List<String> progress = new ArrayList<>();
        service.setListener((label, percent) -> progress.add(label + " " + percent));
        service.startLoading();
        // The steps only complete as the looper runs, so the test idles until the final "finish
        // 100" callback has arrived.
        com.melsatra.clicker.GameLoader.idleUntil(() -> progress.contains("finish 100"));
        // The expected percentages are 0, 10, 30, 85, 98 and 100. Every label but the last comes
        // from string resources, while "finish" is literal.
        assertEquals(Arrays.asList(context.getString(StringRes.STARTING_LABEL) + " 0",
                context.getString(StringRes.STARTING_LABEL) + " 10", context.getString(StringRes.ASSET_LABEL) + " 30",
                context.getString(StringRes.DATA_LABEL) + " 85", context.getString(StringRes.SAVE_LABEL) + " 98",
                "finish 100"), progress);
        return GameState.getInstance();
    }

    private void writeFile(String name, String text) throws IOException {
        Files.write(new File(context.getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void freshInstallGetsTheDefaults() throws Exception {
        GameState state = start();

        assertTrue(state.hasItems());
        assertTrue(state.hasCollections());
        assertNotNull(state.getItems().findByName("AKR12 \"Riot\""));
        // A fresh install holds exactly one item, a lootbox marked new.
        assertEquals(1, state.getInventory().getItems().size());
        InventoryItem starter = (InventoryItem) state.getInventory().getItems().get(0);
        assertEquals(ItemType.LOOTBOX, starter.getItemType());
        assertTrue(starter.isNew());
        assertFalse(state.hasActiveBattlePass());
        assertEquals("Player", state.getPlayer().getName());
        // The generated player id is six characters long.
        assertEquals(6, state.getPlayer().getId().length());
        assertNotNull(state.getStatistics());
    }

    @Test
    public void secondStartRestoresWhatWasSaved() throws Exception {
        GameState first = start();
        SkinCatalog catalog = (SkinCatalog) first.getItems();
        // The item is cloned so that the stat-trak flag is set on the copy, not on the catalog
        // entry.
        InventoryItem gun = catalog.getByName("AKR \"Dragon\"").clone();
        gun.setStatTrack(true);
        first.getInventory().addItem(gun);
        first.getPlayer().addCoins(250);
        first.getPlayer().setName("Tester");
        // The balance compared after the restart reflects both the 250 added and the 40 spent,
        // checked against first's balance rather than a fixed number.
        first.spendCoins(40);
        BattlePass pass = new BattlePass(first, catalog);
        pass.setBattlePassId("subject_x");
        pass.setLevel(7);
        // The pass id, its level of 7 and its passed flag must all survive the restart.
        first.startBattlePass(pass);
        // saveAll writes the files the second start reads; without it the second start would look
        // like a fresh install.
        first.saveAll();

        GameState second = start();

        // The starter lootbox plus the cloned gun.
        assertEquals(2, second.getInventory().getItems().size());
        InventoryItem restored = (InventoryItem) second.getInventory().getItems().stream()
                .filter(item -> ((InventoryItem) item).isGun()).findFirst().get();
        assertEquals("AKR \"Dragon\"", restored.getDisplayName());
        assertTrue(restored.isStatTrack());
        assertEquals(Rarity2.ARCANE, restored.getRarity());
        assertEquals(Collection2.SCORPION, restored.getGame());
        // Besides stat-trak, the restored gun must carry the rarity, the collection and a value of
        // 2840.
        assertEquals(2840.0, restored.getValue(), 0.001);
        assertEquals("Tester", second.getPlayer().getName());
        assertEquals(first.getPlayer().getId(), second.getPlayer().getId());
        assertEquals(first.getPlayer().getCoinBalance(), second.getPlayer().getCoinBalance(), 0.001);
        // Statistics are compared as Gson JSON, so every serialized field must match without
        // relying on equals.
        assertEquals(new Gson().toJson(first.getStatistics()), new Gson().toJson(second.getStatistics()));
        assertTrue(second.hasActiveBattlePass());
        assertEquals("subject_x", second.getActiveBattlePassName());
        assertEquals(7, second.getActiveBattlePass().getLevel());
        assertTrue(second.getActiveBattlePass().isPassed());
    }

    @Test
    public void oldInventoryListIsReadAndUnknownItemsDropped() throws Exception {
        // Old format: a JSON array of objects with a name and an isNew flag. The second name
        // exists in no catalog.
        writeFile("inventory.json", "[{\"name\":\"AKR \\\"Dragon\\\"\",\"isNew\":true},{\"name\":\"No such item\"}]");

        GameState state = start();

        // Only the known item is kept, and no starter box is added when an inventory file was
        // read.
        assertEquals(1, state.getInventory().getItems().size());
        InventoryItem item = (InventoryItem) state.getInventory().getItems().get(0);
        assertEquals("AKR \"Dragon\"", item.getDisplayName());
        assertEquals(Rarity2.ARCANE, item.getRarity());
    }

    @Test
    public void unreadableSavesFallBackToNewState() throws Exception {
        // All four save files hold broken JSON.
        for (String name : Arrays.asList("inventory.json", "player.json", "battlepass.json", "statistics.json")) {
            writeFile(name, "{not json");
        }

        GameState state = start();

        // Each file falls back on its own: one starter item, the default name, no pass and zero
        // opened cases.
        assertEquals(1, state.getInventory().getItems().size());
        assertEquals("Player", state.getPlayer().getName());
        assertFalse(state.hasActiveBattlePass());
        assertNull(state.getActiveBattlePass());
        assertEquals(0, state.getStatistics().getOpenedCases());
    }
}
