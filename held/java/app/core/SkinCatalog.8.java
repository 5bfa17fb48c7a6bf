package app.core;
import java.util.concurrent.ConcurrentHashMap;

// Item catalogs keyed by display name; each map is filled on first request.
public class SkinCatalog implements ItemRepository {

    /**
     * Every catalog field starts out null, and a null field means that catalog has not been filled
     * yet. The get methods test for exactly that before filling, so a field is never set to null
     * on purpose.
     */
    private ConcurrentHashMap<String, InventoryItem> m16Skins;
    private ConcurrentHashMap<String, InventoryItem> m110Rifles;
    private ConcurrentHashMap<String, InventoryItem> extraSkins;
    private ConcurrentHashMap<String, InventoryItem> specialSkins;
    private ConcurrentHashMap<String, InventoryItem> limitedSkins;
    private ConcurrentHashMap<String, InventoryItem> sealedSkins;
    private ConcurrentHashMap<String, InventoryItem> bonusSkins;
    private ConcurrentHashMap<String, InventoryItem> rewardSkins;
    private ConcurrentHashMap<String, InventoryItem> promoSkins;
    private ConcurrentHashMap<String, InventoryItem> vaultSkins;
    private ConcurrentHashMap<String, InventoryItem> seasonalSkins;
    private ConcurrentHashMap<String, InventoryItem> charms;
    private ConcurrentHashMap<String, InventoryItem> archivedSkins;
    private ConcurrentHashMap<String, InventoryItem> legacySkins;
    private ConcurrentHashMap<String, InventoryItem> stickers;
    private ConcurrentHashMap<String, InventoryItem> mergedSkins;
    private ConcurrentHashMap<String, InventoryItem> charmCatalog;
    private ConcurrentHashMap<String, InventoryItem> index;
    private ConcurrentHashMap<String, InventoryItem> graffitis;
    private ConcurrentHashMap<String, InventoryItem> fragments;
    private ConcurrentHashMap<String, InventoryItem> fangKnives;
    private ConcurrentHashMap<String, InventoryItem> charmsAndStickers;
    private ConcurrentHashMap<String, InventoryItem> flipKnives;
    private ConcurrentHashMap<String, InventoryItem> jKommandoKnives;
    private ConcurrentHashMap<String, InventoryItem> karambitKnives;
    private ConcurrentHashMap<String, InventoryItem> kukriKnives;
    private ConcurrentHashMap<String, InventoryItem> kunaiKnives;
    private ConcurrentHashMap<String, InventoryItem> ak12Skins;
    private ConcurrentHashMap<String, InventoryItem> akrSkins;
    private ConcurrentHashMap<String, InventoryItem> pistols;
    private ConcurrentHashMap<String, InventoryItem> famasSkins;
    private ConcurrentHashMap<String, InventoryItem> fnFalSkins;
    private ConcurrentHashMap<String, InventoryItem> fsSkins;

    /**
     * Each init method assigns a brand-new map before filling it, so calling it again throws away
     * every entry added since the last fill instead of merging with them.
     */
    private void initFamasSkins() {
        this.famasSkins = new ConcurrentHashMap<>();
        // The key is always the same string given to the item as its display name, so looking up a
        // name returns the item that carries it. Putting a name that is already present replaces
        // the earlier item, and ConcurrentHashMap throws NullPointerException on a null key or
        // value.
        this.famasSkins.put("FAMAS \"Fury\"", new InventoryItem(ItemType.GUN, "FAMAS \"Fury\"", Rarity.ARCANE, Collection.FURIOUS, 365.0));
        this.famasSkins.put("FAMAS \"Monster\"", new InventoryItem(ItemType.GUN, "FAMAS \"Monster\"", Rarity.LEGENDARY, Collection.PROJECT_Z9, 1600.0));
        this.famasSkins.put("FAMAS \"Christmas Symbol\"", new InventoryItem(ItemType.GUN, "FAMAS \"Christmas Symbol\"", Rarity.LEGENDARY, Collection.NY_2022, 185.0));
        this.famasSkins.put("FAMAS \"Anger\"", new InventoryItem(ItemType.GUN, "FAMAS \"Anger\"", Rarity.EPIC, Collection.EMPIRE, 12.55));
        this.famasSkins.put("FAMAS \"Autumn\"", new InventoryItem(ItemType.GUN, "FAMAS \"Autumn\"", Rarity.EPIC, Collection.REVIVAL, 16.15));
        this.famasSkins.put("FAMAS \"Beagle\"", new InventoryItem(ItemType.GUN, "FAMAS \"Beagle\"", Rarity.EPIC, Collection.FURIOUS, 10.0));
        this.famasSkins.put("FAMAS \"Handcraft\"", new InventoryItem(ItemType.GUN, "FAMAS \"Handcraft\"", Rarity.RARE, Collection.HW_2022, 1.15));
        this.famasSkins.put("FAMAS \"Hull\"", new InventoryItem(ItemType.GUN, "FAMAS \"Hull\"", Rarity.RARE, Collection.RIVAL, 2.0));
        this.famasSkins.put("FAMAS \"Gunsmoke\"", new InventoryItem(ItemType.GUN, "FAMAS \"Gunsmoke\"", Rarity.UNCOMMON, Collection.SHARP, 0.12));
        this.famasSkins.put("FAMAS \"Stellar Blitz\"", new InventoryItem(ItemType.GUN, "FAMAS \"Stellar Blitz\"", Rarity.RARE, Collection.SPACE_VISION, 10.0));
        this.famasSkins.put("FAMAS \"Snow Storm\"", new InventoryItem(ItemType.GUN, "FAMAS \"Snow Storm\"", Rarity.RARE, Collection.FROSTY_CHAOS, 1.0));
        this.famasSkins.put("FAMAS \"Battle Steel\"", new InventoryItem(ItemType.GUN, "FAMAS \"Battle Steel\"", Rarity.COMMON, Collection.CHAMELEON, 0.05));
        this.famasSkins.put("FAMAS \"Oxide\"", new InventoryItem(ItemType.GUN, "FAMAS \"Oxide\"", Rarity.RARE, Collection.REFORGED, 0.3));
        this.famasSkins.put("FAMAS \"Feral\"", new InventoryItem(ItemType.GUN, "FAMAS \"Feral\"", Rarity.LEGENDARY, Collection.PREY, 52.9));
        this.famasSkins.put("FAMAS \"Ritual\"", new InventoryItem(ItemType.GUN, "FAMAS \"Ritual\"", Rarity.LEGENDARY, Collection.GAMBIT, 34.5));
        // Keys are matched exactly, case included, so this entry is found only under "Famas" and
        // not under the "FAMAS" spelling that every other key in this map uses.
        this.famasSkins.put("Famas \"Raider\"", new InventoryItem(ItemType.GUN, "Famas \"Raider\"", Rarity.EPIC, Collection.DIA_DE_MUERTOS, 29.29));
    }

    /**
     * Fills the map on the first call and returns the stored field from then on. Callers get
     * whatever populateCharmsAndStickers leaves in the field, so a fill that does not assign it
     * makes every call try again and return null.
     */
    private ConcurrentHashMap<String, InventoryItem> getCharmsAndStickers() {
        if (this.charmsAndStickers == null) {
            populateCharmsAndStickers();
        }
        return this.charmsAndStickers;
    }

    /**
     * The six SUNSTRIKE fangs share rarity and price only because each entry repeats the same
     * literals. Changing one price leaves the others as they are.
     */
    private void initFangKnives() {
        this.fangKnives = new ConcurrentHashMap<>();
        this.fangKnives.put("Fang \"Flare\"", new InventoryItem(ItemType.KNIFE, "Fang \"Flare\"", Rarity.ARCANE, Collection.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Obsidian\"", new InventoryItem(ItemType.KNIFE, "Fang \"Obsidian\"", Rarity.ARCANE, Collection.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Aureate\"", new InventoryItem(ItemType.KNIFE, "Fang \"Aureate\"", Rarity.ARCANE, Collection.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Damascus\"", new InventoryItem(ItemType.KNIFE, "Fang \"Damascus\"", Rarity.ARCANE, Collection.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Serpent\"", new InventoryItem(ItemType.KNIFE, "Fang \"Serpent\"", Rarity.ARCANE, Collection.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Relic\"", new InventoryItem(ItemType.KNIFE, "Fang \"Relic\"", Rarity.ARCANE, Collection.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Saphira\"", new InventoryItem(ItemType.KNIFE, "Fang \"Saphira\"", Rarity.ARCANE, Collection.FROSTY_CHAOS, 1200.0));
        this.fangKnives.put("Fang \"Wavesong\"", new InventoryItem(ItemType.KNIFE, "Fang \"Wavesong\"", Rarity.ARCANE, Collection.KITSUNE_DREAMS, 900.0));
    }

    /**
     * The index is built once and reused. If buildIndex leaves the field null, each call rebuilds
     * it and still returns null.
     */
    private ConcurrentHashMap<String, InventoryItem> getIndex() {
        if (this.index == null) {
            buildIndex();
        }
        return this.index;
    }

    private void initCharms() {
        this.charmCatalog = new ConcurrentHashMap<>();
        this.charms.put("Charm \"Long Run\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Long Run\" Gold", Rarity.ARCANE, Collection.A_5_YEARS, 100.0));
        this.charms.put("Charm \"Long Run\"", new InventoryItem(ItemType.CHARM, "Charm \"Long Run\"", Rarity.LEGENDARY, Collection.A_5_YEARS, 25.0));
        this.charms.put("Charm \"Spray 5\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Spray 5\" Gold", Rarity.LEGENDARY, Collection.A_5_YEARS, 30.0));
        this.charms.put("Charm \"Spray 5\"", new InventoryItem(ItemType.CHARM, "Charm \"Spray 5\"", Rarity.EPIC, Collection.A_5_YEARS, 12.0));
    }

    /**
     * populateJKommandoKnives is expected to assign jKommandoKnives. This getter adds nothing
     * beyond the null check.
     */
    private ConcurrentHashMap<String, InventoryItem> getJKommandoKnives() {
        if (this.jKommandoKnives == null) {
            populateJKommandoKnives();
        }
        return this.jKommandoKnives;
    }

    /**
     * The plain "High 5" name and the "High 5 Splash" name are distinct keys with their own rarity
     * and price.
     */
    private void initGraffiti() {
        this.graffitis = new ConcurrentHashMap<>();
        this.graffitis.put("Graffiti \"High 5 Splash\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"High 5 Splash\"", Rarity.LEGENDARY, Collection.A_5_YEARS, 6.0));
        this.graffitis.put("Graffiti \"High 5\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"High 5\"", Rarity.EPIC, Collection.A_5_YEARS, 2.0));
    }

    /**
     * The AK-12 map is created by initAk12Skins on first use only, and the same instance is
     * returned afterwards.
     */
    private ConcurrentHashMap<String, InventoryItem> getAk12Skins() {
        if (this.ak12Skins == null) {
            initAk12Skins();
        }
        return this.ak12Skins;
    }

    private ConcurrentHashMap<String, InventoryItem> getKarambitKnives() {
        if (this.karambitKnives == null) {
            populateKarambitKnives();
        }
        return this.karambitKnives;
    }

    /**
     * "Sticker \"Jubilee 5\"" is a prefix of the Gold and Color keys, but exact matching keeps all
     * three as separate entries.
     */
    private void initStickers() {
        this.stickers = new ConcurrentHashMap<>();
        this.stickers.put("Sticker \"Jubilee 5\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Jubilee 5\" Gold", Rarity.LEGENDARY, Collection.A_5_YEARS, 74.0));
        this.stickers.put("Sticker \"Jubilee 5\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Jubilee 5\" Color", Rarity.EPIC, Collection.A_5_YEARS, 43.0));
        this.stickers.put("Sticker \"Jubilee 5\"", new InventoryItem(ItemType.STICKER, "Sticker \"Jubilee 5\"", Rarity.RARE, Collection.A_5_YEARS, 20.0));
    }

    /**
     * mergeSkins runs only while mergedSkins is null; after that, later changes to the source
     * catalogs are not picked up here.
     */
    private ConcurrentHashMap<String, InventoryItem> getMergedSkins() {
        if (this.mergedSkins == null) {
            mergeSkins();
        }
        return this.mergedSkins;
    }

    /**
     * Items from the same collection carry different prices here, for example 1300.0 and 5000.0
     * within NY_2020, so price cannot be derived from collection.
     */
    private void initFlipKnives() {
        this.flipKnives = new ConcurrentHashMap<>();
        this.flipKnives.put("Flip \"Arctic\"", new InventoryItem(ItemType.KNIFE, "Flip \"Arctic\"", Rarity.ARCANE, Collection.NY_2020, 1300.0));
        this.flipKnives.put("Flip \"Dragon Glass\"", new InventoryItem(ItemType.KNIFE, "Flip \"Dragon Glass\"", Rarity.ARCANE, Collection.NY_2020, 1700.0));
        this.flipKnives.put("Flip \"Frozen\"", new InventoryItem(ItemType.KNIFE, "Flip \"Frozen\"", Rarity.ARCANE, Collection.NY_2020, 1400.0));
        this.flipKnives.put("Flip \"Holiday Frost\"", new InventoryItem(ItemType.KNIFE, "Flip \"Holiday Frost\"", Rarity.ARCANE, Collection.NY_2022, 1700.0));
        this.flipKnives.put("Flip \"Snow Camo\"", new InventoryItem(ItemType.KNIFE, "Flip \"Snow Camo\"", Rarity.ARCANE, Collection.NY_2021, 1300.0));
        this.flipKnives.put("Flip \"Stone Cold\"", new InventoryItem(ItemType.KNIFE, "Flip \"Stone Cold\"", Rarity.ARCANE, Collection.NY_2020, 5000.0));
        this.flipKnives.put("Flip \"Vortex\"", new InventoryItem(ItemType.KNIFE, "Flip \"Vortex\"", Rarity.ARCANE, Collection.NY_2020, 2300.0));
        this.flipKnives.put("Flip \"Magnalium\"", new InventoryItem(ItemType.KNIFE, "Flip \"Magnalium\"", Rarity.ARCANE, Collection.SPACE_VISION, 1300.0));
    }

    private ConcurrentHashMap<String, InventoryItem> getKukriKnives() {
        if (this.kukriKnives == null) {
            populateKukriKnives();
        }
        return this.kukriKnives;
    }

    /**
     * Prices are set per entry and do not follow rarity. This RARE entry is priced at 19485.0
     * while the ARCANE one above is 1925.0.
     */
    private void initFnFalSkins() {
        this.fnFalSkins = new ConcurrentHashMap<>();
        this.fnFalSkins.put("FN FAL \"Phoenix Risen\"", new InventoryItem(ItemType.GUN, "FN FAL \"Phoenix Risen\"", Rarity.ARCANE, Collection.REVIVAL, 1925.0));
        this.fnFalSkins.put("FN FAL \"Tactical\"", new InventoryItem(ItemType.GUN, "FN FAL \"Tactical\"", Rarity.EPIC, Collection.FABLE, 12.15));
        this.fnFalSkins.put("FN FAL \"Basilisk\"", new InventoryItem(ItemType.GUN, "FN FAL \"Basilisk\"", Rarity.EPIC, Collection.LEGENDS, 73.0));
        this.fnFalSkins.put("FN FAL \"Christmas Symbol\"", new InventoryItem(ItemType.GUN, "FN FAL \"Christmas Symbol\"", Rarity.EPIC, Collection.NY_2022, 45.0));
        this.fnFalSkins.put("FN FAL \"Leather\"", new InventoryItem(ItemType.GUN, "FN FAL \"Leather\"", Rarity.RARE, Collection.NAMELESS, 19485.0));
        this.fnFalSkins.put("FN FAL \"Acid Carbon\"", new InventoryItem(ItemType.GUN, "FN FAL \"Acid Carbon\"", Rarity.COMMON, Collection.FABLE, 0.05));
        this.fnFalSkins.put("FN FAL \"Aquamarine\"", new InventoryItem(ItemType.GUN, "FN FAL \"Aquamarine\"", Rarity.COMMON, Collection.SCORPION, 0.08));
        this.fnFalSkins.put("FN FAL \"Red-Hot\"", new InventoryItem(ItemType.GUN, "FN FAL \"Red-Hot\"", Rarity.COMMON, Collection.REVENGE, 0.1));
        this.fnFalSkins.put("FN FAL \"Scaleskitter\"", new InventoryItem(ItemType.GUN, "FN FAL \"Scaleskitter\"", Rarity.LEGENDARY, Collection.SUNSTRIKE, 120.0));
        this.fnFalSkins.put("FN FAL \"Verglas\"", new InventoryItem(ItemType.GUN, "FN FAL \"Verglas\"", Rarity.RARE, Collection.FROSTY_CHAOS, 1.0));
        this.fnFalSkins.put("FN FAL \"Dusk Tide\"", new InventoryItem(ItemType.GUN, "FN FAL \"Dusk Tide\"", Rarity.EPIC, Collection.FUN_AND_SUN, 8.0));
        this.fnFalSkins.put("FN FAL \"Astral Rift\"", new InventoryItem(ItemType.GUN, "FN FAL \"Astral Rift\"", Rarity.LEGENDARY, Collection.NIGHTMARE, 50.0));
        this.fnFalSkins.put("FN FAL \"Charred Wood\"", new InventoryItem(ItemType.GUN, "FN FAL \"Charred Wood\"", Rarity.RARE, Collection.PREY, 2.9));
        this.fnFalSkins.put("FN FAL \"Pro\"", new InventoryItem(ItemType.GUN, "FN FAL \"Pro\"", Rarity.RARE, Collection.DYNASTY, 3.2));
    }

    /**
     * Same lazy fill as the other getters: initAkrSkins runs only while akrSkins is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getAkrSkins() {
        if (this.akrSkins == null) {
            initAkrSkins();
        }
        return this.akrSkins;
    }

    private ConcurrentHashMap<String, InventoryItem> getKunaiKnives() {
        if (this.kunaiKnives == null) {
            populateKunaiKnives();
        }
        return this.kunaiKnives;
    }

    /**
     * Fragment keys put the rarity word in quotes before "Fragment", as in "\"Epic\" Fragment",
     * and each entry's Rarity matches that word, up to NAMELESS. All of them belong to STANDOFF_2.
     */
    private void initFragments() {
        this.fragments = new ConcurrentHashMap<>();
        this.fragments.put("\"Uncommon\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Uncommon\" Fragment", Rarity.UNCOMMON, Collection.STANDOFF_2, 0.21));
        this.fragments.put("\"Rare\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Rare\" Fragment", Rarity.RARE, Collection.STANDOFF_2, 0.8));
        this.fragments.put("\"Epic\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Epic\" Fragment", Rarity.EPIC, Collection.STANDOFF_2, 3.0));
        this.fragments.put("\"Legendary\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Legendary\" Fragment", Rarity.LEGENDARY, Collection.STANDOFF_2, 20.58));
        this.fragments.put("\"Arcane\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Arcane\" Fragment", Rarity.ARCANE, Collection.STANDOFF_2, 219.9));
        this.fragments.put("\"Nameless\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Nameless\" Fragment", Rarity.NAMELESS, Collection.STANDOFF_2, 10000.0));
    }

    /**
     * populateM110Rifles runs at most once per non-null result. A later call sees the filled map
     * and skips it.
     */
    private ConcurrentHashMap<String, InventoryItem> getM110Rifles() {
        if (this.m110Rifles == null) {
            populateM110Rifles();
        }
        return this.m110Rifles;
    }

    /**
     * Most keys here use the "F/S" prefix; check the exact spelling of an existing key before
     * adding or looking up an entry.
     */
    private void initFsSkins() {
        this.fsSkins = new ConcurrentHashMap<>();
        this.fsSkins.put("F/S \"Poison\"", new InventoryItem(ItemType.GUN, "F/S \"Poison\"", Rarity.ARCANE, Collection.PROJECT_Z9, 9990.0));
        this.fsSkins.put("F/S \"Venom\"", new InventoryItem(ItemType.GUN, "F/S \"Venom\"", Rarity.ARCANE, Collection.FABLE, 59.0));
        this.fsSkins.put("F/S \"Octopus\"", new InventoryItem(ItemType.GUN, "F/S \"Octopus\"", Rarity.LEGENDARY, Collection.LEGENDS, 200.0));
        this.fsSkins.put("F/S \"Rush\"", new InventoryItem(ItemType.GUN, "F/S \"Rush\"", Rarity.LEGENDARY, Collection.REVIVAL, 59.7));
        this.fsSkins.put("F/S \"Wraith\"", new InventoryItem(ItemType.GUN, "F/S \"Wraith\"", Rarity.EPIC, Collection.SCORPION, 2.6));
        this.fsSkins.put("F/S \"Demonic Fog\"", new InventoryItem(ItemType.GUN, "F/S \"Demonic Fog\"", Rarity.EPIC, Collection.HW_2021, 17.0));
        this.fsSkins.put("F/S \"Ophidian\"", new InventoryItem(ItemType.GUN, "F/S \"Ophidian\"", Rarity.EPIC, Collection.FIREBORN, 2.15));
        this.fsSkins.put("F/S \"Enforcer\"", new InventoryItem(ItemType.GUN, "F/S \"Enforcer\"", Rarity.RARE, Collection.DRAGON_RISE, 8.3));
        this.fsSkins.put("F/S \"Royal Frost\"", new InventoryItem(ItemType.GUN, "F/S \"Royal Frost\"", Rarity.RARE, Collection.NY_2022, 8.4));
        this.fsSkins.put("F/S \"Camo Storm\"", new InventoryItem(ItemType.GUN, "F/S \"Camo Storm\"", Rarity.RARE, Collection.COMPETITIVE, 20.3));
        this.fsSkins.put("F/S \"Zone\"", new InventoryItem(ItemType.GUN, "F/S \"Zone\"", Rarity.RARE, Collection.PROJECT_Z9, 12.4));
        this.fsSkins.put("F/S \"Tactical\"", new InventoryItem(ItemType.GUN, "F/S \"Tactical\"", Rarity.RARE, Collection.FABLE, 0.5));
        this.fsSkins.put("F/S \"Zap\"", new InventoryItem(ItemType.GUN, "F/S \"Zap\"", Rarity.COMMON, Collection.SHARP, 0.06));
        this.fsSkins.put("F/S \"Toxic\"", new InventoryItem(ItemType.GUN, "F/S \"Toxic\"", Rarity.EPIC, Collection.OUTCAST, 18.0));
        // This key and the next start with "FS" without the slash, so a lookup built with the
        // "F/S" prefix used by the rest of this map will not find them.
        this.fsSkins.put("FS \"Corrosion\"", new InventoryItem(ItemType.GUN, "FS \"Corrosion\"", Rarity.UNCOMMON, Collection.CHAMELEON, 0.32));
        this.fsSkins.put("FS \"Polymer\"", new InventoryItem(ItemType.GUN, "FS \"Polymer\"", Rarity.RARE, Collection.REFORGED, 0.3));
        this.fsSkins.put("F/S \"Pink Shot\"", new InventoryItem(ItemType.GUN, "F/S \"Pink Shot\"", Rarity.EPIC, Collection.KITSUNE_DREAMS, 12.0));
        this.fsSkins.put("F/S \"Aquamarine\"", new InventoryItem(ItemType.GUN, "F/S \"Aquamarine\"", Rarity.COMMON, Collection.DYNASTY, 0.17));
    }

    /**
     * loadPistols runs only while pistols is null, so the pistol catalog costs nothing until first
     * requested.
     */
    private ConcurrentHashMap<String, InventoryItem> getPistols() {
        if (this.pistols == null) {
            loadPistols();
        }
        return this.pistols;
    }

    /**
     * initM16Skins fills m16Skins on the first call. Later calls return the same map, including
     * any changes made to it through this reference.
     */
    private ConcurrentHashMap<String, InventoryItem> getM16Skins() {
        if (this.m16Skins == null) {
            initM16Skins();
        }
        return this.m16Skins;
    }
}
