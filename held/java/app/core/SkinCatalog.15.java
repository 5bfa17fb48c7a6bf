package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Closing part of the SkinCatalog class: the initializers for several skin groups, the restore
// and validation logic for items and stickers, and the list and lookup accessors.
// It uses these members declared elsewhere in the class:
//   private ConcurrentHashMap getBoxes()
//   private ConcurrentHashMap getAgents()
//   private ConcurrentHashMap getSmgSkins()
//   private ConcurrentHashMap getRifleSkins()
//   private ConcurrentHashMap getLmgSkins()
//   private void populateFamasSkins()
//   private ConcurrentHashMap getCapsules()
//   private void populateFangKnives()
//   private ConcurrentHashMap getCrates()
//   private ConcurrentHashMap getMusicKitMap()
//   private ConcurrentHashMap getCatalogU()
//   private ConcurrentHashMap getRifleSkins2()
//   private ConcurrentHashMap getOperationSkins()
//   private ConcurrentHashMap getPistolSkins()
//   private ConcurrentHashMap getStickers()
public class SkinCatalog implements ItemRepository {

    private ConcurrentHashMap crates;
    private ConcurrentHashMap itemsByKey;
    private ConcurrentHashMap charmCache;
    private ConcurrentHashMap glovesCache;
    private List allItemsList;
    private List agentList;
    private List keychainEntries;
    private List collectibleList;
    private List patchEntries;
    private List caseList;
    private List musicKitEntries;
    private List glovesList;
    private ConcurrentHashMap badgeSkins;
    private ConcurrentHashMap akimboUziSkins;
    private ConcurrentHashMap heavySkins;
    private ConcurrentHashMap uspSkins;
    private ConcurrentHashMap p350Skins;
    private ConcurrentHashMap deagleSkins;
    private ConcurrentHashMap tec9Skins;
    private ConcurrentHashMap berettasSkins;
    private ConcurrentHashMap fiveSevenSkins;
    private ConcurrentHashMap g22Skins;
    private ConcurrentHashMap mp7Skins;
    private ConcurrentHashMap ump45Skins;
    private ConcurrentHashMap p90Skins;
    private ConcurrentHashMap mp5Skins;
    private ConcurrentHashMap akrSkins;
    private ConcurrentHashMap m4Skins;
    private ConcurrentHashMap m16Skins;
    private ConcurrentHashMap awmSkins;
    private ConcurrentHashMap m40Skins;
    private ConcurrentHashMap fnFalSkins;
    private ConcurrentHashMap fabmSkins;
    private ConcurrentHashMap m110Skins;
    private ConcurrentHashMap mallardSkins;
    private ConcurrentHashMap vectorSkins;
    private ConcurrentHashMap karambitSkins;
    private ConcurrentHashMap butterflySkins;
    private ConcurrentHashMap flipSkins;
    private ConcurrentHashMap bayonetSkins;
    private ConcurrentHashMap kunaiSkins;
    private ConcurrentHashMap tantoSkins;
    private ConcurrentHashMap daggerSkins;
    private ConcurrentHashMap stilettoSkins;

private ConcurrentHashMap getCharmCache() {
        // Relies on populateFamasSkins to assign charmCache; if it does not, null is returned.
        if (charmCache == null) {
            populateFamasSkins();
        }
        return charmCache;
    }

    private void initShieldStickers() {
        badgeSkins = new ConcurrentHashMap();
        // Keys are the exact display names, because lookups such as hasItem and findByName match
        // on the display name.
        badgeSkins.put("Shield \"SO2\" Gold", new InventoryItem(ItemType.STICKER, "Shield \"SO2\" Gold", Rarity2.LEGENDARY, Collection2.STANDOFF_2, 20000));
        badgeSkins.put("Shield \"SO2\" Silver", new InventoryItem(ItemType.STICKER, "Shield \"SO2\" Silver", Rarity2.EPIC, Collection2.STANDOFF_2, 20000));
    }

    private ConcurrentHashMap getGloves2() {
        // Relies on populateFangKnives to assign glovesCache; if it does not, null is returned.
        if (glovesCache == null) {
            populateFangKnives();
        }
        return glovesCache;
    }

    private void initAkimboUziSkins() {
        // Each init method replaces its map with a fresh one, so calling it again discards earlier
        // entries.
        akimboUziSkins = new ConcurrentHashMap();
        akimboUziSkins.put("Akimbo UZI \"Spray\"", new InventoryItem(ItemType.GUN, "Akimbo UZI \"Spray\"", Rarity2.EPIC, Collection2.PREY, 8.68));
        akimboUziSkins.put("Akimbo UZI \"Toco\"", new InventoryItem(ItemType.GUN, "Akimbo UZI \"Toco\"", Rarity2.LEGENDARY, Collection2.PREY, 25.32));
        akimboUziSkins.put("Akimbo UZI \"Skull\"", new InventoryItem(ItemType.GUN, "Akimbo UZI \"Skull\"", Rarity2.RARE, Collection2.DYNASTY, 2.12));
        akimboUziSkins.put("Akimbo UZI \"Override Red\"", new InventoryItem(ItemType.GUN, "Akimbo UZI \"Override Red\"", Rarity2.ARCANE, Collection2.DYNASTY, 191.21));
        akimboUziSkins.put("Akimbo UZI \"Ravage\"", new InventoryItem(ItemType.GUN, "Akimbo UZI \"Ravage\"", Rarity2.ARCANE, Collection2.GAMBIT, 350.24));
        akimboUziSkins.put("Akimbo UZI \"Streak\"", new InventoryItem(ItemType.GUN, "Akimbo UZI \"Streak\"", Rarity2.RARE, Collection2.A_8_YEARS, 3.00));
        akimboUziSkins.put("Akimbo UZI \"Yokai\"", new InventoryItem(ItemType.GUN, "Akimbo UZI \"Yokai\"", Rarity2.LEGENDARY, Collection2.SYNDICATE, 102.48));
        akimboUziSkins.put("Akimbo UZI \"Howling Ghost\"", new InventoryItem(ItemType.GUN, "Akimbo UZI \"Howling Ghost\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 2.93));
    }

    private void initSm1014Skins() {
        heavySkins = new ConcurrentHashMap();
        heavySkins.put("SM1014 \"Fatal Combo\"", new InventoryItem(ItemType.GUN, "SM1014 \"Fatal Combo\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 357.77));
        heavySkins.put("SM1014 \"Necromancer\"", new InventoryItem(ItemType.GUN, "SM1014 \"Necromancer\"", Rarity2.LEGENDARY, Collection2.FURIOUS, 88.85));
        heavySkins.put("SM1014 \"Arctic\"", new InventoryItem(ItemType.GUN, "SM1014 \"Arctic\"", Rarity2.RARE, Collection2.NY_2020, 41.65));
        heavySkins.put("SM1014 \"Pathfinder\"", new InventoryItem(ItemType.GUN, "SM1014 \"Pathfinder\"", Rarity2.RARE, Collection2.ORIGIN, 24.20));
        // 00.60 is read as the decimal 0.60; leading zeros mean octal only in integer literals.
        heavySkins.put("SM1014 \"Wave\"", new InventoryItem(ItemType.GUN, "SM1014 \"Wave\"", Rarity2.RARE, Collection2.SCORPION, 00.60));
        heavySkins.put("SM1014 \"Facet\"", new InventoryItem(ItemType.GUN, "SM1014 \"Facet\"", Rarity2.UNCOMMON, Collection2.ORIGIN, 2.70));
        heavySkins.put("SM1014 \"Quake\"", new InventoryItem(ItemType.GUN, "SM1014 \"Quake\"", Rarity2.UNCOMMON, Collection2.RIVAL, 00.60));
        heavySkins.put("SM1014 \"Tropic\"", new InventoryItem(ItemType.GUN, "SM1014 \"Tropic\"", Rarity2.UNCOMMON, Collection2.EMPIRE, 00.10));
        heavySkins.put("SM1014 \"Bolt\"", new InventoryItem(ItemType.GUN, "SM1014 \"Bolt\"", Rarity2.COMMON, Collection2.SHARP, 00.07));
        heavySkins.put("SM1014 \"Blaster\"", new InventoryItem(ItemType.GUN, "SM1014 \"Blaster\"", Rarity2.COMMON, Collection2.FABLE, 00.05));
        heavySkins.put("SM1014 \"Branches\"", new InventoryItem(ItemType.GUN, "SM1014 \"Branches\"", Rarity2.COMMON, Collection2.RIVAL, 00.15));
        heavySkins.put("SM1014 \"Northern Camouflage\"", new InventoryItem(ItemType.GUN, "SM1014 \"Northern Camouflage\"", Rarity2.COMMON, Collection2.FURIOUS, 00.19));
        heavySkins.put("SM1014 \"Serpent\"", new InventoryItem(ItemType.GUN, "SM1014 \"Serpent\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 9.00));
        heavySkins.put("SM1014 \"Freezing Gasp\"", new InventoryItem(ItemType.GUN, "SM1014 \"Freezing Gasp\"", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, 400));
        heavySkins.put("SM1014 \"Triton\"", new InventoryItem(ItemType.GUN, "SM1014 \"Triton\"", Rarity2.RARE, Collection2.FUN_AND_SUN, 3.00));
        heavySkins.put("SM1014 \"Wasp\"", new InventoryItem(ItemType.GUN, "SM1014 \"Wasp\"", Rarity2.RARE, Collection2.DYNASTY, 1.11));
        heavySkins.put("SM1014 \"Piranha\"", new InventoryItem(ItemType.GUN, "SM1014 \"Piranha\"", Rarity2.EPIC, Collection2.GAMBIT, 2.83));
    }

    public boolean isIndexBuilt() {
        // True once buildIndex has assigned crates; the lazy list getters below do not set it.
        return crates != null;
    }

    public void restoreSticker(PriceItem priceItem) throws CatalogException {
        InventoryItem sourceItem = findByName(priceItem.getName());
        if (sourceItem == null) {
            throw new CatalogException("Source item for " + priceItem.getName() + " not found");
        }
        priceItem.refreshImage();
        // The price comes from the catalog item's adjusted price, not from the value the
        // attachment carried.
        priceItem.setPrice(sourceItem.getAdjustedPrice());
    }

    // Attachments on items that cannot carry them are cleared; otherwise known attachments are
    // refreshed from the catalog and unknown ones are removed.
    public void restoreItemParts(InventoryItem item) throws CatalogException {
        // Items that cannot carry attachments have them dropped and return early, so their charm
        // and stickers are never looked up in the catalog.
        if (!item.supportsAttachments() && (item.hasCharm() || item.hasStickers())) {
            item.clearAttachments();
            return;
        }
        if (item.getAppliedCharm() != null) {
            // Unknown attachments are cleared instead of passed on, so restoreSticker is only
            // reached for names the catalog holds and does not throw here.
            if (hasItem(item.getAppliedCharm().getName())) {
                restoreSticker(item.getAppliedCharm());
            } else {
                item.clearCharm();
            }
        }
        if (item.hasStickers()) {
            for (int i = 0; i < item.getStickers().length; i++) {
                PriceItem sticker = item.getStickers()[i];
                // Empty sticker slots are left as they are; only filled slots are checked.
                if (sticker != null) {
                    if (hasItem(sticker.getName())) {
                        restoreSticker(sticker);
                    } else {
                        item.clearStickerAt(i);
                    }
                }
            }
        }
    }

    public void copyItemProperties(InventoryItem item) throws CatalogException {
        InventoryItem sourceItem = findByName(item.getDisplayName());
        if (sourceItem == null) {
            throw new CatalogException(item.getDisplayName());
        }
        item.setItemType(sourceItem.getItemType());
        item.setRarity(sourceItem.getRarity());
        item.setBasePrice(sourceItem.getBasePrice());
        item.setGame(sourceItem.getGame());
        item.loadIconPath();
        item.setModelPath(sourceItem.getModelPath());
        item.setTexturePath(sourceItem.getTexturePath());
        // StatTrack is kept only on guns; any other item type loses the flag.
        if (item.isStatTrack() && !item.isGun()) {
            item.setStatTrack(false);
        }
        if (item.getStickers() == null) {
            // Four empty slots are created so hasMissingSources, which reads getStickers().length
            // without a null check, can run on any item that came through here.
            item.setStickers(new PriceItem[4]);
        }
    }

    /**
     * Drops null entries and items that fail validateAndRestore; the items kept are changed in
     * place. The list must support Iterator.remove.
     */
    public void removeInvalidItems(List itemList) {
        Iterator iterator = itemList.iterator();
        while (iterator.hasNext()) {
            InventoryItem item = (InventoryItem) iterator.next();
            if (item == null) {
                iterator.remove();
            } else {
                try {
                    validateAndRestore(item);
                } catch (CatalogException e) {
                    iterator.remove();
                }
            }
        }
    }

    public boolean hasItem(String displayName) {
        return getCrates().containsKey(displayName);
    }

    @Override
    public List getCases3() {
        // Built once from the map's values at first call; later changes to the map are not
        // reflected, and every caller shares the same mutable list.
        if (caseList == null) {
            caseList = new ArrayList(getBoxes().values());
        }
        return caseList;
    }

    @Override
    public List getKnives2() {
        if (keychainEntries == null) {
            keychainEntries = new ArrayList(getRifleSkins().values());
        }
        return keychainEntries;
    }

    @Override
    public List getCatalogSnapshot() {
        // Unlike the cached getters, this returns a new copy on every call.
        return new ArrayList(getRifleSkins2().values());
    }

    @Override
    public List getStickerList() {
        if (agentList == null) {
            agentList = new ArrayList(getStickers().values());
        }
        return agentList;
    }

    @Override
    public boolean hasItemKey(String key) {
        // itemsByKey is assigned only by buildIndex, so this and findByKey need buildIndex to have
        // run first.
        return itemsByKey.containsKey(key);
    }

    @Override
    public List getGloveItems() {
        if (glovesList == null) {
            glovesList = new ArrayList(getCatalogU().values());
        }
        return glovesList;
    }

    @Override
    public List getMusicKits2() {
        if (musicKitEntries == null) {
            musicKitEntries = new ArrayList(getMusicKitMap().values());
        }
        return musicKitEntries;
    }

    @Override
    public InventoryItem findByKey(String key) {
        String name = (String) itemsByKey.get(key);
        return findByName(name);
    }

    @Override
    public InventoryItem findByName(String displayName) {
        return (InventoryItem) getCrates().get(displayName);
    }

    @Override
    public InventoryItem getByKey(String key) {
        InventoryItem item = findByKey(key);
        if (item == null) {
            throw new IllegalArgumentException("Item " + key + " not found");
        }
        return item;
    }

    @Override
    public List findAll(Collection names) {
        // Names with no catalog entry are skipped, input order is kept, and repeated names give
        // repeated items.
        List result = new ArrayList();
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            InventoryItem item = findByName(name);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public List getAgents3() {
        if (collectibleList == null) {
            collectibleList = new ArrayList(getSmgSkins().values());
        }
        return collectibleList;
    }

    @Override
    public void retainValidItems(List itemList) {
        Iterator iterator = itemList.iterator();
        while (iterator.hasNext()) {
            InventoryItem item = (InventoryItem) iterator.next();
            if (item == null || !hasItem(item.getDisplayName()) || hasMissingSources(item)) {
                iterator.remove();
            }
        }
    }

    @Override
    public InventoryItem getByName(String displayName) {
        InventoryItem item = findByName(displayName);
        if (item == null) {
            throw new IllegalArgumentException("Item " + displayName + " not found");
        }
        return item;
    }

    @Override
    public List getPatches2() {
        if (patchEntries == null) {
            patchEntries = new ArrayList(getAgents().values());
        }
        return patchEntries;
    }

    @Override
    public void validateAndRestore(InventoryItem trade) throws CatalogException {
        // The name check comes first so an unknown item fails before any of its fields are
        // overwritten.
        if (!hasItem(trade.getDisplayName())) {
            throw new CatalogException(trade.getDisplayName());
        }
        copyItemProperties(trade);
        restoreItemParts(trade);
    }

    @Override
    public Collection getAllValues() {
        // Returns the live values view of the index, not a copy.
        return getCrates().values();
    }

    @Override
    public List getCollectibles2() {
        return new ArrayList(getOperationSkins().values());
    }

    @Override
    public List getGraffiti2() {
        if (allItemsList == null) {
            allItemsList = new ArrayList(getLmgSkins().values());
        }
        return allItemsList;
    }

    /**
     * Scans every attachment without stopping early; true if the charm or any filled sticker slot
     * names something outside the catalog.
     */
    public boolean hasMissingSources(InventoryItem item) {
        boolean hasInvalidAttachment = false;
        if (item.getAppliedCharm() != null && !hasItem(item.getAppliedCharm().getName())) {
            hasInvalidAttachment = true;
        }
        PriceItem[] stickers = item.getStickers();
        int i = 0;
        int n = stickers.length;
        while (i < n) {
            PriceItem sticker = stickers[i];
            if (sticker != null && !hasItem(sticker.getName())) {
                hasInvalidAttachment = true;
            }
            i++;
        }
        return hasInvalidAttachment;
    }

    // Merges every item group into one index by display name and maps each item key to its display name.
    public void buildIndex() {
        // Groups are merged in this order, so when two groups hold the same display name the later
        // putAll wins; entries from getCapsules() overwrite all earlier ones. Each item key then
        // maps to a display name, and if two items share a key the last one iterated wins, with no
        // fixed iteration order.
        crates = new ConcurrentHashMap();
        crates.putAll(getRifleSkins2());
        crates.putAll(getAgents());
        crates.putAll(getMusicKitMap());
        crates.putAll(getLmgSkins());
        crates.putAll(getRifleSkins());
        crates.putAll(getStickers());
        crates.putAll(getCatalogU());
        crates.putAll(getSmgSkins());
        crates.putAll(getPistolSkins());
        crates.putAll(getOperationSkins());
        crates.putAll(getBoxes());
        crates.putAll(getCapsules());
        itemsByKey = new ConcurrentHashMap();
        for (Iterator iterator = crates.values().iterator(); iterator.hasNext();) {
            InventoryItem item = (InventoryItem) iterator.next();
            itemsByKey.put(item.getItemKey(), item.getDisplayName());
        }
    }
}
