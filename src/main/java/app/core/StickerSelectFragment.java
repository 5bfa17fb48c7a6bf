/*
 * Shows a gun's sticker slots and lets the user pick one, then either applies the chosen sticker
 * there or removes the sticker in that slot. newInstance puts the gun and sticker inventory ids
 * into the arguments. onAttach injects the inventory, and onCreate resolves both ids through it,
 * so injection must come first. onViewCreated binds views, loads images and preselects a slot.
 * Each slot click goes through onSlotClicked, which sets selectedIndex. Confirm calls
 * applySelection, which writes to the inventory and then calls onChangeApplied.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class StickerSelectFragment extends BaseFragment {
    /**
     * These keys are shared by newInstance and onCreate. If only one side is renamed,
     * Bundle.getInt returns its default of 0.
     */
    private static final String ARG_GUN_ID = "arg_gun_inventory_id";
    private static final String ARG_STICKER_ID = "arg_sticker_inventory_id";

    Inventory inventory;

    private InventoryItem gun;
    private InventoryItem sticker;
    /**
     * Indices match slotViews and slotImages. refreshOtherSlots indexes slotImages with the same
     * i, so slots must hold at most four entries.
     */
    private PriceItem[] slots;

    private View confirmButton;
    private List<View> slotViews;
    private ImageView[] slotImages;
    private View resetButton;

    private ImageView gunImage;
    private ImageView previewImage;
    private ImageView statusIcon;
    private ImageView colorIcon;
    private TextView titleText;
    private TextView subtitleText;

    /**
     * Position in slotViews, from 0 to 3. onSlotClicked writes it and applySelection reads it.
     */
    private int selectedIndex;
    private PriceItem selectedSticker;
    private boolean isAddMode;

    private Drawable emptyDrawable;
    private Drawable addDrawable;
    private Drawable previewDrawable;

    public StickerSelectFragment() { super(Layouts.fragment_sticker_select); }

    private void setSlotImage(Drawable d, int i) { slotImages[i].setImageDrawable(d); }

    private void bindViews(View root) {
        confirmButton = root.findViewById(Ids.confirm_button);
        slotViews = new ArrayList<>();
        // Insertion order fixes each slot's index: slot_1 is 0 and slot_4 is 3.
        slotViews.add(root.findViewById(Ids.slot_1));
        slotViews.add(root.findViewById(Ids.slot_2));
        slotViews.add(root.findViewById(Ids.slot_3));
        slotViews.add(root.findViewById(Ids.slot_4));
        slotImages = new ImageView[]{
                root.findViewById(Ids.slot_image_1),
                root.findViewById(Ids.slot_image_2),
                root.findViewById(Ids.slot_image_3),
                root.findViewById(Ids.slot_image_4)
        };
        resetButton = root.findViewById(Ids.close_button);
        gunImage = root.findViewById(Ids.gun_image);
        previewImage = root.findViewById(Ids.charm_image);
        statusIcon = root.findViewById(Ids.stattrak_icon);
        colorIcon = root.findViewById(Ids.rarity_icon);
        titleText = root.findViewById(Ids.title_text);
        subtitleText = root.findViewById(Ids.subtitle_text);
    }

    private void onResetClick(View c) { close(); }

    private void onConfirmClick(View c) { applySelection(); }

    public static StickerSelectFragment newInstance(int inventoryItemId, int stickerId) {
        Bundle b = new Bundle();
        b.putInt(ARG_GUN_ID, inventoryItemId);
        b.putInt(ARG_STICKER_ID, stickerId);

        StickerSelectFragment fragment = new StickerSelectFragment();

        fragment.setArguments(b);

        return fragment;
    }

    private void applySelection() {
        // With isAddMode set, the sticker at selectedIndex is removed. Otherwise the sticker is
        // applied there.
        if (isAddMode) inventory.removeSticker(gun, selectedIndex);
        else inventory.applySticker(gun, sticker, selectedIndex);

        onChangeApplied();
    }

    private void onSlotClicked(View v) {
        // Clicks from views outside the slot list are ignored. indexOf then gives the slot's
        // position.
        if (!slotViews.contains(v)) return;

        selectedIndex = slotViews.indexOf(v);
        // The other slots are redrawn from their real contents, so only the selected slot shows
        // addDrawable or previewDrawable. For example, clicking slot 2 after slot 0 restores slot
        // 0's image.
        refreshOtherSlots(selectedIndex);

        Drawable targetDrawable = isAddMode ? addDrawable : previewDrawable;
        setSlotImage(targetDrawable, selectedIndex);

        if (isAddMode) {
            // In that mode, confirm becomes clickable and fully opaque only when the gun has a
            // sticker at the chosen slot. Otherwise it is dimmed to 0.7. The other mode never
            // changes confirm here.
            boolean hasSticker = gun.hasStickerAt(selectedIndex);
            confirmButton.setClickable(hasSticker);
            confirmButton.setAlpha(hasSticker ? 1.0f : 0.7f);
        }
    }

    private void refreshOtherSlots(int except) {
        for (int i = 0; i < slots.length; i++) {
            if (i == except) continue;
            // An occupied slot is loaded by Glide with a default placeholder, and a null slot
            // shows emptyDrawable.
            if (slots[i] != null) {
                Glide.with(slotImages[i])
                        .load(slots[i].getImageUrl())
                        .placeholder(Drawables.ic_image_default)
                        .diskCacheStrategy(ImageLoadOptions.DEFAULT)
                        .into(slotImages[i]);
            } else setSlotImage(emptyDrawable, i);
        }
    }

    /** The DI graph hands the page its inventory, as it injects its other screens, before onCreate reads it. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ((ClickerFragmentComponent) new ComponentManager(this).generatedComponent()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();

        int gunId = args.getInt(ARG_GUN_ID);
        int stickerId = args.getInt(ARG_STICKER_ID);

        // gun is used without a null check, so gunId must match an inventory item.
        gun = inventory.getItem(gunId);

        slots = gun.getStickers();
        sticker = inventory.findById(stickerId);

        // isAddMode starts false and is set only here, when stickerId matches no inventory entry.
        if (sticker == null) isAddMode = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        // These drawables must exist before the preselection below calls onSlotClicked.
        emptyDrawable = getDrawable(Drawables.ic_slot_empty);
        addDrawable = getDrawable(Drawables.ic_slot_remove);
        titleText.setText(getString(isAddMode ? Strings.title_remove_sticker : Strings.title_apply_sticker));

        // selectedSticker is set only outside isAddMode. When it stays null, previewDrawable falls
        // back to emptyDrawable.
        if (!isAddMode) selectedSticker = new PriceItem(sticker);

        previewDrawable = (selectedSticker == null) ? emptyDrawable : DrawableLoader.load(requireContext(), selectedSticker.getImageId());

        ImageLoader.load(gunImage, gun.getIconPath());

        // The charm image is loaded only when the gun has a charm.
        if (gun.getAppliedCharm() != null) {
            Glide.with(previewImage)
                    .load(gun.getAppliedCharm().getImageUrl())
                    .placeholder(Drawables.ic_image_default)
                    .diskCacheStrategy(ImageLoadOptions.DEFAULT)
                    .into(previewImage);
        }

        colorIcon.setColorFilter(gun.getRarity().color, PorterDuff.Mode.MULTIPLY);
        statusIcon.setImageResource(Drawables.ic_stattrak);
        // INVISIBLE keeps the icon's space in the layout.
        statusIcon.setVisibility((gun.isStatTrack()) ? View.VISIBLE : View.INVISIBLE);
        subtitleText.setText(gun.getDisplayName());

        View.OnClickListener slotClickListener = v -> onSlotClicked(v);
        resetButton.setOnClickListener(v -> onResetClick(v));
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        for (View v : slotViews) v.setOnClickListener(slotClickListener);

        // Preselect the last occupied slot without a sticker, otherwise the first free one; fall back to slot 0.
        if (isAddMode) {
            // Example with slots [A, null, B, null]: isAddMode scans down from index 3 and picks
            // 2, while the other branch picks the first null, which is 1. If no index matches, j
            // stays -1 and slot 0 is used.
            int j = -1;
            for (int i = slots.length - 1; i >= 0; i--) {
                if (slots[i] == null) continue;
                j = i;
                break;
            }
            onSlotClicked(slotViews.get(j != -1 ? j :0));
        } else {
            int j = -1;
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null) continue;
                j = i;
                break;
            }
            onSlotClicked(slotViews.get(j != -1 ? j :0));
        }
    }

}
