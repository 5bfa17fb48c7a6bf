package app.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one map of skins per weapon, each keyed by the skin's full display name. The maps are raw
 * ConcurrentHashMap, so values come back as Object and callers must cast them to InventoryItem.
 * ConcurrentHashMap rejects null keys and values, so every entry needs a real name and item.
 */
public class SkinCatalog implements BattlePassConfig {

    private ConcurrentHashMap skinTableAlpha;
    private ConcurrentHashMap skinTableBravo;
    private ConcurrentHashMap auxSkinMapBravoHotel;
    private ConcurrentHashMap skinTableCharlie;
    private ConcurrentHashMap skinTableDelta;
    private ConcurrentHashMap auxSkinMapDeltaFoxtrot;
    private ConcurrentHashMap auxSkinMapDeltaNovember;
    private ConcurrentHashMap skinTableEcho;
    private ConcurrentHashMap skinTableFoxtrot;
    private ConcurrentHashMap auxSkinMapFoxtrotXray;
    private ConcurrentHashMap auxSkinMapFoxtrotPapa;
    private ConcurrentHashMap skinTableGolf;
    private ConcurrentHashMap skinTableHotel;
    private ConcurrentHashMap skinTableIndia;
    private ConcurrentHashMap skinTableJuliett;
    private ConcurrentHashMap skinTableKilo;
    private ConcurrentHashMap skinTableLima;
    private ConcurrentHashMap skinTableMike;
    private ConcurrentHashMap spasSkins;
    private ConcurrentHashMap skinTableOscar;
    private ConcurrentHashMap skinTablePapa;
    private ConcurrentHashMap auxSkinMapPapaMike;
    private ConcurrentHashMap skinTableQuebec;
    private ConcurrentHashMap skinTableRomeo;
    private ConcurrentHashMap skinTableSierra;
    private ConcurrentHashMap auxSkinMapSierraKilo;
    private ConcurrentHashMap skinTableTango;
    private ConcurrentHashMap skinTableUniform;
    private ConcurrentHashMap auxSkinMapUniformDelta;
    private ConcurrentHashMap skinTableVictor;
    private ConcurrentHashMap skinTableWhiskey;
    private ConcurrentHashMap skinTableXray;
    private ConcurrentHashMap auxSkinMapXrayEcho;
    private ConcurrentHashMap skinTableYankee;
    private ConcurrentHashMap auxSkinMapYankeeVictor;
    private ConcurrentHashMap skinTableZulu;
    private ConcurrentHashMap skinMapAlpha;
    private ConcurrentHashMap extraSkinMapAlpha;
    private ConcurrentHashMap skinMapBravo;
    private ConcurrentHashMap extraSkinMapBravo;
    private ConcurrentHashMap skinMapCharlie;
    private ConcurrentHashMap extraSkinMapCharlie;
    private ConcurrentHashMap skinMapDelta;
    private ConcurrentHashMap extraSkinMapDelta;
    private ConcurrentHashMap skinMapEcho;
    private List skinListEcho;
    private ConcurrentHashMap skinMapFoxtrot;
    private List skinListFoxtrot;
    private ConcurrentHashMap skinMapGolf;
    private List skinListGolf;
    private ConcurrentHashMap skinMapHotel;
    private List skinListHotel;
    private ConcurrentHashMap skinMapIndia;
    private List skinListIndia;
    private ConcurrentHashMap skinMapJuliett;
    private List skinListJuliett;
    private ConcurrentHashMap skinMapKilo;
    private List skinListKilo;
    private ConcurrentHashMap skinMapLima;
    private List skinListLima;
    private ConcurrentHashMap skinMapMike;
    private ConcurrentHashMap skinMapNovember;
    private ConcurrentHashMap skinMapOscar;
    private ConcurrentHashMap skinMapPapa;
    private ConcurrentHashMap ak12Skins;
    private ConcurrentHashMap akrSkins;
    private ConcurrentHashMap skinMapSierra;
    private ConcurrentHashMap skinMapTango;
    private ConcurrentHashMap skinMapUniform;
    private ConcurrentHashMap skinMapVictor;
    private ConcurrentHashMap skinMapWhiskey;
    private ConcurrentHashMap skinMapXray;
    private ConcurrentHashMap skinMapYankee;
    private ConcurrentHashMap skinMapZulu;

    /**
     * With preload true, every table is built up front through loadAll. With false, the fields
     * stay null until something builds them.
     */
    public SkinCatalog(boolean preload) {
        if (preload) {
            loadAll();
        }
    }

    // Built on first access.
    private ConcurrentHashMap getSkinTableYankee() {
        // A null field is the only sign that the table has not been built. Setting the field back
        // to null makes the next access build it again.
        if (skinTableYankee == null) {
            buildSkinTableYankee();
        }
        // This returns whatever buildSkinTableYankee left in the field. The getter never assigns
        // the field itself.
        return skinTableYankee;
    }

    private void initAk12Skins() {
        // Each call installs a fresh map, so calling it again discards any entries added to the
        // previous map since it was built.
        ak12Skins = new ConcurrentHashMap<>();

        // The key and the item's name are the same string, and lookups match it exactly, including
        // case, the inner quotes and spacing. If one is edited without the other, the item can no
        // longer be found under its own name.
        ak12Skins.put("AKR12 \"Riot\"", new InventoryItem(ItemType.GUN, "AKR12 \"Riot\"", Rarity.ARCANE, SkinCollection.HW_2022, 1480.0));
        ak12Skins.put("AKR12 \"4 Years\"", new InventoryItem(ItemType.GUN, "AKR12 \"4 Years\"", Rarity.LEGENDARY, SkinCollection.A_4_YEARS, 145.0));
        ak12Skins.put("AKR12 \"Geometric\"", new InventoryItem(ItemType.GUN, "AKR12 \"Geometric\"", Rarity.LEGENDARY, SkinCollection.REVIVAL, 375.0));
        ak12Skins.put("AKR12 \"Ashbringer\"", new InventoryItem(ItemType.GUN, "AKR12 \"Ashbringer\"", Rarity.LEGENDARY, SkinCollection.FIREBORN, 65.0));
        ak12Skins.put("AKR12 \"Railgun\"", new InventoryItem(ItemType.GUN, "AKR12 \"Railgun\"", Rarity.LEGENDARY, SkinCollection.ORIGIN, 580.0));
        ak12Skins.put("AKR12 \"Steam Beast\"", new InventoryItem(ItemType.GUN, "AKR12 \"Steam Beast\"", Rarity.EPIC, SkinCollection.SHARP, 3.0));
        ak12Skins.put("AKR12 \"Carbon\"", new InventoryItem(ItemType.GUN, "AKR12 \"Carbon\"", Rarity.EPIC, SkinCollection.SCORPION, 4.0));
        ak12Skins.put("AKR12 \"Carving\"", new InventoryItem(ItemType.GUN, "AKR12 \"Carving\"", Rarity.EPIC, SkinCollection.LEGENDS, 59.0));
        ak12Skins.put("AKR12 \"Transistor\"", new InventoryItem(ItemType.GUN, "AKR12 \"Transistor\"", Rarity.RARE, SkinCollection.DRAGON_RISE, 14.50));
        ak12Skins.put("AKR12 \"Pixel Camouflage\"", new InventoryItem(ItemType.GUN, "AKR12 \"Pixel Camouflage\"", Rarity.RARE, SkinCollection.ORIGIN, 20.00));
        ak12Skins.put("AKR12 \"Armored\"", new InventoryItem(ItemType.GUN, "AKR12 \"Armored\"", Rarity.RARE, SkinCollection.DRAGON_RISE, 5.95));
        ak12Skins.put("AKR12 \"Flow\"", new InventoryItem(ItemType.GUN, "AKR12 \"Flow\"", Rarity.RARE, SkinCollection.NY_2021, 25.65));
        ak12Skins.put("AKR12 \"Aurora\"", new InventoryItem(ItemType.GUN, "AKR12 \"Aurora\"", Rarity.UNCOMMON, SkinCollection.RIVAL, 0.73));
        ak12Skins.put("AKR12 \"Mechanic\"", new InventoryItem(ItemType.GUN, "AKR12 \"Mechanic\"", Rarity.UNCOMMON, SkinCollection.FURIOUS, 0.70));
        ak12Skins.put("AKR12 \"Spring\"", new InventoryItem(ItemType.GUN, "AKR12 \"Spring\"", Rarity.UNCOMMON, SkinCollection.SCORPION, 0.23));
        ak12Skins.put("AKR12 \"Roar\"", new InventoryItem(ItemType.GUN, "AKR12 \"Roar\"", Rarity.COMMON, SkinCollection.EMPIRE, 0.10));
        ak12Skins.put("AKR12 \"Haunt\"", new InventoryItem(ItemType.GUN, "AKR12 \"Haunt\"", Rarity.LEGENDARY, SkinCollection.SUBJECT_X, 160.0));
        ak12Skins.put("AKR12 \"Mimicry\"", new InventoryItem(ItemType.GUN, "AKR12 \"Mimicry\"", Rarity.LEGENDARY, SkinCollection.CHAMELEON, 64.0));
        ak12Skins.put("AKR12 \"Emberbird\"", new InventoryItem(ItemType.GUN, "AKR12 \"Emberbird\"", Rarity.ARCANE, SkinCollection.REFORGED, 340.0));
        ak12Skins.put("AKR12 \"Hanami\"", new InventoryItem(ItemType.GUN, "AKR12 \"Hanami\"", Rarity.ARCANE, SkinCollection.KITSUNE_DREAMS, 390.0));
        // If a name appears twice, put keeps only the later item.
        ak12Skins.put("AKR12 \"Shark\"", new InventoryItem(ItemType.GUN, "AKR12 \"Shark\"", Rarity.RARE, SkinCollection.GAMBIT, 1.23));
    }

    private void initSpasSkins() {
        // This replaces the previous map on every call, so re-running it resets the table to
        // exactly the entries listed below.
        spasSkins = new ConcurrentHashMap<>();

        spasSkins.put("SPAS \"Octopus\"", new InventoryItem(ItemType.GUN, "SPAS \"Octopus\"", Rarity.LEGENDARY, SkinCollection.LEGENDS, 150.0));
        spasSkins.put("SPAS \"Taint\"", new InventoryItem(ItemType.GUN, "SPAS \"Taint\"", Rarity.LEGENDARY, SkinCollection.REVENGE, 17.0));
        spasSkins.put("SPAS \"Raider\"", new InventoryItem(ItemType.GUN, "SPAS \"Raider\"", Rarity.EPIC, SkinCollection.HW_2022, 20.0));
        spasSkins.put("SPAS \"Vibe\"", new InventoryItem(ItemType.GUN, "SPAS \"Vibe\"", Rarity.EPIC, SkinCollection.NY_2023, 8.0));
        spasSkins.put("SPAS \"Zeus\"", new InventoryItem(ItemType.GUN, "SPAS \"Zeus\"", Rarity.EPIC, SkinCollection.LEGENDS, 4.0));
        spasSkins.put("SPAS \"Griffin\"", new InventoryItem(ItemType.GUN, "SPAS \"Griffin\"", Rarity.RARE, SkinCollection.LEGENDS, 0.70));
        spasSkins.put("SPAS \"Unicorn\"", new InventoryItem(ItemType.GUN, "SPAS \"Unicorn\"", Rarity.RARE, SkinCollection.FIREBORN, 0.30));
        spasSkins.put("SPAS \"Vesper Haze\"", new InventoryItem(ItemType.GUN, "SPAS \"Vesper Haze\"", Rarity.UNCOMMON, SkinCollection.REVENGE, 0.20));
        // The key has a space before the closing quote, so a lookup for the name without that
        // space misses this entry.
        spasSkins.put("SPAS \"Dangerous \"", new InventoryItem(ItemType.GUN, "SPAS \"Dangerous \"", Rarity.LEGENDARY, SkinCollection.OUTCAST, 24.0));
        spasSkins.put("SPAS \"Tensai\"", new InventoryItem(ItemType.GUN, "SPAS \"Tensai\"", Rarity.EPIC, SkinCollection.KITSUNE_DREAMS, 4.73));
        spasSkins.put("SPAS \"Glide\"", new InventoryItem(ItemType.GUN, "SPAS \"Glide\"", Rarity.ARCANE, SkinCollection.PREY, 450.54));
        spasSkins.put("SPAS \"Eternal Flow\"", new InventoryItem(ItemType.GUN, "SPAS \"Eternal Flow\"", Rarity.RARE, SkinCollection.DIA_DE_MUERTOS, 1.2));
    }

    // Built on first access.
    private ConcurrentHashMap getSkinTableZulu() {
        // The table is built only when the field is still null, so later calls reuse the same map
        // instance.
        if (skinTableZulu == null) {
            buildSkinTableZulu();
        }
        // This returns whatever buildSkinTableZulu stored. The getter itself never assigns the
        // field.
        return skinTableZulu;
    }

    private void initAkrSkins() {
        // This replaces any earlier map, so entries put into the old map from elsewhere do not
        // survive a rebuild.
        akrSkins = new ConcurrentHashMap<>();

        // ConcurrentHashMap iteration order is unspecified, so the order of these lines gives
        // callers no ordering by rarity, collection or value.
        akrSkins.put("AKR \"Dragon\"", new InventoryItem(ItemType.GUN, "AKR \"Dragon\"", Rarity.ARCANE, SkinCollection.SCORPION, 284.0));
        akrSkins.put("AKR \"Tag King\"", new InventoryItem(ItemType.GUN, "AKR \"Tag King\"", Rarity.ARCANE, SkinCollection.SHARP, 260.0));
        akrSkins.put("AKR \"Treasure Hunter\"", new InventoryItem(ItemType.GUN, "AKR \"Treasure Hunter\"", Rarity.ARCANE, SkinCollection.ORIGIN, 3750.0));
        akrSkins.put("AKR \"2 Years Red\"", new InventoryItem(ItemType.GUN, "AKR \"2 Years Red\"", Rarity.LEGENDARY, SkinCollection.A_2_YEARS, 5000.0));
        akrSkins.put("AKR \"Scylla\"", new InventoryItem(ItemType.GUN, "AKR \"Scylla\"", Rarity.LEGENDARY, SkinCollection.LEGENDS, 125.0));
        akrSkins.put("AKR \"Digital Burst\"", new InventoryItem(ItemType.GUN, "AKR \"Digital Burst\"", Rarity.LEGENDARY, SkinCollection.NY_2023, 1500.0));
        akrSkins.put("AKR \"Fabric Storm\"", new InventoryItem(ItemType.GUN, "AKR \"Fabric Storm\"", Rarity.LEGENDARY, SkinCollection.COMPETITIVE, 550.0));
        akrSkins.put("AKR \"Necromancer\"", new InventoryItem(ItemType.GUN, "AKR \"Necromancer\"", Rarity.LEGENDARY, SkinCollection.RIVAL, 120.0));
        akrSkins.put("AKR \"Night Fury\"", new InventoryItem(ItemType.GUN, "AKR \"Night Fury\"", Rarity.EPIC, SkinCollection.HW_2021, 120.0));
        akrSkins.put("AKR \"Sport\"", new InventoryItem(ItemType.GUN, "AKR \"Sport\"", Rarity.EPIC, SkinCollection.FURIOUS, 44.0));
        akrSkins.put("AKR \"Steel Grip\"", new InventoryItem(ItemType.GUN, "AKR \"Steel Grip\"", Rarity.EPIC, SkinCollection.STANDOFF_2, 20000.0));
        akrSkins.put("AKR \"Nano\"", new InventoryItem(ItemType.GUN, "AKR \"Nano\"", Rarity.RARE, SkinCollection.SCORPION, 2.44));
        akrSkins.put("AKR \"Carbon\"", new InventoryItem(ItemType.GUN, "AKR \"Carbon\"", Rarity.RARE, SkinCollection.RIVAL, 11.50));
        akrSkins.put("AKR \"Evolution\"", new InventoryItem(ItemType.GUN, "AKR \"Evolution\"", Rarity.RARE, SkinCollection.REVENGE, 1.45));
        akrSkins.put("AKR \"Worm\"", new InventoryItem(ItemType.GUN, "AKR \"Worm\"", Rarity.UNCOMMON, SkinCollection.FABLE, 0.40));
        akrSkins.put("AKR \"Scale\"", new InventoryItem(ItemType.GUN, "AKR \"Scale\"", Rarity.UNCOMMON, SkinCollection.EMPIRE, 0.22));
        akrSkins.put("AKR \"Tiger\"", new InventoryItem(ItemType.GUN, "AKR \"Tiger\"", Rarity.COMMON, SkinCollection.FURIOUS, 1.00));
        akrSkins.put("AKR \"Mirage Menace\"", new InventoryItem(ItemType.GUN, "AKR \"Mirage Menace\"", Rarity.ARCANE, SkinCollection.SUNSTRIKE, 3000.0));
        akrSkins.put("AKR \"Icewing\"", new InventoryItem(ItemType.GUN, "AKR \"Icewing\"", Rarity.EPIC, SkinCollection.FROSTY_CHAOS, 20.0));
        akrSkins.put("AKR \"Vermilion\"", new InventoryItem(ItemType.GUN, "AKR \"Vermilion\"", Rarity.ARCANE, SkinCollection.KITSUNE_DREAMS, 1498.30));
        akrSkins.put("AKR \"Genesis\"", new InventoryItem(ItemType.GUN, "AKR \"Genesis\"", Rarity.ARCANE, SkinCollection.DYNASTY, 450.34));
        akrSkins.put("AKR \"Orchid\"", new InventoryItem(ItemType.GUN, "AKR \"Orchid\"", Rarity.ARCANE, SkinCollection.SYNDICATE, 1749.43));
    }

}
