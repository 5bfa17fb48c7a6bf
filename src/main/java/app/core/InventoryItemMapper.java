/*
 * Turns a flat database view of an inventory row into a typed item object, and turns a medal into
 * a display entry. toItem resolves the rarity id through ColorConverter and the collection id
 * through TypeRegistry, and both must succeed. It then branches on the type id string to one
 * private builder per item kind, and lootbox rows branch again on rarity. Builders copy the shared
 * row fields into a constructor, and guns also gather an optional charm and up to four stickers.
 * Weapon lookups fall back to WeaponType.NONE with an error log, while unknown types, non-lootbox
 * rarities and unpriced attachments throw IllegalArgumentException.
 */
package app.core;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryItemMapper {
    /**
     * The one shared instance; the private constructor keeps any other from being created.
     */
    public static final InventoryItemMapper INSTANCE = new InventoryItemMapper();

    private InventoryItemMapper() {
    }

    public final InventoryItem2 toItem(InventoryItemDbView view) {
        InventoryItem2 createEmptyItem;
        Intrinsics.checkNotNullParameter(view, "b");
        Rarity2 convert = ColorConverter.INSTANCE.convert(view.getRarityId());
        // If the rarity id has no conversion, Intrinsics.checkNotNull throws a
        // NullPointerException here, before the type id is looked at.
        Intrinsics.checkNotNull(convert);
        Rarity2 rarity = convert;
        Collection2 collection2 = TypeRegistry.INSTANCE.findById(view.getCollectionId());
        // The same applies to an unknown collection id, so a row whose type is valid still fails
        // when either lookup misses.
        Intrinsics.checkNotNull(collection2);
        String typeId = view.getTypeId();
        // LOOTBOX and FRAGMENT share one builder because createLootbox checks the type again to
        // tell them apart.
        if (Intrinsics.areEqual(typeId, ItemType.LOOTBOX.value) || Intrinsics.areEqual(typeId, ItemType.FRAGMENT.value)) {
            createEmptyItem = createLootbox(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.GLOVES.value)) {
            createEmptyItem = createGloves(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.KNIFE.value)) {
            createEmptyItem = createKnife(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.GUN.value)) {
            createEmptyItem = createGun(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.STICKER.value)) {
            createEmptyItem = createSticker(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.CHARM.value)) {
            createEmptyItem = createCharm(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.GRAFFITI.value)) {
            createEmptyItem = createGraffiti(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.MEDAL.value)) {
            createEmptyItem = createMedal(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.GRENADE.value)) {
            createEmptyItem = createGrenade(view, rarity, collection2);
        } else if (Intrinsics.areEqual(typeId, ItemType.NONE.value)) {
            // A NONE type still produces an item, a plain ShopItem, rather than an error.
            createEmptyItem = createEmptyItem(view, rarity, collection2);
        } else {
            // The message carries the type id, base id and name, which is enough to find the row
            // that failed.
            throw new IllegalArgumentException("Unknown type " + view.getTypeId() + " of item with base id " + view.getBaseItemId() + ", " + view.getName());
        }
        return createEmptyItem;
    }

    private final BaseItem createLootbox(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        BaseItem createBaseItem;
        String typeId = view.getTypeId();
        if (Intrinsics.areEqual(typeId, ItemType.LOOTBOX.value)) {
            // A LOOTBOX row is accepted with exactly five rarities; any other rarity reaches the
            // default branch and throws, even though toItem already resolved that rarity.
            switch (rarity) {
                case CASE:
                    createBaseItem = createCase(view, rarity, collection);
                    break;
                case BOX:
                    createBaseItem = createBox(view, rarity, collection);
                    break;
                case STICKERPACK:
                    createBaseItem = createStickerPack(view, rarity, collection);
                    break;
                case CHARMPACK:
                    // Charm packs have no class of their own and are built as a plain BaseItem.
                    createBaseItem = createBaseItem(view, rarity, collection);
                    break;
                case GRAFFITIPACK:
                    createBaseItem = createGraffitiPack(view, rarity, collection);
                    break;
                default:
                    throw new IllegalArgumentException("Rarity " + rarity + " is not a lootbox rarity");
            }
        } else if (Intrinsics.areEqual(typeId, ItemType.FRAGMENT.value)) {
            // Fragments skip the rarity switch entirely, and on this path they alone keep the
            // row's count.
            createBaseItem = createFragment(view, rarity, collection);
        } else {
            // toItem sends only LOOTBOX and FRAGMENT rows here, so it never reaches this branch.
            throw new IllegalArgumentException("Type " + view.getTypeId() + " is not a lootbox/fragment");
        }
        return createBaseItem;
    }

    private final StickerPackItem createStickerPack(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        // The simple builders share one argument order: base id, inventory id, name, rarity,
        // collection, new flag, price, then icon, texture and model paths.
        return new StickerPackItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final BoxItem createBox(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        return new BoxItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final FragmentItem createFragment(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        // The count sits between the price and the icon path, unlike the order used by the other
        // lootbox builders.
        return new FragmentItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getCount(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final CaseItem createCase(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        return new CaseItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final GraffitiPackItem createGraffitiPack(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        return new GraffitiPackItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final GunItem createGun(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        PricedCharm pricedCharm;
        PricedSticker pricedSticker;
        PricedSticker pricedSticker2;
        PricedSticker pricedSticker3;
        PricedSticker pricedSticker4;
        // This is resolved before the attachments, and a missing or unknown weapon id gives NONE
        // instead of failing.
        WeaponType findWeapon = findWeapon(view);
        // Each attachment slot is optional: a null id leaves it null, but an id with a null price
        // throws from the priced helper, which aborts the whole gun.
        if (view.getCharmId() != null) {
            pricedCharm = createPricedCharm(view.getCharmId(), view.getCharmPrice(), view.getCharmIconPath());
        } else {
            pricedCharm = null;
        }
        // The four sticker slots are filled independently, so a gap, such as slot 2 empty and slot
        // 3 set, passes through unchanged.
        if (view.getStickerId1() != null) {
            pricedSticker = createPricedSticker(view.getStickerId1(), view.getStickerPrice1(), view.getStickerIconPath1());
        } else {
            pricedSticker = null;
        }
        if (view.getStickerId2() != null) {
            pricedSticker2 = createPricedSticker(view.getStickerId2(), view.getStickerPrice2(), view.getStickerIconPath2());
        } else {
            pricedSticker2 = null;
        }
        if (view.getStickerId3() != null) {
            pricedSticker3 = createPricedSticker(view.getStickerId3(), view.getStickerPrice3(), view.getStickerIconPath3());
        } else {
            pricedSticker3 = null;
        }
        if (view.getStickerId4() != null) {
            pricedSticker4 = createPricedSticker(view.getStickerId4(), view.getStickerPrice4(), view.getStickerIconPath4());
        } else {
            pricedSticker4 = null;
        }
        // Only guns carry the StatTrack flag, a charm and stickers; the two equip flags also
        // appear on gloves, knives and grenades.
        return new GunItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), findWeapon, rarity, collection, pricedCharm, pricedSticker, pricedSticker2, pricedSticker3, pricedSticker4, view.isStatTrack(), view.isNew(), view.isEquippedCt(), view.isEquippedT(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final GlovesItem createGloves(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        return new GlovesItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.isEquippedCt(), view.isEquippedT(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final SkinItem createKnife(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        // Knives are built as SkinItem with a looked-up weapon type, which gloves do not have.
        return new SkinItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), findWeapon(view), rarity, collection, view.isNew(), view.isEquippedCt(), view.isEquippedT(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final StickerItem createSticker(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        // Stickers, charms and medals pass an applied icon path right after the normal icon path.
        return new StickerItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getAppliedIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final ShopItem createEmptyItem(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        // Rows of type NONE land here and become a ShopItem with only the shared fields.
        return new ShopItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final GraffitiItem createGraffiti(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        return new GraffitiItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final CharmItem createCharm(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        return new CharmItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getAppliedIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final MedalItem createMedal(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        return new MedalItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getAppliedIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final Weapon createGrenade(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        // Grenades become a Weapon carrying a weapon type and both equip flags, the same field
        // layout as a knife.
        return new Weapon(view.getBaseItemId(), view.getInventoryId(), view.getName(), findWeapon(view), rarity, collection, view.isNew(), view.isEquippedCt(), view.isEquippedT(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    private final BaseItem createBaseItem(InventoryItemDbView view, Rarity2 rarity, Collection2 collection) {
        return new BaseItem(view.getBaseItemId(), view.getInventoryId(), view.getName(), rarity, collection, view.isNew(), view.getPrice(), view.getIconPath(), view.getTexturePath(), view.getModelPath());
    }

    /**
     * Unboxes the price for the charm; in this class the last two constructor arguments are always
     * null.
     */
    private final PricedCharm createPricedCharm(String id, Double d, String str) {
        if (d != null) {
            return new PricedCharm(id, d.doubleValue(), str, null, null);
        }
        // Reached only when a charm id is present without a price; for example, charm "c1" with a
        // null price throws "Charm c1 has null price".
        throw new IllegalArgumentException("Charm " + id + " has null price");
    }

    /**
     * Same rule as the charm helper: a sticker id without a price throws, and the last two
     * arguments are left null.
     */
    private final PricedSticker createPricedSticker(String id, Double d, String str) {
        if (d != null) {
            return new PricedSticker(id, d.doubleValue(), str, null, null);
        }
        throw new IllegalArgumentException("Sticker " + id + " has null price");
    }

    /**
     * A null weapon id logs the whole view and returns NONE, so gun, knife and grenade rows still
     * map.
     */
    private final WeaponType findWeapon(InventoryItemDbView view) {
        if (view.getWeaponId() == null) {
            Log.e("InventoryItemMapper", "Try to find weapon enum for view with null weapon id: " + view);
            return WeaponType.NONE;
        }
        return findWeaponById(view.getWeaponId());
    }

    /**
     * WeaponCatalog returning null also becomes NONE with a log line, so callers never receive a
     * null weapon type.
     */
    private final WeaponType findWeaponById(String weaponId) {
        WeaponType weaponType;
        WeaponType findById = WeaponCatalog.INSTANCE.findById(weaponId);
        if (findById == null) {
            Log.e("InventoryItemMapper", "Failed to get weapon enum by id " + weaponId + ", return NONE");
            weaponType = WeaponType.NONE;
        } else {
            weaponType = findById;
        }
        return weaponType;
    }

    public final ItemDisplay toDisplayItem(MedalItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The image path is passed twice, once as the stored path and once as the drawable
        // DrawableLoader.load builds from it; the timestamp comes first in the argument order.
        return new ItemDisplay(item.getTimestamp(), item.getBaseItemId(), item.getRawName(), item.getRarity(), item.getCollection(), item.getImagePath(), DrawableLoader.load(item.getImagePath()));
    }
}
