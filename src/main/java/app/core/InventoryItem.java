/*
 * Models one owned item: its catalog identity (type, rarity, collection, base price), asset paths
 * derived from its display name, per-copy state such as inventory id, count, equip sides,
 * StatTrack and the new flag, and a four-slot sticker array plus one charm. Every constructor
 * funnels into the five-argument one, which sets the name before building the icon, applied, model
 * and texture paths, so later overrides replace those derived values. Prices build up from the
 * base price through the StatTrack multiplier, sticker and charm fees and the count. The item type
 * gates state: charms, stickers and StatTrack are accepted only on guns, equip flags only on
 * weapons and gloves. Gson and Java serialization carry only the non-transient fields, while the
 * Parcel form writes the full state in a fixed order that its reading constructor replays.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

public class InventoryItem implements Comparable, Serializable, Parcelable {

    /**
     * Called by setNew only when the new flag actually flips; the listener field is transient and
     * is not carried over by clone, the Parcel form or serialization.
     */
    public interface OnNewChangedListener {
        void onNewChanged(boolean isNew);
    }

    /**
     * Only the fields without the transient modifier go through Gson and Java serialization, under
     * the names given here; type, rarity, collection, price and every path are left out of both.
     */
    @SerializedName("id")
    private String itemId;
    private transient ItemType itemType;
    @SerializedName("name")
    private String displayName;
    private transient Rarity2 rarity;

    private transient Collection2 game;
    private transient double basePrice;
    private transient String iconPath;
    private transient String appliedPath;
    private transient String modelPath;
    private transient String texturePath;

    /**
     * Starts at -1; only setInventoryId and the Parcel constructor change it.
     */
    @SerializedName("inventoryId")
    private int inventoryId = -1;
    @SerializedName("count")
    private int quantity;

    @SerializedName("isEquippedCt")
    private boolean equippedCt;

    @SerializedName("isEquippedT")
    private boolean equippedT;
    @SerializedName("isStatTrack")
    private boolean statTrack;
    @SerializedName("isNew")
    private boolean newItem;
    @SerializedName("appliedCharm")
    private PriceItem appliedCharm;
    @SerializedName("appliedStickers")
    private PriceItem[] appliedStickers;

    private transient OnNewChangedListener listener;

    /**
     * Derived inside setIconPath from iconPath and displayName and never set directly, so they go
     * stale if the name changes without loadIconPath running again.
     */
    private transient String iconKey;
    private transient String iconUri;
    private transient String appliedKey;


    /**
     * Метод сортировки списка: по типу, затем по редкости, затем по имени
     */
    private static int compareItems(InventoryItem item1, InventoryItem item2) {
        // Unlike compareWith, this order puts higher type ranks and later-declared rarity
        // constants first, keeps names ascending, and ignores the new and StatTrack flags.
        int result;
        //по рангу
        result = item2.getItemType().rank - item1.getItemType().rank;

        //по редкости
        if (result == 0)
            result = item2.getRarity().compareTo(item1.getRarity());

        //сортировка по алфавиту
        if (result == 0)
            result = item1.getDisplayName().compareTo(item2.getDisplayName());

        return result;
    }

    //компаратор сортировки инвентаря
    public static final Comparator SORT_ORDER = (Comparator<InventoryItem>) (i1, i2) -> compareItems(i1, i2);

    /**
     * The display name, type and rarity are set before the path loaders run, because the icon,
     * applied, model and texture paths are all derived from the name and updateModelPath also
     * reads the type.
     */
    public InventoryItem(@NonNull ItemType itemType, @NonNull String displayName, @NonNull Rarity2 rarity,
                         @NonNull Collection2 game, double basePrice) {
        setItemType(itemType);
        setDisplayName(displayName);
        setRarity(rarity);
        setGame(game);
        setBasePrice(basePrice);
        loadIconPath();
        updateModelPath();
        loadTexturePath();
        // Four empty slots; hasStickers probes indices 0 to 3 directly, so any array later passed
        // to setStickers needs at least four.
        setStickers(new PriceItem[4]);
    }

    /**
     * The given model path replaces the one derived from the name, even when it is null.
     */
    public InventoryItem(@NonNull ItemType itemType, @NonNull String displayName, @NonNull Rarity2 rarity,
                         @NonNull Collection2 game, double basePrice, @Nullable String modelPath) {
        this(itemType, displayName, rarity, game, basePrice);
        setModelPath(modelPath);
    }

    public InventoryItem(@NonNull ItemType itemType, @NonNull String displayName, @NonNull Rarity2 rarity,
                         @NonNull Collection2 game, double basePrice, @Nullable String modelPath,
                         @Nullable String texturePath) {
        this(itemType, displayName, rarity, game, basePrice, modelPath);
        setTexturePath(texturePath);
    }

    /**
     * Used by clone and the Parcel constructor to replay every stored path over the name-derived
     * ones.
     */
    public InventoryItem(@Nullable String itemId, @NonNull ItemType itemType, @NonNull String displayName, @NonNull Rarity2 rarity,
                         @NonNull Collection2 game, double basePrice, @Nullable String iconPath,
                         @Nullable String appliedPath, @Nullable String modelPath, @Nullable String texturePath) {
        this(itemType, displayName, rarity, game, basePrice, modelPath);
        setItemId(itemId);
        setIconPath(iconPath);
        // Must follow setIconPath, which recomputes appliedPath from the name whenever the icon
        // path is non-null; the other order would let that recomputation overwrite the given
        // value. appliedKey still reflects the name-derived applied path.
        setAppliedPath(appliedPath);
        setTexturePath(texturePath);
    }

    public InventoryItem() {
        // Placeholder: a nameless gun with price -1, whose icon is then pointed at the empty-slot
        // image.
        this(ItemType.GUN, "", Rarity2.NONE, Collection2.STANDOFF_2, -1);
        setIconPath("inventory/empty_item.png");
    }

    /**
     * Casts to InventoryItem and uses compareWith's order, not SORT_ORDER's.
     */
    @Override
    public int compareTo(Object o) {
        return compareWith((InventoryItem) o);
    }


    /**
     * Rebuilds through the full constructor so keys and uris are recomputed, then copies the
     * per-copy state; each present charm and sticker is copied through PriceItem.clone into the
     * new item's own four-slot array.
     */
    @Override
    public InventoryItem clone() {
        InventoryItem item = new InventoryItem(itemId, itemType, displayName, rarity, game, basePrice,
                iconPath, appliedPath, modelPath, texturePath);
        item.setInventoryId(inventoryId);
        item.setEquippedCt(equippedCt);
        item.setEquippedT(equippedT);
        item.setStatTrack(statTrack);
        item.setNew(newItem);
        item.setCount(quantity);
        if (hasCharm())
            item.setCharm(appliedCharm.clone());
        if (hasStickers()) {
            for (int i = 0; i < appliedStickers.length; i++) {
                if (appliedStickers[i] != null)
                    item.appliedStickers[i] = appliedStickers[i].clone();
            }
        }
        return item;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    public int compareWith(InventoryItem item) {
        // New items sort before old ones: when this item is new and the other is not,
        // Boolean.compare(false, true) gives -1.
        int result = Boolean.compare(item.isNew(), isNew());
        if (result != 0)
            return result;
        // Next comes lower type rank first, then rarity in enum declaration order, then the name
        // alphabetically.
        result = getItemType().rank - item.getItemType().rank;
        if (result != 0)
            return result;
        result = getRarity().compareTo(item.getRarity());
        if (result != 0)
            return result;
        result = getDisplayName().compareTo(item.getDisplayName());
        if (result != 0)
            return result;
        // Among otherwise equal items the StatTrack copy comes first, by the same
        // reversed-argument order used for the new flag.
        result = Boolean.compare(item.isStatTrack(), statTrack);
        if (result != 0)
            return result;
        return 0;
    }

    public boolean isBox() {
        return rarity == Rarity2.BOX;
    }

    public boolean isGift() {
        // A gift box is recognised only by this exact display name, quotes included.
        return displayName.equals("\"Gift\" Box");
    }

    public boolean isPlainBox() {
        return isBox() && !isGift();
    }

    public boolean isArcane() {
        return rarity == Rarity2.ARCANE;
    }

    public boolean isNonArcaneGun() {
        // supportsAttachments is true only for guns, so this means a gun whose rarity isn't
        // arcane.
        return supportsAttachments() && !isArcane();
    }

    public boolean supportsAttachments() {
        return isGun();
    }

    /**
     * Strips double quotes, turns every other non-alphanumeric character into an underscore and
     * lowercases; e.g. AK-47 "Nano" becomes AK-47 Nano, then AK_47_Nano, then ak_47_nano.
     */
    public static String toSafeKey(String name) {
        return name
                .replaceAll("\"", "")
                .replaceAll("[^a-zA-Z0-9]", "_")
                .toLowerCase(Locale.ROOT);
    }

    /**
     * Returns the text between the first two double quotes, e.g. M4 "Lizard" gives Lizard; with a
     * single quote it returns everything after it, and with none an empty string.
     */
    private String extractQuoted(String text) {
        boolean insideQuotes = false;
        char [] rawtext = text.toCharArray();
        StringBuilder extraction = new StringBuilder();

        for (char ch : rawtext) {
            if (ch == '"') {
                if(insideQuotes)
                    break;
                else
                    insideQuotes = true;
            } else if (insideQuotes) {
                extraction.append(ch);
            }
        }
        return extraction.toString();
    }

    public boolean isCharm() {
        return itemType == ItemType.CHARM;
    }

    public boolean isFragment() {
        return itemType == ItemType.FRAGMENT;
    }

    public boolean isGraffiti() {
        return itemType == ItemType.GRAFFITI;
    }

    public boolean isMedal() {
        return itemType == ItemType.MEDAL;
    }

    /**
     * Sums the fees of filled slots only; empty slots hold null and are skipped.
     */
    public double stickersValue() {
        double totalPrice = 0;
        if (hasStickers())
            for (PriceItem sticker : appliedStickers) {
                if (sticker != null)
                    totalPrice += sticker.getFee();
            }
        return totalPrice;
    }

    /**
     * Example: base price 2 with StatTrack gives 20, stickers worth 1.5 raise it to 21.5, a 0.5
     * charm to 22, and a count of 3 gives 66.
     */
    public double totalValue() {
        double price = getValueWithStickers();
        if (hasCharm())
            price += appliedCharm.getFee();
        // A count of 0 or 1 both return the single-item price rather than zero.
        return quantity > 1 ? price * quantity : price;
    }

    public double getBasePrice() {
        return basePrice;
    }

    /**
     * StatTrack multiplies the base price by ten.
     */
    public double getAdjustedPrice() {
        return statTrack ? basePrice * 10 : basePrice;
    }

    /**
     * Includes sticker fees but neither the charm nor the count.
     */
    public double getValue() {
        return getValueWithStickers();
    }

    public double getValueWithStickers() {
        return getAdjustedPrice() + stickersValue();
    }

    /**
     * 80 percent of getValue, so charm and count are left out: a value of 21.5 resells for 17.2.
     */
    public double getResaleValue() {
        return getValue() * 0.8;
    }

    /**
     * Wraps the source item as a PriceItem; setCharm drops it unless this item is a gun.
     */
    public void copyCharmFrom(InventoryItem item) {
        setCharm(new PriceItem(item));
    }

    public void clearAttachments() {
        clearStickers();
        clearCharm();
    }

    public void clearCharm() {
        appliedCharm = null;
    }

    /**
     * Empties the slots in place; the array and its length stay.
     */
    public void clearStickers() {
        Arrays.fill(appliedStickers, null);
    }

    /**
     * Indices past the end are ignored instead of throwing.
     */
    public void clearStickerAt(int index) {
        if (appliedStickers.length > index)
            appliedStickers[index] = null;
    }

    /**
     * Does nothing on non-guns; a null source empties the slot, and a source that isn't a sticker
     * leaves the slot as it was.
     */
    public void copySticker(InventoryItem item, int index) {
        if (!supportsAttachments())
            return;
        if (item == null) {
            appliedStickers[index] = null;
        } else if (item.isSticker()) {
            setSticker(new PriceItem(item), index);
        }
    }

    /**
     * On anything but a gun the call is ignored and the current charm stays.
     */
    public void setCharm(PriceItem charm) {
        if (supportsAttachments())
            appliedCharm = charm;
    }

    public boolean canEquip() {
        return isWeapon() || isGloves();
    }

    public boolean hasCharm() {
        return appliedCharm != null;
    }

    public boolean isSticker() {
        return itemType == ItemType.STICKER;
    }

    /**
     * Checks exactly the first four slots.
     */
    public boolean hasStickers() {
        return hasStickerAt(0) || hasStickerAt(1) || hasStickerAt(2) || hasStickerAt(3);
    }

    public boolean hasStickerAt(int index) {
        return appliedStickers[index] != null;
    }

    public void setSticker(PriceItem sticker, int index) {
        if (supportsAttachments())
            appliedStickers[index] = sticker;
    }

    public boolean isEquippedCt() {
        return equippedCt;
    }

    public boolean isEquippedT() {
        return equippedT;
    }

    public void setEquippedCt(boolean equippedCt) {
        // Forced to false unless the item is a knife, gun, grenade or gloves; setEquippedT below
        // applies the same rule.
        this.equippedCt = canEquip() && equippedCt;
    }

    public void setEquippedT(boolean equippedT) {
        this.equippedT = canEquip() && equippedT;
    }

    public boolean isStatTrack() {
        return statTrack;
    }

    public void setStatTrack(boolean statTrack) {
        // Only guns can hold StatTrack; for any other type the flag is stored as false.
        this.statTrack = supportsAttachments() && statTrack;
    }

    public boolean isWeapon() {
        return itemType == ItemType.KNIFE || itemType == ItemType.GUN || itemType == ItemType.GRENADE;
    }

    /**
     * Returns item's slug
     *
     * @return Formatted item's base name
     */
    public String getWeaponSlug() {
        // Only the three weapon types get a slug; every other type returns null.
        if (itemType == ItemType.GUN || itemType == ItemType.KNIFE || itemType == ItemType.GRENADE) {
            // Spaces become underscores, then anything but Latin or Cyrillic letters, digits and
            // underscores is dropped, e.g. base name AK-47 becomes AK47 and then ak47.
            return getBaseName().replaceAll(" ", "_").replaceAll("[^a-zA-Zа-яА-ЯёЁіІїЇєЄґҐ0-9_]", "").toLowerCase(Locale.ROOT);
        }
        return null;
    }

    public String getQuotedName() {
        return extractQuoted(displayName);
    }

    public String getTexturePath() {
        return texturePath;
    }

    public void setTexturePath(String texturePath) {
        this.texturePath = texturePath;
    }

    /**
     * Like the other loaders this reads the current display name, so it must run again after
     * setDisplayName to stay in step.
     */
    public void loadTexturePath() {
        setTexturePath(AssetPaths.resolve("texture", displayName));
    }

    public boolean isGun() {
        return itemType == ItemType.GUN;
    }

    public boolean isKnife() {
        return itemType == ItemType.KNIFE;
    }

    public boolean isGrenade() {
        return itemType == ItemType.GRENADE;
    }

    public boolean isGloves() {
        return itemType == ItemType.GLOVES;
    }

    public boolean isLootbox() {
        return itemType == ItemType.LOOTBOX;
    }

    /** A container whose kind has no drop table of its own rolls on the shared case-and-box table. */
    public boolean usesSharedTable() {
        return DropTables.tableFor(getRarity()) == null;
    }

    public boolean isNew() {
        return newItem;
    }

    public String getBaseName() {
        // Takes the part before the first double quote, dropping the character just before it and
        // trimming; e.g. M4 "Lizard" has its quote at index 3, so substring(0, 2) gives M4. A name
        // without quotes is returned whole.
        int idx = displayName.indexOf('\"');
        return idx == -1 ? displayName : displayName.substring(0, idx - 1).trim();
    }

    /**
     * Загружает иконку предмета в ImageView.
     */
    public void loadIcon(ImageView imageView) {
        ImageLoader.getInstance().displayImage(iconUri, imageView);
    }

    public int getCount() {
        return quantity;
    }

    public PriceItem getAppliedCharm() {
        return appliedCharm;
    }

    public String getIconKey() {
        return iconKey;
    }

    public String getAppliedKey() {
        return appliedKey;
    }

    public String getIconUri() {
        return iconUri;
    }

    /** The display name, under the name the screens read it by. */
    public String getName() {
        return displayName;
    }

    /** The icon's uri for ImageLoader, under the names the screens read it by. */
    public String getIconImageLoaderUri() {
        return iconUri;
    }

    public String getIconAssetUri() {
        return iconUri;
    }

    public String getIconPath() {
        return iconPath;
    }

    /**
     * The stored id wins when present; otherwise a key is derived from the name with toSafeKey.
     */
    public String getItemKey() {
        return itemId == null ? toSafeKey(displayName) : itemId;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public Collection2 getGame() {
        return game;
    }

    public String getModelPath() {
        return modelPath;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public String getAppliedPath() {
        return appliedPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field.
        dest.writeString(itemId);
        // Enums travel as ordinals, so both sides need the same constant order in ItemType,
        // Rarity2 and Collection2.
        dest.writeInt(itemType.ordinal());
        dest.writeString(displayName);
        dest.writeInt(rarity.ordinal());
        dest.writeInt(game.ordinal());
        dest.writeDouble(basePrice);
        dest.writeString(iconPath);
        dest.writeString(appliedPath);
        dest.writeString(modelPath);
        dest.writeString(texturePath);

        dest.writeInt(inventoryId);
        dest.writeInt(quantity);
        // Each boolean goes as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (equippedCt ? 1 : 0));
        dest.writeByte((byte) (equippedT ? 1 : 0));
        dest.writeByte((byte) (statTrack ? 1 : 0));
        dest.writeByte((byte) (newItem ? 1 : 0));
        // The attachments are written last, after the flags, through PriceItem's own parceling.
        dest.writeParcelable(appliedCharm, 0);
        dest.writeParcelableArray(appliedStickers, 0);
    }

    /**
     * Properties setters
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setGame(Collection2 game) {
        this.game = game;
    }

    /**
     * Negative counts throw while zero is accepted; incrementCount has no such check.
     */
    public void setCount(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count cannot be < 0");
        }
        quantity = count;
    }

    public void incrementCount() {
        quantity++;
    }

    public void setNew(boolean aNew) {
        // Returning on an unchanged value keeps the listener from hearing about flips that did not
        // happen.
        if (aNew == newItem) {
            return;
        }
        newItem = aNew;
        if (listener != null)
            listener.onNewChanged(aNew);
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIconPath(String path) {
        iconPath = path;
        if (path != null) {
            iconKey = DrawableLoader.load(iconPath);
            appliedPath = AssetPaths.resolve("applied", displayName);
            appliedKey = DrawableLoader.load(appliedPath);
            iconUri = "assets://" + iconPath;
        }
    }

    protected void setListener(OnNewChangedListener listener) {
        this.listener = listener;
    }

    public void loadIconPath() {
        setIconPath(AssetPaths.resolve("inventory", displayName));
    }

    public void setAppliedPath(String path) {
        appliedPath = path;
    }

    /**
     * Строит путь к 3D-модели оружия из его базового имени
     */
    public void updateModelPath() {
        // Only weapons get a model; e.g. AK-47 "Nano" has base name AK-47, which loses its hyphen
        // to become ak47 and ends as models/ak47.glb. Every other type ends with null.
        if (isWeapon()) {
            modelPath = getBaseName();
        } else {
            modelPath = null;
        }
        if (modelPath != null) {
            modelPath = modelPath.replaceAll("[^a-zA-Z0-9]", "").toLowerCase(Locale.ROOT);
            modelPath = "models/" + modelPath + ".glb";
        }
    }

    public void setBasePrice(double price) {
        this.basePrice = price;
    }

    public void setRarity(Rarity2 rarity) {
        this.rarity = rarity;
    }

    public String getRarityName() {
        return rarity.title;
    }

    public int getRarityRank() {
        return rarity.rank;
    }

    public Rarity2 getRarity() {
        return rarity;
    }

    /**
     * Out-of-range indices return null instead of throwing.
     */
    public PriceItem getStickerAt(int i) {
        return i < appliedStickers.length ? appliedStickers[i] : null;
    }

    /**
     * The array is stored as given, not copied; hasStickers expects at least four slots.
     */
    public void setStickers(PriceItem[] stickers) {
        appliedStickers = stickers;
    }

    public PriceItem[] getStickers() {
        return appliedStickers;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; the ten-argument constructor
     * reruns the path derivation, then the per-copy state is assigned.
     */
    public InventoryItem(@NonNull Parcel source) {
        this(source.readString(),
                ItemType.values()[source.readInt()],
                source.readString(),
                Rarity2.values()[source.readInt()],
                Collection2.values()[source.readInt()],
                source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString());
        inventoryId = source.readInt();
        quantity = source.readInt();
        // These flags are assigned directly, so the type checks in setEquippedCt, setEquippedT and
        // setStatTrack are not applied to parceled values.
        equippedCt = source.readByte() == (byte) 1;
        equippedT = source.readByte() == (byte) 1;
        statTrack = source.readByte() == (byte) 1;
        newItem = source.readByte() == (byte) 1;
        // PriceItem's class loader is passed so the nested charm and stickers can be rebuilt as
        // PriceItem objects.
        ClassLoader cl = PriceItem.class.getClassLoader();
        appliedCharm = source.readParcelable(cl);
        // On Android 13 and later the typed overload returns a PriceItem[] directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appliedStickers = source.readParcelableArray(cl, PriceItem.class);
        } else {
            Parcelable[] rawStickers = source.readParcelableArray(cl);
            if (rawStickers != null) {
                // the array comes back as Parcelable[], so its elements are copied into a PriceItem[]
                appliedStickers = Arrays.copyOf(rawStickers, rawStickers.length, PriceItem[].class);
            } else {
                // A missing array falls back to four empty slots, as a fresh item has.
                appliedStickers = new PriceItem[4];
            }
        }

    }

    /**
     * Android looks up this static CREATOR field by name to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<InventoryItem> CREATOR = new Parcelable.Creator() {
        @Override
        public InventoryItem[] newArray(int size) {
            return new InventoryItem[size];
        }

        @Override
        public InventoryItem createFromParcel(Parcel in) {
            return new InventoryItem(in);
        }
    };

    /**
     * Returns the item key, not the raw id, so an item without an id still gets a name-based
     * value.
     */
    public String getId() {
        return getItemKey();
    }

    public ItemType getType() {
        return getItemType();
    }

    public Collection2 getCollection() {
        return getGame();
    }

    public double getTotalValue() {
        return totalValue();
    }

    public boolean getStatTrack() {
        return isStatTrack();
    }
}
