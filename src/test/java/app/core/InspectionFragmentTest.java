/*
 * Builds GameState from the bundled assets, as ContainerFragmentTest's setUp does but without
 * statistics, then hosts an InspectionFragment full screen in a ClickerActivity and reads its
 * view. One test opens an owned gun by inventory id after giving it stat-trak and one sticker. The
 * other two open catalog items by name: one with a 3D model that must load into a Filament scene,
 * and one without a model, whose scene container must stay empty.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.filament.Texture;
import com.google.gson.Gson;
import com.melsatra.clicker.R;
import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inspecting one item: what the screen shows of it, and its 3D model or flat image. */
@RunWith(RobolectricTestRunner.class)
public class InspectionFragmentTest {
    private GameState state;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.melsatra.clicker.GameLoader.forgetGameState();
        state = GameState.getInstance();
        state.init(context);
        state.initItems();
        state.initCollections();
        new BaseItemAssetDataSource(new AssetDataManager(context.getAssets(), new Gson()), false).initializeItems();
        state.initInventory();
        state.initPlayer();
    }

    /**
     * A commit alone is asynchronous, so pending transactions are executed and the looper idled.
     * Otherwise requireView would throw because the fragment has no view yet.
     */
    private View inspect(InspectionFragment fragment) {
        ClickerActivity activity = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        activity.addFullScreenFragment(fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    @Test
    public void inventoryItemShowsItsNameRarityStatTrakAndStickers() {
        Inventory inventory = state.getInventory();
        // addItem returns the new entry's inventory id, and findById turns it back into the owned
        // entry that the fragment will look up.
        InventoryItem gun = inventory.findById(inventory.addItem(state.getItems().findByName("AKR \"Dragon\"")));
        gun.setStatTrack(true);
        InventoryItem sticker = inventory.findById(inventory.addItem(state.getItems().findByName("Sticker \"Dragon\"")));
        // The sticker goes into slot 0, and the screen must then list exactly one sticker.
        inventory.applySticker(gun, sticker, 0);

        View view = inspect(InspectionFragment.createByInventoryId(gun.getInventoryId()));

        assertEquals("AKR \"Dragon\"", ((TextView) view.findViewById(R.id.Q7)).getText());
        TextView rarity = view.findViewById(R.id.R7);
        // The rarity line uses the enum's own title and color.
        assertEquals(Rarity2.ARCANE.title, rarity.getText());
        assertEquals(Rarity2.ARCANE.color, rarity.getCurrentTextColor());
        assertEquals(View.VISIBLE, view.findViewById(R.id.X0).getVisibility());
        assertEquals(1, ((ViewGroup) view.findViewById(R.id.F3)).getChildCount());
    }

    @Test
    public void modelAndTextureAreLoadedIntoTheScene() {
        View view = inspect(InspectionFragment.fromItemName("HE \"Hanami\""));

        // The scene view is expected as the first child of the model container, with the model as
        // the scene's first node.
        FilamentSceneView scene = (FilamentSceneView) ((ViewGroup) view.findViewById(R.id.r)).getChildAt(0);
        assertEquals(View.VISIBLE, scene.getVisibility());
        AnimatedModelEntity model = (AnimatedModelEntity) scene.getChildNodes().get(0);
        // The expected scale is a Vector3 built from the single value 1.6f.
        assertEquals(new Vector3(1.6f), model.getScale());
        assertEquals("he.glb", model.getModel().getName(model.getEntityIndex()));
        // The FilamentInstance sits in a private field named "instance" and is read by reflection.
        // Its first material's base color texture is then checked.
        Texture texture = ((com.google.android.filament.gltfio.FilamentInstance) getField(model, "instance"))
                .getMaterialInstances()[0].getTexture("baseColorMap");
        // The texture must be loaded as sRGB with alpha and must have mipmaps.
        assertEquals(Texture.InternalFormat.SRGB8_A8, texture.getFormat());
        assertTrue(texture.hasMipmaps());
    }

    @Test
    public void itemWithoutAModelGetsNoScene() {
        View view = inspect(InspectionFragment.fromItemName("Sticker \"Dragon\""));

        assertEquals("Sticker \"Dragon\"", ((TextView) view.findViewById(R.id.Q7)).getText());
        // The name still shows, but no scene view is added for an item without a model.
        assertEquals(0, ((ViewGroup) view.findViewById(R.id.r)).getChildCount());
    }

    private static Object getField(Object owner, String name) {
        try {
            // getDeclaredField searches only the runtime class itself, so the field must be
            // declared on the model's own class and not on a superclass.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError so the test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
    }
}
