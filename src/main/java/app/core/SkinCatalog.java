package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import static app.core.Collection2.*;
import static app.core.ItemType.*;
import static app.core.Rarity2.*;


/**
 * Holds one map of skins per weapon, each keyed by the skin's full display name. The maps are raw
 * ConcurrentHashMap, so values come back as Object and callers must cast them to InventoryItem.
 * ConcurrentHashMap rejects null keys and values, so every entry needs a real name and item.
 */
public class SkinCatalog implements ItemRepository, BattlePassConfig {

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
            buildIndex();
        }
    }

    // Built on first access.
    private ConcurrentHashMap getFabMSkins() {
        // A null field is the only sign that the table has not been built. Setting the field back
        // to null makes the next access build it again.
        if (fabMSkins == null) {
            initFabMSkins();
        }
        // This returns whatever buildSkinTableYankee left in the field. The getter never assigns
        // the field itself.
        return fabMSkins;
    }

    private void initAk12Skins() {
        // Each call installs a fresh map, so calling it again discards any entries added to the
        // previous map since it was built.
        ak12Skins = new ConcurrentHashMap<>();

        // The key and the item's name are the same string, and lookups match it exactly, including
        // case, the inner quotes and spacing. If one is edited without the other, the item can no
        // longer be found under its own name.
        ak12Skins.put("AKR12 \"Riot\"", new InventoryItem(ItemType.GUN, "AKR12 \"Riot\"", Rarity2.ARCANE, Collection2.HW_2022, 1480.0));
        ak12Skins.put("AKR12 \"4 Years\"", new InventoryItem(ItemType.GUN, "AKR12 \"4 Years\"", Rarity2.LEGENDARY, Collection2.A_4_YEARS, 145.0));
        ak12Skins.put("AKR12 \"Geometric\"", new InventoryItem(ItemType.GUN, "AKR12 \"Geometric\"", Rarity2.LEGENDARY, Collection2.REVIVAL, 375.0));
        ak12Skins.put("AKR12 \"Ashbringer\"", new InventoryItem(ItemType.GUN, "AKR12 \"Ashbringer\"", Rarity2.LEGENDARY, Collection2.FIREBORN, 65.0));
        ak12Skins.put("AKR12 \"Railgun\"", new InventoryItem(ItemType.GUN, "AKR12 \"Railgun\"", Rarity2.LEGENDARY, Collection2.ORIGIN, 580.0));
        ak12Skins.put("AKR12 \"Steam Beast\"", new InventoryItem(ItemType.GUN, "AKR12 \"Steam Beast\"", Rarity2.EPIC, Collection2.SHARP, 3.0));
        ak12Skins.put("AKR12 \"Carbon\"", new InventoryItem(ItemType.GUN, "AKR12 \"Carbon\"", Rarity2.EPIC, Collection2.SCORPION, 4.0));
        ak12Skins.put("AKR12 \"Carving\"", new InventoryItem(ItemType.GUN, "AKR12 \"Carving\"", Rarity2.EPIC, Collection2.LEGENDS, 59.0));
        ak12Skins.put("AKR12 \"Transistor\"", new InventoryItem(ItemType.GUN, "AKR12 \"Transistor\"", Rarity2.RARE, Collection2.DRAGON_RISE, 14.50));
        ak12Skins.put("AKR12 \"Pixel Camouflage\"", new InventoryItem(ItemType.GUN, "AKR12 \"Pixel Camouflage\"", Rarity2.RARE, Collection2.ORIGIN, 20.00));
        ak12Skins.put("AKR12 \"Armored\"", new InventoryItem(ItemType.GUN, "AKR12 \"Armored\"", Rarity2.RARE, Collection2.DRAGON_RISE, 5.95));
        ak12Skins.put("AKR12 \"Flow\"", new InventoryItem(ItemType.GUN, "AKR12 \"Flow\"", Rarity2.RARE, Collection2.NY_2021, 25.65));
        ak12Skins.put("AKR12 \"Aurora\"", new InventoryItem(ItemType.GUN, "AKR12 \"Aurora\"", Rarity2.UNCOMMON, Collection2.RIVAL, 0.73));
        ak12Skins.put("AKR12 \"Mechanic\"", new InventoryItem(ItemType.GUN, "AKR12 \"Mechanic\"", Rarity2.UNCOMMON, Collection2.FURIOUS, 0.70));
        ak12Skins.put("AKR12 \"Spring\"", new InventoryItem(ItemType.GUN, "AKR12 \"Spring\"", Rarity2.UNCOMMON, Collection2.SCORPION, 0.23));
        ak12Skins.put("AKR12 \"Roar\"", new InventoryItem(ItemType.GUN, "AKR12 \"Roar\"", Rarity2.COMMON, Collection2.EMPIRE, 0.10));
        ak12Skins.put("AKR12 \"Haunt\"", new InventoryItem(ItemType.GUN, "AKR12 \"Haunt\"", Rarity2.LEGENDARY, Collection2.SUBJECT_X, 160.0));
        ak12Skins.put("AKR12 \"Mimicry\"", new InventoryItem(ItemType.GUN, "AKR12 \"Mimicry\"", Rarity2.LEGENDARY, Collection2.CHAMELEON, 64.0));
        ak12Skins.put("AKR12 \"Emberbird\"", new InventoryItem(ItemType.GUN, "AKR12 \"Emberbird\"", Rarity2.ARCANE, Collection2.REFORGED, 340.0));
        ak12Skins.put("AKR12 \"Hanami\"", new InventoryItem(ItemType.GUN, "AKR12 \"Hanami\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 390.0));
        // If a name appears twice, put keeps only the later item.
        ak12Skins.put("AKR12 \"Shark\"", new InventoryItem(ItemType.GUN, "AKR12 \"Shark\"", Rarity2.RARE, Collection2.GAMBIT, 1.23));
    }

    private void initSpasSkins() {
        // This replaces the previous map on every call, so re-running it resets the table to
        // exactly the entries listed below.
        spasSkins = new ConcurrentHashMap<>();

        spasSkins.put("SPAS \"Octopus\"", new InventoryItem(ItemType.GUN, "SPAS \"Octopus\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 150.0));
        spasSkins.put("SPAS \"Taint\"", new InventoryItem(ItemType.GUN, "SPAS \"Taint\"", Rarity2.LEGENDARY, Collection2.REVENGE, 17.0));
        spasSkins.put("SPAS \"Raider\"", new InventoryItem(ItemType.GUN, "SPAS \"Raider\"", Rarity2.EPIC, Collection2.HW_2022, 20.0));
        spasSkins.put("SPAS \"Vibe\"", new InventoryItem(ItemType.GUN, "SPAS \"Vibe\"", Rarity2.EPIC, Collection2.NY_2023, 8.0));
        spasSkins.put("SPAS \"Zeus\"", new InventoryItem(ItemType.GUN, "SPAS \"Zeus\"", Rarity2.EPIC, Collection2.LEGENDS, 4.0));
        spasSkins.put("SPAS \"Griffin\"", new InventoryItem(ItemType.GUN, "SPAS \"Griffin\"", Rarity2.RARE, Collection2.LEGENDS, 0.70));
        spasSkins.put("SPAS \"Unicorn\"", new InventoryItem(ItemType.GUN, "SPAS \"Unicorn\"", Rarity2.RARE, Collection2.FIREBORN, 0.30));
        spasSkins.put("SPAS \"Vesper Haze\"", new InventoryItem(ItemType.GUN, "SPAS \"Vesper Haze\"", Rarity2.UNCOMMON, Collection2.REVENGE, 0.20));
        // The key has a space before the closing quote, so a lookup for the name without that
        // space misses this entry.
        spasSkins.put("SPAS \"Dangerous \"", new InventoryItem(ItemType.GUN, "SPAS \"Dangerous \"", Rarity2.LEGENDARY, Collection2.OUTCAST, 24.0));
        spasSkins.put("SPAS \"Tensai\"", new InventoryItem(ItemType.GUN, "SPAS \"Tensai\"", Rarity2.EPIC, Collection2.KITSUNE_DREAMS, 4.73));
        spasSkins.put("SPAS \"Glide\"", new InventoryItem(ItemType.GUN, "SPAS \"Glide\"", Rarity2.ARCANE, Collection2.PREY, 450.54));
        spasSkins.put("SPAS \"Eternal Flow\"", new InventoryItem(ItemType.GUN, "SPAS \"Eternal Flow\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 1.2));
    }

    // Built on first access.
    private ConcurrentHashMap getMallardSkins() {
        // The table is built only when the field is still null, so later calls reuse the same map
        // instance.
        if (mallardSkins == null) {
            loadMallardSkins();
        }
        // This returns whatever buildSkinTableZulu stored. The getter itself never assigns the
        // field.
        return mallardSkins;
    }

    private void initAkrSkins() {
        // This replaces any earlier map, so entries put into the old map from elsewhere do not
        // survive a rebuild.
        akrSkins = new ConcurrentHashMap<>();

        // ConcurrentHashMap iteration order is unspecified, so the order of these lines gives
        // callers no ordering by rarity, collection or value.
        akrSkins.put("AKR \"Dragon\"", new InventoryItem(ItemType.GUN, "AKR \"Dragon\"", Rarity2.ARCANE, Collection2.SCORPION, 284.0));
        akrSkins.put("AKR \"Tag King\"", new InventoryItem(ItemType.GUN, "AKR \"Tag King\"", Rarity2.ARCANE, Collection2.SHARP, 260.0));
        akrSkins.put("AKR \"Treasure Hunter\"", new InventoryItem(ItemType.GUN, "AKR \"Treasure Hunter\"", Rarity2.ARCANE, Collection2.ORIGIN, 3750.0));
        akrSkins.put("AKR \"2 Years Red\"", new InventoryItem(ItemType.GUN, "AKR \"2 Years Red\"", Rarity2.LEGENDARY, Collection2.A_2_YEARS, 5000.0));
        akrSkins.put("AKR \"Scylla\"", new InventoryItem(ItemType.GUN, "AKR \"Scylla\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 125.0));
        akrSkins.put("AKR \"Digital Burst\"", new InventoryItem(ItemType.GUN, "AKR \"Digital Burst\"", Rarity2.LEGENDARY, Collection2.NY_2023, 1500.0));
        akrSkins.put("AKR \"Fabric Storm\"", new InventoryItem(ItemType.GUN, "AKR \"Fabric Storm\"", Rarity2.LEGENDARY, Collection2.COMPETITIVE, 550.0));
        akrSkins.put("AKR \"Necromancer\"", new InventoryItem(ItemType.GUN, "AKR \"Necromancer\"", Rarity2.LEGENDARY, Collection2.RIVAL, 120.0));
        akrSkins.put("AKR \"Night Fury\"", new InventoryItem(ItemType.GUN, "AKR \"Night Fury\"", Rarity2.EPIC, Collection2.HW_2021, 120.0));
        akrSkins.put("AKR \"Sport\"", new InventoryItem(ItemType.GUN, "AKR \"Sport\"", Rarity2.EPIC, Collection2.FURIOUS, 44.0));
        akrSkins.put("AKR \"Steel Grip\"", new InventoryItem(ItemType.GUN, "AKR \"Steel Grip\"", Rarity2.EPIC, Collection2.STANDOFF_2, 20000.0));
        akrSkins.put("AKR \"Nano\"", new InventoryItem(ItemType.GUN, "AKR \"Nano\"", Rarity2.RARE, Collection2.SCORPION, 2.44));
        akrSkins.put("AKR \"Carbon\"", new InventoryItem(ItemType.GUN, "AKR \"Carbon\"", Rarity2.RARE, Collection2.RIVAL, 11.50));
        akrSkins.put("AKR \"Evolution\"", new InventoryItem(ItemType.GUN, "AKR \"Evolution\"", Rarity2.RARE, Collection2.REVENGE, 1.45));
        akrSkins.put("AKR \"Worm\"", new InventoryItem(ItemType.GUN, "AKR \"Worm\"", Rarity2.UNCOMMON, Collection2.FABLE, 0.40));
        akrSkins.put("AKR \"Scale\"", new InventoryItem(ItemType.GUN, "AKR \"Scale\"", Rarity2.UNCOMMON, Collection2.EMPIRE, 0.22));
        akrSkins.put("AKR \"Tiger\"", new InventoryItem(ItemType.GUN, "AKR \"Tiger\"", Rarity2.COMMON, Collection2.FURIOUS, 1.00));
        akrSkins.put("AKR \"Mirage Menace\"", new InventoryItem(ItemType.GUN, "AKR \"Mirage Menace\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 3000.0));
        akrSkins.put("AKR \"Icewing\"", new InventoryItem(ItemType.GUN, "AKR \"Icewing\"", Rarity2.EPIC, Collection2.FROSTY_CHAOS, 20.0));
        akrSkins.put("AKR \"Vermilion\"", new InventoryItem(ItemType.GUN, "AKR \"Vermilion\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 1498.30));
        akrSkins.put("AKR \"Genesis\"", new InventoryItem(ItemType.GUN, "AKR \"Genesis\"", Rarity2.ARCANE, Collection2.DYNASTY, 450.34));
        akrSkins.put("AKR \"Orchid\"", new InventoryItem(ItemType.GUN, "AKR \"Orchid\"", Rarity2.ARCANE, Collection2.SYNDICATE, 1749.43));
    }


    /**
    * Holds item definitions in maps keyed by display name. Each map field stays null until the method
    * that fills it has run, so read the lazily filled ones through their accessors.
    */


    private ConcurrentHashMap<String, InventoryItem> stickerpacks;
    private ConcurrentHashMap<String, InventoryItem> secondaryItems;
    private ConcurrentHashMap<String, InventoryItem> baseSkins;
    private ConcurrentHashMap<String, InventoryItem> butterflyKnives;
    private ConcurrentHashMap<String, InventoryItem> catalogX;
    private ConcurrentHashMap<String, InventoryItem> awmGunSkins;

    private void initStickerPacks() {
        // Assigns a new map instead of clearing the old one, so calling this again drops any
        // entries added since. Code that kept the previous reference goes on seeing the previous
        // map.
        stickerpacks = new ConcurrentHashMap<String, InventoryItem>();
        // The key and the item's name are the same literal, including the escaped double quotes. A
        // lookup must pass the exact text, e.g. "Rainbow" Stickerpack with its quotes, and both
        // copies must change together when editing. A repeated key makes put replace the earlier
        // entry, so only the last line with that name survives.
        stickerpacks.put("\"HW 2019\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2019\" Stickerpack", Rarity2.STICKERPACK, Collection2.HW_2019, 4500.0));
        stickerpacks.put("\"NY 2020\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2020\" Stickerpack", Rarity2.STICKERPACK, Collection2.NY_2020, 1500.0));
        stickerpacks.put("\"Rainbow\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Rainbow\" Stickerpack", Rarity2.STICKERPACK, Collection2.RAINBOW, 60.0));
        stickerpacks.put("\"Project Z9\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Project Z9\" Stickerpack", Rarity2.STICKERPACK, Collection2.PROJECT_Z9, 700.0));
        stickerpacks.put("\"Revival\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Revival\" Stickerpack", Rarity2.STICKERPACK, Collection2.REVIVAL, 400.0));
        stickerpacks.put("\"NY 2021\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2021\" Stickerpack", Rarity2.STICKERPACK, Collection2.NY_2021, 300.0));
        stickerpacks.put("\"Travellers Bag\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Travellers Bag\" Stickerpack", Rarity2.STICKERPACK, Collection2.TRAVELLERS_BAG, 200.0));
        stickerpacks.put("\"Dragon Rise\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Dragon Rise\" Stickerpack", Rarity2.STICKERPACK, Collection2.DRAGON_RISE, 300.0));
        stickerpacks.put("\"HW 2021\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2021\" Stickerpack", Rarity2.STICKERPACK, Collection2.HW_2021, 200.0));
        stickerpacks.put("\"NY 2022\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2022\" Stickerpack", Rarity2.STICKERPACK, Collection2.NY_2022, 200.0));
        stickerpacks.put("\"Legends\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Legends\" Stickerpack", Rarity2.STICKERPACK, Collection2.LEGENDS, 200.0));
        stickerpacks.put("\"HW 2022\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2022\" Stickerpack", Rarity2.STICKERPACK, Collection2.HW_2022, 150.0));
        stickerpacks.put("\"NY 2023\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2023\" Stickerpack", Rarity2.STICKERPACK, Collection2.NY_2023, 150.0));
        stickerpacks.put("\"Fireborn\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Fireborn\" Stickerpack", Rarity2.STICKERPACK, Collection2.FIREBORN, 80.0));
        stickerpacks.put("\"Space Vision\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Space Vision\" Stickerpack", Rarity2.STICKERPACK, Collection2.SPACE_VISION, 250.0));
        stickerpacks.put("\"Sunstrike\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Sunstrike\" Stickerpack", Rarity2.STICKERPACK, Collection2.SUNSTRIKE, 300.0));
        stickerpacks.put("\"Subject X\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Subject X\" Stickerpack", Rarity2.STICKERPACK, Collection2.SUBJECT_X, 100.0));
        stickerpacks.put("\"Frosty Chaos\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Frosty Chaos\" Stickerpack", Rarity2.STICKERPACK, Collection2.FROSTY_CHAOS, 100.0));
        stickerpacks.put("\"Shine\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Shine\" Stickerpack", Rarity2.STICKERPACK, Collection2.SHINE, 60.0));
        stickerpacks.put("\"Outcast\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Outcast\" Stickerpack", Rarity2.STICKERPACK, Collection2.OUTCAST, 100.0));
        stickerpacks.put("\"Fun and Sun\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Fun and Sun\" Stickerpack", Rarity2.STICKERPACK, Collection2.FUN_AND_SUN, 150.0));
        stickerpacks.put("\"Reforged\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Reforged\" Stickerpack", Rarity2.STICKERPACK, Collection2.REFORGED, 150.0));
        stickerpacks.put("\"Nightmare\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Nightmare\" Stickerpack", Rarity2.STICKERPACK, Collection2.NIGHTMARE, 150.0));
        stickerpacks.put("\"Kitsune Dreams\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Kitsune Dreams\" Stickerpack", Rarity2.STICKERPACK, Collection2.KITSUNE_DREAMS, 120.0));
        stickerpacks.put("\"Joy\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Joy\" Stickerpack", Rarity2.STICKERPACK, Collection2.JOY, 60.0));
        stickerpacks.put("\"Prey\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Prey\" Stickerpack", Rarity2.STICKERPACK, Collection2.PREY, 70.0));
        stickerpacks.put("\"Gambit\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Gambit\" Stickerpack", Rarity2.STICKERPACK, Collection2.GAMBIT, 100.0));
        stickerpacks.put("\"Syndicate\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Syndicate\" Stickerpack", Rarity2.STICKERPACK, Collection2.SYNDICATE, 200.0));
        stickerpacks.put("\"Dia de Muertos\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Dia de Muertos\" Stickerpack", Rarity2.STICKERPACK, Collection2.DIA_DE_MUERTOS, 200.0));
    }
  
    // Fills the table on first access.
    private ConcurrentHashMap<String, InventoryItem> getButterflyKnives() {
        // Null means not loaded yet. The returned map is whatever loadButterflies left in the
        // field.
        if (butterflyKnives == null) {
            loadButterflies();
        }
        return butterflyKnives;
    }
    
    // Fills the table on first access.
    private ConcurrentHashMap<String, InventoryItem> getJubileeStickers() {
        // Same lazy rule as getButterflyKnives: null means initJubileeStickers has not run.
        if (stickers == null) {
            initJubileeStickers();
        }
        return stickers;
    }
    
    private void initAwmSkins() {
        // Like the stickerpack map, this builds a new map instead of clearing, and key and name
        // are the same literal. Every entry here is ItemType.GUN.
        awmGunSkins = new ConcurrentHashMap<String, InventoryItem>();
        // Rarity does not order the trailing number. A LEGENDARY "Dragon" has 29.9, an EPIC "Cold
        // Blooded" has 20000.0 and an UNCOMMON "Elevation" has 0.3, so neither value can be
        // derived from the other. Several Collection2 values here, such as SPACE_VISION, LEGENDS
        // and SYNDICATE, are the same ones the stickerpacks use.
        awmGunSkins.put("AWM \"Genesis\"", new InventoryItem(ItemType.GUN, "AWM \"Genesis\"", Rarity2.ARCANE, Collection2.RIVAL, 469.0));
        awmGunSkins.put("AWM \"2 Years Red\"", new InventoryItem(ItemType.GUN, "AWM \"2 Years Red\"", Rarity2.ARCANE, Collection2.A_2_YEARS, 6000.0));
        awmGunSkins.put("AWM \"Stickerbomb\"", new InventoryItem(ItemType.GUN, "AWM \"Stickerbomb\"", Rarity2.ARCANE, Collection2.A_5_YEARS, 293.0));
        awmGunSkins.put("AWM \"Boom\"", new InventoryItem(ItemType.GUN, "AWM \"Boom\"", Rarity2.ARCANE, Collection2.EMPIRE, 190.0));
        awmGunSkins.put("AWM \"Treasure Hunter\"", new InventoryItem(ItemType.GUN, "AWM \"Treasure Hunter\"", Rarity2.ARCANE, Collection2.NAMELESS, 75000.0));
        awmGunSkins.put("AWM \"Sport V2\"", new InventoryItem(ItemType.GUN, "AWM \"Sport V2\"", Rarity2.LEGENDARY, Collection2.NAMELESS, 78000.0));
        awmGunSkins.put("AWM \"Dragon\"", new InventoryItem(ItemType.GUN, "AWM \"Dragon\"", Rarity2.LEGENDARY, Collection2.SCORPION, 29.9));
        awmGunSkins.put("AWM \"Winter Sport\"", new InventoryItem(ItemType.GUN, "AWM \"Winter Sport\"", Rarity2.LEGENDARY, Collection2.NY_2020, 7000.0));
        awmGunSkins.put("AWM \"Gear\"", new InventoryItem(ItemType.GUN, "AWM \"Gear\"", Rarity2.LEGENDARY, Collection2.FURIOUS, 36.0));
        awmGunSkins.put("AWM \"Sport\"", new InventoryItem(ItemType.GUN, "AWM \"Sport\"", Rarity2.LEGENDARY, Collection2.ASSISTANCE, 1850.0));
        awmGunSkins.put("AWM \"Cold Blooded\"", new InventoryItem(ItemType.GUN, "AWM \"Cold Blooded\"", Rarity2.EPIC, Collection2.STANDOFF_2, 20000.0));
        awmGunSkins.put("AWM \"Poseidon\"", new InventoryItem(ItemType.GUN, "AWM \"Poseidon\"", Rarity2.EPIC, Collection2.LEGENDS, 10.0));
        awmGunSkins.put("AWM \"Kings\"", new InventoryItem(ItemType.GUN, "AWM \"Kings\"", Rarity2.EPIC, Collection2.REVENGE, 17.0));
        awmGunSkins.put("AWM \"Phoenix\"", new InventoryItem(ItemType.GUN, "AWM \"Phoenix\"", Rarity2.RARE, Collection2.ORIGIN, 18.0));
        awmGunSkins.put("AWM \"Polar Night\"", new InventoryItem(ItemType.GUN, "AWM \"Polar Night\"", Rarity2.RARE, Collection2.NY_2021, 47.0));
        awmGunSkins.put("AWM \"Scratch\"", new InventoryItem(ItemType.GUN, "AWM \"Scratch\"", Rarity2.RARE, Collection2.FURIOUS, 7.7));
        awmGunSkins.put("AWM \"Elevation\"", new InventoryItem(ItemType.GUN, "AWM \"Elevation\"", Rarity2.UNCOMMON, Collection2.EMPIRE, 0.3));
        awmGunSkins.put("AWM \"Xenoguard\"", new InventoryItem(ItemType.GUN, "AWM \"Xenoguard\"", Rarity2.RARE, Collection2.SPACE_VISION, 20.0));
        awmGunSkins.put("AWM \"Nebula\"", new InventoryItem(ItemType.GUN, "AWM \"Nebula\"", Rarity2.ARCANE, Collection2.SPACE_VISION, 1000.0));
        awmGunSkins.put("AWM \"Festal Wrap\"", new InventoryItem(ItemType.GUN, "AWM \"Festal Wrap\"", Rarity2.LEGENDARY, Collection2.FROSTY_CHAOS, 150.0));
        awmGunSkins.put("AWM \"Hohei Taisho\"", new InventoryItem(ItemType.GUN, "AWM \"Hohei Taisho\"", Rarity2.ARCANE, Collection2.CHAMELEON, 495.0));
        awmGunSkins.put("AWM \"Spectral\"", new InventoryItem(ItemType.GUN, "AWM \"Spectral\"", Rarity2.ARCANE, Collection2.REFORGED, 490.0));
        awmGunSkins.put("AWM \"Sylvan\"", new InventoryItem(ItemType.GUN, "AWM \"Sylvan\"", Rarity2.EPIC, Collection2.DYNASTY, 14.44));
        // Two-decimal values like 1498.44 are stored as binary doubles and are not exact. Sums or
        // equality checks on them pick up small rounding differences.
        awmGunSkins.put("AWM \"Moonstone\"", new InventoryItem(ItemType.GUN, "AWM \"Moonstone\"", Rarity2.ARCANE, Collection2.SYNDICATE, 1498.44));
        awmGunSkins.put("AWM \"Wampire\"", new InventoryItem(ItemType.GUN, "AWM \"Wampire\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1099.99));
    }

    /**
    * Catalog of inventory items held in maps keyed by item name. Both fields are ConcurrentHashMap,
    * so neither accepts a null key or a null value: a put of either throws NullPointerException
    * rather than storing it. Only the sticker map is filled in this file.
    */


    private ConcurrentHashMap<String, InventoryItem> m16GunSkins;
    /**
     * Sticker entries keyed by display name. Each key is the same string passed to the item as its
     * name, so a lookup by an item's name finds that item. Keys are Strings, compared and hashed
     * by content, so a separately built equal string finds the same entry. The whole map is
     * replaced, not edited, each time populateStickers runs.
     */
    private ConcurrentHashMap<String, InventoryItem> patches;

    /**
     * Rebuilds the sticker map from scratch: the secondary catalog is copied in first, then the
     * fixed list below is added on top. Each call discards everything the previous map held,
     * including entries put into it elsewhere since the last call. The method is private, so only
     * this class can trigger a rebuild.
     */
    private void populateStickers() {
            // A new map rather than clear() on the old one: code that kept a reference to the
            // previous map keeps seeing its old contents. The field points at the new, empty map
            // before any entry goes in, so anything reading patches while this method runs sees a
            // partly filled map. It may have only the secondary entries, or some of the list
            // below.
            patches = new ConcurrentHashMap<>();
            // This copy must come before the explicit puts. put replaces any existing value under
            // the same key, so where the secondary catalog and the list below share a name, the
            // list's entry is the one kept. Moving this line after the puts would reverse that,
            // and the secondary catalog would override the list. putAll throws
            // NullPointerException if the returned map is null or holds a null key or value. In
            // that case the method stops, and patches is left holding whatever was copied before
            // the failure and none of the list below.
            patches.putAll(getJubileeStickers());
            // Keys contain literal double-quote characters around the sticker's own name, written
            // as \" in the source. A lookup must match the whole string exactly, quotes, spaces
            // and letter case included. Sticker "Grandpa" is a key here; sticker "grandpa" or
            // Sticker Grandpa would not be found. When adding or editing an entry, keep the key
            // and the name argument character-for-character identical, or a lookup by the item's
            // own name will miss it. Every entry here passes ItemType.STICKER explicitly. The type
            // is not inferred from the "Sticker" prefix of the name, so a new line needs both.
            patches.put("Sticker \"Grandpa\"", new InventoryItem(ItemType.STICKER, "Sticker \"Grandpa\"", Rarity2.ARCANE, Collection2.CUSTOM, 54000.00));
            // Each entry gets its own rarity, collection and price; nothing is derived from
            // neighbouring lines or from the quoted base name. If the same key appeared twice in
            // this list, the later put would replace the earlier entry with no error. put returns
            // the replaced value, and that return is ignored here, so a repeated key shows up only
            // as the first entry's data being missing.
            patches.put("Sticker \"Dragon\"", new InventoryItem(ItemType.STICKER, "Sticker \"Dragon\"", Rarity2.ARCANE, Collection2.RAINBOW, 2900.00));
            patches.put("Sticker \"Frosty Storm\"", new InventoryItem(ItemType.STICKER, "Sticker \"Frosty Storm\"", Rarity2.ARCANE, Collection2.NY_2021, 7600.00));
            patches.put("Sticker \"Golden Ox\"", new InventoryItem(ItemType.STICKER, "Sticker \"Golden Ox\"", Rarity2.ARCANE, Collection2.NY_2021, 6250.00));
            // Underscores in numeric literals are digit separators only and do not change the
            // value. 250_000.00 is 250000.0, and the next entries' 99_999.00 and 13_925.00 are
            // 99999.0 and 13925.0. This is the highest price in the list; the lowest is 5, for
            // "Brutal" in the REFORGED group.
            patches.put("Sticker \"Gold Skull\"", new InventoryItem(ItemType.STICKER, "Sticker \"Gold Skull\"", Rarity2.ARCANE, Collection2.HW_2019, 250_000.00));
            patches.put("Sticker \"Metal Rat\"", new InventoryItem(ItemType.STICKER, "Sticker \"Metal Rat\"", Rarity2.ARCANE, Collection2.NY_2020, 99_999.00));
            // A suffix after the closing quote (Color here; Gold, Metallic, Holo, and later Swap,
            // Shine, Reflex, Silver) makes a separate key. So Sticker "Neon" Color and a plain
            // Sticker "Neon" would be two unrelated entries, each with its own rarity and price.
            patches.put("Sticker \"Neon\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Neon\" Color", Rarity2.ARCANE, Collection2.REVIVAL, 13_925.00));
            patches.put("Sticker \"Phoenix Blazon\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Phoenix Blazon\" Color", Rarity2.ARCANE, Collection2.REVIVAL, 4_350.00));
            patches.put("Sticker \"Punisher\"", new InventoryItem(ItemType.STICKER, "Sticker \"Punisher\"", Rarity2.ARCANE, Collection2.HW_2019, 36_250.00));
            patches.put("Sticker \"Radiate Heat\"", new InventoryItem(ItemType.STICKER, "Sticker \"Radiate Heat\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 24_000.00));
            patches.put("Sticker \"Samurai\"", new InventoryItem(ItemType.STICKER, "Sticker \"Samurai\"", Rarity2.ARCANE, Collection2.RAINBOW, 1_800.00));
            patches.put("Sticker \"Snow Queen\"", new InventoryItem(ItemType.STICKER, "Sticker \"Snow Queen\"", Rarity2.ARCANE, Collection2.NY_2020, 73_665.00));
            patches.put("Sticker \"Sakura\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Sakura\" Color", Rarity2.ARCANE, Collection2.TRAVELLERS_BAG, 1_700.00));
            patches.put("Sticker \"Z9 Mask\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Z9 Mask\" Color", Rarity2.ARCANE, Collection2.PROJECT_Z9, 37_597.00));
            patches.put("Sticker \"Winter Fun\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Winter Fun\" Color", Rarity2.ARCANE, Collection2.NY_2022, 1094.00));
            patches.put("Sticker \"Zone 9\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Zone 9\" Color", Rarity2.ARCANE, Collection2.TRAVELLERS_BAG, 3896.00));
            patches.put("Sticker \"Rust\" Metallic", new InventoryItem(ItemType.STICKER, "Sticker \"Rust\" Metallic", Rarity2.ARCANE, Collection2.TRAVELLERS_BAG, 1094.00 ));
            patches.put("Sticker \"Sandstone\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Sandstone\" Gold", Rarity2.ARCANE, Collection2.TRAVELLERS_BAG, 1915.00));
            patches.put("Sticker \"Province\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Province\" Gold", Rarity2.ARCANE,Collection2.TRAVELLERS_BAG, 1170.00));
            patches.put("Sticker \"Breeze\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Breeze\" Color", Rarity2.ARCANE,Collection2.TRAVELLERS_BAG, 650.00));
            patches.put("Sticker \"Shadow Kitsune\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Shadow Kitsune\" Color", Rarity2.ARCANE,Collection2.HW_2021, 1200.00));
            patches.put("Sticker \"Neon Dragon\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Neon Dragon\" Color", Rarity2.ARCANE,Collection2.DRAGON_RISE, 1237.00));
            patches.put("Sticker \"Zen Chip\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Zen Chip\" Color", Rarity2.ARCANE,Collection2.DRAGON_RISE, 1950.00));
            patches.put("Sticker \"Legends\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Legends\" Gold", Rarity2.ARCANE,Collection2.LEGENDS, 690.00));
            patches.put("Sticker \"Infected\"", new InventoryItem(ItemType.STICKER, "Sticker \"Infected\"", Rarity2.ARCANE,Collection2.HW_2022, 783.00));
            patches.put("Sticker \"Gorgon\"", new InventoryItem(ItemType.STICKER, "Sticker \"Gorgon\"", Rarity2.ARCANE,Collection2.LEGENDS, 628.00));
            patches.put("Sticker \"Hot Winter Party\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Hot Winter Party\" Gold", Rarity2.ARCANE,Collection2.NY_2023, 330.00));
            // The entries above are ARCANE and this group is LEGENDARY. The grouping is layout
            // only. ConcurrentHashMap does not keep insertion order when iterated, so code walking
            // the map gets entries in no particular order. Anything that needs them by rarity or
            // price has to sort them itself.
            patches.put("Sticker \"4 Years\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"4 Years\" Color", Rarity2.LEGENDARY,Collection2.A_4_YEARS, 260.00));
            patches.put("Sticker \"AWM Master\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"AWM Master\" Color", Rarity2.LEGENDARY,Collection2.RAINBOW, 84.00));
            patches.put("Sticker \"Batrider\"", new InventoryItem(ItemType.STICKER, "Sticker \"Batrider\"", Rarity2.LEGENDARY,Collection2.HW_2019, 4000.00));
            patches.put("Sticker \"Big Boy\"", new InventoryItem(ItemType.STICKER, "Sticker \"Big Boy\"", Rarity2.LEGENDARY,Collection2.REVIVAL, 329.00));
            patches.put("Sticker \"Candy Cane\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Candy Cane\" Color", Rarity2.LEGENDARY,Collection2.NY_2021, 220.00));
            patches.put("Sticker \"Cookie Killer\"", new InventoryItem(ItemType.STICKER, "Sticker \"Cookie Killer\"", Rarity2.LEGENDARY,Collection2.NY_2020, 12099.00));
            patches.put("Sticker \"Drop The Bomb\"", new InventoryItem(ItemType.STICKER, "Sticker \"Drop The Bomb\"", Rarity2.LEGENDARY,Collection2.PROJECT_Z9, 2323.00));
            patches.put("Sticker \"Flake\" Holo", new InventoryItem(ItemType.STICKER, "Sticker \"Flake\" Holo", Rarity2.LEGENDARY,Collection2.NY_2021, 380.00));
            patches.put("Sticker \"Ghoul\"", new InventoryItem(ItemType.STICKER, "Sticker \"Ghoul\"", Rarity2.LEGENDARY,Collection2.HW_2019, 5690.00));
            patches.put("Sticker \"Infernal Skull\"", new InventoryItem(ItemType.STICKER, "Sticker \"Infernal Skull\"", Rarity2.LEGENDARY,Collection2.HW_2019, 5875.00));
            patches.put("Sticker \"Iron Ox\"", new InventoryItem(ItemType.STICKER, "Sticker \"Iron Ox\"", Rarity2.LEGENDARY,Collection2.NY_2021, 1200.00));
            patches.put("Sticker \"King\"", new InventoryItem(ItemType.STICKER, "Sticker \"King\"", Rarity2.LEGENDARY,Collection2.RAINBOW, 202.00));
            patches.put("Sticker \"Mad Bat\"", new InventoryItem(ItemType.STICKER, "Sticker \"Mad Bat\"", Rarity2.LEGENDARY,Collection2.HW_2019, 5775.00));
            patches.put("Sticker \"Mad Santa\"", new InventoryItem(ItemType.STICKER, "Sticker \"Mad Santa\"", Rarity2.LEGENDARY,Collection2.NY_2020, 13500.00));
            patches.put("Sticker \"Nice Skill\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Nice Skill\" Color", Rarity2.LEGENDARY,Collection2.RAINBOW, 102.00));
            patches.put("Sticker \"Phoenix Blazon\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Phoenix Blazon\" Gold", Rarity2.LEGENDARY,Collection2.REVIVAL, 928.00));
            patches.put("Sticker \"Rage\"", new InventoryItem(ItemType.STICKER, "Sticker \"Rage\"", Rarity2.LEGENDARY,Collection2.REVIVAL, 374.00));
            patches.put("Sticker \"Rudolf\"", new InventoryItem(ItemType.STICKER, "Sticker \"Rudolf\"", Rarity2.LEGENDARY,Collection2.NY_2022, 59.00));
            patches.put("Sticker \"Sweet Ammo\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sweet Ammo\"", Rarity2.LEGENDARY,Collection2.NY_2020, 3655.00));
            patches.put("Sticker \"Toxic\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Toxic\" Color", Rarity2.LEGENDARY,Collection2.PROJECT_Z9, 3410.00));
            patches.put("Sticker \"With Love\"", new InventoryItem(ItemType.STICKER, "Sticker \"With Love\"", Rarity2.LEGENDARY,Collection2.RAINBOW, 68.00));
            patches.put("Sticker \"Z9 Mask\"", new InventoryItem(ItemType.STICKER, "Sticker \"Z9 Mask\"", Rarity2.LEGENDARY,Collection2.PROJECT_Z9, 7899.00));
            // 67.88 has no exact binary double form, so the stored price is the nearest double to
            // it. The same holds for other two-decimal prices such as 46.65 and 136.50's
            // neighbours. Totals built by adding many such prices can show small rounding
            // differences; for example, 0.1 + 0.2 as doubles gives 0.30000000000000004.
            patches.put("Sticker \"Sea Outlaw\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Sea Outlaw\" Color", Rarity2.LEGENDARY,Collection2.TRAVELLERS_BAG, 67.88));
            patches.put("Sticker \"Sushi\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Sushi\" Color", Rarity2.LEGENDARY,Collection2.DRAGON_RISE, 137.00));
            patches.put("Sticker \"Endurance\"", new InventoryItem(ItemType.STICKER, "Sticker \"Endurance\"", Rarity2.LEGENDARY,Collection2.TRAVELLERS_BAG, 225.00));
            patches.put("Sticker \"Sandstone\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sandstone\"", Rarity2.LEGENDARY,Collection2.TRAVELLERS_BAG, 220.00));
            patches.put("Sticker \"Rust\"", new InventoryItem(ItemType.STICKER, "Sticker \"Rust\"", Rarity2.LEGENDARY,Collection2.TRAVELLERS_BAG, 122.00));
            patches.put("Sticker \"Province\"", new InventoryItem(ItemType.STICKER, "Sticker \"Province\"", Rarity2.LEGENDARY,Collection2.TRAVELLERS_BAG, 112.00));
            patches.put("Sticker \"Zone 9\"", new InventoryItem(ItemType.STICKER, "Sticker \"Zone 9\"", Rarity2.LEGENDARY,Collection2.TRAVELLERS_BAG, 225.00));
            patches.put("Sticker \"Koi\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Koi\" Color", Rarity2.LEGENDARY,Collection2.DRAGON_RISE, 110.00));
            patches.put("Sticker \"Sunset\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sunset\"", Rarity2.LEGENDARY,Collection2.DRAGON_RISE, 320.00));
            patches.put("Sticker \"Neon Dragon\"", new InventoryItem(ItemType.STICKER, "Sticker \"Neon Dragon\"", Rarity2.LEGENDARY,Collection2.DRAGON_RISE, 497.00));
            patches.put("Sticker \"Spirit House\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Spirit House\" Color", Rarity2.LEGENDARY,Collection2.HW_2021, 80.00));
            patches.put("Sticker \"Demonic Beast\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Demonic Beast\" Color", Rarity2.LEGENDARY,Collection2.HW_2021, 117.00));
            patches.put("Sticker \"Hound Of Hades\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Hound Of Hades\" Color", Rarity2.LEGENDARY,Collection2.LEGENDS, 85.00));
            patches.put("Sticker \"Zeus\"", new InventoryItem(ItemType.STICKER, "Sticker \"Zeus\"", Rarity2.LEGENDARY,Collection2.LEGENDS, 64.00));
            patches.put("Sticker \"Hades\"", new InventoryItem(ItemType.STICKER, "Sticker \"Hades\"", Rarity2.LEGENDARY,Collection2.LEGENDS, 85.00));
            patches.put("Sticker \"Oops\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Oops\" Color", Rarity2.LEGENDARY,Collection2.HW_2022, 84.00));
            patches.put("Sticker \"Boom Box\"", new InventoryItem(ItemType.STICKER, "Sticker \"Boom Box\"", Rarity2.LEGENDARY,Collection2.NY_2023, 35.00));
            // This group is EPIC, with exceptions placed among it. The rarity argument on each
            // line decides an entry's rarity, not its position in the list.
            patches.put("Sticker \"4 Years\" Metallic", new InventoryItem(ItemType.STICKER, "Sticker \"4 Years\" Metallic", Rarity2.EPIC,Collection2.A_4_YEARS, 118.00));
            patches.put("Sticker \"Accordion\"", new InventoryItem(ItemType.STICKER, "Sticker \"Accordion\"", Rarity2.EPIC,Collection2.NY_2020, 700.00));
            patches.put("Sticker \"Anticamper\"", new InventoryItem(ItemType.STICKER, "Sticker \"Anticamper\"", Rarity2.EPIC,Collection2.HW_2019, 2950.00));
            patches.put("Sticker \"Be Cool\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Be Cool\" Color", Rarity2.EPIC,Collection2.NY_2022, 50.00));
            patches.put("Sticker \"Biohazard\"", new InventoryItem(ItemType.STICKER, "Sticker \"Biohazard\"", Rarity2.EPIC,Collection2.PROJECT_Z9, 1813.00));
            patches.put("Sticker \"Christmas Joy\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Christmas Joy\" Color", Rarity2.EPIC,Collection2.NY_2022, 45.00));
            patches.put("Sticker \"Deagle Master\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Deagle Master\" Color", Rarity2.EPIC,Collection2.RAINBOW, 43.00));
            patches.put("Sticker \"Devilish\"", new InventoryItem(ItemType.STICKER, "Sticker \"Devilish\"", Rarity2.EPIC,Collection2.HW_2019, 7250.00));
            patches.put("Sticker \"Entry Kill\"", new InventoryItem(ItemType.STICKER, "Sticker \"Entry Kill\"", Rarity2.EPIC,Collection2.RAINBOW, 50.00));
            patches.put("Sticker \"Feed\"", new InventoryItem(ItemType.STICKER, "Sticker \"Feed\"", Rarity2.EPIC,Collection2.HW_2019, 4500.00));
            patches.put("Sticker \"Fire\"", new InventoryItem(ItemType.STICKER, "Sticker \"Fire\"", Rarity2.EPIC,Collection2.REVIVAL, 278.00));
            patches.put("Sticker \"Gangsta Pumpkin\"", new InventoryItem(ItemType.STICKER, "Sticker \"Gangsta Pumpkin\"", Rarity2.EPIC,Collection2.HW_2019, 2298.00));
            patches.put("Sticker \"Green Sinister\"", new InventoryItem(ItemType.STICKER, "Sticker \"Green Sinister\"", Rarity2.EPIC,Collection2.NY_2021, 170.00));
            patches.put("Sticker \"Hurry Ghost\"", new InventoryItem(ItemType.STICKER, "Sticker \"Hurry Ghost\"", Rarity2.EPIC,Collection2.HW_2019, 4200.00));
            patches.put("Sticker \"Minus 28\"", new InventoryItem(ItemType.STICKER, "Sticker \"Minus 28\"", Rarity2.EPIC,Collection2.RAINBOW, 57.00));
            patches.put("Sticker \"Murder\"", new InventoryItem(ItemType.STICKER, "Sticker \"Murder\"", Rarity2.EPIC,Collection2.RAINBOW, 46.65));
            patches.put("Sticker \"Penguin\"", new InventoryItem(ItemType.STICKER, "Sticker \"Penguin\"", Rarity2.EPIC,Collection2.NY_2020, 633.00));
            patches.put("Sticker \"Phoenix\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Phoenix\" Color", Rarity2.EPIC,Collection2.REVIVAL, 216.00));
            patches.put("Sticker \"Polar Clarity\"", new InventoryItem(ItemType.STICKER, "Sticker \"Polar Clarity\"", Rarity2.EPIC,Collection2.NY_2021, 500.00));
            patches.put("Sticker \"Project Z9\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Project Z9\" Gold", Rarity2.EPIC,Collection2.PROJECT_Z9, 800.00));
            patches.put("Sticker \"Smoke Grenade\"", new InventoryItem(ItemType.STICKER, "Sticker \"Smoke Grenade\"", Rarity2.EPIC,Collection2.PROJECT_Z9, 470.00));
            patches.put("Sticker \"Snot\"", new InventoryItem(ItemType.STICKER, "Sticker \"Snot\"", Rarity2.EPIC,Collection2.HW_2019, 3300.00));
            patches.put("Sticker \"Rebirth\"", new InventoryItem(ItemType.STICKER, "Sticker \"Rebirth\"", Rarity2.EPIC,Collection2.REVIVAL, 215.00));
            patches.put("Sticker \"Strike\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Strike\" Color", Rarity2.EPIC,Collection2.RAINBOW, 39.00));
            patches.put("Sticker \"Toxic\"", new InventoryItem(ItemType.STICKER, "Sticker \"Toxic\"", Rarity2.EPIC,Collection2.PROJECT_Z9, 587.00));
            patches.put("Sticker \"Striped Zodiac\"", new InventoryItem(ItemType.STICKER, "Sticker \"Striped Zodiac\"", Rarity2.EPIC,Collection2.NY_2022, 50.00));
            // The plain V2 is RARE while its Color variant on the next line is EPIC. Rarity is set
            // per key, so adding a new variant of an existing sticker means choosing its rarity
            // explicitly rather than copying the base entry's.
            patches.put("Sticker \"V2\"", new InventoryItem(ItemType.STICKER, "Sticker \"V2\"", Rarity2.RARE,Collection2.RAINBOW, 25.00));
            patches.put("Sticker \"V2\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"V2\" Color", Rarity2.EPIC,Collection2.RAINBOW, 50.00));
            patches.put("Sticker \"Winter Duelist\"", new InventoryItem(ItemType.STICKER, "Sticker \"Winter Duelist\"", Rarity2.EPIC,Collection2.NY_2020, 564.00));
            patches.put("Sticker \"Target\"", new InventoryItem(ItemType.STICKER, "Sticker \"Target\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 91.00));
            patches.put("Sticker \"Sector B\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sector B\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 136.50));
            patches.put("Sticker \"Pizza\"", new InventoryItem(ItemType.STICKER, "Sticker \"Pizza\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 100.00));
            patches.put("Sticker \"Humvee\"", new InventoryItem(ItemType.STICKER, "Sticker \"Humvee\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 100.00));
            patches.put("Sticker \"Grapes\"", new InventoryItem(ItemType.STICKER, "Sticker \"Grapes\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 125.00));
            patches.put("Sticker \"Escape\"", new InventoryItem(ItemType.STICKER, "Sticker \"Escape\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 33.60));
            patches.put("Sticker \"Cat\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Cat\" Color", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 40.00));
            patches.put("Sticker \"Carpet\"", new InventoryItem(ItemType.STICKER, "Sticker \"Carpet\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 86.00));
            patches.put("Sticker \"Demon Flame\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Demon Flame\" Color", Rarity2.EPIC,Collection2.HW_2021, 119.00));
            patches.put("Sticker \"Brick\"", new InventoryItem(ItemType.STICKER, "Sticker \"Brick\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 95.00));
            patches.put("Sticker \"Thunderbolt\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Thunderbolt\" Gold", Rarity2.EPIC,Collection2.LEGENDS, 30.00));
            patches.put("Sticker \"Kunoichi\"", new InventoryItem(ItemType.STICKER, "Sticker \"Kunoichi\"", Rarity2.EPIC,Collection2.DRAGON_RISE, 80.00));
            patches.put("Sticker \"Fluffy Assassin\"", new InventoryItem(ItemType.STICKER, "Sticker \"Fluffy Assassin\"", Rarity2.EPIC,Collection2.DRAGON_RISE, 74.00));
            patches.put("Sticker \"Akuma\"", new InventoryItem(ItemType.STICKER, "Sticker \"Akuma\"", Rarity2.EPIC,Collection2.DRAGON_RISE, 73.00));
            patches.put("Sticker \"Ghost Lantern\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Ghost Lantern\" Color", Rarity2.EPIC,Collection2.HW_2021, 50.00));
            patches.put("Sticker \"Jellyfish\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Jellyfish\" Color", Rarity2.EPIC,Collection2.LEGENDS, 153.00));
            patches.put("Sticker \"Pirate\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Pirate\" Color", Rarity2.EPIC,Collection2.LEGENDS, 158.00));
            patches.put("Sticker \"Minotaur\"", new InventoryItem(ItemType.STICKER, "Sticker \"Minotaur\"", Rarity2.EPIC,Collection2.LEGENDS, 28.00));
            patches.put("Sticker \"Sea Of Death\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sea Of Death\"", Rarity2.EPIC,Collection2.HW_2022, 31.20));
            patches.put("Sticker \"Drowned\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Drowned\" Color", Rarity2.EPIC,Collection2.HW_2022, 43.00));
            patches.put("Sticker \"Legends\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Legends\" Color", Rarity2.EPIC,Collection2.LEGENDS, 33.00));
            patches.put("Sticker \"Kraken\"", new InventoryItem(ItemType.STICKER, "Sticker \"Kraken\"", Rarity2.EPIC,Collection2.LEGENDS, 45.80));
            patches.put("Sticker \"Party Rabbit\"", new InventoryItem(ItemType.STICKER, "Sticker \"Party Rabbit\"", Rarity2.EPIC,Collection2.NY_2023, 225.00));
            patches.put("Sticker \"Let It Snow\"", new InventoryItem(ItemType.STICKER, "Sticker \"Let It Snow\"", Rarity2.EPIC,Collection2.NY_2023, 20.00));
            patches.put("Sticker \"Ice Hot\"", new InventoryItem(ItemType.STICKER, "Sticker \"Ice Hot\"", Rarity2.EPIC,Collection2.NY_2023, 17.00));
            patches.put("Sticker \"Disco Party\"", new InventoryItem(ItemType.STICKER, "Sticker \"Disco Party\"", Rarity2.EPIC,Collection2.NY_2023, 90.00));
            // This group is mostly RARE. "Winter Sport" Color, "Sakura" and "Vampirisushi" Color
            // sit among it with EPIC rarity, which the map keeps as written.
            patches.put("Sticker \"4 Years\"", new InventoryItem(ItemType.STICKER, "Sticker \"4 Years\"", Rarity2.RARE,Collection2.A_4_YEARS, 68.00));
            patches.put("Sticker \"AWM Master\"", new InventoryItem(ItemType.STICKER, "Sticker \"AWM Master\"", Rarity2.RARE,Collection2.RAINBOW, 21.00));
            patches.put("Sticker \"Be Cool\"", new InventoryItem(ItemType.STICKER, "Sticker \"Be Cool\"", Rarity2.RARE,Collection2.NY_2022, 27.00));
            patches.put("Sticker \"Bloody Clown\"", new InventoryItem(ItemType.STICKER, "Sticker \"Bloody Clown\"", Rarity2.RARE,Collection2.HW_2019, 830.00));
            patches.put("Sticker \"Boom\"", new InventoryItem(ItemType.STICKER, "Sticker \"Boom\"", Rarity2.RARE,Collection2.HW_2019, 766.00));
            patches.put("Sticker \"Candy Cane\"", new InventoryItem(ItemType.STICKER, "Sticker \"Candy Cane\"", Rarity2.RARE,Collection2.NY_2021, 59.00));
            patches.put("Sticker \"Christmas HE\"", new InventoryItem(ItemType.STICKER, "Sticker \"Christmas HE\"", Rarity2.RARE,Collection2.NY_2020, 400.00));
            patches.put("Sticker \"Christmas Joy\"", new InventoryItem(ItemType.STICKER, "Sticker \"Christmas Joy\"", Rarity2.RARE,Collection2.NY_2022, 30.00));
            patches.put("Sticker \"Danger\"", new InventoryItem(ItemType.STICKER, "Sticker \"Danger\"", Rarity2.RARE,Collection2.PROJECT_Z9, 89.00));
            patches.put("Sticker \"Danger Zone\"", new InventoryItem(ItemType.STICKER, "Sticker \"Danger Zone\"", Rarity2.RARE,Collection2.PROJECT_Z9, 219.00));
            patches.put("Sticker \"Deagle Master\"", new InventoryItem(ItemType.STICKER, "Sticker \"Deagle Master\"", Rarity2.RARE,Collection2.RAINBOW, 17.50));
            patches.put("Sticker \"Dracula\"", new InventoryItem(ItemType.STICKER, "Sticker \"Dracula\"", Rarity2.RARE,Collection2.HW_2019, 1149.00));
            patches.put("Sticker \"Evil Pumpkin\"", new InventoryItem(ItemType.STICKER, "Sticker \"Evil Pumpkin\"", Rarity2.RARE,Collection2.HW_2019, 907.00));
            patches.put("Sticker \"Flake\"", new InventoryItem(ItemType.STICKER, "Sticker \"Flake\"", Rarity2.RARE,Collection2.NY_2021, 82.00));
            patches.put("Sticker \"Gas Mask\"", new InventoryItem(ItemType.STICKER, "Sticker \"Gas Mask\"", Rarity2.RARE,Collection2.PROJECT_Z9, 189.00));
            patches.put("Sticker \"Ghosty\"", new InventoryItem(ItemType.STICKER, "Sticker \"Ghosty\"", Rarity2.RARE,Collection2.HW_2019, 635.00));
            patches.put("Sticker \"Headshot Zone\"", new InventoryItem(ItemType.STICKER, "Sticker \"Headshot Zone\"", Rarity2.RARE,Collection2.RAINBOW, 30.00));
            patches.put("Sticker \"Hot Gun\"", new InventoryItem(ItemType.STICKER, "Sticker \"Hot Gun\"", Rarity2.RARE,Collection2.REVIVAL, 125.00));
            patches.put("Sticker \"Infernal Machine\"", new InventoryItem(ItemType.STICKER, "Sticker \"Infernal Machine\"", Rarity2.RARE,Collection2.REVIVAL, 133.00));
            patches.put("Sticker \"Lucky Star\"", new InventoryItem(ItemType.STICKER, "Sticker \"Lucky Star\"", Rarity2.RARE,Collection2.RAINBOW, 20.00));
            patches.put("Sticker \"Mummy\"", new InventoryItem(ItemType.STICKER, "Sticker \"Mummy\"", Rarity2.RARE,Collection2.HW_2019, 786.00));
            patches.put("Sticker \"New Year 2022\"", new InventoryItem(ItemType.STICKER, "Sticker \"New Year 2022\"", Rarity2.RARE,Collection2.NY_2022, 34.00));
            patches.put("Sticker \"Nice Skill\"", new InventoryItem(ItemType.STICKER, "Sticker \"Nice Skill\"", Rarity2.RARE,Collection2.RAINBOW, 29.20));
            patches.put("Sticker \"Not Today\"", new InventoryItem(ItemType.STICKER, "Sticker \"Not Today\"", Rarity2.RARE,Collection2.REVIVAL, 74.00));
            patches.put("Sticker \"Numb Santa\"", new InventoryItem(ItemType.STICKER, "Sticker \"Numb Santa\"", Rarity2.RARE,Collection2.NY_2020, 1250.00));
            patches.put("Sticker \"Pewnguin\"", new InventoryItem(ItemType.STICKER, "Sticker \"Pewnguin\"", Rarity2.RARE,Collection2.NY_2021, 52.00));
            patches.put("Sticker \"Pro\"", new InventoryItem(ItemType.STICKER, "Sticker \"Pro\"", Rarity2.RARE,Collection2.RAINBOW, 30.00));
            patches.put("Sticker \"Project Z9\"", new InventoryItem(ItemType.STICKER, "Sticker \"Project Z9\"", Rarity2.RARE,Collection2.PROJECT_Z9, 190.00));
            patches.put("Sticker \"Radiation\"", new InventoryItem(ItemType.STICKER, "Sticker \"Radiation\"", Rarity2.RARE,Collection2.PROJECT_Z9, 170.00));
            patches.put("Sticker \"Rush\"", new InventoryItem(ItemType.STICKER, "Sticker \"Rush\"", Rarity2.RARE,Collection2.HW_2019, 1135.00));
            patches.put("Sticker \"Shooter\"", new InventoryItem(ItemType.STICKER, "Sticker \"Shooter\"", Rarity2.RARE,Collection2.REVIVAL, 80.00));
            patches.put("Sticker \"Snow King\"", new InventoryItem(ItemType.STICKER, "Sticker \"Snow King\"", Rarity2.RARE,Collection2.NY_2020, 564.00));
            patches.put("Sticker \"Spare\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Spare\" Gold", Rarity2.RARE,Collection2.RAINBOW, 20.00));
            patches.put("Sticker \"Toxic Snowball\"", new InventoryItem(ItemType.STICKER, "Sticker \"Toxic Snowball\"", Rarity2.RARE,Collection2.NY_2020, 909.00));
            patches.put("Sticker \"Winter Fun\"", new InventoryItem(ItemType.STICKER, "Sticker \"Winter Fun\"", Rarity2.RARE,Collection2.NY_2022, 50.00));
            patches.put("Sticker \"Winter Sport\"", new InventoryItem(ItemType.STICKER, "Sticker \"Winter Sport\"", Rarity2.RARE,Collection2.NY_2021, 56.00));
            // The Color variant is EPIC at 76.00, while the plain "Winter Sport" on the line above
            // is RARE at 56.00. The two keys are independent, and changing one does not touch the
            // other.
            patches.put("Sticker \"Winter Sport\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Winter Sport\" Color", Rarity2.EPIC,Collection2.NY_2021, 76.00));
            patches.put("Sticker \"Zombie\"", new InventoryItem(ItemType.STICKER, "Sticker \"Zombie\"", Rarity2.RARE,Collection2.HW_2019, 650.00));
            // An integer literal, where most entries use a decimal one. The constructor also
            // accepts 54000.00 and similar values, so Java widens 50 to 50.0 here. The stored
            // price is the same as if 50.00 had been written.
            patches.put("Sticker \"Sushi\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sushi\"", Rarity2.RARE,Collection2.DRAGON_RISE, 50));
            patches.put("Sticker \"Sea Outlaw\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sea Outlaw\"", Rarity2.RARE,Collection2.TRAVELLERS_BAG, 20.00));
            patches.put("Sticker \"Luck\"", new InventoryItem(ItemType.STICKER, "Sticker \"Luck\"", Rarity2.RARE,Collection2.TRAVELLERS_BAG, 41.00));
            patches.put("Sticker \"Bonsai\"", new InventoryItem(ItemType.STICKER, "Sticker \"Bonsai\"", Rarity2.RARE,Collection2.TRAVELLERS_BAG, 41.00));
            patches.put("Sticker \"Beacon\"", new InventoryItem(ItemType.STICKER, "Sticker \"Beacon\"", Rarity2.RARE,Collection2.TRAVELLERS_BAG, 19.00));
            // The plain "Sakura" entry is EPIC at 85.00, and "Sakura" Color earlier in the list is
            // ARCANE at 1_700.00. Lookups return exactly these values, whatever rarity other plain
            // names in this group have.
            patches.put("Sticker \"Sakura\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sakura\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 85.00));
            patches.put("Sticker \"Koi\"", new InventoryItem(ItemType.STICKER, "Sticker \"Koi\"", Rarity2.RARE,Collection2.DRAGON_RISE, 37.00));
            patches.put("Sticker \"Kitsune\"", new InventoryItem(ItemType.STICKER, "Sticker \"Kitsune\"", Rarity2.RARE,Collection2.DRAGON_RISE, 55.00));
            patches.put("Sticker \"Emperors Guard\"", new InventoryItem(ItemType.STICKER, "Sticker \"Emperors Guard\"", Rarity2.RARE,Collection2.DRAGON_RISE, 43.00));
            patches.put("Sticker \"Ambush\"", new InventoryItem(ItemType.STICKER, "Sticker \"Ambush\"", Rarity2.RARE,Collection2.DRAGON_RISE, 43.00));
            patches.put("Sticker \"Shadow Kitsune\"", new InventoryItem(ItemType.STICKER, "Sticker \"Shadow Kitsune\"", Rarity2.RARE,Collection2.HW_2021, 78.00));
            patches.put("Sticker \"Ogre\"", new InventoryItem(ItemType.STICKER, "Sticker \"Ogre\"", Rarity2.RARE,Collection2.HW_2021, 54.00));
            patches.put("Sticker \"Demon Flame\"", new InventoryItem(ItemType.STICKER, "Sticker \"Demon Flame\"", Rarity2.RARE,Collection2.HW_2021, 71.00));
            patches.put("Sticker \"Vampirisushi\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Vampirisushi\" Color", Rarity2.EPIC,Collection2.HW_2021, 61.00));
            patches.put("Sticker \"Victory\"", new InventoryItem(ItemType.STICKER, "Sticker \"Victory\"", Rarity2.RARE,Collection2.LEGENDS, 20.00));
            patches.put("Sticker \"Thunderbolt\"", new InventoryItem(ItemType.STICKER, "Sticker \"Thunderbolt\"", Rarity2.RARE,Collection2.LEGENDS, 20.00));
            patches.put("Sticker \"Jellyfish\"", new InventoryItem(ItemType.STICKER, "Sticker \"Jellyfish\"", Rarity2.RARE,Collection2.LEGENDS, 46.00));
            patches.put("Sticker \"Hound Of Hades\"", new InventoryItem(ItemType.STICKER, "Sticker \"Hound Of Hades\"", Rarity2.RARE,Collection2.LEGENDS, 22.00));
            patches.put("Sticker \"Cyclops\"", new InventoryItem(ItemType.STICKER, "Sticker \"Cyclops\"", Rarity2.RARE,Collection2.LEGENDS, 19.00));
            patches.put("Sticker \"Oops\"", new InventoryItem(ItemType.STICKER, "Sticker \"Oops\"", Rarity2.RARE,Collection2.HW_2022, 20.00));
            patches.put("Sticker \"Hazard\"", new InventoryItem(ItemType.STICKER, "Sticker \"Hazard\"", Rarity2.RARE,Collection2.HW_2022, 20.00));
            patches.put("Sticker \"Snow Meteor\"", new InventoryItem(ItemType.STICKER, "Sticker \"Snow Meteor\"", Rarity2.RARE,Collection2.NY_2023, 11.00));
            patches.put("Sticker \"Hot Winter Party\"", new InventoryItem(ItemType.STICKER, "Sticker \"Hot Winter Party\"", Rarity2.RARE,Collection2.NY_2023, 12.00));
            // From here on, entries are grouped by collection rather than by rarity, with every
            // line still passing its own Collection2 constant. Collections seen earlier, such as
            // TRAVELLERS_BAG, reappear further down. Only the Collection2 argument ties entries to
            // a collection, so position in the list has no effect.
            patches.put("Sticker \"Lion Lord\"", new InventoryItem(ItemType.STICKER, "Sticker \"Lion Lord\"", Rarity2.ARCANE,Collection2.FIREBORN, 415.00));
            patches.put("Sticker \"Crown\"", new InventoryItem(ItemType.STICKER, "Sticker \"Crown\"", Rarity2.ARCANE,Collection2.FIREBORN, 570.00));
            patches.put("Sticker \"Fireborn Dragon\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Fireborn Dragon\" Gold", Rarity2.LEGENDARY,Collection2.FIREBORN, 78.00));
            patches.put("Sticker \"Fury Fire\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Fury Fire\" Color", Rarity2.LEGENDARY,Collection2.FIREBORN, 83.00));
            patches.put("Sticker \"Wyrm\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Wyrm\" Color", Rarity2.LEGENDARY,Collection2.FIREBORN, 64.00));
            patches.put("Sticker \"Stealth\"", new InventoryItem(ItemType.STICKER, "Sticker \"Stealth\"", Rarity2.EPIC,Collection2.FIREBORN, 15.00));
            patches.put("Sticker \"Berserker\"", new InventoryItem(ItemType.STICKER, "Sticker \"Berserker\"", Rarity2.EPIC,Collection2.FIREBORN, 13.00));
            patches.put("Sticker \"Paladin\"", new InventoryItem(ItemType.STICKER, "Sticker \"Paladin\"", Rarity2.EPIC,Collection2.FIREBORN, 14.00));
            patches.put("Sticker \"Fireborn Dragon\"", new InventoryItem(ItemType.STICKER, "Sticker \"Fireborn Dragon\"", Rarity2.RARE,Collection2.FIREBORN, 10.00));
            patches.put("Sticker \"Crest\"", new InventoryItem(ItemType.STICKER, "Sticker \"Crest\"", Rarity2.RARE,Collection2.FIREBORN, 8.80));
            patches.put("Sticker \"Mad Orc\"", new InventoryItem(ItemType.STICKER, "Sticker \"Mad Orc\"", Rarity2.RARE,Collection2.FIREBORN, 8.65));
            patches.put("Sticker \"Wyrm\"", new InventoryItem(ItemType.STICKER, "Sticker \"Wyrm\"", Rarity2.RARE,Collection2.FIREBORN, 12.60));
            // SPACE_VISION prices are round figures by rarity. RARE is 20, EPIC is 50 or 60,
            // LEGENDARY is 100 and ARCANE is 400.
            patches.put("Sticker \"Bubblegum Space\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Bubblegum Space\" Color", Rarity2.ARCANE,Collection2.SPACE_VISION, 400.00));
            patches.put("Sticker \"Voidhound\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Voidhound\" Color", Rarity2.LEGENDARY,Collection2.SPACE_VISION, 100.00));
            patches.put("Sticker \"Hardcore\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Hardcore\" Color", Rarity2.EPIC,Collection2.SPACE_VISION, 50.00));
            patches.put("Sticker \"Bolide\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Bolide\" Color", Rarity2.EPIC,Collection2.SPACE_VISION, 60.00));
            patches.put("Sticker \"Voidhound\"", new InventoryItem(ItemType.STICKER, "Sticker \"Voidhound\"", Rarity2.RARE,Collection2.SPACE_VISION, 20.00));
            patches.put("Sticker \"Space Vision\"", new InventoryItem(ItemType.STICKER, "Sticker \"Space Vision\"", Rarity2.RARE,Collection2.SPACE_VISION, 20.00));
            patches.put("Sticker \"Black Hole\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Black Hole\" Color", Rarity2.ARCANE,Collection2.SPACE_VISION, 400.00));
            // Every SUNSTRIKE entry at a given rarity has the same price. RARE is 20, EPIC is 50,
            // LEGENDARY is 80 and ARCANE is 400, so a new SUNSTRIKE sticker at a listed rarity
            // matches only if it uses that rarity's figure.
            patches.put("Sticker \"Sunstrike\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sunstrike\"", Rarity2.RARE,Collection2.SUNSTRIKE, 20.00));
            patches.put("Sticker \"Venomtail\"", new InventoryItem(ItemType.STICKER, "Sticker \"Venomtail\"", Rarity2.RARE,Collection2.SUNSTRIKE, 20.00));
            patches.put("Sticker \"Sandman\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sandman\"", Rarity2.RARE,Collection2.SUNSTRIKE, 20.00));
            patches.put("Sticker \"Sultry\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sultry\"", Rarity2.RARE,Collection2.SUNSTRIKE, 20.00));
            patches.put("Sticker \"Marauder\"", new InventoryItem(ItemType.STICKER, "Sticker \"Marauder\"", Rarity2.EPIC,Collection2.SUNSTRIKE, 50.00));
            patches.put("Sticker \"Mirage\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Mirage\" Color", Rarity2.EPIC,Collection2.SUNSTRIKE, 50.00));
            patches.put("Sticker \"Searing Assassin\"", new InventoryItem(ItemType.STICKER, "Sticker \"Searing Assassin\"", Rarity2.EPIC,Collection2.SUNSTRIKE, 50.00));
            patches.put("Sticker \"Sunstrike\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Sunstrike\" Gold", Rarity2.LEGENDARY,Collection2.SUNSTRIKE, 80.00));
            patches.put("Sticker \"Run\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Run\" Color", Rarity2.LEGENDARY,Collection2.SUNSTRIKE, 80.00));
            patches.put("Sticker \"Explorpion\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Explorpion\" Color", Rarity2.LEGENDARY,Collection2.SUNSTRIKE, 80.00));
            patches.put("Sticker \"Time Is Over\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Time Is Over\" Color", Rarity2.ARCANE,Collection2.SUNSTRIKE, 400.00));
            patches.put("Sticker \"Desert Snake\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Desert Snake\" Color", Rarity2.ARCANE,Collection2.SUNSTRIKE, 400.00));
            // These are more TRAVELLERS_BAG entries, separate from the earlier ones of the same
            // collection. Their keys are new, so they add to the collection rather than replacing
            // anything above.
            patches.put("Sticker \"Label\"", new InventoryItem(ItemType.STICKER, "Sticker \"Label\"", Rarity2.RARE,Collection2.TRAVELLERS_BAG, 20.00));
            patches.put("Sticker \"Camel Sign\"", new InventoryItem(ItemType.STICKER, "Sticker \"Camel Sign\"", Rarity2.RARE,Collection2.TRAVELLERS_BAG, 20.00));
            patches.put("Sticker \"A/C\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"A/C\" Color", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 50.00));
            patches.put("Sticker \"Kebab Joint\"", new InventoryItem(ItemType.STICKER, "Sticker \"Kebab Joint\"", Rarity2.EPIC,Collection2.TRAVELLERS_BAG, 50.00));
            patches.put("Sticker \"Fid\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Fid\" Gold", Rarity2.LEGENDARY,Collection2.TRAVELLERS_BAG, 150.00));
            patches.put("Sticker \"Dune\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Dune\" Color", Rarity2.ARCANE,Collection2.TRAVELLERS_BAG, 400.00));
            // SUBJECT_X runs from RARE at 20.00 up to ARCANE at 250.00. Its two RARE entries are
            // priced 20.00 and 30.00 even though they share a rarity.
            patches.put("Sticker \"Subject X\"", new InventoryItem(ItemType.STICKER, "Sticker \"Subject X\"", Rarity2.RARE,Collection2.SUBJECT_X, 20.00));
            patches.put("Sticker \"Crazy Devil\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Crazy Devil\" Color", Rarity2.RARE,Collection2.SUBJECT_X, 30.00));
            patches.put("Sticker \"Cleaver Minded\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Cleaver Minded\" Color", Rarity2.EPIC,Collection2.SUBJECT_X, 45.00));
            patches.put("Sticker \"Mind Control\"", new InventoryItem(ItemType.STICKER, "Sticker \"Mind Control\"", Rarity2.EPIC,Collection2.SUBJECT_X, 50.00));
            patches.put("Sticker \"Elusive Beast\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Elusive Beast\" Color", Rarity2.LEGENDARY,Collection2.SUBJECT_X, 80.00));
            patches.put("Sticker \"Rabid\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Rabid\" Color", Rarity2.ARCANE,Collection2.SUBJECT_X, 250.00));
            // FROSTY_CHAOS is the first group to use the Swap, Shine and Reflex suffixes. Like
            // Color and Gold, these are part of the key and must be spelled the same way in any
            // lookup.
            patches.put("Sticker \"Loong\"", new InventoryItem(ItemType.STICKER, "Sticker \"Loong\"", Rarity2.RARE,Collection2.FROSTY_CHAOS, 12.00));
            patches.put("Sticker \"Frostbite\"", new InventoryItem(ItemType.STICKER, "Sticker \"Frostbite\"", Rarity2.RARE,Collection2.FROSTY_CHAOS, 14.00));
            patches.put("Sticker \"Frosty Chaos\"", new InventoryItem(ItemType.STICKER, "Sticker \"Frosty Chaos\"", Rarity2.RARE,Collection2.FROSTY_CHAOS, 13.00));
            patches.put("Sticker \"Frostbite\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Frostbite\" Swap", Rarity2.EPIC,Collection2.FROSTY_CHAOS, 15.00));
            patches.put("Sticker \"Talon Stab\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Talon Stab\" Color", Rarity2.EPIC,Collection2.FROSTY_CHAOS, 27.00));
            patches.put("Sticker \"Ice Covered\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Ice Covered\" Shine", Rarity2.EPIC,Collection2.FROSTY_CHAOS, 15.00));
            patches.put("Sticker \"Yeti\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Yeti\" Reflex", Rarity2.LEGENDARY,Collection2.FROSTY_CHAOS, 30.00));
            // At 600.00, the ARCANE entry is 20 times the 30.00 LEGENDARY one above it. Within a
            // collection, the price gap between rarities is not fixed.
            patches.put("Sticker \"Snow Dome\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Snow Dome\" Reflex", Rarity2.ARCANE,Collection2.FROSTY_CHAOS, 600.00));
            patches.put("Sticker \"Bullet Flake\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Bullet Flake\" Swap", Rarity2.RARE,Collection2.FROSTY_CHAOS, 13.90));
            patches.put("Sticker \"Deagle Top\"", new InventoryItem(ItemType.STICKER, "Sticker \"Deagle Top\"", Rarity2.RARE,Collection2.SHINE, 8.75));
            patches.put("Sticker \"Bam\"", new InventoryItem(ItemType.STICKER, "Sticker \"Bam\"", Rarity2.RARE,Collection2.SHINE, 6.70));
            patches.put("Sticker \"Dream Team\"", new InventoryItem(ItemType.STICKER, "Sticker \"Dream Team\"", Rarity2.RARE,Collection2.SHINE, 6.44));
            patches.put("Sticker \"Pyre Breath\"", new InventoryItem(ItemType.STICKER, "Sticker \"Pyre Breath\"", Rarity2.RARE,Collection2.SHINE, 7.50));
            patches.put("Sticker \"Tryharder\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Tryharder\" Swap", Rarity2.RARE,Collection2.SHINE, 9.00));
            patches.put("Sticker \"Tornado\"", new InventoryItem(ItemType.STICKER, "Sticker \"Tornado\"", Rarity2.RARE,Collection2.SHINE, 6.90));
            patches.put("Sticker \"Chameleon Style\"", new InventoryItem(ItemType.STICKER, "Sticker \"Chameleon Style\"", Rarity2.RARE,Collection2.SHINE, 9.00));
            patches.put("Sticker \"Bloodthirsty\"", new InventoryItem(ItemType.STICKER, "Sticker \"Bloodthirsty\"", Rarity2.RARE,Collection2.SHINE, 10.80));
            patches.put("Sticker \"Bulletproof\"", new InventoryItem(ItemType.STICKER, "Sticker \"Bulletproof\"", Rarity2.EPIC,Collection2.SHINE, 13.90));
            patches.put("Sticker \"New Legend\"", new InventoryItem(ItemType.STICKER, "Sticker \"New Legend\"", Rarity2.EPIC,Collection2.SHINE, 18.00));
            patches.put("Sticker \"Band Aid\"", new InventoryItem(ItemType.STICKER, "Sticker \"Band Aid\"", Rarity2.EPIC,Collection2.SHINE, 28.00));
            patches.put("Sticker \"Detonation\"", new InventoryItem(ItemType.STICKER, "Sticker \"Detonation\"", Rarity2.EPIC,Collection2.SHINE, 28.00));
            patches.put("Sticker \"Old Camper\"", new InventoryItem(ItemType.STICKER, "Sticker \"Old Camper\"", Rarity2.EPIC,Collection2.SHINE, 24.00));
            patches.put("Sticker \"Insight\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Insight\" Reflex", Rarity2.EPIC,Collection2.SHINE, 33.00));
            patches.put("Sticker \"Disco Dance\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Disco Dance\" Swap", Rarity2.LEGENDARY,Collection2.SHINE, 58.00));
            patches.put("Sticker \"9 Lives\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"9 Lives\" Swap", Rarity2.LEGENDARY,Collection2.SHINE, 55.00));
            patches.put("Sticker \"Sweet Victory\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Sweet Victory\" Swap", Rarity2.LEGENDARY,Collection2.SHINE, 62.50));
            patches.put("Sticker \"Rrraptor\"", new InventoryItem(ItemType.STICKER, "Sticker \"Rrraptor\"", Rarity2.LEGENDARY,Collection2.SHINE, 49.00));
            // The two SHINE ARCANE entries, at 1250.00 and 1880.00, are far above the rest of the
            // group. The rest runs from 6.44 to 62.50.
            patches.put("Sticker \"Steady Aim\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Steady Aim\" Reflex", Rarity2.ARCANE,Collection2.SHINE, 1250.00));
            patches.put("Sticker \"Kawaii\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Kawaii\" Shine", Rarity2.ARCANE,Collection2.SHINE, 1880.00));
            // OUTCAST has two metal-suffix keys, Silver (RARE) and Gold (LEGENDARY), on the same
            // base name. As with Color, they are separate entries.
            patches.put("Sticker \"Warning\"", new InventoryItem(ItemType.STICKER, "Sticker \"Warning\"", Rarity2.RARE,Collection2.OUTCAST, 14.00));
            patches.put("Sticker \"Woof\"", new InventoryItem(ItemType.STICKER, "Sticker \"Woof\"", Rarity2.RARE,Collection2.OUTCAST, 16.00));
            patches.put("Sticker \"Safety First\"", new InventoryItem(ItemType.STICKER, "Sticker \"Safety First\"", Rarity2.RARE,Collection2.OUTCAST, 14.00));
            patches.put("Sticker \"Outcast\" Silver", new InventoryItem(ItemType.STICKER, "Sticker \"Outcast\" Silver", Rarity2.RARE,Collection2.OUTCAST, 13.00));
            patches.put("Sticker \"Alert\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Alert\" Swap", Rarity2.EPIC,Collection2.OUTCAST, 28.00));
            patches.put("Sticker \"Miasma\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Miasma\" Swap", Rarity2.EPIC,Collection2.OUTCAST, 30.00));
            patches.put("Sticker \"Coyote\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Coyote\" Swap", Rarity2.EPIC,Collection2.OUTCAST, 35.00));
            patches.put("Sticker \"Venomizer\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Venomizer\" Color", Rarity2.LEGENDARY,Collection2.OUTCAST, 80.00));
            patches.put("Sticker \"Outcast\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Outcast\" Gold", Rarity2.LEGENDARY,Collection2.OUTCAST, 85.00));
            patches.put("Sticker \"Silent Kille\"r Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Silent Kille\"r Shine", Rarity2.LEGENDARY,Collection2.OUTCAST, 75.00));
            patches.put("Sticker \"Fume Ward\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Fume Ward\" Reflex", Rarity2.ARCANE,Collection2.OUTCAST, 380.00));
            patches.put("Sticker \"Zone Spatter\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Zone Spatter\" Reflex", Rarity2.ARCANE,Collection2.OUTCAST, 420.00));
            // FUN_AND_SUN spans 10.00 for RARE up to 280.00 for ARCANE.
            patches.put("Sticker \"Relax\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Relax\" Swap", Rarity2.RARE,Collection2.FUN_AND_SUN, 11.00));
            patches.put("Sticker \"Flamingo Chill\"", new InventoryItem(ItemType.STICKER, "Sticker \"Flamingo Chill\"", Rarity2.RARE,Collection2.FUN_AND_SUN, 10.00));
            patches.put("Sticker \"Fun and Sun\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Fun and Sun\" Gold", Rarity2.EPIC,Collection2.FUN_AND_SUN, 18.00));
            patches.put("Sticker \"Party DJ\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Party DJ\" Shine", Rarity2.EPIC,Collection2.FUN_AND_SUN, 23.00));
            patches.put("Sticker \"Bubblegum Sun\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Bubblegum Sun\" Color", Rarity2.LEGENDARY,Collection2.FUN_AND_SUN, 29.00));
            patches.put("Sticker \"Snapshot\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Snapshot\" Reflex", Rarity2.ARCANE,Collection2.FUN_AND_SUN, 280.00));
            // Every REFORGED price is a whole-number literal, from 5 to 260. They are widened to
            // double the same way as the 50 passed for "Sushi". Two LEGENDARY entries here share
            // the price 23, and the ARCANE ones are 238 and 260.
            patches.put("Sticker \"Brutal\"", new InventoryItem(ItemType.STICKER, "Sticker \"Brutal\"", Rarity2.RARE,Collection2.REFORGED, 5));
            patches.put("Sticker \"Iron Force\"", new InventoryItem(ItemType.STICKER, "Sticker \"Iron Force\"", Rarity2.RARE,Collection2.REFORGED, 6));
            patches.put("Sticker \"Rusty Gear\"", new InventoryItem(ItemType.STICKER, "Sticker \"Rusty Gear\"", Rarity2.RARE,Collection2.REFORGED, 7));
            patches.put("Sticker \"Reforged\" Silver", new InventoryItem(ItemType.STICKER, "Sticker \"Reforged\" Silver", Rarity2.RARE,Collection2.REFORGED, 8));
            patches.put("Sticker \"Fury Gauge\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Fury Gauge\" Swap", Rarity2.EPIC,Collection2.REFORGED, 8));
            patches.put("Sticker \"Pigeon\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Pigeon\" Swap", Rarity2.EPIC,Collection2.REFORGED, 8));
            patches.put("Sticker \"Hard Work\"", new InventoryItem(ItemType.STICKER, "Sticker \"Hard Work\"", Rarity2.EPIC,Collection2.REFORGED, 8));
            patches.put("Sticker \"Destroyer\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Destroyer\" Shine", Rarity2.LEGENDARY,Collection2.REFORGED, 23));
            patches.put("Sticker \"Welding\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Welding\" Swap", Rarity2.LEGENDARY,Collection2.REFORGED, 26));
            patches.put("Sticker \"Reforged\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Reforged\" Gold", Rarity2.LEGENDARY,Collection2.REFORGED, 23));
            patches.put("Sticker \"Full Metal\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Full Metal\" Reflex", Rarity2.ARCANE,Collection2.REFORGED, 238));
            patches.put("Sticker \"Gun Heart\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Gun Heart\" Swap", Rarity2.ARCANE,Collection2.REFORGED, 260));
            // NIGHTMARE prices carry two decimal places, from 8.98 to 320.10. Each is stored as
            // the nearest double, as noted for 67.88.
            patches.put("Sticker \"Arachnid\"", new InventoryItem(ItemType.STICKER, "Sticker \"Arachnid\"", Rarity2.RARE,Collection2.NIGHTMARE, 8.98));
            patches.put("Sticker \"Nightmare\"", new InventoryItem(ItemType.STICKER, "Sticker \"Nightmare\"", Rarity2.RARE,Collection2.NIGHTMARE, 9.89));
            patches.put("Sticker \"Hypnosis \"Color", new InventoryItem(ItemType.STICKER, "Sticker \"Hypnosis \"Color", Rarity2.EPIC,Collection2.NIGHTMARE, 15.15));
            patches.put("Sticker \"Beware The Bear\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Beware The Bear\" Swap", Rarity2.EPIC,Collection2.NIGHTMARE, 13.54));
            patches.put("Sticker \"Spectral Mist\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Spectral Mist\" Shine", Rarity2.LEGENDARY,Collection2.NIGHTMARE, 60.43));
            patches.put("Sticker \"Stalked\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Stalked\" Reflex", Rarity2.ARCANE,Collection2.NIGHTMARE, 320.10));
            // KITSUNE_DREAMS runs from 8.99 (RARE) to 320.12 (ARCANE). Two LEGENDARY entries, at
            // 44.44 and 43.34, sit close together.
            patches.put("Sticker \"Ramen\"", new InventoryItem(ItemType.STICKER, "Sticker \"Ramen\"", Rarity2.RARE,Collection2.KITSUNE_DREAMS, 9.87));
            patches.put("Sticker \"Pengzilla\"", new InventoryItem(ItemType.STICKER, "Sticker \"Pengzilla\"", Rarity2.RARE,Collection2.KITSUNE_DREAMS, 8.99));
            patches.put("Sticker \"Starflare\"", new InventoryItem(ItemType.STICKER, "Sticker \"Starflare\"", Rarity2.RARE,Collection2.KITSUNE_DREAMS, 9.09));
            patches.put("Sticker \"Kitsune Dreams\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Kitsune Dreams\" Shine", Rarity2.EPIC,Collection2.KITSUNE_DREAMS, 17.74));
            patches.put("Sticker \"Venom Blade\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Venom Blade\" Swap", Rarity2.EPIC,Collection2.KITSUNE_DREAMS, 18.03));
            patches.put("Sticker \"Sweet Star\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Sweet Star\" Reflex", Rarity2.LEGENDARY,Collection2.KITSUNE_DREAMS, 44.44));
            patches.put("Sticker \"Candy Core\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Candy Core\" Shine", Rarity2.LEGENDARY,Collection2.KITSUNE_DREAMS, 43.34));
            patches.put("Sticker \"Foxwish\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Foxwish\" Reflex", Rarity2.ARCANE,Collection2.KITSUNE_DREAMS, 320.12));
            // JOY is the largest single-collection group here, with eight RARE entries priced
            // between 13.11 and 16.50.
            patches.put("Sticker \"Oh No\"", new InventoryItem(ItemType.STICKER, "Sticker \"Oh No\"", Rarity2.RARE,Collection2.JOY, 15.40));
            patches.put("Sticker \"Ha-Ha Classic\"", new InventoryItem(ItemType.STICKER, "Sticker \"Ha-Ha Classic\"", Rarity2.RARE,Collection2.JOY, 16.50));
            patches.put("Sticker \"Think About It\"", new InventoryItem(ItemType.STICKER, "Sticker \"Think About It\"", Rarity2.RARE,Collection2.JOY, 14.44));
            patches.put("Sticker \"Wait What\"", new InventoryItem(ItemType.STICKER, "Sticker \"Wait What\"", Rarity2.RARE,Collection2.JOY, 15.54));
            patches.put("Sticker \"Pool Of Tears\"", new InventoryItem(ItemType.STICKER, "Sticker \"Pool Of Tears\"", Rarity2.RARE,Collection2.JOY, 13.11));
            patches.put("Sticker \"That Feeling\"", new InventoryItem(ItemType.STICKER, "Sticker \"That Feeling\"", Rarity2.RARE,Collection2.JOY, 14.13));
            patches.put("Sticker \"Intriguing\"", new InventoryItem(ItemType.STICKER, "Sticker \"Intriguing\"", Rarity2.RARE,Collection2.JOY, 15.16));
            patches.put("Sticker \"Sad Cat\"", new InventoryItem(ItemType.STICKER, "Sticker \"Sad Cat\"", Rarity2.RARE,Collection2.JOY, 15.56));
            patches.put("Sticker \"Rush A or B\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Rush A or B\" Swap", Rarity2.EPIC,Collection2.JOY, 23.12));
            patches.put("Sticker \"Wish Choice\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Wish Choice\" Swap", Rarity2.EPIC,Collection2.JOY, 24.33));
            patches.put("Sticker \"Good Loot\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Good Loot\" Swap", Rarity2.EPIC,Collection2.JOY, 25.44));
            patches.put("Sticker \"Love Paws\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Love Paws\" Color", Rarity2.EPIC,Collection2.JOY, 23.25));
            patches.put("Sticker \"Your Fault\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Your Fault\" Swap", Rarity2.EPIC,Collection2.JOY, 25.12));
            patches.put("Sticker \"Gigasug\"", new InventoryItem(ItemType.STICKER, "Sticker \"Gigasug\"", Rarity2.EPIC,Collection2.JOY, 24.21));
            patches.put("Sticker \"This is Fine\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"This is Fine\" Swap", Rarity2.LEGENDARY,Collection2.JOY, 43.49));
            patches.put("Sticker \"Pop-CT\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Pop-CT\" Swap", Rarity2.LEGENDARY,Collection2.JOY, 41.21));
            patches.put("Sticker \"Triggered\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Triggered\" Swap", Rarity2.LEGENDARY,Collection2.JOY, 42.22));
            patches.put("Sticker \"Like a Boss\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Like a Boss\" Shine", Rarity2.LEGENDARY,Collection2.JOY, 46.54));
            // The two JOY ARCANE prices are 999.99 and 1200.12, several times the LEGENDARY ones
            // just above, which top out at 46.54.
            patches.put("Sticker \"Sigma\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Sigma\" Swap", Rarity2.ARCANE,Collection2.JOY, 999.99));
            patches.put("Sticker \"Lonely Look\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Lonely Look\" Reflex", Rarity2.ARCANE,Collection2.JOY, 1200.12));
            // In PREY, two LEGENDARY entries share the price 36.34. Equal prices are allowed,
            // since only keys must be unique.
            patches.put("Sticker \"Prey\"", new InventoryItem(ItemType.STICKER, "Sticker \"Prey\"", Rarity2.RARE,Collection2.PREY, 12.12));
            patches.put("Sticker \"No Rush\"", new InventoryItem(ItemType.STICKER, "Sticker \"No Rush\"", Rarity2.RARE,Collection2.PREY, 13.11));
            patches.put("Sticker \"Capybara\"", new InventoryItem(ItemType.STICKER, "Sticker \"Capybara\"", Rarity2.RARE,Collection2.PREY, 13.15));
            patches.put("Sticker \"Gun Run\"", new InventoryItem(ItemType.STICKER, "Sticker \"Gun Run\"", Rarity2.RARE,Collection2.PREY, 13.25));
            patches.put("Sticker \"Double Trouble\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Double Trouble\" Color", Rarity2.EPIC,Collection2.PREY, 18.51));
            patches.put("Sticker \"Omg\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Omg\" Swap", Rarity2.EPIC,Collection2.PREY, 15.12));
            patches.put("Sticker \"Golazo\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Golazo\" Shine", Rarity2.EPIC,Collection2.PREY, 16.22));
            patches.put("Sticker \"Prey\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Prey\" Color", Rarity2.LEGENDARY,Collection2.PREY, 35.75));
            patches.put("Sticker \"Chirp\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Chirp\" Color", Rarity2.LEGENDARY,Collection2.PREY, 36.34));
            patches.put("Sticker \"Backfire\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Backfire\" Reflex", Rarity2.LEGENDARY,Collection2.PREY, 36.34));
            patches.put("Sticker \"Prowler\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Prowler\" Reflex", Rarity2.ARCANE,Collection2.PREY, 299.34));
            patches.put("Sticker \"Toco\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Toco\" Color", Rarity2.ARCANE,Collection2.PREY, 265.76));
            // GAMBIT ranges from 8.30 (RARE) to 180.40 (ARCANE). Its EPIC Shine entry, at 13.80,
            // is priced below its EPIC Swap entry at 14.20.
            patches.put("Sticker \"Gambit\"", new InventoryItem(ItemType.STICKER, "Sticker \"Gambit\"", Rarity2.RARE, Collection2.GAMBIT, 8.30));
            patches.put("Sticker \"Hothead\"", new InventoryItem(ItemType.STICKER, "Sticker \"Hothead\"", Rarity2.RARE, Collection2.GAMBIT, 10.30));
            patches.put("Sticker \"Secret Island\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Secret Island\" Swap", Rarity2.EPIC, Collection2.GAMBIT, 14.20));
            patches.put("Sticker \"Laser Game\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Laser Game\" Shine", Rarity2.EPIC, Collection2.GAMBIT, 13.80));
            patches.put("Sticker \"Sigil\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Sigil\" Swap", Rarity2.LEGENDARY, Collection2.GAMBIT, 34.20));
            patches.put("Sticker \"Labyrinth\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Labyrinth\" Reflex", Rarity2.ARCANE, Collection2.GAMBIT, 180.40));
            // SYNDICATE has two ARCANE entries, priced 478.65 and 800.34. The second one has no
            // suffix, so the plain quoted name on its own is the key.
            patches.put("Sticker \"Syndicate\" Silver", new InventoryItem(ItemType.STICKER, "Sticker \"Syndicate\" Silver", Rarity2.RARE, Collection2.SYNDICATE, 11.33));
            patches.put("Sticker \"Oni Tattoo\"", new InventoryItem(ItemType.STICKER, "Sticker \"Oni Tattoo\"", Rarity2.RARE, Collection2.SYNDICATE, 12.32));
            patches.put("Sticker \"Koi Tattoo\"", new InventoryItem(ItemType.STICKER, "Sticker \"Koi Tattoo\"", Rarity2.RARE, Collection2.SYNDICATE, 12.53));
            patches.put("Sticker \"Kiku Tattoo\"", new InventoryItem(ItemType.STICKER, "Sticker \"Kiku Tattoo\"", Rarity2.RARE, Collection2.SYNDICATE, 14.70));
            patches.put("Sticker \"Rikish\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Rikish\" Color", Rarity2.EPIC, Collection2.SYNDICATE, 28.05));
            patches.put("Sticker \"Pufferfish\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Pufferfish\" Swap", Rarity2.EPIC, Collection2.SYNDICATE, 28.06));
            patches.put("Sticker \"Authority\"", new InventoryItem(ItemType.STICKER, "Sticker \"Authority\"", Rarity2.EPIC, Collection2.SYNDICATE, 35.74));
            patches.put("Sticker \"Orchid\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Orchid\" Shine", Rarity2.LEGENDARY, Collection2.SYNDICATE, 80.00));
            patches.put("Sticker \"Syndicate\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Syndicate\" Gold", Rarity2.LEGENDARY, Collection2.SYNDICATE, 68.54));
            patches.put("Sticker \"Drift King\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Drift King\" Swap", Rarity2.LEGENDARY, Collection2.SYNDICATE, 89.99));
            patches.put("Sticker \"Blade Dancer\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Blade Dancer\" Reflex", Rarity2.ARCANE, Collection2.SYNDICATE, 478.65));
            patches.put("Sticker \"Ko Gasumi\"", new InventoryItem(ItemType.STICKER, "Sticker \"Ko Gasumi\"", Rarity2.ARCANE, Collection2.SYNDICATE, 800.34));
            // DIA_DE_MUERTOS entries are not listed in rarity order. A RARE and two EPIC entries
            // follow the ARCANE one, and all of them are stored the same way regardless of
            // position.
            patches.put("Sticker \"Dia de Muertos\"", new InventoryItem(ItemType.STICKER, "Sticker \"Dia de Muertos\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 13.21));
            patches.put("Sticker \"Spiky Strings\"", new InventoryItem(ItemType.STICKER, "Sticker \"Spiky Strings\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 12.59));
            patches.put("Sticker \"El Luchador\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"El Luchador\" Color", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 25.83));
            patches.put("Sticker \"Viva la Vida\" Shine", new InventoryItem(ItemType.STICKER, "Sticker \"Viva la Vida\" Shine", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 28.20));
            patches.put("Sticker \"Phantom Pack\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Phantom Pack\" Reflex", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 50.32));
            patches.put("Sticker \"Deadly Draw\" Swap", new InventoryItem(ItemType.STICKER, "Sticker \"Deadly Draw\" Swap", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 234.16));
            patches.put("Sticker \"Vampiric Bite\"", new InventoryItem(ItemType.STICKER, "Sticker \"Vampiric Bite\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 12.98));
            patches.put("Sticker \"Paranoia\" Reflex", new InventoryItem(ItemType.STICKER, "Sticker \"Paranoia\" Reflex", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 35.30));
            patches.put("Sticker \"Spooky\"", new InventoryItem(ItemType.STICKER, "Sticker \"Spooky\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 30.32));
    }


    // Catalog maps of inventory items keyed by item name; each map is built lazily on first access.


    /**
     * Every map field stays null until its getter sees null and calls the matching loader, so null
     * means "not built yet" rather than "empty". A loader always assigns a new map before filling
     * it. Calling a loader a second time throws away everything the previous map held.
     */
    private ConcurrentHashMap<String, InventoryItem> caseSkins;
    private ConcurrentHashMap<String, InventoryItem> stilettoKnives;
    private ConcurrentHashMap<String, InventoryItem> tantoKnives;
    private ConcurrentHashMap<String, InventoryItem> fsSkins;

    private ConcurrentHashMap<String, InventoryItem> m60Skins;
    private ConcurrentHashMap<String, InventoryItem> boxes;
    private ConcurrentHashMap<String, InventoryItem> agents2;
    private ConcurrentHashMap<String, InventoryItem> agents;
    private ConcurrentHashMap<String, InventoryItem> mac10Skins;
    private ConcurrentHashMap<String, InventoryItem> berettasGunSkins;

    private ConcurrentHashMap<String, InventoryItem> featuredItems;
    private ConcurrentHashMap<String, InventoryItem> stingKnives;
    private ConcurrentHashMap<String, InventoryItem> gloveSkins;
    private ConcurrentHashMap<String, InventoryItem> eventSkins;
    private ConcurrentHashMap<String, InventoryItem> rifleSkins;
    private ConcurrentHashMap<String, InventoryItem> m40GunSkins;

    /**
     * On first call this builds featuredItems through populateFlipKnives. Both the null check and
     * the return read featuredItems, so the result depends on that loader assigning featuredItems.
     * If it fills some other field, this keeps returning null and runs the loader again on every
     * call.
     */
    private ConcurrentHashMap<String, InventoryItem> getFlipKnives() {
        if (flipKnives == null) initFlipKnives();
        return flipKnives;
    }

    /**
     * Fills berettasGunSkins with Beretta skins, all typed GUN. Each key is the same string passed to
     * InventoryItem as the name, so a lookup by an item's own name finds it. A typo in only one of
     * the two copies makes that lookup miss without any error.
     */
    private void loadBerettasSkins() {
        berettasGunSkins = new ConcurrentHashMap<>();
        berettasGunSkins.put("Berettas \"Royal Rose\"", new InventoryItem(GUN, "Berettas \"Royal Rose\"", ARCANE, FIREBORN, 270.0d));
        berettasGunSkins.put("Berettas \"Blazing Maw\"", new InventoryItem(GUN, "Berettas \"Blazing Maw\"", LEGENDARY, FIREBORN, 200.0d));
        berettasGunSkins.put("Berettas \"Damascus\"", new InventoryItem(GUN, "Berettas \"Damascus\"", LEGENDARY, REVENGE, 50.0d));
        berettasGunSkins.put("Berettas \"Soul Devourer\"", new InventoryItem(GUN, "Berettas \"Soul Devourer\"", RARE, REVENGE, 4.0d));
        berettasGunSkins.put("Berettas \"Hexagon\"", new InventoryItem(GUN, "Berettas \"Hexagon\"", EPIC, SPACE_VISION, 40.0d));
        berettasGunSkins.put("Berettas \"Hybrid\"", new InventoryItem(GUN, "Berettas \"Hybrid\"", RARE, SUBJECT_X, 5.0d));
        berettasGunSkins.put("Berettas \"Lumos Shard\"", new InventoryItem(GUN, "Berettas \"Lumos Shard\"", EPIC, FROSTY_CHAOS, 8.0d));
        berettasGunSkins.put("Berettas \"Artifacts\"", new InventoryItem(GUN, "Berettas \"Artifacts\"", COMMON, CHAMELEON, 0.05d));
        // Literals without the d suffix, such as 1.2 and 0.2, are still double and equal 1.2d and
        // 0.2d. The same holds for 320d and 53d further down, which equal 320.0 and 53.0.
        berettasGunSkins.put("Berettas \"Construction Sector\"", new InventoryItem(GUN, "Berettas \"Construction Sector\"", RARE, REFORGED, 1.2));
        berettasGunSkins.put("Berettas \"Verdict\"", new InventoryItem(GUN, "Berettas \"Verdict\"", UNCOMMON, DYNASTY, 0.2));

        berettasGunSkins.put("Berettas \"Cascade\"", new InventoryItem(GUN, "Berettas \"Cascade\"", RARE, SYNDICATE, 4.31));
    }

    /**
     * Runs initAkimboUziSkins only while akimboUziSkins is null. It follows the same rule as the
     * other getters: the loader must assign this exact field.
     */
    private ConcurrentHashMap<String, InventoryItem> getAkimboUziSkins() {
        if (akimboUziSkins == null) initAkimboUziSkins();

        return akimboUziSkins;
    }

    /**
     * Fills stilettoKnives with Stiletto knives. Four entries share ARCANE, REVENGE and 3400.0, so only
     * the name and key tell them apart.
     */
    private void loadStilettos() {
        stilettoKnives = new ConcurrentHashMap<>();
        stilettoKnives.put("Stiletto \"Damascus\"", new InventoryItem(KNIFE, "Stiletto \"Damascus\"", ARCANE, REVENGE, 3400.0d));
        stilettoKnives.put("Stiletto \"Soul Devourer\"", new InventoryItem(KNIFE, "Stiletto \"Soul Devourer\"", ARCANE, REVENGE, 3400.0d));
        stilettoKnives.put("Stiletto \"Tie Dye\"", new InventoryItem(KNIFE, "Stiletto \"Tie Dye\"", ARCANE, REVENGE, 3400.0d));
        stilettoKnives.put("Stiletto \"Viper\"", new InventoryItem(KNIFE, "Stiletto \"Viper\"", ARCANE, REVENGE, 3400.0d));
        stilettoKnives.put("Stiletto \"Flux\"", new InventoryItem(KNIFE, "Stiletto \"Flux\"", ARCANE, SPACE_VISION, 1500.0d));
        stilettoKnives.put("Stiletto \"Dark Shiver\"", new InventoryItem(KNIFE, "Stiletto \"Dark Shiver\"", ARCANE, FROSTY_CHAOS, 1300.0d));
        stilettoKnives.put("Stiletto \"Voidroot\"", new InventoryItem(KNIFE, "Stiletto \"Voidroot\"", ARCANE, KITSUNE_DREAMS, 770.0d));
        stilettoKnives.put("Stiletto \"Ascend\"", new InventoryItem(KNIFE, "Stiletto \"Ascend\"", ARCANE, SYNDICATE, 1403.43));
    }

    /**
     * awmGunSkins is built by initAwmSkins. The getter returns whatever that loader leaves in
     * awmGunSkins, and null if it assigns nothing there.
     */
    private ConcurrentHashMap<String, InventoryItem> getAwmSkins() {
        if (awmGunSkins == null) initAwmSkins();
        return awmGunSkins;
    }

    private ConcurrentHashMap<String, InventoryItem> getFnFalSkins() {
        if (fnFalSkins == null) initFnFalSkins();
        return fnFalSkins;
    }

    /**
     * Fills boxes, with every entry typed LOOTBOX and tagged BOX. That tag separates these from
     * the CASE entries even where both use the same collection. For example, ORIGIN has an
     * "Origin" Box at 1000.0 and an "Origin" Case at 9000.0.
     */
    private void loadBoxes() {
        boxes = new ConcurrentHashMap<>();
        boxes.put("\"Origin\" Box", new InventoryItem(LOOTBOX, "\"Origin\" Box", BOX, ORIGIN, 1000.0d));
        boxes.put("\"Furious\" Box", new InventoryItem(LOOTBOX, "\"Furious\" Box", BOX, FURIOUS, 600.0d));
        boxes.put("\"Rival\" Box", new InventoryItem(LOOTBOX, "\"Rival\" Box", BOX, RIVAL, 400.0d));
        boxes.put("\"Fable\" Box", new InventoryItem(LOOTBOX, "\"Fable\" Box", BOX, FABLE, 100.0d));
        boxes.put("\"Gift\" Box", new InventoryItem(LOOTBOX, "\"Gift\" Box", BOX, Collection2.NAMELESS, 25000.0d));
        boxes.put("\"Scorpion\" Box", new InventoryItem(LOOTBOX, "\"Scorpion\" Box", BOX, SCORPION, 150.0d));
        boxes.put("\"Empire\" Box", new InventoryItem(LOOTBOX, "\"Empire\" Box", BOX, EMPIRE, 100.0d));
        boxes.put("\"Sharp\" Box", new InventoryItem(LOOTBOX, "\"Sharp\" Box", BOX, SHARP, 100.0d));
        boxes.put("\"Revenge\" Box", new InventoryItem(LOOTBOX, "\"Revenge\" Box", BOX, REVENGE, 100.0d));
        boxes.put("\"Chameleon\" Box", new InventoryItem(LOOTBOX, "\"Chameleon\" Box", BOX, CHAMELEON, 100.0d));
        boxes.put("\"Fragment\" Box", new InventoryItem(LOOTBOX, "\"Fragment\" Box", BOX, STANDOFF_2, 100.0d));
        // The "Dynasty" Crate is tagged BOX and stored here, so getBoxes returns it even though
        // its name says Crate.
        boxes.put("\"Dynasty\" Crate", new InventoryItem(LOOTBOX, "\"Dynasty\" Crate", BOX, DYNASTY, 100.0d));
    }

    /**
     * Fills stingKnives with Sting knives, all ARCANE. Prices in this one map run from 880.0 to
     * 260000.0, and nothing caps the value.
     */
    private void loadStings() {
        stingKnives = new ConcurrentHashMap<>();
        stingKnives.put("Sting \"Temper Shades\"", new InventoryItem(KNIFE, "Sting \"Temper Shades\"", ARCANE, OUTCAST, 1230.0d));
        stingKnives.put("Sting \"Oil Sheen\"", new InventoryItem(KNIFE, "Sting \"Oil Sheen\"", ARCANE, OUTCAST, 1328.0d));
        stingKnives.put("Sting \"Shroud\"", new InventoryItem(KNIFE, "Sting \"Shroud\"", ARCANE, OUTCAST, 1290.0d));
        stingKnives.put("Sting \"Fleck\"", new InventoryItem(KNIFE, "Sting \"Fleck\"", ARCANE, OUTCAST, 1185.0d));
        stingKnives.put("Sting \"Corrode\"", new InventoryItem(KNIFE, "Sting \"Corrode\"", ARCANE, OUTCAST, 1493.0d));
        stingKnives.put("Sting \"Meld\"", new InventoryItem(KNIFE, "Sting \"Meld\"", ARCANE, OUTCAST, 1389.0d));
        stingKnives.put("Sting \"Mimicry\"", new InventoryItem(KNIFE, "Sting \"Mimicry\"", ARCANE, Collection2.NAMELESS, 260000.0d));
        stingKnives.put("Sting \"Pelagia\"", new InventoryItem(KNIFE, "Sting \"Pelagia\"", ARCANE, FUN_AND_SUN, 880.0d));
        stingKnives.put("Sting \"Arcane Surge\"", new InventoryItem(KNIFE, "Sting \"Arcane Surge\"", ARCANE, NIGHTMARE, 1200.0d));
        stingKnives.put("Sting \"Carmine Thorns\"", new InventoryItem(KNIFE, "Sting \"Carmine Thorns\"", ARCANE, DIA_DE_MUERTOS, 1353.0d));
    }

    /**
     * fragments is built by initFragments. The same contract holds: the result is null unless
     * that loader assigns fragments itself.
     */
    private ConcurrentHashMap<String, InventoryItem> getFragments() {
        if (fragments == null) initFragments();
        return fragments;
    }

    /**
     * Fills butterflyKnives. FABLE appears on four of these entries, so the collection alone does
     * not identify a knife.
     */
    private void loadButterflies() {
        butterflyKnives = new ConcurrentHashMap<>();
        butterflyKnives.put("Butterfly \"Black Widow\"", new InventoryItem(KNIFE, "Butterfly \"Black Widow\"", ARCANE, FABLE, 3300.0d));
        butterflyKnives.put("Butterfly \"Cold Flame\"", new InventoryItem(KNIFE, "Butterfly \"Cold Flame\"", ARCANE, NY_2021, 3500.0d));
        butterflyKnives.put("Butterfly \"Dragon Glass\"", new InventoryItem(KNIFE, "Butterfly \"Dragon Glass\"", ARCANE, FABLE, 3700.0d));
        butterflyKnives.put("Butterfly \"Fire Storm\"", new InventoryItem(KNIFE, "Butterfly \"Fire Storm\"", ARCANE, COMPETITIVE, 3900.0d));
        butterflyKnives.put("Butterfly \"Kumo\"", new InventoryItem(KNIFE, "Butterfly \"Kumo\"", ARCANE, NY_2022, 3200.0d));
        butterflyKnives.put("Butterfly \"Legacy\"", new InventoryItem(KNIFE, "Butterfly \"Legacy\"", ARCANE, FABLE, 4000.0d));
        butterflyKnives.put("Butterfly \"Starfall\"", new InventoryItem(KNIFE, "Butterfly \"Starfall\"", ARCANE, FABLE, 3400.0d));
        butterflyKnives.put("Butterfly \"Glitch\"", new InventoryItem(KNIFE, "Butterfly \"Glitch\"", ARCANE, SPACE_VISION, 2000.0d));
        butterflyKnives.put("Butterfly \"Saphira\"", new InventoryItem(KNIFE, "Butterfly \"Saphira\"", ARCANE, FROSTY_CHAOS, 2000.0d));
        butterflyKnives.put("Butterfly \"Ripple\"", new InventoryItem(KNIFE, "Butterfly \"Ripple\"", ARCANE, NIGHTMARE, 1650.0d));
        butterflyKnives.put("Butterfly \"Arcane Surge\"", new InventoryItem(KNIFE, "Butterfly \"Arcane Surge\"", ARCANE, DIA_DE_MUERTOS, 1345.03d));
    }

    /**
     * Fills tantoKnives with Tanto knives, all ARCANE. Seven of them share DRAGON_RISE.
     */
    private void loadTantos() {
        tantoKnives = new ConcurrentHashMap<>();
        tantoKnives.put("Tanto \"Dojo\"", new InventoryItem(KNIFE, "Tanto \"Dojo\"", ARCANE, DRAGON_RISE, 1800.0d));
        tantoKnives.put("Tanto \"Flow\"", new InventoryItem(KNIFE, "Tanto \"Flow\"", ARCANE, DRAGON_RISE, 2400.0d));
        tantoKnives.put("Tanto \"Malachite\"", new InventoryItem(KNIFE, "Tanto \"Malachite\"", ARCANE, DRAGON_RISE, 2600.0d));
        tantoKnives.put("Tanto \"Pearl Abyss\"", new InventoryItem(KNIFE, "Tanto \"Pearl Abyss\"", ARCANE, DRAGON_RISE, 2700.0d));
        tantoKnives.put("Tanto \"Restless\"", new InventoryItem(KNIFE, "Tanto \"Restless\"", ARCANE, HW_2021, 2300.0d));
        tantoKnives.put("Tanto \"Retro Arcade\"", new InventoryItem(KNIFE, "Tanto \"Retro Arcade\"", ARCANE, NY_2023, 2300.0d));
        tantoKnives.put("Tanto \"Transistor\"", new InventoryItem(KNIFE, "Tanto \"Transistor\"", ARCANE, DRAGON_RISE, 2300.0d));
        tantoKnives.put("Tanto \"Yakuza\"", new InventoryItem(KNIFE, "Tanto \"Yakuza\"", ARCANE, DRAGON_RISE, 2900.0d));
        tantoKnives.put("Tanto \"Year Of The Tiger\"", new InventoryItem(KNIFE, "Tanto \"Year Of The Tiger\"", ARCANE, NY_2022, 2400.0d));
        tantoKnives.put("Tanto \"Glitch\"", new InventoryItem(KNIFE, "Tanto \"Glitch\"", ARCANE, SPACE_VISION, 1300.0d));
        tantoKnives.put("Tanto \"Frost Nova\"", new InventoryItem(KNIFE, "Tanto \"Frost Nova\"", ARCANE, FROSTY_CHAOS, 1200.0d));
        tantoKnives.put("Tanto \"Solstice\"", new InventoryItem(KNIFE, "Tanto \"Solstice\"", ARCANE, FUN_AND_SUN, 750.0d));
        tantoKnives.put("Tanto \"Hanami\"", new InventoryItem(KNIFE, "Tanto \"Hanami\"", ARCANE, KITSUNE_DREAMS, 890.0d));
        tantoKnives.put("Tanto \"Celestial Tiger\"", new InventoryItem(KNIFE, "Tanto \"Celestial Tiger\"", ARCANE, SYNDICATE, 1300.3d));
    }

    /**
     * Builds caseSkins once via loadCases and returns the same map on later calls.
     */
    private ConcurrentHashMap<String, InventoryItem> getCases() {
        if (caseSkins == null) loadCases();
        return caseSkins;
    }

    private ConcurrentHashMap<String, InventoryItem> getBoxes() {
        if (boxes == null) loadBoxes();
        return boxes;
    }

    private ConcurrentHashMap<String, InventoryItem> getFsSkins() {
        if (fsSkins == null) initFsSkins();
        return fsSkins;
    }

    /**
     * Fills caseSkins, with every entry typed LOOTBOX and tagged CASE. ConcurrentHashMap does not
     * iterate in insertion order, so code that lists these cases cannot rely on the order written
     * here.
     */
    private void loadCases() {
        caseSkins = new ConcurrentHashMap<>();
        caseSkins.put("\"Assistance\" Case", new InventoryItem(LOOTBOX, "\"Assistance\" Case", CASE, ASSISTANCE, 1600.0d));
        caseSkins.put("\"Origin\" Case", new InventoryItem(LOOTBOX, "\"Origin\" Case", CASE, ORIGIN, 9000.0d));
        caseSkins.put("\"Furious\" Case", new InventoryItem(LOOTBOX, "\"Furious\" Case", CASE, FURIOUS, 1000.0d));
        caseSkins.put("\"Rival\" Case", new InventoryItem(LOOTBOX, "\"Rival\" Case", CASE, RIVAL, 400.0d));
        caseSkins.put("\"2 Years\" Case", new InventoryItem(LOOTBOX, "\"2 Years\" Case", CASE, A_2_YEARS, 2000.0d));
        caseSkins.put("\"Competitive\" Case", new InventoryItem(LOOTBOX, "\"Competitive\" Case", CASE, COMPETITIVE, 700.0d));
        caseSkins.put("\"Fable\" Case", new InventoryItem(LOOTBOX, "\"Fable\" Case", CASE, FABLE, 100.0d));
        caseSkins.put("\"NY 2020\" Case", new InventoryItem(LOOTBOX, "\"NY 2020\" Case", CASE, NY_2020, 2000.0d));
        caseSkins.put("\"Scorpion\" Case", new InventoryItem(LOOTBOX, "\"Scorpion\" Case", CASE, SCORPION, 150.0d));
        caseSkins.put("\"Project Z9\" Case", new InventoryItem(LOOTBOX, "\"Project Z9\" Case", CASE, PROJECT_Z9, 1500.0d));
        caseSkins.put("\"Revival\" Case", new InventoryItem(LOOTBOX, "\"Revival\" Case", CASE, REVIVAL, 600.0d));
        caseSkins.put("\"NY 2021\" Case", new InventoryItem(LOOTBOX, "\"NY 2021\" Case", CASE, NY_2021, 700.0d));
        caseSkins.put("\"4 Years\" Case", new InventoryItem(LOOTBOX, "\"4 Years\" Case", CASE, A_4_YEARS, 150.0d));
        caseSkins.put("\"Empire\" Case", new InventoryItem(LOOTBOX, "\"Empire\" Case", CASE, EMPIRE, 100.0d));
        caseSkins.put("\"Dragon Rise\" Case", new InventoryItem(LOOTBOX, "\"Dragon Rise\" Case", CASE, DRAGON_RISE, 500.0d));
        caseSkins.put("\"HW 2021\" Case", new InventoryItem(LOOTBOX, "\"HW 2021\" Case", CASE, HW_2021, 400.0d));
        caseSkins.put("\"NY 2022\" Case", new InventoryItem(LOOTBOX, "\"NY 2022\" Case", CASE, NY_2022, 500.0d));
        caseSkins.put("\"5 Years\" Case", new InventoryItem(LOOTBOX, "\"5 Years\" Case", CASE, A_5_YEARS, 120.0d));
        caseSkins.put("\"Sharp\" Case", new InventoryItem(LOOTBOX, "\"Sharp\" Case", CASE, SHARP, 100.0d));
        caseSkins.put("\"Legends\" Case", new InventoryItem(LOOTBOX, "\"Legends\" Case", CASE, LEGENDS, 500.0d));
        caseSkins.put("\"HW 2022\" Case", new InventoryItem(LOOTBOX, "\"HW 2022\" Case", CASE, HW_2022, 500.0d));
        caseSkins.put("\"NY 2023\" Case", new InventoryItem(LOOTBOX, "\"NY 2023\" Case", CASE, NY_2023, 500.0d));
        caseSkins.put("\"Revenge\" Case", new InventoryItem(LOOTBOX, "\"Revenge\" Case", CASE, REVENGE, 100.0d));
        caseSkins.put("\"Fireborn\" Case", new InventoryItem(LOOTBOX, "\"Fireborn\" Case", CASE, FIREBORN, 200.0d));
        caseSkins.put("\"Space Vision\" Case", new InventoryItem(LOOTBOX, "\"Space Vision\" Case", CASE, SPACE_VISION, 200.0d));
        caseSkins.put("\"Sunstrike\" Case", new InventoryItem(LOOTBOX, "\"Sunstrike\" Case", CASE, SUNSTRIKE, 400.0d));
        caseSkins.put("\"Subject X\" Case", new InventoryItem(LOOTBOX, "\"Subject X\" Case", CASE, SUBJECT_X, 250.0d));
        caseSkins.put("\"Frosty Chaos\" Case", new InventoryItem(LOOTBOX, "\"Frosty Chaos\" Case", CASE, FROSTY_CHAOS, 400.0d));
        caseSkins.put("\"Outcast\" Case", new InventoryItem(LOOTBOX, "\"Outcast\" Case", CASE, OUTCAST, 400.0d));
        caseSkins.put("\"Chameleon\" Case", new InventoryItem(LOOTBOX, "\"Chameleon\" Case", CASE, CHAMELEON, 100.0d));
        caseSkins.put("\"Fun and Sun\" Case", new InventoryItem(LOOTBOX, "\"Fun and Sun\" Case", CASE, FUN_AND_SUN, 250.0d));
        caseSkins.put("\"Reforged\" Case", new InventoryItem(LOOTBOX, "\"Reforged\" Case", CASE, REFORGED, 250.0d));
        caseSkins.put("\"Nightmare\" Case", new InventoryItem(LOOTBOX, "\"Nightmare\" Case", CASE, NIGHTMARE, 250.0d));
        caseSkins.put("\"Kitsune Dreams\" Case", new InventoryItem(LOOTBOX, "\"Kitsune Dreams\" Case", CASE, KITSUNE_DREAMS, 250.0d));
        caseSkins.put("\"Prey\" Case", new InventoryItem(LOOTBOX, "\"Prey\" Case", CASE, PREY, 320d));
        caseSkins.put("\"Dynasty\" Case", new InventoryItem(LOOTBOX, "\"Dynasty\" Case", CASE, DYNASTY, 100.0d));
        // The three "8 Years" gift cases share A_8_YEARS and differ only by the prefix of their
        // keys. Reusing a key would make put replace the earlier entry rather than add a new one.
        caseSkins.put("Great \"8 Years\" Gift Case", new InventoryItem(LOOTBOX, "Great \"8 Years\" Gift Case", CASE, A_8_YEARS, 23.7d));
        caseSkins.put("Prime \"8 Years\" Gift Case", new InventoryItem(LOOTBOX, "Prime \"8 Years\" Gift Case", CASE, A_8_YEARS, 53d));
        caseSkins.put("Ultimate \"8 Years\" Gift Case", new InventoryItem(LOOTBOX, "Ultimate \"8 Years\" Gift Case", CASE, A_8_YEARS, 1800d));
        caseSkins.put("\"Gambit\" Case", new InventoryItem(LOOTBOX, "\"Gambit\" Case", CASE, GAMBIT, 250.0d));
        caseSkins.put("\"Syndicate\" Case", new InventoryItem(LOOTBOX, "\"Syndicate\" Case", CASE, SYNDICATE, 300.0d));
        caseSkins.put("\"Dia de Muertos\" Case", new InventoryItem(LOOTBOX, "\"Dia de Muertos\" Case", CASE, DIA_DE_MUERTOS, 200.0d));
        caseSkins.put("\"Dia de Muertos\" Event Case", new InventoryItem(LOOTBOX, "\"Dia de Muertos\" Event Case", CASE, DIA_DE_MUERTOS, 250.0d));
        // This entry is named a Tactical Box but is tagged CASE and stored in caseSkins. It comes
        // back from getCases, never from getBoxes.
        caseSkins.put("\"Dia de Muertos\" Tactical Box", new InventoryItem(LOOTBOX, "\"Dia de Muertos\" Tactical Box", CASE, DIA_DE_MUERTOS, 250.0d));
    }


    // Catalog of item maps keyed by display name, filled lazily by the init methods.

	/**
	 * The maps use raw types, so values come back as Object and callers cast them to
	 * InventoryItem. Every map stays null until its init method runs.
	 */
	private ConcurrentHashMap skinsByName;
	private ConcurrentHashMap itemsByName;
	private ConcurrentHashMap tec9GunSkins;
	private ConcurrentHashMap ump45GunSkins;
	private ConcurrentHashMap charmpacks;

	/**
	 * Fills tec9GunSkins with TEC-9 skins only. A repeated key overwrites the earlier entry
	 * and leaves one item per name.
	 */
	private void initTec9Skins() {
		// A fresh map replaces the field on every call, so calling this again drops anything put
		// into tec9GunSkins since the last call.
		tec9GunSkins = new ConcurrentHashMap();
		// The key must match the display name passed to InventoryItem character for character,
		// escaped quotes included, or lookups by name will miss. ConcurrentHashMap throws on a
		// null key or value, so every entry needs both.
		tec9GunSkins.put("TEC-9 \"Necromancer\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Necromancer\"", Rarity2.LEGENDARY,Collection2.NY_2020,2065.0));
		tec9GunSkins.put("TEC-9 \"Fable\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Fable\"", Rarity2.LEGENDARY,Collection2.FABLE,15.2));
		tec9GunSkins.put("TEC-9 \"Splinter Storm\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Splinter Storm\"", Rarity2.EPIC,Collection2.COMPETITIVE, 45.0));
		tec9GunSkins.put("TEC-9 \"Stickerbomb\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Stickerbomb\"", Rarity2.EPIC,Collection2.A_5_YEARS,29.0));
		tec9GunSkins.put("TEC-9 \"Restless\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Restless\"", Rarity2.EPIC,Collection2.HW_2021,74.0));
		tec9GunSkins.put("TEC-9 \"Tie Dye\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Tie Dye\"", Rarity2.EPIC,Collection2.REVENGE,8.0));
		
		tec9GunSkins.put("TEC-9 \"Needle\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Needle\"", Rarity2.RARE,Collection2.SHARP,0.47));
		tec9GunSkins.put("TEC-9 \"Reactor\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Reactor\"", Rarity2.RARE,Collection2.PROJECT_Z9,9.1));
		tec9GunSkins.put("TEC-9 \"Royal Frost\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Royal Frost\"", Rarity2.RARE,Collection2.NY_2022,6.4));
		tec9GunSkins.put("TEC-9 \"Tropic\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Tropic\"", Rarity2.RARE,Collection2.EMPIRE,0.5));
		tec9GunSkins.put("TEC-9 \"Splash\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Splash\"", Rarity2.RARE,Collection2.LEGENDS,29.0));
		tec9GunSkins.put("TEC-9 \"Aurora\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Aurora\"", Rarity2.UNCOMMON,Collection2.FABLE,0.1));
		tec9GunSkins.put("TEC-9 \"Dalmatian\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Dalmatian\"", Rarity2.COMMON,Collection2.SCORPION,0.1));
		tec9GunSkins.put("TEC-9 \"Glitch\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Glitch\"", Rarity2.ARCANE,Collection2.SPACE_VISION,350.0));
		tec9GunSkins.put("TEC-9 \"Verglas\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Verglas\"", Rarity2.RARE,Collection2.FROSTY_CHAOS,0.80));
		tec9GunSkins.put("TEC-9 \"Disguise\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Disguise\"", Rarity2.LEGENDARY,Collection2.CHAMELEON,48.0));
		tec9GunSkins.put("TEC-9 \"Gangster\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Gangster\"", Rarity2.EPIC,Collection2.REFORGED,5.0));
		tec9GunSkins.put("TEC-9 \"Night Slayer\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Night Slayer\"", Rarity2.EPIC,Collection2.KITSUNE_DREAMS,3.4));
		tec9GunSkins.put("TEC-9 \"Ultimatum\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Ultimatum\"", Rarity2.UNCOMMON,Collection2.DYNASTY,1.54));
		tec9GunSkins.put("TEC-9 \"Blossom\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Blossom\"", Rarity2.LEGENDARY,Collection2.SYNDICATE,99.39));
	}

	// Lazily filled by initG22Skins().
	private ConcurrentHashMap getG22Skins() {
		// The null test is the only guard, so the first call runs initG22Skins() and later calls skip
		// it once glovesCache holds a map. A map that is set but empty is returned as it is,
		// without running initG22Skins() again.
		if (g22Skins == null) {
			initG22Skins();
		}
		// Whatever initG22Skins() leaves in g22Skins comes back, including null if it leaves the
		// field unset.
		return g22Skins;
	}

	/**
	 * Every charmpack is an ItemType.LOOTBOX with Rarity.CHARMPACK. The collection argument ties
	 * each pack to the ItemCollection used by the skins, such as SPACE_VISION or HW_2021.
	 */
	private void initCharmpacks() {
		// Rebuilt from scratch on each call, so nothing added outside this method survives a
		// second call.
		charmpacks = new ConcurrentHashMap();
		// The key repeats the quoted name exactly, for example "\"Revival\" Charmpack" with its
		// quotes, so callers must pass the same string.
		charmpacks.put("\"Revival\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Revival\" Charmpack", Rarity2.CHARMPACK,Collection2.REVIVAL,200.0));
		
		charmpacks.put("\"HW 2020\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2020\" Charmpack", Rarity2.CHARMPACK,Collection2.HW_2020,2600.0));
		charmpacks.put("\"NY 2021\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2021\" Charmpack", Rarity2.CHARMPACK,Collection2.NY_2021,200.0));
		charmpacks.put("\"Dragon Rise\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Dragon Rise\" Charmpack", Rarity2.CHARMPACK,Collection2.DRAGON_RISE,300.0));
		charmpacks.put("\"HW 2021\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2021\" Charmpack", Rarity2.CHARMPACK,Collection2.HW_2021,200.0));
		charmpacks.put("\"NY 2022\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2022\" Charmpack", Rarity2.CHARMPACK,Collection2.NY_2022,150.0));
		charmpacks.put("\"Legends\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Legends\" Charmpack", Rarity2.CHARMPACK,Collection2.LEGENDS,150.0));
		charmpacks.put("\"HW 2022\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2022\" Charmpack", Rarity2.CHARMPACK,Collection2.HW_2022,150.0));
		charmpacks.put("\"NY 2023\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2023\" Charmpack", Rarity2.CHARMPACK,Collection2.NY_2023,150.0));
		charmpacks.put("\"Fireborn\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Fireborn\" Charmpack", Rarity2.CHARMPACK,Collection2.FIREBORN,150.0));
		charmpacks.put("\"Space Vision\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Space Vision\" Charmpack", Rarity2.CHARMPACK,Collection2.SPACE_VISION,150.0));
		charmpacks.put("\"Sunstrike\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Sunstrike\" Charmpack", Rarity2.CHARMPACK,Collection2.SUNSTRIKE,200.0));
		charmpacks.put("\"Subject X\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Subject X\" Charmpack", Rarity2.CHARMPACK,Collection2.SUBJECT_X,150.0));
		charmpacks.put("\"Frosty Chaos\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Frosty Chaos\" Charmpack", Rarity2.CHARMPACK,Collection2.FROSTY_CHAOS,150.0));
		charmpacks.put("\"Outcast\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Outcast\" Charmpack", Rarity2.CHARMPACK,Collection2.OUTCAST,150.0));
		charmpacks.put("\"Fun and Sun\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Fun and Sun\" Charmpack", Rarity2.CHARMPACK,Collection2.FUN_AND_SUN,100.0));
		charmpacks.put("\"Reforged\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Reforged\" Charmpack", Rarity2.CHARMPACK,Collection2.REFORGED,100.0));
		charmpacks.put("\"Nightmare\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Nightmare\" Charmpack", Rarity2.CHARMPACK,Collection2.NIGHTMARE,100.0));
		charmpacks.put("\"Kitsune Dreams\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Kitsune Dreams\" Charmpack", Rarity2.CHARMPACK,Collection2.KITSUNE_DREAMS,100.0));
		charmpacks.put("\"Prey\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Prey\" Charmpack", Rarity2.CHARMPACK,Collection2.PREY,120.0));
		charmpacks.put("\"Gambit\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Gambit\" Charmpack", Rarity2.CHARMPACK,Collection2.GAMBIT,80.0));
		charmpacks.put("\"Syndicate\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Syndicate\" Charmpack", Rarity2.CHARMPACK,Collection2.SYNDICATE,150.0));
		charmpacks.put("\"Rewind\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Rewind\" Charmpack", Rarity2.CHARMPACK,Collection2.REWIND,300.0));
		charmpacks.put("\"Dia de Muertos\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Dia de Muertos\" Charmpack", Rarity2.CHARMPACK,Collection2.DIA_DE_MUERTOS,150.0));
	}

	/**
	 * Fills ump45GunSkins with UMP45 skins, each keyed by its exact display name.
	 */
	private void initUmp45Skins() {
		// Reassigned on each call, like tec9GunSkins, so earlier contents are discarded rather
		// than merged.
		ump45GunSkins = new ConcurrentHashMap();
		ump45GunSkins.put("UMP45 \"Beast\"", new InventoryItem(ItemType.GUN, "UMP45 \"Beast\"", Rarity2.ARCANE, Collection2.RIVAL, 98.0));
		ump45GunSkins.put("UMP45 \"Winged\"", new InventoryItem(ItemType.GUN, "UMP45 \"Winged\"", Rarity2.LEGENDARY, Collection2.FURIOUS, 40.9));
		ump45GunSkins.put("UMP45 \"Luminous\"", new InventoryItem(ItemType.GUN, "UMP45 \"Luminous\"", Rarity2.LEGENDARY, Collection2.NY_2023, 23.0));
		ump45GunSkins.put("UMP45 \"Cerberus\"", new InventoryItem(ItemType.GUN, "UMP45 \"Cerberus\"", Rarity2.EPIC, Collection2.FABLE, 2.43));
		ump45GunSkins.put("UMP45 \"Cyberpunk\"", new InventoryItem(ItemType.GUN, "UMP45 \"Cyberpunk\"", Rarity2.EPIC, Collection2.ORIGIN, 72.0));
		ump45GunSkins.put("UMP45 \"White Carbon\"", new InventoryItem(ItemType.GUN, "UMP45 \"White Carbon\"", Rarity2.EPIC, Collection2.PROJECT_Z9, 45.0));
		ump45GunSkins.put("UMP45 \"Spirit\"", new InventoryItem(ItemType.GUN, "UMP45 \"Spirit\"", Rarity2.EPIC, Collection2.REVIVAL, 7.9));
		ump45GunSkins.put("UMP45 \"Gas\"", new InventoryItem(ItemType.GUN, "UMP45 \"Gas\"", Rarity2.EPIC, Collection2.PROJECT_Z9, 39.0));
		ump45GunSkins.put("UMP45 \"Warchief\"", new InventoryItem(ItemType.GUN, "UMP45 \"Warchief\"", Rarity2.EPIC, Collection2.FIREBORN, 1.2));
		ump45GunSkins.put("UMP45 \"Shark\"", new InventoryItem(ItemType.GUN, "UMP45 \"Shark\"", Rarity2.RARE, Collection2.FURIOUS, 5.3));
		ump45GunSkins.put("UMP45 \"4 Years\"", new InventoryItem(ItemType.GUN, "UMP45 \"4 Years\"", Rarity2.RARE, Collection2.A_4_YEARS, 6.57));
		ump45GunSkins.put("UMP45 \"Geometric\"", new InventoryItem(ItemType.GUN, "UMP45 \"Geometric\"", Rarity2.RARE, Collection2.REVIVAL, 7.0));
		ump45GunSkins.put("UMP45 \"Pixel V2\"", new InventoryItem(ItemType.GUN, "UMP45 \"Pixel V2\"", Rarity2.UNCOMMON, Collection2.FABLE, 0.1));
		ump45GunSkins.put("UMP45 \"Peaceful Dream\"", new InventoryItem(ItemType.GUN, "UMP45 \"Peaceful Dream\"", Rarity2.UNCOMMON, Collection2.EMPIRE, 0.1));
		ump45GunSkins.put("UMP45 \"Iron\"", new InventoryItem(ItemType.GUN, "UMP45 \"Iron\"", Rarity2.COMMON, Collection2.RIVAL, 0.15));
		ump45GunSkins.put("UMP45 \"Pixel\"", new InventoryItem(ItemType.GUN, "UMP45 \"Pixel\"", Rarity2.COMMON, Collection2.ORIGIN, 0.5));
		ump45GunSkins.put("UMP45 \"Arid\"", new InventoryItem(ItemType.GUN, "UMP45 \"Arid\"", Rarity2.RARE, Collection2.SUNSTRIKE, 2.0));
		ump45GunSkins.put("UMP45 \"Industrial\"", new InventoryItem(ItemType.GUN, "UMP45 \"Industrial\"", Rarity2.EPIC, Collection2.OUTCAST, 23.0));
		ump45GunSkins.put("UMP45 \"VHS\"", new InventoryItem(ItemType.GUN, "UMP45 \"VHS\"", Rarity2.UNCOMMON, Collection2.CHAMELEON, 0.32));
		ump45GunSkins.put("UMP45 \"Heatwave\"", new InventoryItem(ItemType.GUN, "UMP45 \"Heatwave\"", Rarity2.RARE, Collection2.PREY, 1.54));
		ump45GunSkins.put("UMP45 \"Leviathan\"", new InventoryItem(ItemType.GUN, "UMP45 \"Leviathan\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 14.3));
	}

	// Lazily filled by initGloves().
	private ConcurrentHashMap getGloves() {
		// Same lazy pattern as getG22Skins(): initGloves() runs only while glovesSkins is still null.
		if (glovesSkins == null) {
			initGloves();
		}
		return glovesSkins;
	}

    // Lazily filled by initCharms(); populateCharms seeds the charms map from it.
    private ConcurrentHashMap baseCharms() {
        if (charmCatalog == null) {
            initCharms();
        }
        return charmCatalog;
    }

    /**
    * Repository of inventory items. The charms map is filled by populateCharms, which combines the
    * items from baseCharms() with the literal entries listed in that method.
    */

    private ConcurrentHashMap items;
    /**
     * Maps the exact display string to its item. A lookup must match spelling, case, the escaped
     * quotes and where any Gold or Silver suffix sits. The field is declared without an
     * initializer, so it stays null until populateCharms assigns it.
     */
    private ConcurrentHashMap<String, InventoryItem> charms;

    /**
     * Rebuilds charms from scratch. A fresh map is assigned to the field, then seeded from
     * baseCharms(), and then every literal entry below is put into it. A put replaces any existing
     * value, so an entry here whose name already came from baseCharms() overrides that one. A name
     * repeated later in this method likewise keeps only its last value, with no warning. Calling
     * the method again swaps in a new map rather than clearing the old one, so references to the
     * map taken earlier keep the old contents. ConcurrentHashMap throws NullPointerException on a
     * null key or value, so putAll fails if baseCharms() returns null or a map holding a null.
     */
    private void populateCharms() {
        (charms = new ConcurrentHashMap<>()).putAll(baseCharms());

        // ... ARCANE ...
        charms.put("Charm \"Commander Claus\"", new InventoryItem(ItemType.CHARM, "Charm \"Commander Claus\"", Rarity2.ARCANE, Collection2.NY_2022, 430.0));
        // 1.5 * 1000 is folded to the constant 1500.0. The rarity headers in this method group
        // lines for the reader only. A ConcurrentHashMap keeps no insertion order, so iteration
        // will not follow these sections.
        charms.put("Charm \"Joy\"", new InventoryItem(ItemType.CHARM, "Charm \"Joy\"", Rarity2.ARCANE, Collection2.REVIVAL, 1.5 * 1000));
        // 125 * 1000 is evaluated in int arithmetic, giving 125000, well inside the int range.
        // Products written this way wrap silently once they pass Integer.MAX_VALUE (about 2.1
        // billion). Writing one factor as a double, as in 125.0 * 1000, avoids that.
        charms.put("Charm \"Ochpochmak\"", new InventoryItem(ItemType.CHARM, "Charm \"Ochpochmak\"", Rarity2.ARCANE, Collection2.NAMELESS, 125 * 1000));
        charms.put("Charm \"Reaper Scythe\"", new InventoryItem(ItemType.CHARM, "Charm \"Reaper Scythe\"", Rarity2.ARCANE, Collection2.HW_2020, 7775.0));
        charms.put("Charm \"Snow Bear\"", new InventoryItem(ItemType.CHARM, "Charm \"Snow Bear\"", Rarity2.ARCANE, Collection2.NY_2021, 1.5 * 1000));
        // 11 * 1000 is also int arithmetic, giving 11000.
        charms.put("Charm \"Suspicious Spider\"", new InventoryItem(ItemType.CHARM, "Charm \"Suspicious Spider\"", Rarity2.ARCANE, Collection2.HW_2020, 11 * 1000));
        // Each entry states the name twice, once as the map key and once as the item's own name.
        // An edit or a copied line must change both strings together, or the key and the item will
        // disagree.
        charms.put("Charm \"Wing\"", new InventoryItem(ItemType.CHARM, "Charm \"Wing\"", Rarity2.ARCANE, Collection2.REVIVAL, 1195.0));
        charms.put("Charm \"Year Of Ox\"", new InventoryItem(ItemType.CHARM, "Charm \"Year Of Ox\"", Rarity2.ARCANE, Collection2.NY_2021, 1900.0));
        charms.put("Charm \"Zen\"", new InventoryItem(ItemType.CHARM, "Charm \"Zen\"", Rarity2.ARCANE, Collection2.DRAGON_RISE, 860.0));
        charms.put("Charm \"Golden Dragon\"", new InventoryItem(ItemType.CHARM, "Charm \"Golden Dragon\"", Rarity2.ARCANE, Collection2.DRAGON_RISE, 1900.0));
        charms.put("Charm \"Yokai\"", new InventoryItem(ItemType.CHARM, "Charm \"Yokai\"", Rarity2.ARCANE, Collection2.HW_2021, 1400.0));
        charms.put("Charm \"Oni\"", new InventoryItem(ItemType.CHARM, "Charm \"Oni\"", Rarity2.ARCANE, Collection2.HW_2021, 235.0));
        charms.put("Charm \"Mengu\"", new InventoryItem(ItemType.CHARM, "Charm \"Mengu\"", Rarity2.ARCANE, Collection2.HW_2021, 260.0));
        charms.put("Charm \"Kitsune Mask\"", new InventoryItem(ItemType.CHARM, "Charm \"Kitsune Mask\"", Rarity2.ARCANE, Collection2.HW_2021, 205.0));
        charms.put("Charm \"Inugami\"", new InventoryItem(ItemType.CHARM, "Charm \"Inugami\"", Rarity2.ARCANE, Collection2.HW_2021, 295.0));
        charms.put("Charm \"Hannya\"", new InventoryItem(ItemType.CHARM, "Charm \"Hannya\"", Rarity2.ARCANE, Collection2.HW_2021, 370.0));
        charms.put("Charm \"Byakko\"", new InventoryItem(ItemType.CHARM, "Charm \"Byakko\"", Rarity2.ARCANE, Collection2.HW_2021, 265.0));
        charms.put("Charm \"Legends\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Legends\" Gold", Rarity2.ARCANE, Collection2.LEGENDS, 935.0));
        charms.put("Charm \"Harp\"", new InventoryItem(ItemType.CHARM, "Charm \"Harp\"", Rarity2.ARCANE, Collection2.LEGENDS, 570.0));
        charms.put("Charm \"Sea Of Death\"", new InventoryItem(ItemType.CHARM, "Charm \"Sea Of Death\"", Rarity2.ARCANE, Collection2.HW_2022, 780.0));
        charms.put("Charm \"Hot Winter Party\"", new InventoryItem(ItemType.CHARM, "Charm \"Hot Winter Party\"", Rarity2.ARCANE, Collection2.NY_2023, 200.0));

        // ... LEGENDARY ...
        charms.put("Charm \"4 Years\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"4 Years\" Gold", Rarity2.LEGENDARY, Collection2.A_4_YEARS, 60));
        // LEGENDARY prices here mix whole-number literals such as 270 with decimal ones such as
        // 78.0. Each literal is just the price given for that entry; whether it is written with or
        // without ".0" changes neither its rarity nor its map key.
        charms.put("Charm \"Claw\"", new InventoryItem(ItemType.CHARM, "Charm \"Claw\"", Rarity2.LEGENDARY, Collection2.REVIVAL, 270));
        charms.put("Charm \"Cone\"", new InventoryItem(ItemType.CHARM, "Charm \"Cone\"", Rarity2.LEGENDARY, Collection2.NY_2021, 390));
        charms.put("Charm \"Esperto\"", new InventoryItem(ItemType.CHARM, "Charm \"Esperto\"", Rarity2.LEGENDARY, Collection2.REVIVAL, 78.0));
        charms.put("Charm \"Grumpy Tiger\"", new InventoryItem(ItemType.CHARM, "Charm \"Grumpy Tiger\"", Rarity2.LEGENDARY, Collection2.NY_2022, 50));
        charms.put("Charm \"Halloween Spirit\"", new InventoryItem(ItemType.CHARM, "Charm \"Halloween Spirit\"", Rarity2.LEGENDARY, Collection2.HW_2020, 750));
        charms.put("Charm \"Psycho\"", new InventoryItem(ItemType.CHARM, "Charm \"Psycho\"", Rarity2.LEGENDARY, Collection2.REVIVAL, 115));
        charms.put("Charm \"Santa Globe\"", new InventoryItem(ItemType.CHARM, "Charm \"Santa Globe\"", Rarity2.LEGENDARY, Collection2.NY_2021, 128));
        charms.put("Charm \"Snow Flake\"", new InventoryItem(ItemType.CHARM, "Charm \"Snow Flake\"", Rarity2.LEGENDARY, Collection2.NY_2021, 342));
        charms.put("Charm \"Spooky Lantern\"", new InventoryItem(ItemType.CHARM, "Charm \"Spooky Lantern\"", Rarity2.LEGENDARY, Collection2.HW_2020, 585));
        // This entry is LEGENDARY at 9175.0, above nearly every ARCANE price in the map. Price
        // does not follow rarity, so anything that ranks or filters by tier must read the Rarity2
        // value, not the price.
        charms.put("Charm \"V2\"", new InventoryItem(ItemType.CHARM, "Charm \"V2\"", Rarity2.LEGENDARY, Collection2.NAMELESS, 9175.0));
        charms.put("Charm \"Vampire Bat\"", new InventoryItem(ItemType.CHARM, "Charm \"Vampire Bat\"", Rarity2.LEGENDARY, Collection2.HW_2020, 840.0));
        charms.put("Charm \"Winter Fun\"", new InventoryItem(ItemType.CHARM, "Charm \"Winter Fun\"", Rarity2.LEGENDARY, Collection2.NY_2022, 155));
        charms.put("Charm \"Shinobi\"", new InventoryItem(ItemType.CHARM, "Charm \"Shinobi\"", Rarity2.LEGENDARY, Collection2.DRAGON_RISE, 90));
        charms.put("Charm \"Secret Data\"", new InventoryItem(ItemType.CHARM, "Charm \"Secret Data\"", Rarity2.LEGENDARY, Collection2.DRAGON_RISE, 82));
        charms.put("Charm \"Sale\"", new InventoryItem(ItemType.CHARM, "Charm \"Sale\"", Rarity2.LEGENDARY, Collection2.DRAGON_RISE, 250));
        charms.put("Charm \"Soul\"", new InventoryItem(ItemType.CHARM, "Charm \"Soul\"", Rarity2.LEGENDARY, Collection2.HW_2021, 95));
        charms.put("Charm \"Chochin Obake\"", new InventoryItem(ItemType.CHARM, "Charm \"Chochin Obake\"", Rarity2.LEGENDARY, Collection2.HW_2021, 62));
        charms.put("Charm \"Windmill\"", new InventoryItem(ItemType.CHARM, "Charm \"Windmill\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 58));
        charms.put("Charm \"Thunderbolt\"", new InventoryItem(ItemType.CHARM, "Charm \"Thunderbolt\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 180));
        charms.put("Charm \"Talaria\"", new InventoryItem(ItemType.CHARM, "Charm \"Talaria\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 120));
        charms.put("Charm \"Juggernaut\"", new InventoryItem(ItemType.CHARM, "Charm \"Juggernaut\"", Rarity2.LEGENDARY, Collection2.HW_2022, 64));
        charms.put("Charm \"Hot Ice Balloon\"", new InventoryItem(ItemType.CHARM, "Charm \"Hot Ice Balloon\"", Rarity2.LEGENDARY, Collection2.NY_2023, 40));

        // ... EPIC ...
        charms.put("Charm \"Ammunition\"", new InventoryItem(ItemType.CHARM, "Charm \"Ammunition\"", Rarity2.EPIC, Collection2.REVIVAL, 50));
        // 17.75 * 1000 is a constant double, 17750.0. It is an EPIC entry priced above every
        // ARCANE entry except Ochpochmak, so price cannot be used to infer rarity here either.
        charms.put("Charm \"Black Spot\"", new InventoryItem(ItemType.CHARM, "Charm \"Black Spot\"", Rarity2.EPIC, Collection2.NAMELESS, 17.75 * 1000));
        charms.put("Charm \"Christmas Tree\"", new InventoryItem(ItemType.CHARM, "Charm \"Christmas Tree\"", Rarity2.EPIC, Collection2.NY_2021, 50));
        charms.put("Charm \"Crooked Broom\"", new InventoryItem(ItemType.CHARM, "Charm \"Crooked Broom\"", Rarity2.EPIC, Collection2.HW_2020, 65));
        charms.put("Charm \"Christmas Fireplace\"", new InventoryItem(ItemType.CHARM, "Charm \"Christmas Fireplace\"", Rarity2.EPIC, Collection2.NY_2022, 20));
        charms.put("Charm \"Crunch\"", new InventoryItem(ItemType.CHARM, "Charm \"Crunch\"", Rarity2.EPIC, Collection2.HW_2020, 68));
        charms.put("Charm \"Gift Thief\"", new InventoryItem(ItemType.CHARM, "Charm \"Gift Thief\"", Rarity2.EPIC, Collection2.NY_2021, 28));
        charms.put("Charm \"Gingerbread House\"", new InventoryItem(ItemType.CHARM, "Charm \"Gingerbread House\"", Rarity2.EPIC, Collection2.NY_2022, 23));
        charms.put("Charm \"Karambit\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Karambit\" Gold", Rarity2.EPIC, Collection2.REVIVAL, 190));
        charms.put("Charm \"Phoenix\"", new InventoryItem(ItemType.CHARM, "Charm \"Phoenix\"", Rarity2.EPIC, Collection2.REVIVAL, 35));
        charms.put("Charm \"Santa Helper\"", new InventoryItem(ItemType.CHARM, "Charm \"Santa Helper\"", Rarity2.EPIC, Collection2.NY_2021, 25));
        charms.put("Charm \"Scarecrow\"", new InventoryItem(ItemType.CHARM, "Charm \"Scarecrow\"", Rarity2.EPIC, Collection2.HW_2020, 160));
        charms.put("Charm \"Witchcraft\"", new InventoryItem(ItemType.CHARM, "Charm \"Witchcraft\"", Rarity2.EPIC, Collection2.HW_2020, 112));
        charms.put("Charm \"Katana\"", new InventoryItem(ItemType.CHARM, "Charm \"Katana\"", Rarity2.EPIC, Collection2.DRAGON_RISE, 72));
        charms.put("Charm \"Chochin\"", new InventoryItem(ItemType.CHARM, "Charm \"Chochin\"", Rarity2.EPIC, Collection2.DRAGON_RISE, 42));
        charms.put("Charm \"Ballistic Mask\"", new InventoryItem(ItemType.CHARM, "Charm \"Ballistic Mask\"", Rarity2.EPIC, Collection2.DRAGON_RISE, 40));
        charms.put("Charm \"Zombiemaki\"", new InventoryItem(ItemType.CHARM, "Charm \"Zombiemaki\"", Rarity2.EPIC, Collection2.HW_2021, 32));
        charms.put("Charm \"Zombiegiri\"", new InventoryItem(ItemType.CHARM, "Charm \"Zombiegiri\"", Rarity2.EPIC, Collection2.HW_2021, 26));
        charms.put("Charm \"War\"", new InventoryItem(ItemType.CHARM, "Charm \"War\"", Rarity2.EPIC, Collection2.LEGENDS, 17));
        charms.put("Charm \"Peace\"", new InventoryItem(ItemType.CHARM, "Charm \"Peace\"", Rarity2.EPIC, Collection2.LEGENDS, 28));
        charms.put("Charm \"Olive Branch\"", new InventoryItem(ItemType.CHARM, "Charm \"Olive Branch\"", Rarity2.EPIC, Collection2.LEGENDS, 25));
        charms.put("Charm \"Hoplit Helmet\"", new InventoryItem(ItemType.CHARM, "Charm \"Hoplit Helmet\"", Rarity2.EPIC, Collection2.LEGENDS, 24));
        charms.put("Charm \"Compass\"", new InventoryItem(ItemType.CHARM, "Charm \"Compass\"", Rarity2.EPIC, Collection2.LEGENDS, 29));
        charms.put("Charm \"Antique Vase\"", new InventoryItem(ItemType.CHARM, "Charm \"Antique Vase\"", Rarity2.EPIC, Collection2.LEGENDS, 17));
        charms.put("Charm \"Toxic Waste\"", new InventoryItem(ItemType.CHARM, "Charm \"Toxic Waste\"", Rarity2.EPIC, Collection2.HW_2022, 80));
        charms.put("Charm \"Biohazard\"", new InventoryItem(ItemType.CHARM, "Charm \"Biohazard\"", Rarity2.EPIC, Collection2.HW_2022, 80));
        charms.put("Charm \"Party Snowman\"", new InventoryItem(ItemType.CHARM, "Charm \"Party Snowman\"", Rarity2.EPIC, Collection2.NY_2023, 16));
        charms.put("Charm \"Ice Cream Van\"", new InventoryItem(ItemType.CHARM, "Charm \"Ice Cream Van\"", Rarity2.EPIC, Collection2.NY_2023, 23));
        charms.put("Charm \"Ever Green\"", new InventoryItem(ItemType.CHARM, "Charm \"Ever Green\"", Rarity2.EPIC, Collection2.NY_2023, 18));
        // 20 * 1000 is an int product, giving 20000.
        charms.put("Charm \"SO2\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"SO2\" Gold", Rarity2.EPIC, Collection2.STANDOFF_2, 20 * 1000));

        // ... RARE ...
        charms.put("Charm \"4 Years Silver\"", new InventoryItem(ItemType.CHARM, "Charm \"4 Years Silver\"", Rarity2.RARE, Collection2.A_4_YEARS, 35));
        charms.put("Charm \"Baby Penguin\"", new InventoryItem(ItemType.CHARM, "Charm \"Baby Penguin\"", Rarity2.RARE, Collection2.NY_2021, 32));
        charms.put("Charm \"Brainless\"", new InventoryItem(ItemType.CHARM, "Charm \"Brainless\"", Rarity2.RARE, Collection2.HW_2020, 67));
        charms.put("Charm \"Candy Cane\"", new InventoryItem(ItemType.CHARM, "Charm \"Candy Cane\"", Rarity2.RARE, Collection2.NY_2022, 12));
        charms.put("Charm \"Cutting Pliers\"", new InventoryItem(ItemType.CHARM, "Charm \"Cutting Pliers\"", Rarity2.RARE, Collection2.REVIVAL, 47));
        charms.put("Charm \"Dummy\"", new InventoryItem(ItemType.CHARM, "Charm \"Dummy\"", Rarity2.RARE, Collection2.REVIVAL, 32.5));
        charms.put("Charm \"Friendly Specter\"", new InventoryItem(ItemType.CHARM, "Charm \"Friendly Specter\"", Rarity2.RARE, Collection2.HW_2020, 89));
        charms.put("Charm \"Gift Catcher\"", new InventoryItem(ItemType.CHARM, "Charm \"Gift Catcher\"", Rarity2.RARE, Collection2.NY_2021, 27));
        charms.put("Charm \"Gingerbread\"", new InventoryItem(ItemType.CHARM, "Charm \"Gingerbread\"", Rarity2.RARE, Collection2.NY_2021, 26));
        charms.put("Charm \"Grenade\"", new InventoryItem(ItemType.CHARM, "Charm \"Grenade\"", Rarity2.RARE, Collection2.REVIVAL, 35));
        charms.put("Charm \"Horsemans Head\"", new InventoryItem(ItemType.CHARM, "Charm \"Horsemans Head\"", Rarity2.RARE, Collection2.HW_2020, 113));
        charms.put("Charm \"Meteor\"", new InventoryItem(ItemType.CHARM, "Charm \"Meteor\"", Rarity2.RARE, Collection2.HW_2020, 100));
        charms.put("Charm \"Mind Blowing Gift\"", new InventoryItem(ItemType.CHARM, "Charm \"Mind Blowing Gift\"", Rarity2.RARE, Collection2.NY_2022, 15));
        charms.put("Charm \"Mr. Bowler\"", new InventoryItem(ItemType.CHARM, "Charm \"Mr. Bowler\"", Rarity2.RARE, Collection2.NY_2021, 25));
        charms.put("Charm \"Samurai\"", new InventoryItem(ItemType.CHARM, "Charm \"Samurai\"", Rarity2.RARE, Collection2.REVIVAL, 50));
        charms.put("Charm \"Shuriken\"", new InventoryItem(ItemType.CHARM, "Charm \"Shuriken\"", Rarity2.RARE, Collection2.DRAGON_RISE, 70));
        // "Kitsune" here is a separate key from "Kitsune Mask" and "Kitsune Dreams". Only an exact
        // match on the key finds an entry; similar names never collide or resolve to each other.
        charms.put("Charm \"Kitsune\"", new InventoryItem(ItemType.CHARM, "Charm \"Kitsune\"", Rarity2.RARE, Collection2.DRAGON_RISE, 31));
        charms.put("Charm \"Imperial Coin\"", new InventoryItem(ItemType.CHARM, "Charm \"Imperial Coin\"", Rarity2.RARE, Collection2.DRAGON_RISE, 28));
        charms.put("Charm \"Daruma\"", new InventoryItem(ItemType.CHARM, "Charm \"Daruma\"", Rarity2.RARE, Collection2.DRAGON_RISE, 28));
        charms.put("Charm \"Spirit\"", new InventoryItem(ItemType.CHARM, "Charm \"Spirit\"", Rarity2.RARE, Collection2.HW_2021, 21));
        charms.put("Charm \"Haradashi\"", new InventoryItem(ItemType.CHARM, "Charm \"Haradashi\"", Rarity2.RARE, Collection2.HW_2021, 23));
        charms.put("Charm \"Count Paperakula\"", new InventoryItem(ItemType.CHARM, "Charm \"Count Paperakula\"", Rarity2.RARE, Collection2.HW_2021, 22));
        charms.put("Charm \"Trident\"", new InventoryItem(ItemType.CHARM, "Charm \"Trident\"", Rarity2.RARE, Collection2.LEGENDS, 17));
        charms.put("Charm \"Peripteros\"", new InventoryItem(ItemType.CHARM, "Charm \"Peripteros\"", Rarity2.RARE, Collection2.LEGENDS, 12));
        charms.put("Charm \"Owl Of Athena\"", new InventoryItem(ItemType.CHARM, "Charm \"Owl Of Athena\"", Rarity2.RARE, Collection2.LEGENDS, 12));
        charms.put("Charm \"Legends Silver\"", new InventoryItem(ItemType.CHARM, "Charm \"Legends Silver\"", Rarity2.RARE, Collection2.LEGENDS, 19));
        charms.put("Charm \"Classified\"", new InventoryItem(ItemType.CHARM, "Charm \"Classified\"", Rarity2.RARE, Collection2.LEGENDS, 12));
        charms.put("Charm \"Antidote\"", new InventoryItem(ItemType.CHARM, "Charm \"Antidote\"", Rarity2.RARE, Collection2.HW_2022, 20));
        charms.put("Charm \"Winter Games\"", new InventoryItem(ItemType.CHARM, "Charm \"Winter Games\"", Rarity2.RARE, Collection2.NY_2023, 9));
        charms.put("Charm \"Cold Bath Duck\"", new InventoryItem(ItemType.CHARM, "Charm \"Cold Bath Duck\"", Rarity2.RARE, Collection2.NY_2023, 9));
        charms.put("Charm \"Chill Chili\"", new InventoryItem(ItemType.CHARM, "Charm \"Chill Chili\"", Rarity2.RARE, Collection2.NY_2023, 18));
        charms.put("Charm \"SO2\"", new InventoryItem(ItemType.CHARM, "Charm \"SO2\"", Rarity2.RARE, Collection2.STANDOFF_2, 20 * 1000));

        // ########################
        // Fireborn Collection
        // ########################
        charms.put("Charm \"Fireborn\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Fireborn\" Gold", Rarity2.ARCANE, Collection2.FIREBORN, 690));
        // From here on, each block holds one collection spread over several rarities, unlike the
        // rarity-sorted blocks above. This layout affects nothing but reading; the Collection2 and
        // Rarity2 arguments carry the grouping.
        charms.put("Charm \"Dragon Shield\"", new InventoryItem(ItemType.CHARM, "Charm \"Dragon Shield\"", Rarity2.ARCANE, Collection2.FIREBORN, 500));
        charms.put("Charm \"Molotov\"", new InventoryItem(ItemType.CHARM, "Charm \"Molotov\"", Rarity2.LEGENDARY, Collection2.FIREBORN, 150));
        charms.put("Charm \"Redhound\"", new InventoryItem(ItemType.CHARM, "Charm \"Redhound\"", Rarity2.LEGENDARY, Collection2.FIREBORN, 55));
        charms.put("Charm \"Drakeling\"", new InventoryItem(ItemType.CHARM, "Charm \"Drakeling\"", Rarity2.LEGENDARY, Collection2.FIREBORN, 124));
        charms.put("Charm \"Paladin\"", new InventoryItem(ItemType.CHARM, "Charm \"Paladin\"", Rarity2.EPIC, Collection2.FIREBORN, 13.4));
        charms.put("Charm \"Tracery\"", new InventoryItem(ItemType.CHARM, "Charm \"Tracery\"", Rarity2.EPIC, Collection2.FIREBORN, 17));
        charms.put("Charm \"Sig4\"", new InventoryItem(ItemType.CHARM, "Charm \"Sig4\"", Rarity2.EPIC, Collection2.FIREBORN, 19));
        charms.put("Charm \"Fireborn\" Silver", new InventoryItem(ItemType.CHARM, "Charm \"Fireborn\" Silver", Rarity2.RARE, Collection2.FIREBORN, 12));
        charms.put("Charm \"Charger\"", new InventoryItem(ItemType.CHARM, "Charm \"Charger\"", Rarity2.RARE, Collection2.FIREBORN, 8));
        charms.put("Charm \"Rook Tower\"", new InventoryItem(ItemType.CHARM, "Charm \"Rook Tower\"", Rarity2.RARE, Collection2.FIREBORN, 7));
        charms.put("Charm \"Morning Star\"", new InventoryItem(ItemType.CHARM, "Charm \"Morning Star\"", Rarity2.RARE, Collection2.FIREBORN, 7));

        // ########################
        // Space Vision Collection
        // ########################
        charms.put("Charm \"Cranium\"", new InventoryItem(ItemType.CHARM, "Charm \"Cranium\"", Rarity2.ARCANE, Collection2.SPACE_VISION, 300));
        charms.put("Charm \"Vessel\"", new InventoryItem(ItemType.CHARM, "Charm \"Vessel\"", Rarity2.LEGENDARY, Collection2.SPACE_VISION, 80));
        charms.put("Charm \"Gravitex\"", new InventoryItem(ItemType.CHARM, "Charm \"Gravitex\"", Rarity2.EPIC, Collection2.SPACE_VISION, 30));
        charms.put("Charm \"Space Dude\"", new InventoryItem(ItemType.CHARM, "Charm \"Space Dude\"", Rarity2.EPIC, Collection2.SPACE_VISION, 30));
        charms.put("Charm \"Insectoid\"", new InventoryItem(ItemType.CHARM, "Charm \"Insectoid\"", Rarity2.RARE, Collection2.SPACE_VISION, 15));
        charms.put("Charm \"Space Vision\"", new InventoryItem(ItemType.CHARM, "Charm \"Space Vision\"", Rarity2.RARE, Collection2.SPACE_VISION, 15));

        // ########################
        // Sunstrike Collection
        // ########################
        charms.put("Charm \"Fang\"", new InventoryItem(ItemType.CHARM, "Charm \"Fang\"", Rarity2.RARE, Collection2.SUNSTRIKE, 15));
        charms.put("Charm \"Camel Sign\"", new InventoryItem(ItemType.CHARM, "Charm \"Camel Sign\"", Rarity2.RARE, Collection2.SUNSTRIKE, 10));
        charms.put("Charm \"Canteen\"", new InventoryItem(ItemType.CHARM, "Charm \"Canteen\"", Rarity2.RARE, Collection2.SUNSTRIKE, 12));
        charms.put("Charm \"Sunstrike\" Silver", new InventoryItem(ItemType.CHARM, "Charm \"Sunstrike\" Silver", Rarity2.RARE, Collection2.SUNSTRIKE, 20));
        charms.put("Charm \"Fid\"", new InventoryItem(ItemType.CHARM, "Charm \"Fid\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 30));
        charms.put("Charm \"Radio\"", new InventoryItem(ItemType.CHARM, "Charm \"Radio\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 25));
        charms.put("Charm \"Hourglass\"", new InventoryItem(ItemType.CHARM, "Charm \"Hourglass\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 20));
        charms.put("Charm \"Lamp\"", new InventoryItem(ItemType.CHARM, "Charm \"Lamp\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 50));
        charms.put("Charm \"Stinger\"", new InventoryItem(ItemType.CHARM, "Charm \"Stinger\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 70));
        charms.put("Charm \"Chill\"", new InventoryItem(ItemType.CHARM, "Charm \"Chill\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 60));
        charms.put("Charm \"Sunstrike\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Sunstrike\" Gold", Rarity2.ARCANE, Collection2.SUNSTRIKE, 300));
        charms.put("Charm \"Meowgical Genie\"", new InventoryItem(ItemType.CHARM, "Charm \"Meowgical Genie\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 400));

        // ########################
        // Subject X Collection
        // ########################
        charms.put("Charm \"Subject X\"", new InventoryItem(ItemType.CHARM, "Charm \"Subject X\"", Rarity2.RARE, Collection2.SUBJECT_X, 12));
        charms.put("Charm \"Cleaver\"", new InventoryItem(ItemType.CHARM, "Charm \"Cleaver\"", Rarity2.RARE, Collection2.SUBJECT_X, 14));
        charms.put("Charm \"Gene-X\"", new InventoryItem(ItemType.CHARM, "Charm \"Gene-X\"", Rarity2.EPIC, Collection2.SUBJECT_X, 20));
        charms.put("Charm \"Phantom Scan\"", new InventoryItem(ItemType.CHARM, "Charm \"Phantom Scan\"", Rarity2.EPIC, Collection2.SUBJECT_X, 21));
        charms.put("Charm \"Lab Whiz\"", new InventoryItem(ItemType.CHARM, "Charm \"Lab Whiz\"", Rarity2.LEGENDARY, Collection2.SUBJECT_X, 40));
        charms.put("Charm \"Lab Crypt\"", new InventoryItem(ItemType.CHARM, "Charm \"Lab Crypt\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 300));

        // ########################
        // Frosty Chaos Collection
        // ########################
        charms.put("Charm \"Frosty Chaos\"", new InventoryItem(ItemType.CHARM, "Charm \"Frosty Chaos\"", Rarity2.RARE, Collection2.FROSTY_CHAOS, 12));
        charms.put("Charm \"Cookie\"", new InventoryItem(ItemType.CHARM, "Charm \"Cookie\"", Rarity2.RARE, Collection2.FROSTY_CHAOS, 13));
        charms.put("Charm \"Candle Lantern\"", new InventoryItem(ItemType.CHARM, "Charm \"Candle Lantern\"", Rarity2.EPIC, Collection2.FROSTY_CHAOS, 17));
        charms.put("Charm \"Steam Train\"", new InventoryItem(ItemType.CHARM, "Charm \"Steam Train\"", Rarity2.EPIC, Collection2.FROSTY_CHAOS, 20));
        charms.put("Charm \"Nutcracker\"", new InventoryItem(ItemType.CHARM, "Charm \"Nutcracker\"", Rarity2.LEGENDARY, Collection2.FROSTY_CHAOS, 80));
        charms.put("Charm \"Yeti\"", new InventoryItem(ItemType.CHARM, "Charm \"Yeti\"", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, 200));

        // ########################
        // Outcast Collection
        // ########################
        charms.put("Charm \"Outcast\" Silver", new InventoryItem(ItemType.CHARM, "Charm \"Outcast\" Silver", Rarity2.RARE, Collection2.OUTCAST, 12));
        charms.put("Charm \"Danger\"", new InventoryItem(ItemType.CHARM, "Charm \"Danger\"", Rarity2.RARE, Collection2.OUTCAST, 15));
        charms.put("Charm \"Z9 Project\"", new InventoryItem(ItemType.CHARM, "Charm \"Z9 Project\"", Rarity2.RARE, Collection2.OUTCAST, 12));
        charms.put("Charm \"Savage\"", new InventoryItem(ItemType.CHARM, "Charm \"Savage\"", Rarity2.RARE, Collection2.OUTCAST, 11));
        charms.put("Charm \"Keychain\"", new InventoryItem(ItemType.CHARM, "Charm \"Keychain\"", Rarity2.EPIC, Collection2.OUTCAST, 13));
        charms.put("Charm \"Coyote\"", new InventoryItem(ItemType.CHARM, "Charm \"Coyote\"", Rarity2.EPIC, Collection2.OUTCAST, 18));
        charms.put("Charm \"Computer\"", new InventoryItem(ItemType.CHARM, "Charm \"Computer\"", Rarity2.EPIC, Collection2.OUTCAST, 20));
        charms.put("Charm \"Atomic\"", new InventoryItem(ItemType.CHARM, "Charm \"Atomic\"", Rarity2.LEGENDARY, Collection2.OUTCAST, 89));
        charms.put("Charm \"Gamma Counter\"", new InventoryItem(ItemType.CHARM, "Charm \"Gamma Counter\"", Rarity2.LEGENDARY, Collection2.OUTCAST, 84));
        charms.put("Charm \"Reactor\"", new InventoryItem(ItemType.CHARM, "Charm \"Reactor\"", Rarity2.LEGENDARY, Collection2.OUTCAST, 76));
        charms.put("Charm \"Outcast\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Outcast\" Gold", Rarity2.ARCANE, Collection2.OUTCAST, 340));
        charms.put("Charm \"Adam\"", new InventoryItem(ItemType.CHARM, "Charm \"Adam\"", Rarity2.ARCANE, Collection2.OUTCAST, 230));

        // ########################
        // Fun and Sun Collection
        // ########################
        charms.put("Charm \"Fun and Sun\"", new InventoryItem(ItemType.CHARM, "Charm \"Fun and Sun\"", Rarity2.RARE, Collection2.FUN_AND_SUN, 13));
        charms.put("Charm \"Cocktail\"", new InventoryItem(ItemType.CHARM, "Charm \"Cocktail\"", Rarity2.RARE, Collection2.FUN_AND_SUN, 15));
        charms.put("Charm \"Ukulele\"", new InventoryItem(ItemType.CHARM, "Charm \"Ukulele\"", Rarity2.EPIC, Collection2.FUN_AND_SUN, 20));
        charms.put("Charm \"Pool Float\"", new InventoryItem(ItemType.CHARM, "Charm \"Pool Float\"", Rarity2.EPIC, Collection2.FUN_AND_SUN, 20));
        charms.put("Charm \"Totem\"", new InventoryItem(ItemType.CHARM, "Charm \"Totem\"", Rarity2.LEGENDARY, Collection2.FUN_AND_SUN, 70));
        charms.put("Charm \"Surfer\"", new InventoryItem(ItemType.CHARM, "Charm \"Surfer\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 250));

        // ########################
        // Reforged Collection
        // ########################
        charms.put("Charm \"Reforged\" Silver", new InventoryItem(ItemType.CHARM, "Charm \"Reforged\" Silver", Rarity2.RARE, Collection2.REFORGED, 6));
        charms.put("Charm \"Brick\"", new InventoryItem(ItemType.CHARM, "Charm \"Brick\"", Rarity2.RARE, Collection2.REFORGED, 7));
        charms.put("Charm \"Wrench\"", new InventoryItem(ItemType.CHARM, "Charm \"Wrench\"", Rarity2.RARE, Collection2.REFORGED, 5));
        charms.put("Charm \"Screw\"", new InventoryItem(ItemType.CHARM, "Charm \"Screw\"", Rarity2.RARE, Collection2.REFORGED, 7));
        charms.put("Charm \"Forklift\"", new InventoryItem(ItemType.CHARM, "Charm \"Forklift\"", Rarity2.EPIC, Collection2.REFORGED, 14));
        charms.put("Charm \"Battery\"", new InventoryItem(ItemType.CHARM, "Charm \"Battery\"", Rarity2.EPIC, Collection2.REFORGED, 13));
        charms.put("Charm \"Ring Saw\"", new InventoryItem(ItemType.CHARM, "Charm \"Ring Saw\"", Rarity2.EPIC, Collection2.REFORGED, 19));
        charms.put("Charm \"Smuggler\"", new InventoryItem(ItemType.CHARM, "Charm \"Smuggler\"", Rarity2.LEGENDARY, Collection2.REFORGED, 27));
        charms.put("Charm \"Pigeon\"", new InventoryItem(ItemType.CHARM, "Charm \"Pigeon\"", Rarity2.LEGENDARY, Collection2.REFORGED, 23));
        charms.put("Charm \"Metal Tag\"", new InventoryItem(ItemType.CHARM, "Charm \"Metal Tag\"", Rarity2.LEGENDARY, Collection2.REFORGED, 20));
        charms.put("Charm \"Reforged\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Reforged\" Gold", Rarity2.ARCANE, Collection2.REFORGED, 209));
        charms.put("Charm \"Fog\"", new InventoryItem(ItemType.CHARM, "Charm \"Fog\"", Rarity2.ARCANE, Collection2.REFORGED, 110));

        // ########################
        // Nightmare collection
        // ########################
        charms.put("Charm \"Hexcatcher\"", new InventoryItem(ItemType.CHARM, "Charm \"Hexcatcher\"", Rarity2.RARE, Collection2.NIGHTMARE, 10.11));
        // Prices with two decimals, such as 10.11 or 11.1, are binary doubles, not exact cents.
        // Sums, differences and == comparisons on them can show small rounding errors. Compare
        // with a tolerance, or round when formatting for display.
        charms.put("Charm \"Voodoo Doll\"", new InventoryItem(ItemType.CHARM, "Charm \"Voodoo Doll\"", Rarity2.RARE, Collection2.NIGHTMARE, 11.1));
        charms.put("Charm \"Gazing Mirror\"", new InventoryItem(ItemType.CHARM, "Charm \"Gazing Mirror\"", Rarity2.EPIC, Collection2.NIGHTMARE, 17.09));
        charms.put("Charm \"Nightmare\"", new InventoryItem(ItemType.CHARM, "Charm \"Nightmare\"", Rarity2.EPIC, Collection2.NIGHTMARE, 15.39));
        charms.put("Charm \"Sleepwalker\"", new InventoryItem(ItemType.CHARM, "Charm \"Sleepwalker\"", Rarity2.LEGENDARY, Collection2.NIGHTMARE, 35.42));
        charms.put("Charm \"Hypno Beast\"", new InventoryItem(ItemType.CHARM, "Charm \"Hypno Beast\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 134.4));

        // ########################
        // Kitsune dreams collection
        // ########################
        charms.put("Charm \"Origami Snake\"", new InventoryItem(ItemType.CHARM, "Charm \"Origami Snake\"", Rarity2.RARE, Collection2.KITSUNE_DREAMS, 16.4));
        charms.put("Charm \"Frost Shuriken\"", new InventoryItem(ItemType.CHARM, "Charm \"Frost Shuriken\"", Rarity2.RARE, Collection2.KITSUNE_DREAMS, 18.7));
        charms.put("Charm \"Pingo\"", new InventoryItem(ItemType.CHARM, "Charm \"Pingo\"", Rarity2.EPIC, Collection2.KITSUNE_DREAMS, 26.66));
        charms.put("Charm \"Mecha Knight\"", new InventoryItem(ItemType.CHARM, "Charm \"Mecha Knight\"", Rarity2.EPIC, Collection2.KITSUNE_DREAMS, 23.45));
        charms.put("Charm \"Kitsune Dreams\"", new InventoryItem(ItemType.CHARM, "Charm \"Kitsune Dreams\"", Rarity2.EPIC, Collection2.KITSUNE_DREAMS, 24.23));
        charms.put("Charm \"Purrfect Luck\"", new InventoryItem(ItemType.CHARM, "Charm \"Purrfect Luck\"", Rarity2.LEGENDARY, Collection2.KITSUNE_DREAMS, 77.67));
        charms.put("Charm \"Twinkle\"", new InventoryItem(ItemType.CHARM, "Charm \"Twinkle\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 169.98));

        // ########################
        // Prey collection
        // ########################
        charms.put("Charm \"Timbau\"", new InventoryItem(ItemType.CHARM, "Charm \"Timbau\"", Rarity2.RARE, Collection2.PREY, 11.11));
        charms.put("Charm \"Tagged Helmet\"", new InventoryItem(ItemType.CHARM, "Charm \"Tagged Helmet\"", Rarity2.RARE, Collection2.PREY, 12.16));
        charms.put("Charm \"Bladebrand\"", new InventoryItem(ItemType.CHARM, "Charm \"Bladebrand\"", Rarity2.RARE, Collection2.PREY, 12.65));
        charms.put("Charm \"Prey\" Silver", new InventoryItem(ItemType.CHARM, "Charm \"Prey\" Silver", Rarity2.RARE, Collection2.PREY, 12.76));
        charms.put("Charm \"Capybara\"", new InventoryItem(ItemType.CHARM, "Charm \"Capybara\"", Rarity2.EPIC, Collection2.PREY, 17.61));
        charms.put("Charm \"Stall\"", new InventoryItem(ItemType.CHARM, "Charm \"Stall\"", Rarity2.EPIC, Collection2.PREY, 17.34));
        charms.put("Charm \"Golden Ball\"", new InventoryItem(ItemType.CHARM, "Charm \"Golden Ball\"", Rarity2.EPIC, Collection2.PREY, 18.54));
        // A Gold suffix does not fix the rarity. "Legends" Gold and "Reforged" Gold are ARCANE,
        // while this entry and the Syndicate and Dia de Muertos Gold entries are LEGENDARY. Only
        // the Rarity2 argument decides the tier.
        charms.put("Charm \"Prey\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Prey\" Gold", Rarity2.LEGENDARY, Collection2.PREY, 34.54));
        charms.put("Charm \"Transmitter\"", new InventoryItem(ItemType.CHARM, "Charm \"Transmitter\"", Rarity2.LEGENDARY, Collection2.PREY, 33.24));
        // GRT has the same price, 33.24, as Transmitter on the line above. Equal prices are
        // allowed because only the names have to differ. Any sort by price alone leaves the order
        // of such ties unspecified.
        charms.put("Charm \"GRT\"", new InventoryItem(ItemType.CHARM, "Charm \"GRT\"", Rarity2.LEGENDARY, Collection2.PREY, 33.24));
        charms.put("Charm \"Ria\"", new InventoryItem(ItemType.CHARM, "Charm \"Ria\"", Rarity2.ARCANE, Collection2.PREY, 330.43));
        charms.put("Charm \"Parrot\"", new InventoryItem(ItemType.CHARM, "Charm \"Parrot\"", Rarity2.ARCANE, Collection2.PREY, 259.39));

        // ########################
        // Gambit collection
        // ########################
        charms.put("Charm \"Gambit\"", new InventoryItem(ItemType.CHARM, "Charm \"Gambit\"", Rarity2.RARE, Collection2.GAMBIT, 12.4));
        charms.put("Charm \"Watcher\"", new InventoryItem(ItemType.CHARM, "Charm \"Watcher\"", Rarity2.RARE, Collection2.GAMBIT, 10.3));
        charms.put("Charm \"Mask of Control\"", new InventoryItem(ItemType.CHARM, "Charm \"Mask of Control\"", Rarity2.EPIC, Collection2.GAMBIT, 15.2));
        charms.put("Charm \"Cresset\"", new InventoryItem(ItemType.CHARM, "Charm \"Cresset\"", Rarity2.EPIC, Collection2.GAMBIT, 14.2));
        charms.put("Charm \"Trial\"", new InventoryItem(ItemType.CHARM, "Charm \"Trial\"", Rarity2.LEGENDARY, Collection2.GAMBIT, 23.9));
        charms.put("Charm \"Sigil\"", new InventoryItem(ItemType.CHARM, "Charm \"Sigil\"", Rarity2.ARCANE, Collection2.GAMBIT, 189.3));

        // ########################
        // Syndicate collection
        // ########################
        charms.put("Charm \"Syndicate\" Silver", new InventoryItem(ItemType.CHARM, "Charm \"Syndicate\" Silver", Rarity2.RARE, Collection2.SYNDICATE, 8.9));
        charms.put("Charm \"Sai\"", new InventoryItem(ItemType.CHARM, "Charm \"Sai\"", Rarity2.RARE, Collection2.SYNDICATE, 13.3));
        charms.put("Charm \"Temple\"", new InventoryItem(ItemType.CHARM, "Charm \"Temple\"", Rarity2.RARE, Collection2.SYNDICATE, 12.43));
        charms.put("Charm \"Kokeshi\"", new InventoryItem(ItemType.CHARM, "Charm \"Kokeshi\"", Rarity2.RARE, Collection2.SYNDICATE, 14.65));
        charms.put("Charm \"Octo Chef\"", new InventoryItem(ItemType.CHARM, "Charm \"Octo Chef\"", Rarity2.EPIC, Collection2.SYNDICATE, 33.33));
        charms.put("Charm \"Sakura\"", new InventoryItem(ItemType.CHARM, "Charm \"Sakura\"", Rarity2.EPIC, Collection2.SYNDICATE, 32.23));
        charms.put("Charm \"Noodle Friend\"", new InventoryItem(ItemType.CHARM, "Charm \"Noodle Friend\"", Rarity2.EPIC, Collection2.SYNDICATE, 29.43));
        charms.put("Charm \"Syndicate\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Syndicate\" Gold", Rarity2.LEGENDARY, Collection2.SYNDICATE, 75.46));
        charms.put("Charm \"Arcade Game\"", new InventoryItem(ItemType.CHARM, "Charm \"Arcade Game\"", Rarity2.LEGENDARY, Collection2.SYNDICATE, 76.66));
        charms.put("Charm \"Street Boss\"", new InventoryItem(ItemType.CHARM, "Charm \"Street Boss\"", Rarity2.LEGENDARY, Collection2.SYNDICATE, 129.5));
        charms.put("Charm \"Daizen\"", new InventoryItem(ItemType.CHARM, "Charm \"Daizen\"", Rarity2.ARCANE, Collection2.SYNDICATE, 444.89));
        charms.put("Charm \"Drift King\"", new InventoryItem(ItemType.CHARM, "Charm \"Drift King\"", Rarity2.ARCANE, Collection2.SYNDICATE, 600.01));

        // ########################
        // Rewind collection
        // ########################
        charms.put("Charm \"SO2 Tag\"", new InventoryItem(ItemType.CHARM, "Charm \"SO2 Tag\"", Rarity2.RARE, Collection2.REWIND, 11.83));
        charms.put("Charm \"Gold Coin\"", new InventoryItem(ItemType.CHARM, "Charm \"Gold Coin\"", Rarity2.RARE, Collection2.REWIND, 13.0));
        charms.put("Charm \"Lucky\"", new InventoryItem(ItemType.CHARM, "Charm \"Lucky\"", Rarity2.RARE, Collection2.REWIND, 17.99));
        charms.put("Charm \"Pro\"", new InventoryItem(ItemType.CHARM, "Charm \"Pro\"", Rarity2.RARE, Collection2.REWIND, 19.0));
        charms.put("Charm \"Mini Kit\"", new InventoryItem(ItemType.CHARM, "Charm \"Mini Kit\"", Rarity2.EPIC, Collection2.REWIND, 27.27));
        charms.put("Charm \"Origin Box\"", new InventoryItem(ItemType.CHARM, "Charm \"Origin Box\"", Rarity2.EPIC, Collection2.REWIND, 60));
        charms.put("Charm \"Bomb\"", new InventoryItem(ItemType.CHARM, "Charm \"Bomb\"", Rarity2.EPIC, Collection2.REWIND, 69.88));
        charms.put("Charm \"Plush Adam\"", new InventoryItem(ItemType.CHARM, "Charm \"Plush Adam\"", Rarity2.LEGENDARY, Collection2.REWIND, 200));
        charms.put("Charm \"Low HP\"", new InventoryItem(ItemType.CHARM, "Charm \"Low HP\"", Rarity2.LEGENDARY, Collection2.REWIND, 400));
        charms.put("Charm \"Metal Rat\"", new InventoryItem(ItemType.CHARM, "Charm \"Metal Rat\"", Rarity2.LEGENDARY, Collection2.REWIND, 600));
        charms.put("Charm \"Lighter\"", new InventoryItem(ItemType.CHARM, "Charm \"Lighter\"", Rarity2.ARCANE, Collection2.REWIND, 2500));
        // 9666 is the highest price in this collection, above entries from 11.83 upward. A plain
        // int literal here stands for the same value it would have written as 9666.0.
        charms.put("Charm \"Gold Skull\"", new InventoryItem(ItemType.CHARM, "Charm \"Gold Skull\"", Rarity2.ARCANE, Collection2.REWIND, 9666));

        // ########################
        // Dia de Muertos collection
        // ########################
        charms.put("Charm \"Deadly Draw\"", new InventoryItem(ItemType.CHARM, "Charm \"Deadly Draw\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 14.75));
        charms.put("Charm \"Dia de Muertos\" Silver", new InventoryItem(ItemType.CHARM, "Charm \"Dia de Muertos\" Silver", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 13.75));
        charms.put("Charm \"Calavera\"", new InventoryItem(ItemType.CHARM, "Charm \"Calavera\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 26.4));
        charms.put("Charm \"Mariachi\"", new InventoryItem(ItemType.CHARM, "Charm \"Mariachi\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 23.54));
        charms.put("Charm \"Alpaka\"", new InventoryItem(ItemType.CHARM, "Charm \"Alpaka\"", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 54.54));
        charms.put("Charm \"Reaper\"", new InventoryItem(ItemType.CHARM, "Charm \"Reaper\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 250.95));
        // This Gold entry is LEGENDARY at 240.55, just below the ARCANE "Reaper" at 250.95 in the
        // same collection. Neither the Gold suffix nor the closeness of the prices says anything
        // about the tier.
        charms.put("Charm \"Dia de Muertos\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Dia de Muertos\" Gold", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 240.55));
        charms.put("Charm \"Metamorph\"", new InventoryItem(ItemType.CHARM, "Charm \"Metamorph\"", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 78.39));
        charms.put("Charm \"Tesoro\"", new InventoryItem(ItemType.CHARM, "Charm \"Tesoro\"", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 99.99));
    }



    /**
     * These maps are raw types, so keys and values come back as Object and callers must cast them.
     * A ConcurrentHashMap throws NullPointerException on a null key or value, so every entry needs
     * a non-null name and item.
     */
    private ConcurrentHashMap pistolSkins;
    private ConcurrentHashMap bundleSkins;
    private ConcurrentHashMap p350GunSkins;
    private ConcurrentHashMap valSkins;
    private ConcurrentHashMap grenades;
    private ConcurrentHashMap containerSkins;
    private ConcurrentHashMap allSkins2;
    private ConcurrentHashMap fabMSkins;

    /**
     * This rebuilds uspSkins from scratch. Calling it again drops the previous map and anything
     * added to it since. Each key is the exact display name with its embedded double quotes, e.g.
     * USP "Geometric", so a lookup must match that text exactly.
     */
    private void initUspSkins() {
        uspSkins = new ConcurrentHashMap();
        // The last argument takes whole and fractional literals alike, such as 2400 here and 22.98
        // on the next line. Its range in this file runs from 0.05 up to 300000.
        uspSkins.put("USP \"Geometric\"",  new InventoryItem(ItemType.GUN, "USP \"Geometric\"", Rarity2.ARCANE, Collection2.REVIVAL, 2400));
        uspSkins.put("USP \"Chameleon\"",  new InventoryItem(ItemType.GUN, "USP \"Chameleon\"", Rarity2.LEGENDARY, Collection2.EMPIRE, 22.98));
        uspSkins.put("USP \"Stickerbomb\"",  new InventoryItem(ItemType.GUN, "USP \"Stickerbomb\"", Rarity2.LEGENDARY, Collection2.A_5_YEARS, 104));
        uspSkins.put("USP \"Stone Cold\"",  new InventoryItem(ItemType.GUN, "USP \"Stone Cold\"", Rarity2.EPIC, Collection2.NY_2020, 870));
        uspSkins.put("USP \"Digital Burst\"",  new InventoryItem(ItemType.GUN, "USP \"Digital Burst\"", Rarity2.EPIC, Collection2.NY_2023, 420));
        uspSkins.put("USP \"Pisces\"",  new InventoryItem(ItemType.GUN, "USP \"Pisces\"", Rarity2.EPIC, Collection2.FABLE, 2.2));
        uspSkins.put("USP \"2 Years Red\"",  new InventoryItem(ItemType.GUN, "USP \"2 Years Red\"", Rarity2.EPIC, Collection2.A_2_YEARS, 1400));
        uspSkins.put("USP \"Genesis\"",  new InventoryItem(ItemType.GUN, "USP \"Genesis\"", Rarity2.EPIC, Collection2.NAMELESS, 34000));
        uspSkins.put("USP \"Purple Camo\"",  new InventoryItem(ItemType.GUN, "USP \"Purple Camo\"", Rarity2.RARE, Collection2.SHARP, 0.42));
        uspSkins.put("USP \"2 Years\"",  new InventoryItem(ItemType.GUN, "USP \"2 Years\"", Rarity2.RARE, Collection2.A_2_YEARS, 299));
        uspSkins.put("USP \"Griffin\"",  new InventoryItem(ItemType.GUN, "USP \"Griffin\"", Rarity2.RARE, Collection2.FIREBORN, 0.4));
        uspSkins.put("USP \"Ignite\"",  new InventoryItem(ItemType.GUN, "USP \"Ignite\"", Rarity2.RARE, Collection2.REVENGE, 3));
        uspSkins.put("USP \"Fiend\"",  new InventoryItem(ItemType.GUN, "USP \"Fiend\"", Rarity2.UNCOMMON, Collection2.FABLE, 0.15));
        uspSkins.put("USP \"Ray\"",  new InventoryItem(ItemType.GUN, "USP \"Ray\"", Rarity2.UNCOMMON, Collection2.SCORPION, 0.28));
        uspSkins.put("USP \"Line\"",  new InventoryItem(ItemType.GUN, "USP \"Line\"", Rarity2.COMMON, Collection2.SCORPION, 0.14));
        uspSkins.put("USP \"Mirage Menace\"",  new InventoryItem(ItemType.GUN, "USP \"Mirage Menace\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 600));
        uspSkins.put("USP \"Corrode\"",  new InventoryItem(ItemType.GUN, "USP \"Corrode\"", Rarity2.RARE, Collection2.OUTCAST, 1));
        uspSkins.put("USP \"Ghosts\"",  new InventoryItem(ItemType.GUN, "USP \"Ghosts\"", Rarity2.EPIC, Collection2.CHAMELEON, 11.5));
        uspSkins.put("USP \"Suture\"",  new InventoryItem(ItemType.GUN, "USP \"Suture\"", Rarity2.RARE, Collection2.NIGHTMARE, 1.22));
        uspSkins.put("USP \"Rainforest\"",  new InventoryItem(ItemType.GUN, "USP \"Rainforest\"", Rarity2.LEGENDARY, Collection2.PREY, 42.58));
        uspSkins.put("USP \"Celestial Tiger\"",  new InventoryItem(ItemType.GUN, "USP \"Celestial Tiger\"", Rarity2.EPIC, Collection2.SYNDICATE, 9.02));
        uspSkins.put("USP \"Horror\"",  new InventoryItem(ItemType.GUN, "USP \"Horror\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 300));
    }

    /**
     * Despite the getter's name, this returns containerSkins and fills it through populateGraffiti
     * on the first call that finds it null. If populateGraffiti leaves the field null, the caller
     * gets null and the next call runs it again.
     */
    private ConcurrentHashMap getSmgSkins() {
        if (containerSkins == null) {
            populateGraffiti();
        }
        return containerSkins;
    }

    /**
     * This follows the same pattern as initUspSkins: a fresh map keyed by the same string passed
     * as the item's name. put overwrites, so a repeated key would quietly replace the earlier
     * entry and leave one fewer item.
     */
    private void initDeagleSkins() {
        deagleSkins = new ConcurrentHashMap();
        deagleSkins.put("Deagle \"Venator\"",  new InventoryItem(ItemType.GUN, "Deagle \"Venator\"", Rarity2.ARCANE, Collection2.REVENGE, 150));
        deagleSkins.put("Deagle \"Yakuza\"",  new InventoryItem(ItemType.GUN, "Deagle \"Yakuza\"", Rarity2.ARCANE, Collection2.DRAGON_RISE, 2250));
        deagleSkins.put("Deagle \"Orochi\"",  new InventoryItem(ItemType.GUN, "Deagle \"Orochi\"", Rarity2.LEGENDARY, Collection2.EMPIRE, 24.8));
        deagleSkins.put("Deagle \"Dragon Glass\"",  new InventoryItem(ItemType.GUN, "Deagle \"Dragon Glass\"", Rarity2.EPIC, Collection2.RIVAL, 11));
        deagleSkins.put("Deagle \"Piranha\"",  new InventoryItem(ItemType.GUN, "Deagle \"Piranha\"", Rarity2.EPIC, Collection2.SHARP, 2.4));
        deagleSkins.put("Deagle \"Infection\"",  new InventoryItem(ItemType.GUN, "Deagle \"Infection\"", Rarity2.RARE, Collection2.HW_2022, 2.35));
        deagleSkins.put("Deagle \"Ace\"",  new InventoryItem(ItemType.GUN, "Deagle \"Ace\"", Rarity2.RARE, Collection2.FABLE, 0.5));
        deagleSkins.put("Deagle \"Predator\"",  new InventoryItem(ItemType.GUN, "Deagle \"Predator\"", Rarity2.RARE, Collection2.ORIGIN, 22.75));
        deagleSkins.put("Deagle \"Red Dragon\"",  new InventoryItem(ItemType.GUN, "Deagle \"Red Dragon\"", Rarity2.RARE, Collection2.FURIOUS, 6.78));
        deagleSkins.put("Deagle \"Morgan\"",  new InventoryItem(ItemType.GUN, "Deagle \"Morgan\"", Rarity2.RARE, Collection2.ASSISTANCE, 73.96));
        deagleSkins.put("Deagle \"Hunter\"",  new InventoryItem(ItemType.GUN, "Deagle \"Hunter\"", Rarity2.RARE, Collection2.STANDOFF_2, 20000));
        deagleSkins.put("Deagle \"Blood\"",  new InventoryItem(ItemType.GUN, "Deagle \"Blood\"", Rarity2.UNCOMMON, Collection2.ORIGIN, 3));
        deagleSkins.put("Deagle \"Winner\"",  new InventoryItem(ItemType.GUN, "Deagle \"Winner\"", Rarity2.UNCOMMON, Collection2.FURIOUS, 0.8));
        deagleSkins.put("Deagle \"Glory\"",  new InventoryItem(ItemType.GUN, "Deagle \"Glory\"", Rarity2.COMMON, Collection2.SHARP, 0.05));
        deagleSkins.put("Deagle \"Thunder\"",  new InventoryItem(ItemType.GUN, "Deagle \"Thunder\"", Rarity2.COMMON, Collection2.RIVAL, 0.38));
        deagleSkins.put("Deagle \"Dust Devil\"",  new InventoryItem(ItemType.GUN, "Deagle \"Dust Devil\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 80));
        deagleSkins.put("Deagle \"Aureate\"",  new InventoryItem(ItemType.GUN, "Deagle \"Aureate\"", Rarity2.ARCANE, Collection2.NAMELESS, 300000));
        deagleSkins.put("Deagle \"Fusion Core\"",  new InventoryItem(ItemType.GUN, "Deagle \"Fusion Core\"", Rarity2.ARCANE, Collection2.OUTCAST, 853));
        deagleSkins.put("Deagle \"Violet Flame\"",  new InventoryItem(ItemType.GUN, "Deagle \"Violet Flame\"", Rarity2.RARE, Collection2.CHAMELEON, 1.97));
        deagleSkins.put("Deagle \"Vermilion\"",  new InventoryItem(ItemType.GUN, "Deagle \"Vermilion\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 934.3));
        deagleSkins.put("Deagle \"Eclipse\"",  new InventoryItem(ItemType.GUN, "Deagle \"Eclipse\"", Rarity2.LEGENDARY, Collection2.DYNASTY, 0.14));
        deagleSkins.put("Deagle \"Gambit\"",  new InventoryItem(ItemType.GUN, "Deagle \"Gambit\"", Rarity2.EPIC, Collection2.GAMBIT, 6.3));
    }

    /**
     * This replaces valSkins wholesale with a new map of eleven entries. Any reference a caller
     * kept to the old map keeps the old contents.
     */
    private void initValSkins() {
        valSkins = new ConcurrentHashMap();
        valSkins.put("VAL \"Forge\"",  new InventoryItem(ItemType.GUN, "VAL \"Forge\"", Rarity2.RARE, Collection2.OUTCAST, 0.5));
        valSkins.put("VAL \"Oil Sheen\"",  new InventoryItem(ItemType.GUN, "VAL \"Oil Sheen\"", Rarity2.LEGENDARY, Collection2.OUTCAST, 60));
        valSkins.put("VAL \"Joker\"",  new InventoryItem(ItemType.GUN, "VAL \"Joker\"", Rarity2.RARE, Collection2.CHAMELEON, 8.95));
        valSkins.put("VAL \"Gilded Gale\"",  new InventoryItem(ItemType.GUN, "VAL \"Gilded Gale\"", Rarity2.ARCANE, Collection2.CHAMELEON, 480));
        valSkins.put("VAL \"Solstice\"",  new InventoryItem(ItemType.GUN, "VAL \"Solstice\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 50));
        valSkins.put("VAL \"Night City\"",  new InventoryItem(ItemType.GUN, "VAL \"Night City\"", Rarity2.EPIC, Collection2.REFORGED, 9));
        valSkins.put("VAL \"Widows Weave\"",  new InventoryItem(ItemType.GUN, "VAL \"Widows Weave\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 592.12));
        valSkins.put("VAL \"Ronin\"",  new InventoryItem(ItemType.GUN, "VAL \"Ronin\"", Rarity2.LEGENDARY, Collection2.KITSUNE_DREAMS, 29.46));
        valSkins.put("VAL \"Orbit\"",  new InventoryItem(ItemType.GUN, "VAL \"Orbit\"", Rarity2.ARCANE, Collection2.ESPORTS, 1343.32));
        valSkins.put("VAL \"Rosa Mortal\"",  new InventoryItem(ItemType.GUN, "VAL \"Rosa Mortal\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 1.43));
        valSkins.put("VAL \"Phantom Pack\"",  new InventoryItem(ItemType.GUN, "VAL \"Phantom Pack\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1530.27));
    }

    /**
     * Returns graffitiPacks and fills it lazily through initGraffitiPacks. If that call leaves the
     * field null, null is passed back to the caller and the fill is retried on the next call.
     */
    private ConcurrentHashMap getGraffitiPacks() {
        if (graffitiPacks == null) {
            initGraffitiPacks();
        }
        return graffitiPacks;
    }

    /**
     * Dagger entries use ItemType.KNIFE, unlike the GUN entries in the other maps, and every one
     * of them is ARCANE. As in the other builders, the key must equal the name argument.
     */
    private void initDaggerSkins() {
        daggerSkins = new ConcurrentHashMap();
        daggerSkins.put("Dual Daggers \"Acid\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Acid\"", Rarity2.ARCANE, Collection2.SHARP, 1300));
        daggerSkins.put("Dual Daggers \"Demonic Steel\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Demonic Steel\"", Rarity2.ARCANE, Collection2.SHARP, 1200));
        daggerSkins.put("Dual Daggers \"Grunge\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Grunge\"", Rarity2.ARCANE, Collection2.SHARP, 1500));
        daggerSkins.put("Dual Daggers \"Harmony\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Harmony\"", Rarity2.ARCANE, Collection2.NAMELESS, 100000));
        daggerSkins.put("Dual Daggers \"Molten\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Molten\"", Rarity2.ARCANE, Collection2.SHARP, 1300));
        daggerSkins.put("Dual Daggers \"Retro Arcade\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Retro Arcade\"", Rarity2.ARCANE, Collection2.NY_2023, 1200));
        daggerSkins.put("Dual Daggers \"Jaws\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Jaws\"", Rarity2.ARCANE, Collection2.LEGENDS, 1400));
        daggerSkins.put("Dual Daggers \"Frost Nova\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Frost Nova\"", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, 1200));
        daggerSkins.put("Dual Daggers \"Tiki\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Tiki\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 800));
        daggerSkins.put("Dual Daggers \"Contagion\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Contagion\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 1300));
        daggerSkins.put("Dual Daggers \"Flor De Muertos\"", new InventoryItem(ItemType.KNIFE, "Dual Daggers \"Flor De Muertos\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1500));
    }

    /**
     * Returns grenades and fills it lazily through populateGrenades. Reading the field
     * directly instead of going through this getter can see null before the first call.
     */
    private ConcurrentHashMap getGrenades() {
        if (grenades == null) {
            populateGrenades();
        }
        return grenades;
    }

    /**
     * This replaces fabMSkins with a fresh map. The key and the name argument must stay identical,
     * character for character, for a lookup by display name to return the matching item.
     */
    private void initFabMSkins() {
        fabMSkins = new ConcurrentHashMap();
        fabMSkins.put("FabM \"Boom\"",  new InventoryItem(ItemType.GUN, "FabM \"Boom\"", Rarity2.ARCANE, Collection2.SHARP, 90));
        fabMSkins.put("FabM \"Parrot\"",  new InventoryItem(ItemType.GUN, "FabM \"Parrot\"", Rarity2.EPIC, Collection2.SCORPION, 3));
        fabMSkins.put("FabM \"Death Herald\"",  new InventoryItem(ItemType.GUN, "FabM \"Death Herald\"", Rarity2.RARE, Collection2.HW_2021, 1.9));
        fabMSkins.put("FabM \"Hercules\"",  new InventoryItem(ItemType.GUN, "FabM \"Hercules\"", Rarity2.RARE, Collection2.LEGENDS, 0.58));
        fabMSkins.put("FabM \"Flight\"",  new InventoryItem(ItemType.GUN, "FabM \"Flight\"", Rarity2.RARE, Collection2.REVIVAL, 13.6));
        fabMSkins.put("FabM \"Reactor\"",  new InventoryItem(ItemType.GUN, "FabM \"Reactor\"", Rarity2.RARE, Collection2.PROJECT_Z9, 16.15));
        fabMSkins.put("FabM \"Thief Of The Christmas\"",  new InventoryItem(ItemType.GUN, "FabM \"Thief Of The Christmas\"", Rarity2.RARE, Collection2.NY_2022, 2.8));
        fabMSkins.put("FabM \"Waste\"",  new InventoryItem(ItemType.GUN, "FabM \"Waste\"", Rarity2.COMMON, Collection2.SCORPION, 0.07));
        fabMSkins.put("FabM \"Cursed Fire\"",  new InventoryItem(ItemType.GUN, "FabM \"Cursed Fire\"", Rarity2.COMMON, Collection2.EMPIRE, 0.05));
        fabMSkins.put("FabM \"Cranium\"",  new InventoryItem(ItemType.GUN, "FabM \"Cranium\"", Rarity2.LEGENDARY, Collection2.SPACE_VISION, 100));
        fabMSkins.put("FabM \"Vein\"",  new InventoryItem(ItemType.GUN, "FabM \"Vein\"", Rarity2.COMMON, Collection2.CHAMELEON, 0.05));
        fabMSkins.put("FabM \"Gangster\"",  new InventoryItem(ItemType.GUN, "FabM \"Gangster\"", Rarity2.LEGENDARY, Collection2.REFORGED, 13));
        fabMSkins.put("FabM \"Mayhem\"",  new InventoryItem(ItemType.GUN, "FabM \"Mayhem\"", Rarity2.UNCOMMON, Collection2.DYNASTY, 0.14));
        fabMSkins.put("FabM \"Streak\"",  new InventoryItem(ItemType.GUN, "FabM \"Streak\"", Rarity2.RARE, Collection2.A_8_YEARS, 1.19));
        fabMSkins.put("FabM \"Undertow\"",  new InventoryItem(ItemType.GUN, "FabM \"Undertow\"", Rarity2.EPIC, Collection2.SYNDICATE, 7.43));
        fabMSkins.put("FabM \"Fiend\"",  new InventoryItem(ItemType.GUN, "FabM \"Fiend\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 13.21));
    }

    /**
     * Returns allSkins2 and fills it through buildAllSkins on the first call that finds it null.
     * Later calls return the same map without rebuilding it.
     */
    private ConcurrentHashMap getAllSkins() {
        if (allSkins2 == null) {
            buildAllSkins();
        }
        return allSkins2;
    }


    // Item catalogs keyed by display name; each map is filled on first request.


    /**
     * Every catalog field starts out null, and a null field means that catalog has not been filled
     * yet. The get methods test for exactly that before filling, so a field is never set to null
     * on purpose.
     */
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
    private ConcurrentHashMap<String, InventoryItem> pistols;
    private ConcurrentHashMap<String, InventoryItem> famasSkins;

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
        this.famasSkins.put("FAMAS \"Fury\"", new InventoryItem(ItemType.GUN, "FAMAS \"Fury\"", Rarity2.ARCANE, Collection2.FURIOUS, 365.0));
        this.famasSkins.put("FAMAS \"Monster\"", new InventoryItem(ItemType.GUN, "FAMAS \"Monster\"", Rarity2.LEGENDARY, Collection2.PROJECT_Z9, 1600.0));
        this.famasSkins.put("FAMAS \"Christmas Symbol\"", new InventoryItem(ItemType.GUN, "FAMAS \"Christmas Symbol\"", Rarity2.LEGENDARY, Collection2.NY_2022, 185.0));
        this.famasSkins.put("FAMAS \"Anger\"", new InventoryItem(ItemType.GUN, "FAMAS \"Anger\"", Rarity2.EPIC, Collection2.EMPIRE, 12.55));
        this.famasSkins.put("FAMAS \"Autumn\"", new InventoryItem(ItemType.GUN, "FAMAS \"Autumn\"", Rarity2.EPIC, Collection2.REVIVAL, 16.15));
        this.famasSkins.put("FAMAS \"Beagle\"", new InventoryItem(ItemType.GUN, "FAMAS \"Beagle\"", Rarity2.EPIC, Collection2.FURIOUS, 10.0));
        this.famasSkins.put("FAMAS \"Handcraft\"", new InventoryItem(ItemType.GUN, "FAMAS \"Handcraft\"", Rarity2.RARE, Collection2.HW_2022, 1.15));
        this.famasSkins.put("FAMAS \"Hull\"", new InventoryItem(ItemType.GUN, "FAMAS \"Hull\"", Rarity2.RARE, Collection2.RIVAL, 2.0));
        this.famasSkins.put("FAMAS \"Gunsmoke\"", new InventoryItem(ItemType.GUN, "FAMAS \"Gunsmoke\"", Rarity2.UNCOMMON, Collection2.SHARP, 0.12));
        this.famasSkins.put("FAMAS \"Stellar Blitz\"", new InventoryItem(ItemType.GUN, "FAMAS \"Stellar Blitz\"", Rarity2.RARE, Collection2.SPACE_VISION, 10.0));
        this.famasSkins.put("FAMAS \"Snow Storm\"", new InventoryItem(ItemType.GUN, "FAMAS \"Snow Storm\"", Rarity2.RARE, Collection2.FROSTY_CHAOS, 1.0));
        this.famasSkins.put("FAMAS \"Battle Steel\"", new InventoryItem(ItemType.GUN, "FAMAS \"Battle Steel\"", Rarity2.COMMON, Collection2.CHAMELEON, 0.05));
        this.famasSkins.put("FAMAS \"Oxide\"", new InventoryItem(ItemType.GUN, "FAMAS \"Oxide\"", Rarity2.RARE, Collection2.REFORGED, 0.3));
        this.famasSkins.put("FAMAS \"Feral\"", new InventoryItem(ItemType.GUN, "FAMAS \"Feral\"", Rarity2.LEGENDARY, Collection2.PREY, 52.9));
        this.famasSkins.put("FAMAS \"Ritual\"", new InventoryItem(ItemType.GUN, "FAMAS \"Ritual\"", Rarity2.LEGENDARY, Collection2.GAMBIT, 34.5));
        // Keys are matched exactly, case included, so this entry is found only under "Famas" and
        // not under the "FAMAS" spelling that every other key in this map uses.
        this.famasSkins.put("Famas \"Raider\"", new InventoryItem(ItemType.GUN, "Famas \"Raider\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 29.29));
    }

    /**
     * Fills the map on the first call and returns the stored field from then on. Callers get
     * whatever populateCharmsAndStickers leaves in the field, so a fill that does not assign it
     * makes every call try again and return null.
     */
    private ConcurrentHashMap<String, InventoryItem> getCharmsAndStickers() {
        if (this.capsules == null) {
            populateCharmsAndStickers();
        }
        return this.capsules;
    }

    /**
     * The six SUNSTRIKE fangs share rarity and price only because each entry repeats the same
     * literals. Changing one price leaves the others as they are.
     */
    private void initFangKnives() {
        this.fangKnives = new ConcurrentHashMap<>();
        this.fangKnives.put("Fang \"Flare\"", new InventoryItem(ItemType.KNIFE, "Fang \"Flare\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Obsidian\"", new InventoryItem(ItemType.KNIFE, "Fang \"Obsidian\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Aureate\"", new InventoryItem(ItemType.KNIFE, "Fang \"Aureate\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Damascus\"", new InventoryItem(ItemType.KNIFE, "Fang \"Damascus\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Serpent\"", new InventoryItem(ItemType.KNIFE, "Fang \"Serpent\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Relic\"", new InventoryItem(ItemType.KNIFE, "Fang \"Relic\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 2100.0));
        this.fangKnives.put("Fang \"Saphira\"", new InventoryItem(ItemType.KNIFE, "Fang \"Saphira\"", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, 1200.0));
        this.fangKnives.put("Fang \"Wavesong\"", new InventoryItem(ItemType.KNIFE, "Fang \"Wavesong\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 900.0));
    }

    /**
     * The index is built once and reused. If buildIndex leaves the field null, each call rebuilds
     * it and still returns null.
     */
    private ConcurrentHashMap<String, InventoryItem> getIndex() {
        if (this.crates == null) {
            buildIndex();
        }
        return this.crates;
    }

    private void initCharms() {
        this.charmCatalog = new ConcurrentHashMap<>();
        this.charmCatalog.put("Charm \"Long Run\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Long Run\" Gold", Rarity2.ARCANE, Collection2.A_5_YEARS, 100.0));
        this.charmCatalog.put("Charm \"Long Run\"", new InventoryItem(ItemType.CHARM, "Charm \"Long Run\"", Rarity2.LEGENDARY, Collection2.A_5_YEARS, 25.0));
        this.charmCatalog.put("Charm \"Spray 5\" Gold", new InventoryItem(ItemType.CHARM, "Charm \"Spray 5\" Gold", Rarity2.LEGENDARY, Collection2.A_5_YEARS, 30.0));
        this.charmCatalog.put("Charm \"Spray 5\"", new InventoryItem(ItemType.CHARM, "Charm \"Spray 5\"", Rarity2.EPIC, Collection2.A_5_YEARS, 12.0));
    }

    /**
     * populateJKommandoKnives is expected to assign jKommandoKnives. This getter adds nothing
     * beyond the null check.
     */
    private ConcurrentHashMap<String, InventoryItem> getJKommandoKnives() {
        if (this.jKommandoKnifeSkins == null) {
            populateJKommandoKnives();
        }
        return this.jKommandoKnifeSkins;
    }

    /**
     * The plain "High 5" name and the "High 5 Splash" name are distinct keys with their own rarity
     * and price.
     */
    private void initGraffiti() {
        this.graffitis = new ConcurrentHashMap<>();
        this.graffitis.put("Graffiti \"High 5 Splash\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"High 5 Splash\"", Rarity2.LEGENDARY, Collection2.A_5_YEARS, 6.0));
        this.graffitis.put("Graffiti \"High 5\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"High 5\"", Rarity2.EPIC, Collection2.A_5_YEARS, 2.0));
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
    private void initJubileeStickers() {
        this.stickers = new ConcurrentHashMap<>();
        this.stickers.put("Sticker \"Jubilee 5\" Gold", new InventoryItem(ItemType.STICKER, "Sticker \"Jubilee 5\" Gold", Rarity2.LEGENDARY, Collection2.A_5_YEARS, 74.0));
        this.stickers.put("Sticker \"Jubilee 5\" Color", new InventoryItem(ItemType.STICKER, "Sticker \"Jubilee 5\" Color", Rarity2.EPIC, Collection2.A_5_YEARS, 43.0));
        this.stickers.put("Sticker \"Jubilee 5\"", new InventoryItem(ItemType.STICKER, "Sticker \"Jubilee 5\"", Rarity2.RARE, Collection2.A_5_YEARS, 20.0));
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
        this.flipKnives.put("Flip \"Arctic\"", new InventoryItem(ItemType.KNIFE, "Flip \"Arctic\"", Rarity2.ARCANE, Collection2.NY_2020, 1300.0));
        this.flipKnives.put("Flip \"Dragon Glass\"", new InventoryItem(ItemType.KNIFE, "Flip \"Dragon Glass\"", Rarity2.ARCANE, Collection2.NY_2020, 1700.0));
        this.flipKnives.put("Flip \"Frozen\"", new InventoryItem(ItemType.KNIFE, "Flip \"Frozen\"", Rarity2.ARCANE, Collection2.NY_2020, 1400.0));
        this.flipKnives.put("Flip \"Holiday Frost\"", new InventoryItem(ItemType.KNIFE, "Flip \"Holiday Frost\"", Rarity2.ARCANE, Collection2.NY_2022, 1700.0));
        this.flipKnives.put("Flip \"Snow Camo\"", new InventoryItem(ItemType.KNIFE, "Flip \"Snow Camo\"", Rarity2.ARCANE, Collection2.NY_2021, 1300.0));
        this.flipKnives.put("Flip \"Stone Cold\"", new InventoryItem(ItemType.KNIFE, "Flip \"Stone Cold\"", Rarity2.ARCANE, Collection2.NY_2020, 5000.0));
        this.flipKnives.put("Flip \"Vortex\"", new InventoryItem(ItemType.KNIFE, "Flip \"Vortex\"", Rarity2.ARCANE, Collection2.NY_2020, 2300.0));
        this.flipKnives.put("Flip \"Magnalium\"", new InventoryItem(ItemType.KNIFE, "Flip \"Magnalium\"", Rarity2.ARCANE, Collection2.SPACE_VISION, 1300.0));
    }

    private ConcurrentHashMap<String, InventoryItem> getKukriKnives() {
        if (this.kukriKnifeSkins == null) {
            populateKukriKnives();
        }
        return this.kukriKnifeSkins;
    }

    /**
     * Prices are set per entry and do not follow rarity. This RARE entry is priced at 19485.0
     * while the ARCANE one above is 1925.0.
     */
    private void initFnFalSkins() {
        this.fnFalSkins = new ConcurrentHashMap<>();
        this.fnFalSkins.put("FN FAL \"Phoenix Risen\"", new InventoryItem(ItemType.GUN, "FN FAL \"Phoenix Risen\"", Rarity2.ARCANE, Collection2.REVIVAL, 1925.0));
        this.fnFalSkins.put("FN FAL \"Tactical\"", new InventoryItem(ItemType.GUN, "FN FAL \"Tactical\"", Rarity2.EPIC, Collection2.FABLE, 12.15));
        this.fnFalSkins.put("FN FAL \"Basilisk\"", new InventoryItem(ItemType.GUN, "FN FAL \"Basilisk\"", Rarity2.EPIC, Collection2.LEGENDS, 73.0));
        this.fnFalSkins.put("FN FAL \"Christmas Symbol\"", new InventoryItem(ItemType.GUN, "FN FAL \"Christmas Symbol\"", Rarity2.EPIC, Collection2.NY_2022, 45.0));
        this.fnFalSkins.put("FN FAL \"Leather\"", new InventoryItem(ItemType.GUN, "FN FAL \"Leather\"", Rarity2.RARE, Collection2.NAMELESS, 19485.0));
        this.fnFalSkins.put("FN FAL \"Acid Carbon\"", new InventoryItem(ItemType.GUN, "FN FAL \"Acid Carbon\"", Rarity2.COMMON, Collection2.FABLE, 0.05));
        this.fnFalSkins.put("FN FAL \"Aquamarine\"", new InventoryItem(ItemType.GUN, "FN FAL \"Aquamarine\"", Rarity2.COMMON, Collection2.SCORPION, 0.08));
        this.fnFalSkins.put("FN FAL \"Red-Hot\"", new InventoryItem(ItemType.GUN, "FN FAL \"Red-Hot\"", Rarity2.COMMON, Collection2.REVENGE, 0.1));
        this.fnFalSkins.put("FN FAL \"Scaleskitter\"", new InventoryItem(ItemType.GUN, "FN FAL \"Scaleskitter\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 120.0));
        this.fnFalSkins.put("FN FAL \"Verglas\"", new InventoryItem(ItemType.GUN, "FN FAL \"Verglas\"", Rarity2.RARE, Collection2.FROSTY_CHAOS, 1.0));
        this.fnFalSkins.put("FN FAL \"Dusk Tide\"", new InventoryItem(ItemType.GUN, "FN FAL \"Dusk Tide\"", Rarity2.EPIC, Collection2.FUN_AND_SUN, 8.0));
        this.fnFalSkins.put("FN FAL \"Astral Rift\"", new InventoryItem(ItemType.GUN, "FN FAL \"Astral Rift\"", Rarity2.LEGENDARY, Collection2.NIGHTMARE, 50.0));
        this.fnFalSkins.put("FN FAL \"Charred Wood\"", new InventoryItem(ItemType.GUN, "FN FAL \"Charred Wood\"", Rarity2.RARE, Collection2.PREY, 2.9));
        this.fnFalSkins.put("FN FAL \"Pro\"", new InventoryItem(ItemType.GUN, "FN FAL \"Pro\"", Rarity2.RARE, Collection2.DYNASTY, 3.2));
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
        this.fragments.put("\"Uncommon\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Uncommon\" Fragment", Rarity2.UNCOMMON, Collection2.STANDOFF_2, 0.21));
        this.fragments.put("\"Rare\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Rare\" Fragment", Rarity2.RARE, Collection2.STANDOFF_2, 0.8));
        this.fragments.put("\"Epic\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Epic\" Fragment", Rarity2.EPIC, Collection2.STANDOFF_2, 3.0));
        this.fragments.put("\"Legendary\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Legendary\" Fragment", Rarity2.LEGENDARY, Collection2.STANDOFF_2, 20.58));
        this.fragments.put("\"Arcane\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Arcane\" Fragment", Rarity2.ARCANE, Collection2.STANDOFF_2, 219.9));
        this.fragments.put("\"Nameless\" Fragment", new InventoryItem(ItemType.FRAGMENT, "\"Nameless\" Fragment", Rarity2.NAMELESS, Collection2.STANDOFF_2, 10000.0));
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
        this.fsSkins.put("F/S \"Poison\"", new InventoryItem(ItemType.GUN, "F/S \"Poison\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 9990.0));
        this.fsSkins.put("F/S \"Venom\"", new InventoryItem(ItemType.GUN, "F/S \"Venom\"", Rarity2.ARCANE, Collection2.FABLE, 59.0));
        this.fsSkins.put("F/S \"Octopus\"", new InventoryItem(ItemType.GUN, "F/S \"Octopus\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 200.0));
        this.fsSkins.put("F/S \"Rush\"", new InventoryItem(ItemType.GUN, "F/S \"Rush\"", Rarity2.LEGENDARY, Collection2.REVIVAL, 59.7));
        this.fsSkins.put("F/S \"Wraith\"", new InventoryItem(ItemType.GUN, "F/S \"Wraith\"", Rarity2.EPIC, Collection2.SCORPION, 2.6));
        this.fsSkins.put("F/S \"Demonic Fog\"", new InventoryItem(ItemType.GUN, "F/S \"Demonic Fog\"", Rarity2.EPIC, Collection2.HW_2021, 17.0));
        this.fsSkins.put("F/S \"Ophidian\"", new InventoryItem(ItemType.GUN, "F/S \"Ophidian\"", Rarity2.EPIC, Collection2.FIREBORN, 2.15));
        this.fsSkins.put("F/S \"Enforcer\"", new InventoryItem(ItemType.GUN, "F/S \"Enforcer\"", Rarity2.RARE, Collection2.DRAGON_RISE, 8.3));
        this.fsSkins.put("F/S \"Royal Frost\"", new InventoryItem(ItemType.GUN, "F/S \"Royal Frost\"", Rarity2.RARE, Collection2.NY_2022, 8.4));
        this.fsSkins.put("F/S \"Camo Storm\"", new InventoryItem(ItemType.GUN, "F/S \"Camo Storm\"", Rarity2.RARE, Collection2.COMPETITIVE, 20.3));
        this.fsSkins.put("F/S \"Zone\"", new InventoryItem(ItemType.GUN, "F/S \"Zone\"", Rarity2.RARE, Collection2.PROJECT_Z9, 12.4));
        this.fsSkins.put("F/S \"Tactical\"", new InventoryItem(ItemType.GUN, "F/S \"Tactical\"", Rarity2.RARE, Collection2.FABLE, 0.5));
        this.fsSkins.put("F/S \"Zap\"", new InventoryItem(ItemType.GUN, "F/S \"Zap\"", Rarity2.COMMON, Collection2.SHARP, 0.06));
        this.fsSkins.put("F/S \"Toxic\"", new InventoryItem(ItemType.GUN, "F/S \"Toxic\"", Rarity2.EPIC, Collection2.OUTCAST, 18.0));
        // This key and the next start with "FS" without the slash, so a lookup built with the
        // "F/S" prefix used by the rest of this map will not find them.
        this.fsSkins.put("FS \"Corrosion\"", new InventoryItem(ItemType.GUN, "FS \"Corrosion\"", Rarity2.UNCOMMON, Collection2.CHAMELEON, 0.32));
        this.fsSkins.put("FS \"Polymer\"", new InventoryItem(ItemType.GUN, "FS \"Polymer\"", Rarity2.RARE, Collection2.REFORGED, 0.3));
        this.fsSkins.put("F/S \"Pink Shot\"", new InventoryItem(ItemType.GUN, "F/S \"Pink Shot\"", Rarity2.EPIC, Collection2.KITSUNE_DREAMS, 12.0));
        this.fsSkins.put("F/S \"Aquamarine\"", new InventoryItem(ItemType.GUN, "F/S \"Aquamarine\"", Rarity2.COMMON, Collection2.DYNASTY, 0.17));
    }

    /**
     * loadBerettasSkins runs only while berettasGunSkins is null, so the pistol catalog costs nothing until first
     * requested.
     */
    private ConcurrentHashMap<String, InventoryItem> getBerettasSkins() {
        if (this.berettasGunSkins == null) {
            loadBerettasSkins();
        }
        return this.berettasGunSkins;
    }

    /**
     * initM16Skins fills m16Skins on the first call. Later calls return the same map, including
     * any changes made to it through this reference.
     */
    private ConcurrentHashMap<String, InventoryItem> getM16Skins() {
        if (this.m16GunSkins == null) {
            initM16Skins();
        }
        return this.m16GunSkins;
    }

    // Keeps the item catalogs; most maps are built on first access.


    /**
     * The maps are raw-typed, so the compiler checks neither keys nor values. The init methods
     * here put item-name strings mapped to InventoryItem instances.
     */
    private ConcurrentHashMap m4a1Skins, glovesSkins, graffitiPacks, extraCatalog, miscCatalog, spareCatalog;

    private void initG22Skins() {
        // A fresh map is assigned, so calling initG22Skins again discards the previous map and
        // everything in it instead of merging.
        g22Skins = new ConcurrentHashMap<>();
        // Each key must equal the name passed to InventoryItem, quote characters included. A
        // lookup must use G22 "Nest" with the quotes; the bare G22 Nest finds nothing. A repeated
        // key replaces the earlier entry, so a duplicated name keeps only the later item.
        g22Skins.put("G22 \"Nest\"", new InventoryItem(ItemType.GUN, "G22 \"Nest\"", Rarity2.ARCANE, Collection2.ORIGIN, 640.0));
        // ConcurrentHashMap does not keep insertion order, so reordering these lines does not
        // change iteration order.
        g22Skins.put("G22 \"Frozen\"", new InventoryItem(ItemType.GUN, "G22 \"Frozen\"", Rarity2.ARCANE, Collection2.NY_2020, 12400.0));
        g22Skins.put("G22 \"Casual\"", new InventoryItem(ItemType.GUN, "G22 \"Casual\"", Rarity2.LEGENDARY, Collection2.SHARP, 20.25));
        g22Skins.put("G22 \"Frost Wyrm\"", new InventoryItem(ItemType.GUN, "G22 \"Frost Wyrm\"", Rarity2.LEGENDARY, Collection2.RIVAL, 47.0));
        g22Skins.put("G22 \"Monster\"", new InventoryItem(ItemType.GUN, "G22 \"Monster\"", Rarity2.EPIC, Collection2.PROJECT_Z9, 237.5));
        g22Skins.put("G22 \"Carbon\"", new InventoryItem(ItemType.GUN, "G22 \"Carbon\"", Rarity2.RARE, Collection2.SCORPION, 0.8));
        g22Skins.put("G22 \"Relic\"", new InventoryItem(ItemType.GUN, "G22 \"Relic\"", Rarity2.RARE, Collection2.NAMELESS, 22000.0));
        g22Skins.put("G22 \"Lion Lord\"", new InventoryItem(ItemType.GUN, "G22 \"Lion Lord\"", Rarity2.RARE, Collection2.FIREBORN, 0.5));
        g22Skins.put("G22 \"Starfall\"", new InventoryItem(ItemType.GUN, "G22 \"Starfall\"", Rarity2.RARE, Collection2.FABLE, 0.5));
        g22Skins.put("G22 \"White Carbon\"", new InventoryItem(ItemType.GUN, "G22 \"White Carbon\"", Rarity2.RARE, Collection2.PROJECT_Z9, 49.79));
        g22Skins.put("G22 \"Scale\"", new InventoryItem(ItemType.GUN, "G22 \"Scale\"", Rarity2.COMMON, Collection2.EMPIRE, 0.07));
        g22Skins.put("G22 \"Inferno\"", new InventoryItem(ItemType.GUN, "G22 \"Inferno\"", Rarity2.UNCOMMON, Collection2.RIVAL, 0.55));
        g22Skins.put("G22 \"Pixel Camouflage\"", new InventoryItem(ItemType.GUN, "G22 \"Pixel Camouflage\"", Rarity2.COMMON, Collection2.ORIGIN, 0.52));
        g22Skins.put("G22 \"Pattern\"", new InventoryItem(ItemType.GUN, "G22 \"Pattern\"", Rarity2.COMMON, Collection2.FURIOUS, 0.52));
        g22Skins.put("G22 \"Line\"", new InventoryItem(ItemType.GUN, "G22 \"Line\"", Rarity2.COMMON, Collection2.SCORPION, 0.22));
        g22Skins.put("G22 \"Haunt\"", new InventoryItem(ItemType.GUN, "G22 \"Haunt\"", Rarity2.EPIC, Collection2.SUBJECT_X, 12.0));
        g22Skins.put("G22 \"Flock\"", new InventoryItem(ItemType.GUN, "G22 \"Flock\"", Rarity2.RARE, Collection2.CHAMELEON, 2.0));
        g22Skins.put("G22 \"Briar\"", new InventoryItem(ItemType.GUN, "G22 \"Briar\"", Rarity2.EPIC, Collection2.DYNASTY, 9.13));
        g22Skins.put("G22 \"Impulse\"", new InventoryItem(ItemType.GUN, "G22 \"Impulse\"", Rarity2.ARCANE, Collection2.A_8_YEARS, 1000.0));
        // The key and the name argument must change together when an entry is renamed, or lookups
        // by the new name miss.
        g22Skins.put("G22 \"Flor de Muertos\"",new InventoryItem(ItemType.GUN, "G22 \"Flor de Muertos\"", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 22.96));
    }

    private ConcurrentHashMap getM40Skins() {
        // The map is built only while the field is null. Later calls return the same instance, so
        // changes made through one caller are visible to the rest.
        if (m40GunSkins == null) {
            initM40Skins();
        }
        return m40GunSkins;
    }

    private void initGloves() {
        // The glove keys follow the gun rule: the literal key equals the item name, quotes
        // included.
        glovesSkins = new ConcurrentHashMap<>();
        // Entries with a model path use the constructor that takes it as a sixth argument. The
        // path is picked per entry rather than derived from the collection. Year Of The Tiger
        // (NY_2022) reuses the revival model, Hanami (KITSUNE_DREAMS) the empire one, and the
        // CHAMELEON gloves the fireborn one. Changing an entry's collection therefore leaves its
        // model unchanged.
        glovesSkins.put("Gloves \"Autumn\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Autumn\"", Rarity2.ARCANE, Collection2.REVIVAL, 5000.0, "models/glovesrevival.glb"));
        glovesSkins.put("Gloves \"Burning Fists\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Burning Fists\"", Rarity2.ARCANE, Collection2.EMPIRE, 1600.0, "models/glovesempire.glb"));
        glovesSkins.put("Gloves \"Champion\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Champion\"", Rarity2.ARCANE, Collection2.EMPIRE, 1400.0, "models/glovesempire.glb"));
        glovesSkins.put("Gloves \"Geometric\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Geometric\"", Rarity2.ARCANE, Collection2.REVIVAL, 3800.0, "models/glovesrevival.glb"));
        glovesSkins.put("Gloves \"Neuro\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Neuro\"", Rarity2.ARCANE, Collection2.REVIVAL, 3700.0, "models/glovesrevival.glb"));
        glovesSkins.put("Gloves \"Living Flame\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Living Flame\"", Rarity2.ARCANE, Collection2.REVIVAL, 3600.0, "models/glovesrevival.glb"));
        glovesSkins.put("Gloves \"Phoenix Risen\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Phoenix Risen\"", Rarity2.ARCANE, Collection2.REVIVAL, 1800.0, "models/glovesrevival.glb"));
        glovesSkins.put("Gloves \"Punk\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Punk\"", Rarity2.ARCANE, Collection2.EMPIRE, 1900.0, "models/glovesempire.glb"));
        glovesSkins.put("Gloves \"Retro Wave\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Retro Wave\"", Rarity2.ARCANE, Collection2.REVIVAL, 3200.0, "models/glovesrevival.glb"));
        glovesSkins.put("Gloves \"Steam Rider\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Steam Rider\"", Rarity2.ARCANE, Collection2.EMPIRE, 1200.0, "models/glovesempire.glb"));
        glovesSkins.put("Gloves \"Year Of The Tiger\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Year Of The Tiger\"", Rarity2.ARCANE, Collection2.NY_2022, 1800.0, "models/glovesrevival.glb"));
        glovesSkins.put("Gloves \"Thug\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Thug\"", Rarity2.ARCANE, Collection2.HW_2022, 1100.0, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Raider\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Raider\"", Rarity2.ARCANE, Collection2.HW_2022, 1400.0, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Handcraft\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Handcraft\"", Rarity2.ARCANE, Collection2.HW_2022, 1100.0, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Fossil\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Fossil\"", Rarity2.ARCANE, Collection2.HW_2022, 1200.0, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Camo\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Camo\"", Rarity2.ARCANE, Collection2.HW_2022, 1000.0, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Acid\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Acid\"", Rarity2.ARCANE, Collection2.HW_2022, 1200.0, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Royal Rose\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Royal Rose\"", Rarity2.ARCANE, Collection2.FIREBORN, 1350.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"Dragon Scale\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Dragon Scale\"", Rarity2.ARCANE, Collection2.FIREBORN, 1020.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"Tan Hide\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Tan Hide\"", Rarity2.ARCANE, Collection2.FIREBORN, 544.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"Onyx\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Onyx\"", Rarity2.ARCANE, Collection2.FIREBORN, 750.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"X-Ray\"", new InventoryItem(ItemType.GLOVES, "Gloves \"X-Ray\"", Rarity2.ARCANE, Collection2.FIREBORN, 1400.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"Templar\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Templar\"", Rarity2.ARCANE, Collection2.FIREBORN, 1150.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"Immolation\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Immolation\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 2000.0, "models/glovessubjectx.glb"));
        glovesSkins.put("Gloves \"Mortal Veil\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Mortal Veil\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 1500.0, "models/glovessubjectx.glb"));
        glovesSkins.put("Gloves \"Plague\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Plague\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 1700.0, "models/glovessubjectx.glb"));
        glovesSkins.put("Gloves \"Haunt\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Haunt\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 1600.0, "models/glovessubjectx.glb"));
        glovesSkins.put("Gloves \"Shatter\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Shatter\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 1900.0, "models/glovessubjectx.glb"));
        glovesSkins.put("Gloves \"Flux\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Flux\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 1800.0, "models/glovessubjectx.glb"));
        glovesSkins.put("Gloves \"Artificer\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Artificer\"", Rarity2.ARCANE, Collection2.CHAMELEON, 1250.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"Stream\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Stream\"", Rarity2.ARCANE, Collection2.CHAMELEON, 1273.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"Dragon Glass\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Dragon Glass\"", Rarity2.ARCANE, Collection2.CHAMELEON, 3400.0, "models/glovesfireborn.glb"));
        glovesSkins.put("Gloves \"Mimicry\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Mimicry\"", Rarity2.ARCANE, Collection2.CHAMELEON, 1859.0, "models/glovesfireborn.glb"));
        // The REFORGED entries, and the GAMBIT, A_8_YEARS and DIA_DE_MUERTOS ones below, pass no
        // model path and use the five-argument constructor, as the guns do.
        glovesSkins.put("Gloves \"Polymer\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Polymer\"", Rarity2.ARCANE, Collection2.REFORGED, 1200.0));
        glovesSkins.put("Gloves \"Gangster\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Gangster\"", Rarity2.ARCANE, Collection2.REFORGED, 600.0));
        glovesSkins.put("Gloves \"Spectral\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Spectral\"", Rarity2.ARCANE, Collection2.REFORGED, 1100.0));
        glovesSkins.put("Gloves \"Ironclad\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Ironclad\"", Rarity2.ARCANE, Collection2.REFORGED, 1300.0));
        glovesSkins.put("Gloves \"Utility\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Utility\"", Rarity2.ARCANE, Collection2.REFORGED, 1900.0));
        glovesSkins.put("Gloves \"Rebellion\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Rebellion\"", Rarity2.ARCANE, Collection2.REFORGED, 1500.0));
        glovesSkins.put("Gloves \"Hanami\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Hanami\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 1500.0, "models/glovesempire.glb"));
        glovesSkins.put("Gloves \"Feral\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Feral\"", Rarity2.ARCANE, Collection2.PREY, 1430.3, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Marble\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Marble\"", Rarity2.ARCANE, Collection2.PREY, 1673.94, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Slash\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Slash\"", Rarity2.ARCANE, Collection2.PREY, 1573.94, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Frond\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Frond\"", Rarity2.ARCANE, Collection2.PREY, 1495.34, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Spray\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Spray\"", Rarity2.ARCANE, Collection2.PREY, 1545.43, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Flicked\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Flicked\"", Rarity2.ARCANE, Collection2.PREY, 1612.38, "models/glovesprojectpandora.glb"));
        glovesSkins.put("Gloves \"Ravage\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Ravage\"", Rarity2.ARCANE, Collection2.GAMBIT, 1400.0));
        glovesSkins.put("Gloves \"Dread\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Dread\"", Rarity2.ARCANE, Collection2.GAMBIT, 1793.0));
        glovesSkins.put("Gloves \"Ritual\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Ritual\"", Rarity2.ARCANE, Collection2.GAMBIT, 1450.0));
        glovesSkins.put("Gloves \"White Camo\"", new InventoryItem(ItemType.GLOVES, "Gloves \"White Camo\"", Rarity2.ARCANE, Collection2.GAMBIT, 900.3));
        glovesSkins.put("Gloves \"Gambit\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Gambit\"", Rarity2.ARCANE, Collection2.GAMBIT, 900.2));
        glovesSkins.put("Gloves \"Tessera\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Tessera\"", Rarity2.ARCANE, Collection2.GAMBIT, 1650.0));
        glovesSkins.put("Gloves \"Impulse\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Impulse\"", Rarity2.ARCANE, Collection2.A_8_YEARS, 5700.0));
        glovesSkins.put("Gloves \"Skeletal Hand\"", new InventoryItem(ItemType.GLOVES, "Gloves \"Skeletal Hand\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1450.3));
    }

    private ConcurrentHashMap getM4A1Skins() {
        // Same lazy rule as the other getters: initM4A1Skins must assign m4a1GunSkins, or this
        // returns null and retries on every call.
        if (m4a1GunSkins == null) {
            initM4A1Skins();
        }
        return m4a1GunSkins;
    }

    private void initGraffitiPacks() {
        graffitiPacks = new ConcurrentHashMap<>();
        // Graffiti packs are stored as LOOTBOX items with rarity GRAFFITIPACK. The key is the
        // quoted collection label followed by " Graffitipack"; for example, Collection2.PREY is
        // keyed as "Prey" Graffitipack.
        graffitiPacks.put("\"Legends\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Legends\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.LEGENDS, 120.0));
        graffitiPacks.put("\"HW 2022\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2022\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.HW_2022, 120.0));
        graffitiPacks.put("\"Splash\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Splash\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.SPLASH, 60.0));
        graffitiPacks.put("\"NY 2023\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2023\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.NY_2023, 5.0));
        graffitiPacks.put("\"Fireborn\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Fireborn\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.FIREBORN, 5.0));
        graffitiPacks.put("\"Space Vision\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Space Vision\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.SPACE_VISION, 120.0));
        graffitiPacks.put("\"Sunstrike\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Sunstrike\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.SUNSTRIKE, 120.0));
        graffitiPacks.put("\"Subject X\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Subject X\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.SUBJECT_X, 120.0));
        graffitiPacks.put("\"Frosty Chaos\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Frosty Chaos\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.FROSTY_CHAOS, 120.0));
        graffitiPacks.put("\"Outcast\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Outcast\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.OUTCAST, 120.0));
        graffitiPacks.put("\"Fun and Sun\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Fun and Sun\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.FUN_AND_SUN, 6.0));
        graffitiPacks.put("\"Vibe\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Vibe\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.VIBE, 6.0));
        graffitiPacks.put("\"Reforged\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Reforged\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.REFORGED, 6.0));
        graffitiPacks.put("\"Nightmare\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Nightmare\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.NIGHTMARE, 6.0));
        graffitiPacks.put("\"Kitsune Dreams\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Kitsune Dreams\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.KITSUNE_DREAMS, 6.0));
        graffitiPacks.put("\"Prey\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Prey\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.PREY, 8.0));
        graffitiPacks.put("\"Gambit\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Gambit\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.GAMBIT, 6.0));
        graffitiPacks.put("\"Syndicate\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Syndicate\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.SYNDICATE, 15.0));
        graffitiPacks.put("\"Dia de Muertos\" Graffitipack", new InventoryItem(ItemType.LOOTBOX, "\"Dia de Muertos\" Graffitipack", Rarity2.GRAFFITIPACK, Collection2.DIA_DE_MUERTOS, 15.0));
    }

    private ConcurrentHashMap getCharms() {
        if (charms == null) {
            // Unlike the other getters, this one fills its map through populateCharms. That method
            // has to assign charms, otherwise every call repeats the population and returns null.
            populateCharms();
        }
        return charms;
    }

    private ConcurrentHashMap getM4Skins() {
        // initM4Skins must assign m4Skins before the return below reads it.
        if (m4GunSkins == null) {
            this.initM4Skins();
        }

        return this.m4GunSkins;
    }


    /**
    * Item maps keyed by display name. containerSkins is built by copying the base items and then
    * adding graffiti, so it holds everything in the base map plus the graffiti entries.
    */


    /**
     * Raw type: puts are unchecked and get() returns Object, so callers must cast. A value of the
     * wrong type is only caught at that cast.
     */
    private ConcurrentHashMap m4GunSkins;
    /**
     * Declared without an initializer, so it starts as null. Its keys are always a superset of the
     * base item keys, with the graffiti entries layered on top.
     */

    // Rebuilds containerSkins from the base items, then adds the graffiti entries.
    private void populateGraffiti() {
        // Each call starts from a fresh map. Anything other code put into containerSkins since the
        // previous call is dropped, and repeated calls never pile up old graffiti entries.
        this.containerSkins = new ConcurrentHashMap<>();
        // Base items go in before any graffiti, so a graffiti put whose name a base item already
        // uses replaces that base entry. Swapping these two steps would let the base entry win
        // instead. putAll copies references, so each InventoryItem object is shared with the base
        // map, not duplicated. ConcurrentHashMap rejects null keys and values. A null map or a
        // null key or value from getBaseItems() therefore throws NullPointerException here, and
        // the field is left holding the new map with only part of the entries in it.
        this.containerSkins.putAll(getM4Skins());

        // Every key must equal the name passed to InventoryItem, including the escaped quotation
        // marks. The key is the text Graffiti "Victory Bubble" with literal quote characters in
        // it, so a lookup without the quotes finds nothing. Renaming an entry means changing both
        // strings on its line. A repeated key silently replaces the earlier entry. The 195 keys in
        // this method are all distinct, so the map grows by exactly 195 over the base items when
        // no base name clashes.
        containerSkins.put("Graffiti \"Victory Bubble\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Victory Bubble\"", Rarity2.ARCANE, Collection2.LEGENDS, 312.00));
        containerSkins.put("Graffiti \"Hoplite Strength\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Hoplite Strength\"", Rarity2.ARCANE, Collection2.LEGENDS, 370.00));
        containerSkins.put("Graffiti \"Zombie Attack\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Zombie Attack\"", Rarity2.ARCANE, Collection2.HW_2022, 243.00));
        containerSkins.put("Graffiti \"Ochpochmak\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Ochpochmak\"", Rarity2.ARCANE, Collection2.SPLASH, 15.00));
        containerSkins.put("Graffiti \"Gold Skull\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Gold Skull\"", Rarity2.ARCANE, Collection2.SPLASH, 30.00));
        containerSkins.put("Graffiti \"Homing Snowman\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Homing Snowman\"", Rarity2.ARCANE, Collection2.NY_2023, 8.00));

        containerSkins.put("Graffiti \"Ssshock\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Ssshock\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 40.00));
        containerSkins.put("Graffiti \"Spy\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Spy\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 21.00));
        containerSkins.put("Graffiti \"Minotaur\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Minotaur\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 30.00));
        containerSkins.put("Graffiti \"Golden Roger\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Golden Roger\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 89.00));
        containerSkins.put("Graffiti \"Infected\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Infected\"", Rarity2.LEGENDARY, Collection2.HW_2022, 16.00));
        containerSkins.put("Graffiti \"Toxic\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Toxic\"", Rarity2.LEGENDARY, Collection2.SPLASH, 7.00));
        containerSkins.put("Graffiti \"Tough Guy\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Tough Guy\"", Rarity2.LEGENDARY, Collection2.SPLASH, 7.00));
        containerSkins.put("Graffiti \"Lucky Number\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Lucky Number\"", Rarity2.LEGENDARY, Collection2.SPLASH, 3.00));
        containerSkins.put("Graffiti \"Angel\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Angel\"", Rarity2.LEGENDARY, Collection2.SPLASH, 6.00));
        containerSkins.put("Graffiti \"Chill Out\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Chill Out\"", Rarity2.LEGENDARY, Collection2.NY_2023, 3.00));

        // Every entry in this method uses ItemType.GRAFFITI. Filtering containerSkins by that type
        // yields these 195 entries plus any base item of the same type.
        containerSkins.put("Graffiti \"Thumbs Up\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Thumbs Up\"", Rarity2.EPIC, Collection2.LEGENDS, 12.00));
        containerSkins.put("Graffiti \"Thumbs Down\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Thumbs Down\"", Rarity2.EPIC, Collection2.LEGENDS, 58.00));
        containerSkins.put("Graffiti \"Killer Shark\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Killer Shark\"", Rarity2.EPIC, Collection2.LEGENDS, 29.00));
        containerSkins.put("Graffiti \"Cupid\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Cupid\"", Rarity2.EPIC, Collection2.LEGENDS, 9.00));
        containerSkins.put("Graffiti \"Observer\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Observer\"", Rarity2.EPIC, Collection2.HW_2022, 7.00));
        // Prices are doubles, so a value such as 7.28 is stored as the nearest binary fraction. A
        // sum of several prices can differ from the decimal result in its last digits, so an exact
        // equality test on such a sum may not hold.
        containerSkins.put("Graffiti \"Beware Of Zombies\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Beware Of Zombies\"", Rarity2.EPIC, Collection2.HW_2022, 7.28));
        containerSkins.put("Graffiti \"Nice Shot\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Nice Shot\"", Rarity2.EPIC, Collection2.SPLASH, 3.00));
        containerSkins.put("Graffiti \"Knife Kill\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Knife Kill\"", Rarity2.EPIC, Collection2.SPLASH, 5.00));
        containerSkins.put("Graffiti \"Killed\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Killed\"", Rarity2.EPIC, Collection2.SPLASH, 3.00));
        containerSkins.put("Graffiti \"GG\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"GG\"", Rarity2.EPIC, Collection2.SPLASH, 8.00));
        containerSkins.put("Graffiti \"Done\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Done\"", Rarity2.EPIC, Collection2.SPLASH, 4.00));
        // STANDOFF_2 entries sit inside the rarity blocks, here and at "SO2" further down, instead
        // of forming a block of their own. A search of this method by collection has to cover
        // every block.
        containerSkins.put("Graffiti \"SO2 King\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"SO2 King\"", Rarity2.EPIC, Collection2.STANDOFF_2, 100.00));
        containerSkins.put("Graffiti \"Ban\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Ban\"", Rarity2.EPIC, Collection2.SPLASH, 5.00));
        containerSkins.put("Graffiti \"Hot Winter Party\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Hot Winter Party\"", Rarity2.EPIC, Collection2.NY_2023, 2.00));
        containerSkins.put("Graffiti \"Cooldown\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Cooldown\"", Rarity2.EPIC, Collection2.NY_2023, 2.00));

        // Only four Rarity2 constants appear in this method: ARCANE, LEGENDARY, EPIC and RARE.
        // Code that counts or groups graffiti by rarity sees no other value from these entries.
        containerSkins.put("Graffiti \"Pegus\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Pegus\"", Rarity2.RARE, Collection2.LEGENDS, 4.00));
        containerSkins.put("Graffiti \"Oliver\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Oliver\"", Rarity2.RARE, Collection2.LEGENDS, 3.00));
        containerSkins.put("Graffiti \"Octopus\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Octopus\"", Rarity2.RARE, Collection2.LEGENDS, 10.00));
        containerSkins.put("Graffiti \"Explosive Taste\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Explosive Taste\"", Rarity2.RARE, Collection2.LEGENDS, 3.00));
        containerSkins.put("Graffiti \"Exactly\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Exactly\"", Rarity2.RARE, Collection2.LEGENDS, 4.00));
        containerSkins.put("Graffiti \"It Is Ok\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"It Is Ok\"", Rarity2.RARE, Collection2.HW_2022, 3.00));
        containerSkins.put("Graffiti \"Hazard\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Hazard\"", Rarity2.RARE, Collection2.HW_2022, 3.00));
        containerSkins.put("Graffiti \"Radio\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Radio\"", Rarity2.RARE, Collection2.SPLASH, 3.00));
        containerSkins.put("Graffiti \"Old School\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Old School\"", Rarity2.RARE, Collection2.SPLASH, 3.00));
        containerSkins.put("Graffiti \"Miss\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Miss\"", Rarity2.RARE, Collection2.SPLASH, 3.00));
        containerSkins.put("Graffiti \"Headshot\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Headshot\"", Rarity2.RARE, Collection2.SPLASH, 4.00));
        containerSkins.put("Graffiti \"Explosion Warning\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Explosion Warning\"", Rarity2.RARE, Collection2.SPLASH, 5.00));
        containerSkins.put("Graffiti \"Easy\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Easy\"", Rarity2.RARE, Collection2.SPLASH, 6.00));
        containerSkins.put("Graffiti \"Camper\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Camper\"", Rarity2.RARE, Collection2.SPLASH, 3.00));
        containerSkins.put("Graffiti \"Bull\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Bull\"", Rarity2.RARE, Collection2.SPLASH, 3.00));
        containerSkins.put("Graffiti \"Water Gun\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Water Gun\"", Rarity2.RARE, Collection2.NY_2023, 2.00));
        containerSkins.put("Graffiti \"Quack\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Quack\"", Rarity2.RARE, Collection2.NY_2023, 2.00));
        containerSkins.put("Graffiti \"Party Rabbit\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Party Rabbit\"", Rarity2.RARE, Collection2.NY_2023, 12.00));
        containerSkins.put("Graffiti \"Mind Blowing Gift\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Mind Blowing Gift\"", Rarity2.RARE, Collection2.NY_2023, 12.00));
        // Price does not follow rarity. This RARE entry has the largest price in the list,
        // 10000.00, while the ARCANE "Homing Snowman" has 8.00. Code that sorts, buckets or scales
        // items must treat rarity and price as separate fields. It must also handle the full price
        // range seen here, from 0.22 up to 10000.00.
        containerSkins.put("Graffiti \"SO2\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"SO2\"", Rarity2.RARE, Collection2.STANDOFF_2, 10000.00));

        // From here on, each block shares one collection and mixes rarities, while the blocks
        // above share one rarity and mix collections. The layout only aids reading.
        // ConcurrentHashMap does not keep insertion order, so iterating the map never follows this
        // listing.
        containerSkins.put("Graffiti \"Firestorm\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Firestorm\"", Rarity2.ARCANE, Collection2.FIREBORN, 8.80));
        containerSkins.put("Graffiti \"Lion Lord\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Lion Lord\"", Rarity2.ARCANE, Collection2.FIREBORN, 9.50));
        containerSkins.put("Graffiti \"Dual Double\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Dual Double\"", Rarity2.LEGENDARY, Collection2.FIREBORN, 2.25));
        containerSkins.put("Graffiti \"On Fire\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"On Fire\"", Rarity2.LEGENDARY, Collection2.FIREBORN, 2.10));
        containerSkins.put("Graffiti \"Knives Out\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Knives Out\"", Rarity2.LEGENDARY, Collection2.FIREBORN, 2.10));
        containerSkins.put("Graffiti \"Bullseye\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Bullseye\"", Rarity2.EPIC, Collection2.FIREBORN, 1.20));
        containerSkins.put("Graffiti \"Mad Orc\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Mad Orc\"", Rarity2.EPIC, Collection2.FIREBORN, 1.20));
        containerSkins.put("Graffiti \"Champion\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Champion\"", Rarity2.EPIC, Collection2.FIREBORN, 1.35));
        containerSkins.put("Graffiti \"Fireborn\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Fireborn\"", Rarity2.RARE, Collection2.FIREBORN, 1.20));
        containerSkins.put("Graffiti \"Morning Star\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Morning Star\"", Rarity2.RARE, Collection2.FIREBORN, 1.40));
        containerSkins.put("Graffiti \"Metal Rock\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Metal Rock\"", Rarity2.RARE, Collection2.FIREBORN, 1.15));
        containerSkins.put("Graffiti \"Dislike\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Dislike\"", Rarity2.RARE, Collection2.FIREBORN, 5.30));

        containerSkins.put("Graffiti \"Move Fast\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Move Fast\"", Rarity2.ARCANE, Collection2.SPACE_VISION, 150.00));
        containerSkins.put("Graffiti \"Death Match\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Death Match\"", Rarity2.LEGENDARY, Collection2.SPACE_VISION, 80.00));
        containerSkins.put("Graffiti \"Stellarshot\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Stellarshot\"", Rarity2.EPIC, Collection2.SPACE_VISION, 70.00));
        containerSkins.put("Graffiti \"Blasted\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Blasted\"", Rarity2.EPIC, Collection2.SPACE_VISION, 40.00));
        containerSkins.put("Graffiti \"Ufo\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Ufo\"", Rarity2.RARE, Collection2.SPACE_VISION, 20.00));
        containerSkins.put("Graffiti \"Space Vision\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Space Vision\"", Rarity2.RARE, Collection2.SPACE_VISION, 20.00));
        containerSkins.put("Graffiti \"Black Hole\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Black Hole\"", Rarity2.ARCANE, Collection2.SPACE_VISION, 150.00));

        containerSkins.put("Graffiti \"Crossroads\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Crossroads\"", Rarity2.RARE, Collection2.SUNSTRIKE, 5.00));
        containerSkins.put("Graffiti \"Cactus\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Cactus\"", Rarity2.RARE, Collection2.SUNSTRIKE, 9.00));
        containerSkins.put("Graffiti \"Firearm\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Firearm\"", Rarity2.RARE, Collection2.SUNSTRIKE, 6.00));
        containerSkins.put("Graffiti \"Sunstrike\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Sunstrike\"", Rarity2.RARE, Collection2.SUNSTRIKE, 8.00));
        containerSkins.put("Graffiti \"Scorcher\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Scorcher\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 25.00));
        containerSkins.put("Graffiti \"Chibi Chill\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Chibi Chill\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 25.00));
        containerSkins.put("Graffiti \"Sandman\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Sandman\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 20.00));
        containerSkins.put("Graffiti \"Fortune Teller\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Fortune Teller\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 30.00));
        containerSkins.put("Graffiti \"Oasis\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Oasis\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 30.00));
        containerSkins.put("Graffiti \"Bang\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Bang\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 30.00));
        containerSkins.put("Graffiti \"Meowgical Genie\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Meowgical Genie\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 150.00));
        containerSkins.put("Graffiti \"Toxic Play\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Toxic Play\"", Rarity2.ARCANE, Collection2.SUNSTRIKE, 80.00));

        containerSkins.put("Graffiti \"Subject X\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Subject X\"", Rarity2.RARE, Collection2.SUBJECT_X, 3.00));
        containerSkins.put("Graffiti \"Omen\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Omen\"", Rarity2.RARE, Collection2.SUBJECT_X, 6.00));
        containerSkins.put("Graffiti \"Empowered\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Empowered\"", Rarity2.EPIC, Collection2.SUBJECT_X, 10.00));
        containerSkins.put("Graffiti \"Crimson Skull\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Crimson Skull\"", Rarity2.EPIC, Collection2.SUBJECT_X, 15.00));
        containerSkins.put("Graffiti \"Lab Rat\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Lab Rat\"", Rarity2.LEGENDARY, Collection2.SUBJECT_X, 37.00));
        containerSkins.put("Graffiti \"Bite\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Bite\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 90.00));

        containerSkins.put("Graffiti \"Freeze\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Freeze\"", Rarity2.RARE, Collection2.FROSTY_CHAOS, 1.00));
        containerSkins.put("Graffiti \"Bullet Flame\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Bullet Flame\"", Rarity2.RARE, Collection2.FROSTY_CHAOS, 3.00));
        containerSkins.put("Graffiti \"Frosty Chaos\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Frosty Chaos\"", Rarity2.RARE, Collection2.FROSTY_CHAOS, 1.20));
        containerSkins.put("Graffiti \"Snow Flake\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Snow Flake\"", Rarity2.RARE, Collection2.FROSTY_CHAOS, 1.00));
        containerSkins.put("Graffiti \"Candy Shiv\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Candy Shiv\"", Rarity2.EPIC, Collection2.FROSTY_CHAOS, 5.00));
        containerSkins.put("Graffiti \"Ammo Stocking\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Ammo Stocking\"", Rarity2.EPIC, Collection2.FROSTY_CHAOS, 15.00));
        containerSkins.put("Graffiti \"Holiday Fuss\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Holiday Fuss\"", Rarity2.LEGENDARY, Collection2.FROSTY_CHAOS, 40.00));
        containerSkins.put("Graffiti \"Loong\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Loong\"", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, 100.00));

        containerSkins.put("Graffiti \"Coyote\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Coyote\"", Rarity2.RARE, Collection2.OUTCAST, 5.00));
        containerSkins.put("Graffiti \"Watch Your Step\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Watch Your Step\"", Rarity2.RARE, Collection2.OUTCAST, 3.00));
        containerSkins.put("Graffiti \"Outcast\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Outcast\"", Rarity2.RARE, Collection2.OUTCAST, 3.00));
        containerSkins.put("Graffiti \"Danger\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Danger\"", Rarity2.RARE, Collection2.OUTCAST, 2.00));
        containerSkins.put("Graffiti \"Desinfection\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Desinfection\"", Rarity2.EPIC, Collection2.OUTCAST, 5.00));
        containerSkins.put("Graffiti \"Knock Knock\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Knock Knock\"", Rarity2.EPIC, Collection2.OUTCAST, 6.00));
        containerSkins.put("Graffiti \"Smile\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Smile\"", Rarity2.EPIC, Collection2.OUTCAST, 7.00));
        containerSkins.put("Graffiti \"Acid Rain\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Acid Rain\"", Rarity2.LEGENDARY, Collection2.OUTCAST, 8.00));
        containerSkins.put("Graffiti \"Cool Game\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Cool Game\"", Rarity2.LEGENDARY, Collection2.OUTCAST, 10.00));
        containerSkins.put("Graffiti \"Toxic Z7\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Toxic Z7\"", Rarity2.LEGENDARY, Collection2.OUTCAST, 11.00));
        containerSkins.put("Graffiti \"Reactive\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Reactive\"", Rarity2.ARCANE, Collection2.OUTCAST, 12.00));
        containerSkins.put("Graffiti \"Radiate Heat\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Radiate Heat\"", Rarity2.ARCANE, Collection2.OUTCAST, 12.00));

        containerSkins.put("Graffiti \"Fun and Sun\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Fun and Sun\"", Rarity2.RARE, Collection2.FUN_AND_SUN, 2.00));
        containerSkins.put("Graffiti \"Aloha\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Aloha\"", Rarity2.RARE, Collection2.FUN_AND_SUN, 1.30));
        containerSkins.put("Graffiti \"Nice\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Nice\"", Rarity2.EPIC, Collection2.FUN_AND_SUN, 4.00));
        containerSkins.put("Graffiti \"Heat Rage\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Heat Rage\"", Rarity2.EPIC, Collection2.FUN_AND_SUN, 7.00));
        containerSkins.put("Graffiti \"RIP and R.I.P\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"RIP and R.I.P\"", Rarity2.LEGENDARY, Collection2.FUN_AND_SUN, 8.00));
        containerSkins.put("Graffiti \"Water War\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Water War\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 10.00));
        
        containerSkins.put("Graffiti \"Broken Heart\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Broken Heart\"", Rarity2.RARE, Collection2.REFORGED, 0.40));
        containerSkins.put("Graffiti \"Solid Heart\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Solid Heart\"", Rarity2.RARE, Collection2.REFORGED, 0.50));
        containerSkins.put("Graffiti \"Skull Cap\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Skull Cap\"", Rarity2.RARE, Collection2.REFORGED, 0.60));
        containerSkins.put("Graffiti \"Reforged\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Reforged\"", Rarity2.RARE, Collection2.REFORGED, 0.50));
        containerSkins.put("Graffiti \"Rusty Gear\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Rusty Gear\"", Rarity2.EPIC, Collection2.REFORGED, 0.80));
        containerSkins.put("Graffiti \"Eco Round\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Eco Round\"", Rarity2.EPIC, Collection2.REFORGED, 0.60));
        containerSkins.put("Graffiti \"You are Next\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"You are Next\"", Rarity2.EPIC, Collection2.REFORGED, 0.70));
        containerSkins.put("Graffiti \"Pigeon\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Pigeon\"", Rarity2.LEGENDARY, Collection2.REFORGED, 1.40));
        containerSkins.put("Graffiti \"Infernal Machine\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Infernal Machine\"", Rarity2.LEGENDARY, Collection2.REFORGED, 2.30));
        containerSkins.put("Graffiti \"Tool of Power\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Tool of Power\"", Rarity2.LEGENDARY, Collection2.REFORGED, 2.00));
        containerSkins.put("Graffiti \"Smoke\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Smoke\"", Rarity2.ARCANE, Collection2.REFORGED, 4.00));
        containerSkins.put("Graffiti \"Heavy Metal\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Heavy Metal\"", Rarity2.ARCANE, Collection2.REFORGED, 5.00));
        
        containerSkins.put("Graffiti \"Surrender\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Surrender\"", Rarity2.RARE, Collection2.VIBE, 3.00));
        containerSkins.put("Graffiti \"Cool\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Cool\"", Rarity2.RARE, Collection2.VIBE, 4.00));
        containerSkins.put("Graffiti \"Tilt\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Tilt\"", Rarity2.RARE, Collection2.VIBE, 2.00));
        containerSkins.put("Graffiti \"Warning Shotguns\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Warning Shotguns\"", Rarity2.RARE, Collection2.VIBE, 5.00));
        containerSkins.put("Graffiti \"Perfect Shot\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Perfect Shot\"", Rarity2.RARE, Collection2.VIBE, 3.00));
        containerSkins.put("Graffiti \"Tears of the Battle\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Tears of the Battle\"", Rarity2.RARE, Collection2.VIBE, 7.00));
        containerSkins.put("Graffiti \"Muted\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Muted\"", Rarity2.RARE, Collection2.VIBE, 5.00));
        containerSkins.put("Graffiti \"Lucky Clover\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Lucky Clover\"", Rarity2.RARE, Collection2.VIBE, 8.00));
        containerSkins.put("Graffiti \"Vandal\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Vandal\"", Rarity2.EPIC, Collection2.VIBE, 4.00));
        containerSkins.put("Graffiti \"Solo\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Solo\"", Rarity2.EPIC, Collection2.VIBE, 5.00));
        containerSkins.put("Graffiti \"Hide\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Hide\"", Rarity2.EPIC, Collection2.VIBE, 8.00));
        containerSkins.put("Graffiti \"Rant Mode\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Rant Mode\"", Rarity2.EPIC, Collection2.VIBE, 5.00));
        containerSkins.put("Graffiti \"Respect\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Respect\"", Rarity2.EPIC, Collection2.VIBE, 4.00));
        containerSkins.put("Graffiti \"Mr Grenade\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Mr Grenade\"", Rarity2.EPIC, Collection2.VIBE, 7.00));
        containerSkins.put("Graffiti \"Spiky\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Spiky\"", Rarity2.EPIC, Collection2.VIBE, 5.00));
        containerSkins.put("Graffiti \"Duck of War\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Duck of War\"", Rarity2.LEGENDARY, Collection2.VIBE, 6.00));
        containerSkins.put("Graffiti \"Love\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Love\"", Rarity2.LEGENDARY, Collection2.VIBE, 5.00));
        containerSkins.put("Graffiti \"This is Fine\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"This is Fine\"", Rarity2.LEGENDARY, Collection2.VIBE, 8.00));
        containerSkins.put("Graffiti \"Coin Kitty\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Coin Kitty\"", Rarity2.ARCANE, Collection2.VIBE, 9.90));
        containerSkins.put("Graffiti \"Kawaii Spray\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Kawaii Spray\"", Rarity2.ARCANE, Collection2.VIBE, 9.30));
        
        containerSkins.put("Graffiti \"Ragged\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Ragged\"", Rarity2.RARE, Collection2.NIGHTMARE, 1.10));
        containerSkins.put("Graffiti \"Nightmare\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Nightmare\"", Rarity2.RARE, Collection2.NIGHTMARE, 2.10));
        containerSkins.put("Graffiti \"No Sleep\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"No Sleep\"", Rarity2.EPIC, Collection2.NIGHTMARE, 4.20));
        containerSkins.put("Graffiti \"Wake Up\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Wake Up\"", Rarity2.EPIC, Collection2.NIGHTMARE, 4.11));
        containerSkins.put("Graffiti \"Hypnosis\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Hypnosis\"", Rarity2.LEGENDARY, Collection2.NIGHTMARE, 6.76));
        containerSkins.put("Graffiti \"Relentless\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Relentless\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 9.39));
        
        containerSkins.put("Graffiti \"Sad Move\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Sad Move\"", Rarity2.RARE, Collection2.KITSUNE_DREAMS, 0.30));
        containerSkins.put("Graffiti \"Mad Move\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Mad Move\"", Rarity2.RARE, Collection2.KITSUNE_DREAMS, 0.90));
        containerSkins.put("Graffiti \"Yummy\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Yummy\"", Rarity2.RARE, Collection2.KITSUNE_DREAMS, 0.44));
        containerSkins.put("Graffiti \"Cute Shot\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Cute Shot\"", Rarity2.EPIC, Collection2.KITSUNE_DREAMS, 1.12));
        containerSkins.put("Graffiti \"Kitsune Dreams\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Kitsune Dreams\"", Rarity2.EPIC, Collection2.KITSUNE_DREAMS, 2.11));
        containerSkins.put("Graffiti \"Like\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Like\"", Rarity2.LEGENDARY, Collection2.KITSUNE_DREAMS, 3.12));
        containerSkins.put("Graffiti \"Icy Squad\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Icy Squad\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 9.89));
        
        containerSkins.put("Graffiti \"Prey\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Prey\"", Rarity2.RARE, Collection2.PREY, 0.24));
        containerSkins.put("Graffiti \"Capybara\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Capybara\"", Rarity2.RARE, Collection2.PREY, 0.32));
        containerSkins.put("Graffiti \"Bladebrand\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Bladebrand\"", Rarity2.RARE, Collection2.PREY, 0.25));
        containerSkins.put("Graffiti \"Unchained\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Unchained\"", Rarity2.RARE, Collection2.PREY, 0.32));
        containerSkins.put("Graffiti \"Rampage\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Rampage\"", Rarity2.EPIC, Collection2.PREY, 2.32));
        containerSkins.put("Graffiti \"Fizz\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Fizz\"", Rarity2.EPIC, Collection2.PREY, 2.31));
        containerSkins.put("Graffiti \"Angry Team\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Angry Team\"", Rarity2.EPIC, Collection2.PREY, 2.21));
        containerSkins.put("Graffiti \"Pelada\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Pelada\"", Rarity2.LEGENDARY, Collection2.PREY, 3.21));
        containerSkins.put("Graffiti \"Hunter\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Hunter\"", Rarity2.LEGENDARY, Collection2.PREY, 3.12));
        containerSkins.put("Graffiti \"Golazo\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Golazo\"", Rarity2.LEGENDARY, Collection2.PREY, 4.32));
        containerSkins.put("Graffiti \"Toco\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Toco\"", Rarity2.ARCANE, Collection2.PREY, 7.16));
        containerSkins.put("Graffiti \"Joy Killer\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Joy Killer\"", Rarity2.ARCANE, Collection2.PREY, 8.43));
        
        // At 0.22, this is the smallest price in the list and the lower end of the range a
        // price-based display or calculation must cope with.
        containerSkins.put("Graffiti \"Mask of Control\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Mask of Control\"", Rarity2.RARE, Collection2.GAMBIT, 0.22));
        containerSkins.put("Graffiti \"Gambit\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Gambit\"", Rarity2.RARE, Collection2.GAMBIT, 0.53));
        containerSkins.put("Graffiti \"Do Not Stop\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Do Not Stop\"", Rarity2.EPIC, Collection2.GAMBIT, 1.30));
        containerSkins.put("Graffiti \"The Watchers\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"The Watchers\"", Rarity2.EPIC, Collection2.GAMBIT, 2.40));
        containerSkins.put("Graffiti \"Sigil\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Sigil\"", Rarity2.LEGENDARY, Collection2.GAMBIT, 5.00));
        containerSkins.put("Graffiti \"Idol\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Idol\"", Rarity2.ARCANE, Collection2.GAMBIT, 12.30));
        
        containerSkins.put("Graffiti \"Wanted\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Wanted\"", Rarity2.RARE, Collection2.SYNDICATE, 2.33));
        containerSkins.put("Graffiti \"Training Target\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Training Target\"", Rarity2.RARE, Collection2.SYNDICATE, 3.22));
        containerSkins.put("Graffiti \"Sakura\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Sakura\"", Rarity2.RARE, Collection2.SYNDICATE, 2.32));
        containerSkins.put("Graffiti \"X Mark\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"X Mark\"", Rarity2.RARE, Collection2.SYNDICATE, 3.12));
        containerSkins.put("Graffiti \"Shuriken\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Shuriken\"", Rarity2.EPIC, Collection2.SYNDICATE, 6.43));
        containerSkins.put("Graffiti \"Tatsu\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Tatsu\"", Rarity2.EPIC, Collection2.SYNDICATE, 6.54));
        containerSkins.put("Graffiti \"Akki\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Akki\"", Rarity2.EPIC, Collection2.SYNDICATE, 5.54));
        containerSkins.put("Graffiti \"Ninja\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Ninja\"", Rarity2.LEGENDARY, Collection2.SYNDICATE, 6.74));
        containerSkins.put("Graffiti \"Catana\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Catana\"", Rarity2.LEGENDARY, Collection2.SYNDICATE, 12.60));
        containerSkins.put("Graffiti \"Sensei\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Sensei\"", Rarity2.LEGENDARY, Collection2.SYNDICATE, 16.40));
        containerSkins.put("Graffiti \"Syndicate\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Syndicate\"", Rarity2.ARCANE, Collection2.SYNDICATE, 33.33));
        containerSkins.put("Graffiti \"Celestial Tiger\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Celestial Tiger\"", Rarity2.ARCANE, Collection2.SYNDICATE, 35.43));
        
        containerSkins.put("Graffiti \"Good Game\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Good Game\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 1.96));
        containerSkins.put("Graffiti \"Hasta la Vista\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Hasta la Vista\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 2.32));
        containerSkins.put("Graffiti \"Spicy\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Spicy\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 5.43));
        containerSkins.put("Graffiti \"Viva la Vida\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Viva la Vida\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 6.00));
        containerSkins.put("Graffiti \"Dia de Muertos\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"Dia de Muertos\"", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 9.99));
        containerSkins.put("Graffiti \"King of the Ring\"", new InventoryItem(ItemType.GRAFFITI, "Graffiti \"King of the Ring\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 30.00));

    }

    /**
    * Catalog of inventory items held in ConcurrentHashMaps keyed by display name, and every key shown
    * equals the name passed to its InventoryItem. ConcurrentHashMap rejects null keys and values, so
    * every entry needs both.
    */


    /**
     * Map fields start null and null means "not built yet". Each getter below checks for null,
     * calls its init or load method, then returns whatever the field holds afterwards, which is
     * still null if that method did not assign it.
     */
    private ConcurrentHashMap smgSkins;
    private ConcurrentHashMap shotgunSkins;
    private ConcurrentHashMap knifeSkins;
    private ConcurrentHashMap capsules;
    private ConcurrentHashMap m9Skins, packs;
    private ConcurrentHashMap p90GunSkins, jKommandoKnifeSkins;
    private ConcurrentHashMap medals;
    private ConcurrentHashMap kukriKnifeSkins;
    private ConcurrentHashMap primaryItems, stickerItems, caseItems;
    private ConcurrentHashMap sprayItems, pinItems, medalItems;
    private ConcurrentHashMap patchItems, musicKitItems;
    private ConcurrentHashMap sniperSkins, badgeItems;
    private ConcurrentHashMap boxItems, frameItems, avatarItems;
    private ConcurrentHashMap graffitiItems, keyItems;
    private List itemNames, caseDrops, shopItems;
    private List rewardItems, newItems, hiddenItems;

    /**
     * Returns m60Skins and calls initM60Skins() first if it is still null.
     */
    private ConcurrentHashMap getM60Skins() {
        if(m60Skins == null)initM60Skins();
        ConcurrentHashMap snipers = m60Skins;
        return snipers;
    }

    /**
     * Replaces grenades with a new map of the grenade entries below. Anything previously added
     * to the old map is dropped.
     */
    private void populateGrenades() {
        // Chained assignment: the field and the local name the same map, so the puts below fill
        // this.grenades.
        ConcurrentHashMap colection = this.grenades = new ConcurrentHashMap();
        colection.put("Smoke \"Kiri\"", new InventoryItem(ItemType.GRENADE, "Smoke \"Kiri\"", 
            Rarity2.LEGENDARY, Collection2.KITSUNE_DREAMS, 180.0, "models/smoke.glb", "texture/smokekiri.png"));
        colection.put("Flash \"Solar\"", new InventoryItem(ItemType.GRENADE, "Flash \"Solar\"", 
            Rarity2.NAMELESS, Collection2.NAMELESS, 222222.22, "models/flash.glb", "texture/flashsolar.png"));
        colection.put("HE \"Hanami\"", new InventoryItem(ItemType.GRENADE, "HE \"Hanami\"", 
            Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 210.0, "models/he.glb", "texture/hehanami.png"));
        // These two entries use the shorter constructor, which takes no model or texture path,
        // unlike the three above.
        colection.put("Molotov \"Drive\"", new InventoryItem(ItemType.GRENADE, "Molotov \"Drive\"", 
            Rarity2.ARCANE, Collection2.A_8_YEARS, 890.0));
        colection.put("Thermit \"Scorched Earth\"", new InventoryItem(ItemType.GRENADE, "Thermit \"Scorched Earth\"", 
            Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 999.99));
    }

    /**
     * Returns charmpacks and calls initCharmpacks() first if it is still null.
     */
    private ConcurrentHashMap getCharmpacks() {
        if(charmpacks == null)initCharmpacks();
        // This local has the same name as the field, so the field must be read through this.
        ConcurrentHashMap charmpacks = this.charmpacks;
        return charmpacks;
    }
    
    /**
     * Calls loadM9Skins() when m9Skins is null, then returns m9Skins as it stands
     * afterwards.
     */
    private ConcurrentHashMap getM9Skins() {
        if(m9Skins == null)loadM9Skins();
        ConcurrentHashMap graffiti = this.m9Skins;
        return graffiti;

    }

    /**
     * Rebuilds the combined map. The order of the putAll calls is the precedence rule: if two
     * sources share a key, the later one wins. For example, a name present in both getSpasSkins()
     * and getMallardSkins() ends up mapped to the getMallardSkins() item.
     */
    private void buildAllSkins() {
        // A fresh map replaces the old one, so code still holding the previous allSkins reference
        // keeps the old contents.
        allSkins2 = new ConcurrentHashMap();
        // ConcurrentHashMap.putAll throws NullPointerException on a null map. If any getter
        // returns null, the method stops there and allSkins is left with only the sources merged
        // before it.
        allSkins2.putAll(getAkrSkins());
        allSkins2.putAll(getFabMSkins());
        allSkins2.putAll(getStingKnives());
        allSkins2.putAll(getAk12Skins());
        allSkins2.putAll(getBerettasSkins());
        allSkins2.putAll(getP90Skins());
        allSkins2.putAll(getM16Skins());
        allSkins2.putAll(getFamasSkins());
        allSkins2.putAll(getM4A1Skins());
        allSkins2.putAll(getAkimboUziSkins());
        allSkins2.putAll(getG22Skins());
        allSkins2.putAll(getFlipKnives());
        allSkins2.putAll(getSpasSkins());
        allSkins2.putAll(getMallardSkins());
        allSkins2.putAll(getM40Skins());
        // Each getter here runs its own lazy initialisation, so building allSkins also builds
        // every source map.
        allSkins2.putAll(getM60Skins());
        allSkins2.putAll(getFragments());
        allSkins2.putAll(getSpecialSkins());
        allSkins2.putAll(getMac10Skins());
        allSkins2.putAll(getMp7Skins());
        allSkins2.putAll(getGraffiti());
        allSkins2.putAll(getP350Skins());
        allSkins2.putAll(getMp5Skins());
        allSkins2.putAll(getUspSkins());
        allSkins2.putAll(getSm1014Skins());
        allSkins2.putAll(getValSkins());
        allSkins2.putAll(getTec9Skins());
        allSkins2.putAll(getUmp45Skins());
        allSkins2.putAll(getFnFalSkins());
        // These two direct puts run after every putAll, so they replace any same-named entry from
        // the sources above.
        allSkins2.put("USB \"Type C\"", new InventoryItem(ItemType.GUN, "USB \"Type C\"", Rarity2.LEGENDARY, Collection2.CUSTOM, 10000.0));
        allSkins2.put("Revolution", new InventoryItem(ItemType.GUN, "Revolution", Rarity2.ARCANE, Collection2.CUSTOM, 40000.0));
    }

    /**
     * Built only on the first call. Later calls return this cached union even if the three source
     * maps change afterwards.
     */
    private ConcurrentHashMap getRifleSkins2() {
        if(rifleSkins == null) {
            rifleSkins = new ConcurrentHashMap();
            rifleSkins.putAll(getCases());
            rifleSkins.putAll(getPacks());
            // Added last, so getFangKnives() entries win over getCases() and getPacks()
            // entries with the same key.
            rifleSkins.putAll(getFangKnives());
        }
        ConcurrentHashMap rifles = rifleSkins;
        return rifles;
    }

    /**
     * Returns containerSkins and calls initContainerSkins() first if it is null.
     */
    private ConcurrentHashMap getSpecialSkins() {
        if(containerSkins == null) populateGraffiti();
        ConcurrentHashMap containers = this.containerSkins;
        return containers;
    }
    
    /**
     * Replaces capsules wholesale. Despite the field name, the entries mix CHARM, GUN and STICKER
     * types.
     */
    private void populateCharmsAndStickers() {
        capsules = new ConcurrentHashMap();
        capsules.put("Charm \"Will\"", new InventoryItem(ItemType.CHARM, "Charm \"Will\"", Rarity2.ARCANE, Collection2.CUSTOM, 1000000.0));
        capsules.put("AKR \"Sport V2\"", new InventoryItem(ItemType.GUN, "AKR \"Sport V2\"", Rarity2.LEGENDARY, Collection2.DELETED, 80000.0));
        capsules.put("AWM \"Dragon Lore\"", new InventoryItem(ItemType.GUN, "AWM \"Dragon Lore\"", Rarity2.ARCANE, Collection2.CUSTOM, 1000000.0));
        capsules.put("M4 \"Howl\"", new InventoryItem(ItemType.GUN, "M4 \"Howl\"", Rarity2.ARCANE, Collection2.CUSTOM, 650000.0));
        // "Sticker \"Howl\"" and "M4 \"Howl\"" are separate keys because the prefix is part of the
        // name. The same applies to "Sticker \"Revolution\"" and the plain "Revolution" entry in
        // allSkins.
        capsules.put("Sticker \"NAVI\"", new InventoryItem(ItemType.STICKER, "Sticker \"NAVI\"", Rarity2.ARCANE, Collection2.CUSTOM, 200000.0));
        capsules.put("Sticker \"Howl\"", new InventoryItem(ItemType.STICKER, "Sticker \"Howl\"", Rarity2.ARCANE, Collection2.CUSTOM, 150000.0));
        capsules.put("Charm \"Psycho Captured\"", new InventoryItem(ItemType.CHARM, "Charm \"Psycho Captured\"", Rarity2.RARE, Collection2.DELETED, 50.0));
        capsules.put("Charm \"Flame\"", new InventoryItem(ItemType.CHARM, "Charm \"Flame\"", Rarity2.EPIC, Collection2.DELETED, 45.0));
        capsules.put("Charm \"Feather\"", new InventoryItem(ItemType.CHARM, "Charm \"Feather\"", Rarity2.ARCANE, Collection2.DELETED, 1000.0));
        capsules.put("Sticker \"Revolution\"", new InventoryItem(ItemType.STICKER, "Sticker \"Revolution\"", Rarity2.EPIC, Collection2.CUSTOM, 10000.0));
    }

    /**
     * Returns p90GunSkins and calls loadP90Skins() first if it is null.
     */
    private ConcurrentHashMap getP90Skins() {
        if(p90GunSkins == null)loadP90Skins();
        ConcurrentHashMap tools = this.p90GunSkins;
        return tools;
    }
    
    /**
     * Returns mac10Skins and calls initMac10Skins() first if it is null.
     */
    private ConcurrentHashMap getMac10Skins() {
        if(mac10Skins == null)loadMac10Skins();
        ConcurrentHashMap stickers = this.mac10Skins;
        return stickers;
    }

    /**
     * Knife entries are stored in jKommandoKnifeSkins, and each call starts from a new empty map.
     */
    private void populateJKommandoKnives() {
        this.jKommandoKnifeSkins = new ConcurrentHashMap();
        this.jKommandoKnifeSkins.put("JKommando \"Ancient\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Ancient\"", Rarity2.ARCANE, Collection2.RIVAL, 1700.00));
        this.jKommandoKnifeSkins.put("JKommando \"Augustite\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Augustite\"", Rarity2.ARCANE, Collection2.NY_2022, 1700.00));
        this.jKommandoKnifeSkins.put("JKommando \"Floral\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Floral\"", Rarity2.ARCANE, Collection2.RIVAL, 2900.00));
        this.jKommandoKnifeSkins.put("JKommando \"Frozen\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Frozen\"", Rarity2.ARCANE, Collection2.NY_2021, 2000.00));
        this.jKommandoKnifeSkins.put("JKommando \"Luxury\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Luxury\"", Rarity2.ARCANE, Collection2.RIVAL, 2300.00));
        this.jKommandoKnifeSkins.put("JKommando \"Reaper\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Reaper\"", Rarity2.ARCANE, Collection2.RIVAL, 1800.00));
        this.jKommandoKnifeSkins.put("JKommando \"Prism\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Prism\"", Rarity2.ARCANE, Collection2.NY_2023, 1800.00));
        // Map keys are case-sensitive. This entry and "jKommando \"Engraving\"" are stored with
        // the capitalisation shown, so "JKommando \"Blight\"" will not find this one.
        this.jKommandoKnifeSkins.put("Jkommando \"Blight\"", new InventoryItem(ItemType.KNIFE, "Jkommando \"Blight\"", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, 1300.00));
        this.jKommandoKnifeSkins.put("JKommando \"Plasma\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Plasma\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 1100.00));
        this.jKommandoKnifeSkins.put("jKommando \"Engraving\"", new InventoryItem(ItemType.KNIFE, "jKommando \"Engraving\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1353.00));
    }

    /**
     * Returns itemsByKey and calls initItemsByKey() first if it is null.
     */
    private ConcurrentHashMap getDeagleSkins() {
        if(deagleSkins == null) initDeagleSkins();
        return deagleSkins;
    }

    /**
     * Replaces karambitKnives with a new map, so repeated calls do not accumulate entries.
     */
    private void populateKarambitKnives() {
        this.karambitKnives = new ConcurrentHashMap();
        this.karambitKnives.put("Karambit \"Claw\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Claw\"", Rarity2.ARCANE, Collection2.FURIOUS, 5000.00));
        this.karambitKnives.put("Karambit \"Cold Flame\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Cold Flame\"", Rarity2.ARCANE, Collection2.NY_2021, 2800.00));
        this.karambitKnives.put("Karambit \"Dragon Glass\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Dragon Glass\"", Rarity2.ARCANE, Collection2.FURIOUS, 3900.00));
        this.karambitKnives.put("Karambit \"Frozen\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Frozen\"", Rarity2.ARCANE, Collection2.NY_2021, 2700.00));
        this.karambitKnives.put("Karambit \"Gold\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Gold\"", Rarity2.ARCANE, Collection2.NAMELESS, 100000.00));
        this.karambitKnives.put("Karambit \"Nebula\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Nebula\"", Rarity2.ARCANE, Collection2.SPACE_VISION, 3500.00));
        this.karambitKnives.put("Karambit \"Purple Camo\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Purple Camo\"", Rarity2.ARCANE, Collection2.NY_2023, 2800.00));
        this.karambitKnives.put("Karambit \"Scratch\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Scratch\"", Rarity2.ARCANE, Collection2.FURIOUS, 3000.00));
        this.karambitKnives.put("Karambit \"Snow Camo\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Snow Camo\"", Rarity2.ARCANE, Collection2.NY_2021, 2300.00));
        this.karambitKnives.put("Karambit \"Universe\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Universe\"", Rarity2.ARCANE, Collection2.FURIOUS, 3900.00));
        this.karambitKnives.put("Karambit \"Year Of The Tiger\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Year Of The Tiger\"", Rarity2.ARCANE, Collection2.NY_2022, 3200.00));
        this.karambitKnives.put("Karambit \"Pelagia\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Pelagia\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 1060.00));
        this.karambitKnives.put("Karambit \"Widows Weave\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Widows Weave\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 1999.00));
        this.karambitKnives.put("Karambit \"Vermilion\"", new InventoryItem(ItemType.KNIFE, "Karambit \"Vermilion\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 2900.00));
        this.karambitKnives.put("Karambit \"White Rose\"", new InventoryItem(ItemType.KNIFE, "Karambit \"White Rose\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1942.34));
    }

    /**
     * Returns medals and calls loadMedals() first if it is null.
     */
    private ConcurrentHashMap getMedals() {
        if(medals == null)loadMedals();
        ConcurrentHashMap operations = this.medals;
        return operations;
    }

    /**
     * Same pattern as buildAllSkins for allItemsList: later sources overwrite earlier ones on
     * equal keys, and a null source throws partway through, leaving the map partly filled.
     */
    private void mergeSkins() {
        mergedSkins = new ConcurrentHashMap();
        mergedSkins.putAll(getButterflyKnives());
        mergedSkins.putAll(getFsSkins());
        mergedSkins.putAll(getTantoKnives());
        mergedSkins.putAll(getM110Rifles());
        mergedSkins.putAll(getAwmSkins());
        mergedSkins.putAll(getJubileeStickers());
        mergedSkins.putAll(getGrenades());
        mergedSkins.putAll(getStickers());
        mergedSkins.putAll(getM9Skins());
        mergedSkins.putAll(getDeagleSkins());
        mergedSkins.putAll(getScorpionKnives());
        mergedSkins.putAll(getStilettoKnives());
        mergedSkins.putAll(getCharms());
        mergedSkins.putAll(getDaggerSkins());
    }

    /**
     * Returns mp7Skins and calls loadMp7Skins() first if it is null.
     */
    private ConcurrentHashMap getMp7Skins() {
        if(mp7Skins == null)loadMp7Skins();
        return mp7Skins;
    }

    /**
     * Kukri knives are stored in kukriKnifeSkins, and each call replaces that map.
     */
    private void populateKukriKnives() {
        this.kukriKnifeSkins = new ConcurrentHashMap();
        this.kukriKnifeSkins.put("Kukri \"Ares\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Ares\"", Rarity2.ARCANE, Collection2.LEGENDS, 2700.00));
        this.kukriKnifeSkins.put("Kukri \"Antique Silver\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Antique Silver\"", Rarity2.ARCANE, Collection2.LEGENDS, 2100.00));
        this.kukriKnifeSkins.put("Kukri \"Constellations\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Constellations\"", Rarity2.ARCANE, Collection2.LEGENDS, 2200.00));
        this.kukriKnifeSkins.put("Kukri \"Digital Burst\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Digital Burst\"", Rarity2.ARCANE, Collection2.NY_2023, 2700.00));
        this.kukriKnifeSkins.put("Kukri \"Divine Power\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Divine Power\"", Rarity2.ARCANE, Collection2.LEGENDS, 2200.00));
        this.kukriKnifeSkins.put("Kukri \"Gold Trim\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Gold Trim\"", Rarity2.ARCANE, Collection2.LEGENDS, 2400.00));
        this.kukriKnifeSkins.put("Kukri \"Prophet\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Prophet\"", Rarity2.ARCANE, Collection2.LEGENDS, 2500.00));
        this.kukriKnifeSkins.put("Kukri \"Sea Glint\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Sea Glint\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 700.00));
        this.kukriKnifeSkins.put("Kukri \"Decay\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Decay\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 900.00));
        this.kukriKnifeSkins.put("Kukri \"Cascade\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Cascade\"", Rarity2.ARCANE, Collection2.SYNDICATE, 1123.81));
    }

    /**
     * Returns graffitis and calls initGraffiti() first if it is null.
     */
    private ConcurrentHashMap getGraffiti() {
        if(graffitis == null)initGraffiti();
        ConcurrentHashMap patches = graffitis;
        return patches;
    }

    /**
     * Replaces kunaiKnives with a new map on every call.
     */
    private void populateKunaiKnives() {
        kunaiKnives = new ConcurrentHashMap();
        kunaiKnives.put("Kunai \"Augustite\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Augustite\"", Rarity2.ARCANE, Collection2.NY_2022, 1900.00));
        kunaiKnives.put("Kunai \"Bone\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Bone\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 2000.00));
        kunaiKnives.put("Kunai \"Cold Flame\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Cold Flame\"", Rarity2.ARCANE, Collection2.NY_2021, 2200.00));
        kunaiKnives.put("Kunai \"Luxury\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Luxury\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 2400.00));
        kunaiKnives.put("Kunai \"Poison\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Poison\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 3000.00));
        kunaiKnives.put("Kunai \"Prism\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Prism\"", Rarity2.ARCANE, Collection2.NY_2023, 1900.00));
        kunaiKnives.put("Kunai \"Radiation\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Radiation\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 2600.00));
        kunaiKnives.put("Kunai \"Reaper\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Reaper\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 2300.00));
        kunaiKnives.put("Kunai \"Snow Camo\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Snow Camo\"", Rarity2.ARCANE, Collection2.NY_2021, 1900.00));
        kunaiKnives.put("Kunai \"Glitch\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Glitch\"", Rarity2.ARCANE, Collection2.SPACE_VISION, 1400.00));
        kunaiKnives.put("Kunai \"Wavesong\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Wavesong\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 1100.00));
        kunaiKnives.put("Kunai \"Diffusion\"", new InventoryItem(ItemType.KNIFE, "Kunai \"Diffusion\"", Rarity2.ARCANE, Collection2.SYNDICATE, 1443.93));
    }

    /**
     * Returns glovesList and calls initGlovesList() first if it is null.
     */
    private ConcurrentHashMap getMp5Skins() {
        if(mp5GunSkins == null)loadMp5Skins();
        ConcurrentHashMap keychains = mp5GunSkins;
        return keychains;
    }

    /**
     * Replaces m110Rifles with a new map. Prices range from 0.1 to 800.0 across rarities and are
     * stored as doubles.
     */
    private void populateM110Rifles() {
        m110Rifles = new ConcurrentHashMap();
        m110Rifles.put("M110 \"Celestial Beast\"", new InventoryItem(ItemType.GUN, "M110 \"Celestial Beast\"", Rarity2.ARCANE, Collection2.HW_2021, 800.0));
        m110Rifles.put("M110 \"Year Of The Tiger\"", new InventoryItem(ItemType.GUN, "M110 \"Year Of The Tiger\"", Rarity2.LEGENDARY, Collection2.NY_2022, 36.0));
        m110Rifles.put("M110 \"Themis\"", new InventoryItem(ItemType.GUN, "M110 \"Themis\"", Rarity2.EPIC, Collection2.LEGENDS, 3.64));
        m110Rifles.put("M110 \"Stickerbomb\"", new InventoryItem(ItemType.GUN, "M110 \"Stickerbomb\"", Rarity2.EPIC, Collection2.A_5_YEARS, 12.5));
        m110Rifles.put("M110 \"Flow\"", new InventoryItem(ItemType.GUN, "M110 \"Flow\"", Rarity2.EPIC, Collection2.NY_2021, 12.1));
        m110Rifles.put("M110 \"Marksman\"", new InventoryItem(ItemType.GUN, "M110 \"Marksman\"", Rarity2.RARE, Collection2.DRAGON_RISE, 10.75));
        m110Rifles.put("M110 \"Transition\"", new InventoryItem(ItemType.GUN, "M110 \"Transition\"", Rarity2.RARE, Collection2.REVIVAL, 7.25));
        m110Rifles.put("M110 \"Cyber\"", new InventoryItem(ItemType.GUN, "M110 \"Cyber\"", Rarity2.RARE, Collection2.FABLE, 0.5));
        m110Rifles.put("M110 \"Pursuit\"", new InventoryItem(ItemType.GUN, "M110 \"Pursuit\"", Rarity2.UNCOMMON, Collection2.SHARP, 0.1));
        m110Rifles.put("M110 \"Tech Shard\"", new InventoryItem(ItemType.GUN, "M110 \"Tech Shard\"", Rarity2.COMMON, Collection2.REVENGE, 0.1));
        m110Rifles.put("M110 \"Harbinger\"", new InventoryItem(ItemType.GUN, "M110 \"Harbinger\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 110.0));
        m110Rifles.put("M110 \"Reach Keeper\"", new InventoryItem(ItemType.GUN, "M110 \"Reach Keeper\"", Rarity2.RARE, Collection2.OUTCAST, 0.2));
        m110Rifles.put("M110 \"Dark Pact\"", new InventoryItem(ItemType.GUN, "M110 \"Dark Pact\"", Rarity2.RARE, Collection2.NIGHTMARE, 1.12));
        m110Rifles.put("M110 \"Grid\"", new InventoryItem(ItemType.GUN, "M110 \"Grid\"", Rarity2.EPIC, Collection2.PREY, 8.34));
        m110Rifles.put("M110 \"Centipede\"", new InventoryItem(ItemType.GUN, "M110 \"Centipede\"", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, 13.35));
    }

    /**
     * Returns agentList and calls initAgentList() first if it is null.
     */
    private ConcurrentHashMap getP350Skins() {
        if(p350GunSkins == null) loadP350Skins();
        ConcurrentHashMap maps = p350GunSkins;
        return maps;
    }


    /**
     * These maps start null because the field declarations assign nothing, so creating a
     * SkinCatalog builds no catalog. The getters below check for null and call an init or load
     * method before returning.
     */
    private ConcurrentHashMap scorpionKnives;
    private ConcurrentHashMap m4a1GunSkins;

    // Builds the map on first access.
    private ConcurrentHashMap getPacks() {
        // The null check runs on every call. If loadPacks leaves packs unset, this call
        // returns null and the next call tries again.
        if (packs == null) loadPacks();
        return packs;
    }

    /**
     * This assigns a new map to m16GunSkins instead of adding to the old one, so a second call
     * drops any entries added since the first. Each key is the full display name including its
     * escaped quote marks, for example M16 "Needle" with literal quote characters. The key must
     * match the name passed to InventoryItem, or a lookup by the item's own name misses.
     */
    private void initM16Skins() {
        m16GunSkins = new ConcurrentHashMap<>();
        // A put with a key already present replaces the earlier entry, so each name must appear
        // once per map or only the last item survives.
        m16GunSkins.put("M16 \"Shogun Stripes\"", new InventoryItem(ItemType.GUN, "M16 \"Shogun Stripes\"", Rarity2.ARCANE, Collection2.REVENGE, 200));
        m16GunSkins.put("M16 \"4 Years\"", new InventoryItem(ItemType.GUN, "M16 \"4 Years\"", Rarity2.LEGENDARY, Collection2.A_4_YEARS, 210));
        m16GunSkins.put("M16 \"Iron Will\"", new InventoryItem(ItemType.GUN, "M16 \"Iron Will\"", Rarity2.LEGENDARY, Collection2.NY_2021, 331));
        m16GunSkins.put("M16 \"Muraena\"", new InventoryItem(ItemType.GUN, "M16 \"Muraena\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 380));
        m16GunSkins.put("M16 \"Triumphant\"", new InventoryItem(ItemType.GUN, "M16 \"Triumphant\"", Rarity2.LEGENDARY, Collection2.DRAGON_RISE, 370));
        m16GunSkins.put("M16 \"Winged\"", new InventoryItem(ItemType.GUN, "M16 \"Winged\"", Rarity2.LEGENDARY, Collection2.ORIGIN, 445));
        m16GunSkins.put("M16 \"Retro Arcade\"", new InventoryItem(ItemType.GUN, "M16 \"Retro Arcade\"", Rarity2.EPIC, Collection2.NY_2023, 163));
        m16GunSkins.put("M16 \"Needle\"", new InventoryItem(ItemType.GUN, "M16 \"Needle\"", Rarity2.RARE, Collection2.SHARP, 0.57));
        m16GunSkins.put("M16 \"Sharpshooter\"", new InventoryItem(ItemType.GUN, "M16 \"Sharpshooter\"", Rarity2.RARE, Collection2.STANDOFF_2, 20000));
        m16GunSkins.put("M16 \"Camouflage\"", new InventoryItem(ItemType.GUN, "M16 \"Camouflage\"", Rarity2.UNCOMMON, Collection2.ORIGIN, 2.5));
        m16GunSkins.put("M16 \"Facet\"", new InventoryItem(ItemType.GUN, "M16 \"Facet\"", Rarity2.UNCOMMON, Collection2.FURIOUS, 1.17));

        m16GunSkins.put("M16 \"Dust Devil\"", new InventoryItem(ItemType.GUN, "M16 \"Dust Devil\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 400));
        m16GunSkins.put("M16 \"Bigfoot\"", new InventoryItem(ItemType.GUN, "M16 \"Bigfoot\"", Rarity2.EPIC, Collection2.FROSTY_CHAOS, 10));
        m16GunSkins.put("M16 \"Sea Glint\"", new InventoryItem(ItemType.GUN, "M16 \"Sea Glint\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 500));
        m16GunSkins.put("M16 \"Wraithwood\"", new InventoryItem(ItemType.GUN, "M16 \"Wraithwood\"", Rarity2.EPIC, Collection2.NIGHTMARE, 24));
        m16GunSkins.put("M16 \"Raiva\"", new InventoryItem(ItemType.GUN, "M16 \"Raiva\"", Rarity2.ARCANE, Collection2.PREY, 783.58));
        m16GunSkins.put("M16 \"Mayhem\"", new InventoryItem(ItemType.GUN, "M16 \"Mayhem\"", Rarity2.RARE, Collection2.DYNASTY, 3.83));
        m16GunSkins.put("M16 \"Naga\"", new InventoryItem(ItemType.GUN, "M16 \"Naga\"", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 120.95));
    }

    private void initM40Skins() {
        // m40GunSkins is replaced the same way. Its M40 keys follow the same rule that the key
        // repeats the item name exactly.
        m40GunSkins = new ConcurrentHashMap<>();
        m40GunSkins.put("M40 \"Monster\"", new InventoryItem(ItemType.GUN, "M40 \"Monster\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 18500));
        m40GunSkins.put("M40 \"Constellations\"", new InventoryItem(ItemType.GUN, "M40 \"Constellations\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 53.62));
        m40GunSkins.put("M40 \"Quake\"", new InventoryItem(ItemType.GUN, "M40 \"Quake\"", Rarity2.EPIC, Collection2.FURIOUS, 12.4));

        m40GunSkins.put("M40 \"Thief Of The Christmas\"", new InventoryItem(ItemType.GUN, "M40 \"Thief Of The Christmas\"", Rarity2.EPIC, Collection2.NY_2022, 19.73));
        m40GunSkins.put("M40 \"Winter Track\"", new InventoryItem(ItemType.GUN, "M40 \"Winter Track\"", Rarity2.EPIC, Collection2.NY_2020, 210.89));
        m40GunSkins.put("M40 \"Arctic\"", new InventoryItem(ItemType.GUN, "M40 \"Arctic\"", Rarity2.RARE, Collection2.NY_2020, 24.9));
        m40GunSkins.put("M40 \"Beagle\"", new InventoryItem(ItemType.GUN, "M40 \"Beagle\"", Rarity2.RARE, Collection2.RIVAL, 2.9));
        m40GunSkins.put("M40 \"Grip\"", new InventoryItem(ItemType.GUN, "M40 \"Grip\"", Rarity2.RARE, Collection2.SHARP, 0.45));
        m40GunSkins.put("M40 \"Wyvern\"", new InventoryItem(ItemType.GUN, "M40 \"Wyvern\"", Rarity2.RARE, Collection2.FIREBORN, 0.35));
        m40GunSkins.put("M40 \"Stickerbomb\"", new InventoryItem(ItemType.GUN, "M40 \"Stickerbomb\"", Rarity2.RARE, Collection2.A_5_YEARS, 7));

        // M40 "Pro" and M4 "Pro" share a skin name. Only the weapon prefix in the key tells them
        // apart, so the prefix cannot be dropped from keys or lookups.
        m40GunSkins.put("M40 \"Pro\"", new InventoryItem(ItemType.GUN, "M40 \"Pro\"", Rarity2.UNCOMMON, Collection2.FURIOUS, 0.65));
        m40GunSkins.put("M40 \"Cursed Fire\"", new InventoryItem(ItemType.GUN, "M40 \"Cursed Fire\"", Rarity2.COMMON, Collection2.EMPIRE, 0.07));
        m40GunSkins.put("M40 \"Impale\"", new InventoryItem(ItemType.GUN, "M40 \"Impale\"", Rarity2.COMMON, Collection2.REVENGE, 0.10));
        m40GunSkins.put("M40 \"Venom Shade\"", new InventoryItem(ItemType.GUN, "M40 \"Venom Shade\"", Rarity2.EPIC, Collection2.SUBJECT_X, 8));
        m40GunSkins.put("M40 \"Disguise\"", new InventoryItem(ItemType.GUN, "M40 \"Disguise\"", Rarity2.EPIC, Collection2.CHAMELEON, 6));
        m40GunSkins.put("M40 \"Daybreak\"", new InventoryItem(ItemType.GUN, "M40 \"Daybreak\"", Rarity2.RARE,  Collection2.FUN_AND_SUN, 4));
        m40GunSkins.put("M40 \"Skyfall\"", new InventoryItem(ItemType.GUN, "M40 \"Skyfall\"", Rarity2.EPIC, Collection2.REFORGED, 2));
        m40GunSkins.put("M40 \"Northren Lights\"", new InventoryItem(ItemType.GUN, "M40 \"Northren Lights\"", Rarity2.LEGENDARY, Collection2.KITSUNE_DREAMS, 23.5));
        m40GunSkins.put("M40 \"Smolder\"", new InventoryItem(ItemType.GUN, "M40 \"Smolder\"", Rarity2.COMMON, Collection2.DYNASTY, 0.33));
    }

    private ConcurrentHashMap getScorpionKnives() {
        // This follows the same pattern as getPacks. Whatever scorpionKnives holds after
        // loadScorpionKnives runs is returned, and null leads to another load attempt on the next
        // call.
        if (scorpionKnives == null) loadScorpionKnives();
        return scorpionKnives;
    }

    private void initM4A1Skins() {
        // m4a1GunSkins is rebuilt from scratch on every call and holds only the M4A1 entries listed
        // here.
        m4a1GunSkins = new ConcurrentHashMap<>();
        m4a1GunSkins.put("M4A1 \"Paladin\"", new InventoryItem(ItemType.GUN, "M4A1 \"Paladin\"", Rarity2.ARCANE, Collection2.FIREBORN, 850));
        m4a1GunSkins.put("M4A1 \"Bubblegum\"", new InventoryItem(ItemType.GUN, "M4A1 \"Bubblegum\"", Rarity2.ARCANE, Collection2.EMPIRE, 305));
        m4a1GunSkins.put("M4A1 \"Year Of The Tiger\"", new InventoryItem(ItemType.GUN, "M4A1 \"Year Of The Tiger\"", Rarity2.ARCANE, Collection2.NY_2022, 3950));
        m4a1GunSkins.put("M4A1 \"Immortal\"", new InventoryItem(ItemType.GUN, "M4A1 \"Immortal\"", Rarity2.LEGENDARY, Collection2.HW_2021, 415));
        m4a1GunSkins.put("M4A1 \"Mermaid\"", new InventoryItem(ItemType.GUN, "M4A1 \"Mermaid\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 380));
        m4a1GunSkins.put("M4A1 \"King\"", new InventoryItem(ItemType.GUN, "M4A1 \"King\"", Rarity2.LEGENDARY, Collection2.DRAGON_RISE, 248));
        m4a1GunSkins.put("M4A1 \"Sour\"", new InventoryItem(ItemType.GUN, "M4A1 \"Sour\"", Rarity2.EPIC, Collection2.SHARP, 5));
        m4a1GunSkins.put("M4A1 \"Kitsune\"", new InventoryItem(ItemType.GUN, "M4A1 \"Kitsune\"", Rarity2.RARE, Collection2.EMPIRE, 0.8));
        m4a1GunSkins.put("M4A1 \"Serpent\"", new InventoryItem(ItemType.GUN, "M4A1 \"Serpent\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 60));
        m4a1GunSkins.put("M4A1 \"Ferocity\"", new InventoryItem(ItemType.GUN, "M4A1 \"Ferocity\"", Rarity2.ARCANE, Collection2.OUTCAST, 900));
        m4a1GunSkins.put("M4A1 \"Stainless\"", new InventoryItem(ItemType.GUN, "M4A1 \"Stainless\"", Rarity2.RARE, Collection2.CHAMELEON, 1.3));
        m4a1GunSkins.put("M4A1 \"Sparkling Gaze\"", new InventoryItem(ItemType.GUN, "M4A1 \"Sparkling Gaze\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 380));
        m4a1GunSkins.put("M4A1 \"Override\"", new InventoryItem(ItemType.GUN, "M4A1 \"Override\"", Rarity2.LEGENDARY, Collection2.DYNASTY, 43.23));
        m4a1GunSkins.put("M4A1 \"Impact\"", new InventoryItem(ItemType.GUN, "M4A1 \"Impact\"", Rarity2.ARCANE, Collection2.A_8_YEARS, 1598.99));
        m4a1GunSkins.put("M4A1 \"Tempest\"", new InventoryItem(ItemType.GUN, "M4A1 \"Tempest\"", Rarity2.EPIC, Collection2.SYNDICATE, 21.64));
    }

    private ConcurrentHashMap getShieldStickers() {
        // shieldStickers is returned as it stands after initShieldStickers runs. The check-then-load
        // step repeats while it is null.
        if (shieldStickers == null) initShieldStickers();
        return shieldStickers;
    }

    private void initM4Skins() {
        // m4GunSkins is replaced with a fresh map. The blank lines below group entries only in the
        // source. ConcurrentHashMap keeps no insertion order, so iteration will not follow this
        // grouping or sequence.
        m4GunSkins = new ConcurrentHashMap<>();
        m4GunSkins.put("M4 \"Samurai\"", new InventoryItem(ItemType.GUN, "M4 \"Samurai\"", Rarity2.ARCANE, Collection2.FABLE, 150));
        m4GunSkins.put("M4 \"Sunset\"",  new InventoryItem(ItemType.GUN, "M4 \"Sunset\"", Rarity2.ARCANE, Collection2.NY_2023, 470));
        m4GunSkins.put("M4 \"Pixel Storm\"", new InventoryItem(ItemType.GUN, "M4 \"Pixel Storm\"", Rarity2.ARCANE, Collection2.COMPETITIVE, 430));

        m4GunSkins.put("M4 \"Necromancer\"", new InventoryItem(ItemType.GUN, "M4 \"Necromancer\"", Rarity2.LEGENDARY, Collection2.ORIGIN, 500));
        m4GunSkins.put("M4 \"Night Wolf\"", new InventoryItem(ItemType.GUN, "M4 \"Night Wolf\"", Rarity2.LEGENDARY, Collection2.SCORPION, 24));
        m4GunSkins.put("M4 \"Lizard\"", new InventoryItem(ItemType.GUN, "M4 \"Lizard\"", Rarity2.LEGENDARY,  Collection2.FABLE, 16));
        m4GunSkins.put("M4 \"Revival\"", new InventoryItem(ItemType.GUN, "M4 \"Revival\"", Rarity2.LEGENDARY, Collection2.REVIVAL, 80));

        m4GunSkins.put("M4 \"Ronin\"", new InventoryItem(ItemType.GUN, "M4 \"Ronin\"", Rarity2.EPIC, Collection2.DRAGON_RISE, 15.85));
        m4GunSkins.put("M4 \"Grand Prix\"", new InventoryItem(ItemType.GUN, "M4 \"Grand Prix\"", Rarity2.EPIC, Collection2.RIVAL, 18.15));
        m4GunSkins.put("M4 \"Predator\"", new InventoryItem(ItemType.GUN, "M4 \"Predator\"", Rarity2.EPIC, Collection2.ASSISTANCE, 143));

        m4GunSkins.put("M4 \"Demon\"", new InventoryItem(ItemType.GUN, "M4 \"Demon\"", Rarity2.RARE, Collection2.EMPIRE, 0.50));
        m4GunSkins.put("M4 \"Minotaur\"", new InventoryItem(ItemType.GUN, "M4 \"Minotaur\"", Rarity2.RARE, Collection2.LEGENDS, 1.95));
        m4GunSkins.put("M4 \"Pro\"", new InventoryItem(ItemType.GUN, "M4 \"Pro\"", Rarity2.RARE, Collection2.FURIOUS, 4.20));

        m4GunSkins.put("M4 \"Powergame\"", new InventoryItem(ItemType.GUN, "M4 \"Powergame\"", Rarity2.UNCOMMON, Collection2.REVENGE, 0.10));
        m4GunSkins.put("M4 \"Tiger\"", new InventoryItem(ItemType.GUN, "M4 \"Tiger\"", Rarity2.COMMON, Collection2.ORIGIN, 0.55));
        m4GunSkins.put("M4 \"N-Kai\"", new InventoryItem(ItemType.GUN, "M4 \"N-Kai\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 600));
        m4GunSkins.put("M4 \"Flock\"", new InventoryItem(ItemType.GUN, "M4 \"Flock\"", Rarity2.EPIC, Collection2.CHAMELEON, 7));
        m4GunSkins.put("M4 \"Ironclad\"", new InventoryItem(ItemType.GUN, "M4 \"Ironclad\"", Rarity2.LEGENDARY, Collection2.REFORGED, 110));
        m4GunSkins.put("M4 \"Kachi\"", new InventoryItem(ItemType.GUN, "M4 \"Kachi\"", Rarity2.RARE, Collection2.KITSUNE_DREAMS, 1.34));
        m4GunSkins.put("M4 \"Flex\"", new InventoryItem(ItemType.GUN, "M4 \"Flex\"", Rarity2.EPIC, Collection2.A_8_YEARS, 20));
        m4GunSkins.put("M4 \"Bullets and Roses\"", new InventoryItem(ItemType.GUN, "M4 \"Bullets and Roses\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 7.42));
    }

    private ConcurrentHashMap getSpasSkins() {
        // heavySkins is loaded by initSpasSkins only while it is null. After that, the same map
        // instance is returned on every call.
        if (spasSkins == null) initSpasSkins();
        return spasSkins;
    }

    private void initM60Skins() {
        // ConcurrentHashMap throws NullPointerException for a null key or value. Every entry added
        // here therefore needs a non-null name and a constructed item.
        m60Skins = new ConcurrentHashMap<>();
        m60Skins.put("M60 \"Mecha\"", new InventoryItem(ItemType.GUN,  "M60 \"Mecha\"", Rarity2.ARCANE, Collection2.DRAGON_RISE, 1175));
        m60Skins.put("M60 \"Grunge\"", new InventoryItem(ItemType.GUN, "M60 \"Grunge\"", Rarity2.LEGENDARY, Collection2.EMPIRE, 25.43));
        m60Skins.put("M60 \"Raijin\"", new InventoryItem(ItemType.GUN, "M60 \"Raijin\"", Rarity2.EPIC, Collection2.DRAGON_RISE, 15));
        m60Skins.put("M60 \"Steam Beast\"", new InventoryItem(ItemType.GUN, "M60 \"Steam Beast\"", Rarity2.EPIC, Collection2.EMPIRE, 2.50));
        m60Skins.put("M60 \"Ares\"", new InventoryItem(ItemType.GUN, "M60 \"Ares\"",Rarity2.RARE, Collection2.LEGENDS, 1.70));
        m60Skins.put("M60 \"Demonic Fog\"", new InventoryItem(ItemType.GUN, "M60 \"Demonic Fog\"",Rarity2.RARE, Collection2.HW_2021, 2.51));
        m60Skins.put("M60 \"Turret\"", new InventoryItem(ItemType.GUN, "M60 \"Turret\"",Rarity2.COMMON, Collection2.SHARP, 0.07));
        m60Skins.put("M60 \"Spaceware\"", new InventoryItem(ItemType.GUN, "M60 \"Spaceware\"",Rarity2.EPIC, Collection2.SPACE_VISION, 20));
        m60Skins.put("M60 \"Quantum\"", new InventoryItem(ItemType.GUN, "M60 \"Quantum\"",Rarity2.RARE, Collection2.SUBJECT_X, 1));
        m60Skins.put("M60 \"Fatal\"", new InventoryItem(ItemType.GUN, "M60 \"Fatal\"",Rarity2.EPIC, Collection2.OUTCAST, 13));
        m60Skins.put("M60 \"Warp\"", new InventoryItem(ItemType.GUN, "M60 \"Warp\"",Rarity2.RARE, Collection2.PREY, 2.93));
        m60Skins.put("M60 \"Copper\"", new InventoryItem(ItemType.GUN, "M60 \"Copper\"",Rarity2.UNCOMMON, Collection2.DYNASTY, 0.84));
        // M60 "Flex" shares its skin name with M4 "Flex". The two entries live in separate maps
        // and differ only by weapon prefix, so a search by skin name alone would be ambiguous.
        m60Skins.put("M60 \"Flex\"", new InventoryItem(ItemType.GUN, "M60 \"Flex\"",Rarity2.EPIC, Collection2.A_8_YEARS, 4.50));
        m60Skins.put("M60 \"Horror\"", new InventoryItem(ItemType.GUN, "M60 \"Horror\"",Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 30.4));
    }

    private ConcurrentHashMap getSm1014Skins() {
        // knifeSkins is returned after initSm1014Skins runs once while it is null. If that call
        // leaves it null, this returns null.
        if (heavySkins == null) initSm1014Skins();
        return heavySkins;
    }


    /**
    * Catalog of inventory items held in ConcurrentHashMaps, each map keyed by the item's display
    * name. The key includes the quote characters around the skin name, so the key for M9 "Kumo" is
    * the string M9 "Kumo", quotes and all, and a lookup must use that exact text.
    */

    /**
     * The maps are raw types, so values read from them come back as Object and need a cast to
     * InventoryItem. Each field stays null until its loader or getter assigns it.
     */
    private ConcurrentHashMap mantisSkins;
    /**
     * Fills m9Skins with M9 entries. All of them are typed KNIFE and ARCANE. Prices run from
     * 2000.00 to 15000.00, e.g. "Dragon Glass" at 15000.00 against "Dark Shiver" at 2000.00.
     */
    private void loadM9Skins() {
        // A new map replaces the field on every call. Calling this again throws away the earlier
        // map, including anything added to it since.
        m9Skins = new ConcurrentHashMap<>();
        // Key and item name are written the same, so an item found by key reports that same name.
        // A repeated key in put replaces the earlier entry instead of adding a second one.
        m9Skins.put("M9 \"Ancient\"", new InventoryItem(ItemType.KNIFE, "M9 \"Ancient\"", Rarity2.ARCANE, Collection2.ORIGIN, 7000.00));
        m9Skins.put("M9 \"Blue Blood\"", new InventoryItem(ItemType.KNIFE, "M9 \"Blue Blood\"", Rarity2.ARCANE, Collection2.ASSISTANCE, 7000.00));
        m9Skins.put("M9 \"Digital Burst\"", new InventoryItem(ItemType.KNIFE, "M9 \"Digital Burst\"", Rarity2.ARCANE, Collection2.NY_2023, 5000.00));
        m9Skins.put("M9 \"Dragon Glass\"", new InventoryItem(ItemType.KNIFE, "M9 \"Dragon Glass\"", Rarity2.ARCANE, Collection2.ORIGIN, 15000.00));
        m9Skins.put("M9 \"Frozen\"", new InventoryItem(ItemType.KNIFE, "M9 \"Frozen\"", Rarity2.ARCANE, Collection2.NY_2021, 6000.00));
        m9Skins.put("M9 \"Kumo\"", new InventoryItem(ItemType.KNIFE, "M9 \"Kumo\"", Rarity2.ARCANE, Collection2.NY_2022, 4000.00));
        m9Skins.put("M9 \"Scratch\"", new InventoryItem(ItemType.KNIFE, "M9 \"Scratch\"", Rarity2.ARCANE, Collection2.ORIGIN, 8000.00));
        m9Skins.put("M9 \"Universe\"", new InventoryItem(ItemType.KNIFE, "M9 \"Universe\"", Rarity2.ARCANE, Collection2.ORIGIN, 12000.00));
        m9Skins.put("M9 \"Dark Shiver\"", new InventoryItem(ItemType.KNIFE, "M9 \"Dark Shiver\"", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, 2000.00));
        m9Skins.put("M9 \"Amber Koi\"", new InventoryItem(ItemType.KNIFE, "M9 \"Amber Koi\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 2000.00));
        m9Skins.put("M9 \"Moonstone\"", new InventoryItem(ItemType.KNIFE, "M9 \"Moonstone\"", Rarity2.ARCANE, Collection2.SYNDICATE, 2486.42));
    }

    private ConcurrentHashMap getStickers() {
        // Each call checks patches before loading, so populateStickers runs on the first call and
        // again on any later call that still finds null. If that method leaves patches unset, this
        // returns null every time.
        if (patches == null) {
            this.populateStickers();
        }
        return patches;
    }
    /**
     * Rebuilds mac10Skins from scratch, replacing any earlier map. Entries are typed GUN with
     * rarities from COMMON to ARCANE.
     */
    private void loadMac10Skins() {
        mac10Skins = new ConcurrentHashMap<>();
        // Prices in this one map span from 0.06 to 50000.00, so no range can be assumed from
        // weapon or rarity alone. A RARE entry here is priced above the ARCANE one.
        mac10Skins.put("MAC-10 \"Argo\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Argo\"", Rarity2.ARCANE, Collection2.LEGENDS, 310.00));
        mac10Skins.put("MAC-10 \"Constellations\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Constellations\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 21.75));
        mac10Skins.put("MAC-10 \"Fatal Combo\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Fatal Combo\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 71.20));
        mac10Skins.put("MAC-10 \"Melt Away\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Melt Away\"", Rarity2.LEGENDARY, Collection2.HW_2022, 28.00));
        mac10Skins.put("MAC-10 \"Wild Rage\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Wild Rage\"", Rarity2.EPIC, Collection2.FIREBORN, 1.70));
        mac10Skins.put("MAC-10 \"Shogun Stripes\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Shogun Stripes\"", Rarity2.LEGENDARY, Collection2.REVENGE, 20.00));
        mac10Skins.put("MAC-10 \"Noxious\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Noxious\"", Rarity2.RARE, Collection2.REVENGE, 2.00));
        mac10Skins.put("MAC-10 \"Purple Mist\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Purple Mist\"", Rarity2.RARE, Collection2.NY_2023, 8.00));
        mac10Skins.put("MAC-10 \"Arid\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Arid\"", Rarity2.RARE, Collection2.SUNSTRIKE, 3.00));
        // Keys are matched exactly, so entries under the "MAC10" prefix and entries under "MAC-10"
        // are not found by each other's spelling.
        mac10Skins.put("MAC10 \"Corrode\"", new InventoryItem(ItemType.GUN, "MAC10 \"Corrode\"", Rarity2.RARE, Collection2.OUTCAST, 0.33));
        mac10Skins.put("MAC-10 \"Ruby Shadow\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Ruby Shadow\"", Rarity2.RARE, Collection2.NAMELESS, 50000.00));
        mac10Skins.put("MAC-10 \"Arcane Surge\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Arcane Surge\"", Rarity2.EPIC, Collection2.NIGHTMARE, 3.54));
        mac10Skins.put("MAC10 \"Pixel Camouflage\"", new InventoryItem(ItemType.GUN, "MAC10 \"Pixel Camouflage\"", Rarity2.COMMON, Collection2.DYNASTY, 0.06));
    }

    private ConcurrentHashMap getStickerpacks() {
        // Same check-then-load as getStickers: initStickerPacks runs again on each call for as
        // long as stickerpacks is still null, and null is what the caller then receives.
        if (stickerpacks == null) {
            this.initStickerPacks();
        }
        return stickerpacks;
    }
    /**
     * Rebuilds mallardSkins from scratch with three GUN entries, replacing any earlier map.
     */
    private void loadMallardSkins() {
        mallardSkins = new ConcurrentHashMap<>();
        mallardSkins.put("Mallard \"Falling Leaves\"", new InventoryItem(ItemType.GUN, "Mallard \"Falling Leaves\"", Rarity2.RARE, Collection2.SYNDICATE, 4.44));
        mallardSkins.put("Mallard \"Ascend\"", new InventoryItem(ItemType.GUN, "Mallard \"Ascend\"", Rarity2.LEGENDARY, Collection2.SYNDICATE, 210.12));
        mallardSkins.put("Mallard \"Phantom Pack\"", new InventoryItem(ItemType.GUN, "Mallard \"Phantom Pack\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 648.45));
    }

    private ConcurrentHashMap getStilettoKnives() {
        // Loads through loadStilettos on first use. This returns null for as long as stilettoKnives has
        // not been assigned, and the load is retried on each such call.
        if (stilettoKnives == null) {
            this.loadStilettos();
        }
        return stilettoKnives;
    }
    /**
     * Rebuilds mantisSkins from scratch, replacing any earlier map. All entries are KNIFE and
     * ARCANE, priced between 1674.20 and 6500.00.
     */
    private void loadMantisSkins() {
        mantisSkins = new ConcurrentHashMap<>();
        mantisSkins.put("Mantis \"Eclipse\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Eclipse\"", Rarity2.ARCANE, Collection2.DYNASTY, 1703.13));
        mantisSkins.put("Mantis \"Citrine\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Citrine\"", Rarity2.ARCANE, Collection2.DYNASTY, 1763.39));
        mantisSkins.put("Mantis \"Nest\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Nest\"", Rarity2.ARCANE, Collection2.DYNASTY, 1902.35));
        mantisSkins.put("Mantis \"Genesis\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Genesis\"", Rarity2.ARCANE, Collection2.DYNASTY, 1888.50));
        mantisSkins.put("Mantis \"Impact\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Impact\"", Rarity2.ARCANE, Collection2.A_8_YEARS, 6500.00));
        mantisSkins.put("Mantis \"Yokai\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Yokai\"", Rarity2.ARCANE, Collection2.SYNDICATE, 1870.75));
        mantisSkins.put("Mantis \"Poison\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Poison\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1674.20));
    }

    private ConcurrentHashMap getStingKnives() {
        // Loads through loadStings on first use. This returns null for as long as stingKnives has not
        // been assigned, and the load is retried on each such call.
        if (stingKnives == null) {
            this.loadStings();
        }
        return stingKnives;
    }
    /**
     * Builds the medal table with six tiers for each of 13 collections: Bronze, Silver, Gold,
     * Elite Gold, Platinum and Diamond, 78 entries in all. Each key puts the tier word after the
     * quoted collection name, e.g. Medal "Prey" Gold. Renaming a tier changes its key.
     */
    private void loadMedals() {
        // Every medal is given the same price, -1.0. Anything that totals, averages or sorts
        // prices across these maps will meet negative values from this table.
        medals = new ConcurrentHashMap<>();
        // SPACE VISION
        medals.put("Medal \"Space Vision\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Bronze", Rarity2.COMMON, Collection2.SPACE_VISION, -1.0));
        // In this collection rarity climbs with tier: COMMON for Bronze, then UNCOMMON, RARE,
        // EPIC, LEGENDARY, and ARCANE for Diamond.
        medals.put("Medal \"Space Vision\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Silver", Rarity2.UNCOMMON, Collection2.SPACE_VISION, -1.0));
        medals.put("Medal \"Space Vision\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Gold", Rarity2.RARE, Collection2.SPACE_VISION, -1.0));
        medals.put("Medal \"Space Vision\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Elite Gold", Rarity2.EPIC, Collection2.SPACE_VISION, -1.0));
        medals.put("Medal \"Space Vision\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Platinum", Rarity2.LEGENDARY, Collection2.SPACE_VISION, -1.0));
        medals.put("Medal \"Space Vision\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Diamond", Rarity2.ARCANE, Collection2.SPACE_VISION, -1.0));

        // SUNSTRIKE
        medals.put("Medal \"Sunstrike\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Bronze", Rarity2.COMMON, Collection2.SUNSTRIKE, -1.0));
        // The Collection value on each medal matches the block it sits in. Moving an entry between
        // blocks needs both the key text and this value changed together.
        medals.put("Medal \"Sunstrike\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Silver", Rarity2.UNCOMMON, Collection2.SUNSTRIKE, -1.0));
        medals.put("Medal \"Sunstrike\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Gold", Rarity2.RARE, Collection2.SUNSTRIKE, -1.0));
        medals.put("Medal \"Sunstrike\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Elite Gold", Rarity2.EPIC, Collection2.SUNSTRIKE, -1.0));
        medals.put("Medal \"Sunstrike\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Platinum", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, -1.0));
        medals.put("Medal \"Sunstrike\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Diamond", Rarity2.ARCANE, Collection2.SUNSTRIKE, -1.0));

        // SUBJECT X
        medals.put("Medal \"Subject X\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Bronze", Rarity2.COMMON, Collection2.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Silver", Rarity2.UNCOMMON, Collection2.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Gold", Rarity2.RARE, Collection2.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Elite Gold", Rarity2.EPIC, Collection2.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Platinum", Rarity2.LEGENDARY, Collection2.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Diamond", Rarity2.ARCANE, Collection2.SUBJECT_X, -1.0));

        // FROSTY CHAOS
        medals.put("Medal \"Frosty Chaos\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Bronze", Rarity2.COMMON, Collection2.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Silver", Rarity2.UNCOMMON, Collection2.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Gold", Rarity2.RARE, Collection2.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Elite Gold", Rarity2.EPIC, Collection2.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Platinum", Rarity2.LEGENDARY, Collection2.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Diamond", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, -1.0));

        // OUTCAST
        medals.put("Medal \"Outcast\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Bronze", Rarity2.COMMON, Collection2.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Silver", Rarity2.UNCOMMON, Collection2.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Gold", Rarity2.RARE, Collection2.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Elite Gold", Rarity2.EPIC, Collection2.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Platinum", Rarity2.LEGENDARY, Collection2.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Diamond", Rarity2.ARCANE, Collection2.OUTCAST, -1.0));

        // FUN AND SUN
        medals.put("Medal \"Fun and Sun\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Bronze", Rarity2.COMMON, Collection2.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Silver", Rarity2.UNCOMMON, Collection2.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Gold", Rarity2.RARE, Collection2.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Elite Gold", Rarity2.EPIC, Collection2.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Platinum", Rarity2.LEGENDARY, Collection2.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Diamond", Rarity2.ARCANE, Collection2.FUN_AND_SUN, -1.0));

        // REFORGED
        medals.put("Medal \"Reforged\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Bronze", Rarity2.COMMON, Collection2.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Silver", Rarity2.UNCOMMON, Collection2.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Gold", Rarity2.RARE, Collection2.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Elite Gold", Rarity2.EPIC, Collection2.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Platinum", Rarity2.LEGENDARY, Collection2.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Diamond", Rarity2.ARCANE, Collection2.REFORGED, -1.0));

        // NIGHTMARE
        medals.put("Medal \"Nightmare\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Bronze", Rarity2.COMMON, Collection2.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Silver", Rarity2.UNCOMMON, Collection2.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Gold", Rarity2.RARE, Collection2.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Elite Gold", Rarity2.EPIC, Collection2.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Platinum", Rarity2.LEGENDARY, Collection2.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Diamond", Rarity2.ARCANE, Collection2.NIGHTMARE, -1.0));

        // KITSUNE DREAMS
        medals.put("Medal \"Kitsune Dreams\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Bronze", Rarity2.COMMON, Collection2.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Silver", Rarity2.UNCOMMON, Collection2.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Gold", Rarity2.RARE, Collection2.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Elite Gold", Rarity2.EPIC, Collection2.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Platinum", Rarity2.LEGENDARY, Collection2.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Diamond", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, -1.0));

        // PREY
        medals.put("Medal \"Prey\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Bronze", Rarity2.COMMON, Collection2.PREY, -1.0));
        medals.put("Medal \"Prey\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Silver", Rarity2.UNCOMMON, Collection2.PREY, -1.0));
        medals.put("Medal \"Prey\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Gold", Rarity2.RARE, Collection2.PREY, -1.0));
        medals.put("Medal \"Prey\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Elite Gold", Rarity2.EPIC, Collection2.PREY, -1.0));
        medals.put("Medal \"Prey\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Platinum", Rarity2.LEGENDARY, Collection2.PREY, -1.0));
        medals.put("Medal \"Prey\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Diamond", Rarity2.ARCANE, Collection2.PREY, -1.0));

        // GAMBIT
        medals.put("Medal \"Gambit\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Bronze", Rarity2.COMMON, Collection2.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Silver", Rarity2.UNCOMMON, Collection2.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Gold", Rarity2.RARE, Collection2.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Elite Gold", Rarity2.EPIC, Collection2.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Platinum", Rarity2.LEGENDARY, Collection2.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Diamond", Rarity2.ARCANE, Collection2.GAMBIT, -1.0));

        // SYNDICATE
        medals.put("Medal \"Syndicate\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Bronze", Rarity2.UNCOMMON, Collection2.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Silver", Rarity2.COMMON, Collection2.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Gold", Rarity2.RARE, Collection2.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Elite Gold", Rarity2.EPIC, Collection2.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Platinum", Rarity2.LEGENDARY, Collection2.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Diamond", Rarity2.ARCANE, Collection2.SYNDICATE, -1.0));


        // DIA DE MUERTOS
        medals.put("Medal \"Dia de Muertos\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Bronze", Rarity2.UNCOMMON, Collection2.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Silver", Rarity2.COMMON, Collection2.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Gold", Rarity2.RARE, Collection2.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Elite Gold", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Platinum", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Diamond", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, -1.0));
    }




    private ConcurrentHashMap<String, InventoryItem> rifleItems;
    private ConcurrentHashMap<String, InventoryItem> mp5GunSkins;
    private ConcurrentHashMap<String, InventoryItem> knivez;
    private ConcurrentHashMap<String, InventoryItem> rareItems;

    /**
     * Lazy getter. It calls initTec9Skins only while tec9GunSkins is still null. It then returns
     * the field as that call left it, which is null if the call did not assign it. After the field
     * is set, later calls skip the init.
     */
    private ConcurrentHashMap<String, InventoryItem> getTec9Skins() {
        if (tec9GunSkins == null) {
            initTec9Skins();
        }
        return tec9GunSkins;
    }

    /**
     * Builds a new map of MP5 entries and assigns it to mp5GunSkins, replacing any map the field
     * held before. Code that already holds the old map keeps seeing the old map. Each entry's key
     * is the exact display name passed to InventoryItem, inner quotes included, so a lookup must
     * use that same string.
     */
    private void loadMp5Skins() {
        mp5GunSkins = new ConcurrentHashMap<>();
        // rarity, set and price carry over from one entry to the next, and an entry overrides only
        // the ones it reassigns. For example, "MP5 \"Project Z9\"" has no rarity line, so it stays
        // RARE from "Northern Fury". Moving an entry to another place changes what it inherits.
        ItemType itemType = ItemType.GUN;
        Rarity2 rarity = Rarity2.ARCANE;
        Collection2 set = Collection2.LEGENDS;
        // Prices are doubles, so values like 0.10 are not exact. Adding them can drift: 0.10 +
        // 0.20 gives 0.30000000000000004.
        double price = 493;
        InventoryItem item = new InventoryItem(itemType, "MP5 \"Gorgon\"", rarity, set, price);
        // The name appears twice, as the key and as the constructor argument. If the two drift
        // apart, the item is stored under a name it does not report. A second put with the same
        // key replaces the first entry.
        mp5GunSkins.put("MP5 \"Gorgon\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.PROJECT_Z9;
        price = 513;
        item = new InventoryItem(itemType, "MP5 \"Zone\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Zone\"", item);
        rarity = Rarity2.EPIC;
        set = Collection2.PROJECT_Z9;
        price = 119.23;
        item = new InventoryItem(itemType, "MP5 \"Reactor\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Reactor\"", item);
        // RARE carries on to Project Z9, Space Blaster and 4 Years below, which set only their set
        // and price.
        rarity = Rarity2.RARE;
        set = Collection2.NY_2021;
        price = 14;
        item = new InventoryItem(itemType, "MP5 \"Northern Fury\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Northern Fury\"", item);
        set = Collection2.PROJECT_Z9;
        price = 30;
        item = new InventoryItem(itemType, "MP5 \"Project Z9\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Project Z9\"", item);
        set = Collection2.NY_2023;
        price = 0.80;
        item = new InventoryItem(itemType, "MP5 \"Space Blaster\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Space Blaster\"", item);
        set = Collection2.A_4_YEARS;
        price = 18.9;
        item = new InventoryItem(itemType, "MP5 \"4 Years\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"4 Years\"", item);
        // UNCOMMON carries on to Vector and Silver Plated.
        rarity = Rarity2.UNCOMMON;
        set = Collection2.SHARP;
        price = 0.10;
        item = new InventoryItem(itemType, "MP5 \"Dusk\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Dusk\"", item);
        set = Collection2.REVENGE;
        price = 0.20;
        item = new InventoryItem(itemType, "MP5 \"Vector\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Vector\"", item);
        set = Collection2.CHAMELEON;
        price = 0.33;
        item = new InventoryItem(itemType, "MP5 \"Silver Plated\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Silver Plated\"", item);
        rarity = Rarity2.EPIC;
        set = Collection2.FUN_AND_SUN;
        price = 6;
        item = new InventoryItem(itemType, "MP5 \"Water Gun\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Water Gun\"", item);
        set = Collection2.PREY;
        price = 5.06;
        item = new InventoryItem(itemType, "MP5 \"Tiles\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Tiles\"", item);
        // This entry is built from literal values, so the locals keep EPIC, PREY and 5.06 from
        // "Tiles". The next entry reassigns all three anyway.
        mp5GunSkins.put("MP5 \"Iron\"", new InventoryItem(itemType, "MP5 \"Iron\"", Rarity2.COMMON, Collection2.DYNASTY, 0.10));
        rarity = Rarity2.LEGENDARY;
        set = Collection2.A_8_YEARS;
        price = 12.66;
        item = new InventoryItem(itemType, "MP5 \"Blueprint\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Blueprint\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.SYNDICATE;
        price = 3.54;
        item = new InventoryItem(itemType, "MP5 \"Clouds\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Clouds\"", item);
        rarity = Rarity2.EPIC;
        set = Collection2.DIA_DE_MUERTOS;
        price = 35.36;
        item = new InventoryItem(itemType, "MP5 \"Arcane Surge\"", rarity, set, price);
        mp5GunSkins.put("MP5 \"Arcane Surge\"", item);
    }

    /**
     * Same lazy pattern: initUmp45Skins runs only while ump45GunSkins is null, and the field is
     * returned as left.
     */
    private ConcurrentHashMap<String, InventoryItem> getUmp45Skins() {
        if (ump45GunSkins == null) {
            initUmp45Skins();
        }
        return ump45GunSkins;
    }

    /**
     * Builds a new map of MP7 entries into mp7Skins, replacing the previous map. It uses the same
     * carry-over of rarity, set and price as the other loaders, so each entry depends on the ones
     * above it.
     */
    private void loadMp7Skins() {
        mp7Skins = new ConcurrentHashMap<>();
        ItemType itemType = ItemType.GUN;
        Rarity2 rarity = Rarity2.ARCANE;
        Collection2 set = Collection2.NY_2021;
        double price = 1500;
        InventoryItem item = new InventoryItem(itemType, "MP7 \"Blizzard\"", rarity, set, price);
        mp7Skins.put("MP7 \"Blizzard\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.RIVAL;
        price = 40;
        item = new InventoryItem(itemType, "MP7 \"Arcade\"", rarity, set, price);
        mp7Skins.put("MP7 \"Arcade\"", item);
        set = Collection2.SCORPION;
        price = 23;
        item = new InventoryItem(itemType, "MP7 \"Graffiti\"", rarity, set, price);
        mp7Skins.put("MP7 \"Graffiti\"", item);
        // "2 Years Red" and the two entries after it reassign only set and price, so they stay
        // LEGENDARY from "Arcade".
        set = Collection2.A_2_YEARS;
        price = 650;
        item = new InventoryItem(itemType, "MP7 \"2 Years Red\"", rarity, set, price);
        mp7Skins.put("MP7 \"2 Years Red\"", item);
        set = Collection2.A_5_YEARS;
        price = 30;
        item = new InventoryItem(itemType, "MP7 \"Stickerbomb\"", rarity, set, price);
        mp7Skins.put("MP7 \"Stickerbomb\"", item);
        set = Collection2.FABLE;
        price = 15;
        item = new InventoryItem(itemType, "MP7 \"Lich\"", rarity, set, price);
        mp7Skins.put("MP7 \"Lich\"", item);
        rarity = Rarity2.EPIC;
        set = Collection2.RIVAL;
        price = 7.30;
        item = new InventoryItem(itemType, "MP7 \"Offroad\"", rarity, set, price);
        mp7Skins.put("MP7 \"Offroad\"", item);
        set = Collection2.EMPIRE;
        price = 2.38;
        item = new InventoryItem(itemType, "MP7 \"Palace\"", rarity, set, price);
        mp7Skins.put("MP7 \"Palace\"", item);
        set = Collection2.REVIVAL;
        price = 9;
        item = new InventoryItem(itemType, "MP7 \"Revival\"", rarity, set, price);
        mp7Skins.put("MP7 \"Revival\"", item);
        set = Collection2.A_2_YEARS;
        price = 173;
        item = new InventoryItem(itemType, "MP7 \"2 Years\"", rarity, set, price);
        mp7Skins.put("MP7 \"2 Years\"", item);
        set = Collection2.NY_2023;
        price = 5.80;
        item = new InventoryItem(itemType, "MP7 \"Space Blaster\"", rarity, set, price);
        mp7Skins.put("MP7 \"Space Blaster\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.SCORPION;
        price = 0.57;
        item = new InventoryItem(itemType, "MP7 \"Banana\"", rarity, set, price);
        mp7Skins.put("MP7 \"Banana\"", item);
        set = Collection2.NY_2020;
        price = 54;
        item = new InventoryItem(itemType, "MP7 \"Winter Sport\"", rarity, set, price);
        mp7Skins.put("MP7 \"Winter Sport\"", item);
        rarity = Rarity2.UNCOMMON;
        set = Collection2.SHARP;
        price = 0.10;
        item = new InventoryItem(itemType, "MP7 \"Dawn\"", rarity, set, price);
        mp7Skins.put("MP7 \"Dawn\"", item);
        rarity = Rarity2.COMMON;
        set = Collection2.FABLE;
        price = 0.07;
        item = new InventoryItem(itemType, "MP7 \"Thorn\"", rarity, set, price);
        mp7Skins.put("MP7 \"Thorn\"", item);
        // "Precision" stays COMMON from "Thorn".
        set = Collection2.REVENGE;
        price = 0.10;
        item = new InventoryItem(itemType, "MP7 \"Precision\"", rarity, set, price);
        mp7Skins.put("MP7 \"Precision\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.SUNSTRIKE;
        price = 4;
        item = new InventoryItem(itemType, "MP7 \"Ridge\"", rarity, set, price);
        mp7Skins.put("MP7 \"Ridge\"", item);
        rarity = Rarity2.EPIC;
        set = Collection2.FROSTY_CHAOS;
        price = 6;
        item = new InventoryItem(itemType, "MP7 \"Festal Wrap\"", rarity, set, price);
        mp7Skins.put("MP7 \"Festal Wrap\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.CHAMELEON;
        price = 41;
        item = new InventoryItem(itemType, "MP7 \"Fright\"", rarity, set, price);
        mp7Skins.put("MP7 \"Fright\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.REFORGED;
        price = 2;
        item = new InventoryItem(itemType, "MP7 \"Rebellion\"", rarity, set, price);
        mp7Skins.put("MP7 \"Rebellion\"", item);
        rarity = Rarity2.ARCANE;
        set = Collection2.SYNDICATE;
        price = 1222.64;
        item = new InventoryItem(itemType, "MP7 \"R1na\"", rarity, set, price);
        mp7Skins.put("MP7 \"R1na\"", item);
    }

    /**
     * Same lazy pattern: initUspSkins runs only while uspSkins is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getUspSkins() {
        if (uspSkins == null) {
            initUspSkins();
        }
        return uspSkins;
    }

    /**
     * Builds a new map of P350 entries into p350GunSkins, replacing the previous map. Rarity, set
     * and price carry over between entries as in the MP5 loader.
     */
    private void loadP350Skins() {
        p350GunSkins = new ConcurrentHashMap<>();
        ItemType itemType = ItemType.GUN;
        Rarity2 rarity = Rarity2.ARCANE;
        Collection2 set = Collection2.FURIOUS;
        double price = 295;
        InventoryItem item = new InventoryItem(itemType, "P350 \"Forest Spirit\"", rarity, set, price);
        p350GunSkins.put("P350 \"Forest Spirit\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.NY_2021;
        price = 507.80;
        item = new InventoryItem(itemType, "P350 \"Blizzard\"", rarity, set, price);
        p350GunSkins.put("P350 \"Blizzard\"", item);
        set = Collection2.PROJECT_Z9;
        price = 1188;
        item = new InventoryItem(itemType, "P350 \"Radiation\"", rarity, set, price);
        p350GunSkins.put("P350 \"Radiation\"", item);
        // "Tag King" reassigns only set and price, so it keeps LEGENDARY.
        set = Collection2.SHARP;
        price = 26.1;
        item = new InventoryItem(itemType, "P350 \"Tag King\"", rarity, set, price);
        p350GunSkins.put("P350 \"Tag King\"", item);
        rarity = Rarity2.EPIC;
        set = Collection2.A_4_YEARS;
        price = 28.4;
        item = new InventoryItem(itemType, "P350 \"4 Years\"", rarity, set, price);
        p350GunSkins.put("P350 \"4 Years\"", item);
        set = Collection2.ORIGIN;
        price = 75;
        item = new InventoryItem(itemType, "P350 \"Neon\"", rarity, set, price);
        p350GunSkins.put("P350 \"Neon\"", item);
        set = Collection2.HW_2022;
        price = 58;
        item = new InventoryItem(itemType, "P350 \"Raider\"", rarity, set, price);
        p350GunSkins.put("P350 \"Raider\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.REVIVAL;
        price = 11;
        item = new InventoryItem(itemType, "P350 \"Autumn\"", rarity, set, price);
        p350GunSkins.put("P350 \"Autumn\"", item);
        // "Oni" and "Rally" keep RARE from "Autumn".
        set = Collection2.EMPIRE;
        price = 0.5;
        item = new InventoryItem(itemType, "P350 \"Oni\"", rarity, set, price);
        p350GunSkins.put("P350 \"Oni\"", item);
        set = Collection2.RIVAL;
        price = 3.5;
        item = new InventoryItem(itemType, "P350 \"Rally\"", rarity, set, price);
        p350GunSkins.put("P350 \"Rally\"", item);
        rarity = Rarity2.UNCOMMON;
        set = Collection2.SCORPION;
        price = 0.2;
        item = new InventoryItem(itemType, "P350 \"Nano\"", rarity, set, price);
        p350GunSkins.put("P350 \"Nano\"", item);
        // "Skull" and "Rhino" keep UNCOMMON from "Nano".
        set = Collection2.RIVAL;
        price = 0.6;
        item = new InventoryItem(itemType, "P350 \"Skull\"", rarity, set, price);
        p350GunSkins.put("P350 \"Skull\"", item);
        set = Collection2.REVENGE;
        price = 0.3;
        item = new InventoryItem(itemType, "P350 \"Rhino\"", rarity, set, price);
        p350GunSkins.put("P350 \"Rhino\"", item);
        rarity = Rarity2.COMMON;
        set = Collection2.ORIGIN;
        price = 0.5;
        item = new InventoryItem(itemType, "P350 \"Savannah\"", rarity, set, price);
        p350GunSkins.put("P350 \"Savannah\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.SUNSTRIKE;
        price = 5;
        item = new InventoryItem(itemType, "P350 \"Sandspirit\"", rarity, set, price);
        p350GunSkins.put("P350 \"Sandspirit\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.FROSTY_CHAOS;
        price = 70;
        item = new InventoryItem(itemType, "P350 \"Festal Wrap\"", rarity, set, price);
        p350GunSkins.put("P350 \"Festal Wrap\"", item);
        rarity = Rarity2.COMMON;
        set = Collection2.CHAMELEON;
        price = 0.08;
        item = new InventoryItem(itemType, "P350 \"Vitrum\"", rarity, set, price);
        p350GunSkins.put("P350 \"Vitrum\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.REFORGED;
        price = 50;
        item = new InventoryItem(itemType, "P350 \"Gearshift\"", rarity, set, price);
        p350GunSkins.put("P350 \"Gearshift\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.PREY;
        price = 3.1;
        item = new InventoryItem(itemType, "P350 \"Ink Spree\"", rarity, set, price);
        p350GunSkins.put("P350 \"Ink Spree\"", item);
        rarity = Rarity2.EPIC;
        set = Collection2.DYNASTY;
        price = 9.11;
        item = new InventoryItem(itemType, "P350 \"Ooze\"", rarity, set, price);
        p350GunSkins.put("P350 \"Ooze\"", item);
        rarity = Rarity2.ARCANE;
        set = Collection2.A_8_YEARS;
        price = 837;
        item = new InventoryItem(itemType, "P350 \"Impact\"", rarity, set, price);
        p350GunSkins.put("P350 \"Impact\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.SYNDICATE;
        price = 5.32;
        item = new InventoryItem(itemType, "P350 \"Silver Wing\"", rarity, set, price);
        p350GunSkins.put("P350 \"Silver Wing\"", item);
    }

    /**
     * Same lazy pattern: initSkeletonKnives runs only while knivez is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getMantisSkins() {
        if (mantisSkins == null) {
            loadMantisSkins();
        }
        return mantisSkins;
    }

    /**
     * Builds a new map of P90 entries into p90GunSkins, replacing the previous map. Rarity,
     * set and price carry over between entries.
     */
    private void loadP90Skins() {
        p90GunSkins = new ConcurrentHashMap<>();
        ItemType itemType = ItemType.GUN;
        Rarity2 rarity = Rarity2.ARCANE;
        Collection2 set = Collection2.SCORPION;
        double price = 129;
        InventoryItem item = new InventoryItem(itemType, "P90 \"Samurai\"", rarity, set, price);
        p90GunSkins.put("P90 \"Samurai\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.FIREBORN;
        price = 14.1;
        item = new InventoryItem(itemType, "P90 \"Dragon Flame\"", rarity, set, price);
        p90GunSkins.put("P90 \"Dragon Flame\"", item);
        set = Collection2.SHARP;
        price = 19.00;
        item = new InventoryItem(itemType, "P90 \"Oops\"", rarity, set, price);
        p90GunSkins.put("P90 \"Oops\"", item);
        set = Collection2.DRAGON_RISE;
        price = 41.98;
        item = new InventoryItem(itemType, "P90 \"Ronin\"", rarity, set, price);
        p90GunSkins.put("P90 \"Ronin\"", item);
        rarity = Rarity2.EPIC;
        // DRAGON_RISE is set again here although it already holds that value, so moving "Ronin"
        // does not change this entry.
        set = Collection2.DRAGON_RISE;
        price = 13.2;
        item = new InventoryItem(itemType, "P90 \"Fujin\"", rarity, set, price);
        p90GunSkins.put("P90 \"Fujin\"", item);
        set = Collection2.ORIGIN;
        price = 70.00;
        item = new InventoryItem(itemType, "P90 \"Ghoul\"", rarity, set, price);
        p90GunSkins.put("P90 \"Ghoul\"", item);
        set = Collection2.NY_2021;
        price = 45.00;
        item = new InventoryItem(itemType, "P90 \"Iron Will\"", rarity, set, price);
        p90GunSkins.put("P90 \"Iron Will\"", item);
        set = Collection2.REVENGE;
        price = 5;
        item = new InventoryItem(itemType, "P90 \"Clash\"", rarity, set, price);
        p90GunSkins.put("P90 \"Clash\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.NY_2023;
        price = 1;
        item = new InventoryItem(itemType, "P90 \"Purple Mist\"", rarity, set, price);
        p90GunSkins.put("P90 \"Purple Mist\"", item);
        rarity = Rarity2.UNCOMMON;
        set = Collection2.ORIGIN;
        price = 2.60;
        item = new InventoryItem(itemType, "P90 \"Radiation\"", rarity, set, price);
        p90GunSkins.put("P90 \"Radiation\"", item);
        rarity = Rarity2.COMMON;
        set = Collection2.FURIOUS;
        price = 0.35;
        item = new InventoryItem(itemType, "P90 \"Fissure\"", rarity, set, price);
        p90GunSkins.put("P90 \"Fissure\"", item);
        // "Jungle" and "Pilot" keep COMMON from "Fissure".
        set = Collection2.FABLE;
        price = 0.07;
        item = new InventoryItem(itemType, "P90 \"Jungle\"", rarity, set, price);
        p90GunSkins.put("P90 \"Jungle\"", item);
        set = Collection2.RIVAL;
        price = 0.20;
        item = new InventoryItem(itemType, "P90 \"Pilot\"", rarity, set, price);
        p90GunSkins.put("P90 \"Pilot\"", item);
        rarity = Rarity2.ARCANE;
        set = Collection2.SPACE_VISION;
        price = 300;
        item = new InventoryItem(itemType, "P90 \"Nebula\"", rarity, set, price);
        p90GunSkins.put("P90 \"Nebula\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.OUTCAST;
        price = 45;
        item = new InventoryItem(itemType, "P90 \"Fusion Core\"", rarity, set, price);
        p90GunSkins.put("P90 \"Fusion Core\"", item);
        rarity = Rarity2.UNCOMMON;
        set = Collection2.CHAMELEON;
        price = 0.32;
        item = new InventoryItem(itemType, "P90 \"Cold Lead\"", rarity, set, price);
        p90GunSkins.put("P90 \"Cold Lead\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.KITSUNE_DREAMS;
        price = 0.34;
        item = new InventoryItem(itemType, "P90 \"Unstopable\"", rarity, set, price);
        p90GunSkins.put("P90 \"Unstopable\"", item);
        rarity = Rarity2.LEGENDARY;
        set = Collection2.DYNASTY;
        price = 32.10;
        item = new InventoryItem(itemType, "P90 \"Noir\"", rarity, set, price);
        p90GunSkins.put("P90 \"Noir\"", item);
        rarity = Rarity2.RARE;
        set = Collection2.GAMBIT;
        price = 0.93;
        item = new InventoryItem(itemType, "P90 \"Oracle\"", rarity, set, price);
        p90GunSkins.put("P90 \"Oracle\"", item);
    }

    /**
     * Same lazy pattern: initDaggerSkins runs only while daggerSkins is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getDaggerSkins() {
        if (daggerSkins == null) {
            initDaggerSkins();
        }
        return daggerSkins;
    }

    /**
     * Same lazy pattern: initValSkins runs only while heavySkins is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getValSkins() {
        if (valSkins == null) {
            initValSkins();
        }
        return valSkins;
    }

    /**
     * The merge order matters. ConcurrentHashMap.putAll replaces existing keys, so on a duplicate
     * name an entry from getGraffitiPacks beats one from getCharmpacks, which beats one from
     * getStickerpacks. A null map argument throws NullPointerException. So does a null key or value
     * inside one. Because packs is assigned first, it is then left partly filled.
     */
    private void loadPacks() {
        packs = new ConcurrentHashMap<>();
        packs.putAll(getStickerpacks());
        packs.putAll(getCharmpacks());
        packs.putAll(getGraffitiPacks());
    }

    /**
     * Same lazy pattern: loadTantos runs only while tantoKnives is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getTantoKnives() {
        if (tantoKnives == null) {
            loadTantos();
        }
        return tantoKnives;
    }

    /**
     * Builds a new map of knife entries into scorpionKnives, replacing the previous map. itemType is
     * KNIFE for every entry, and rarity is assigned once, so every entry here is ARCANE.
     */
    private void loadScorpionKnives() {
        scorpionKnives = new ConcurrentHashMap<>();
        ItemType itemType = ItemType.KNIFE;
        Rarity2 rarity = Rarity2.ARCANE;
        Collection2 set = Collection2.NY_2021;
        double price = 1500;
        InventoryItem item = new InventoryItem(itemType, "Scorpion \"Cold Flame\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Cold Flame\"", item);
        set = Collection2.NY_2022;
        price = 1700;
        item = new InventoryItem(itemType, "Scorpion \"Holiday Frost\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Holiday Frost\"", item);
        set = Collection2.SCORPION;
        price = 1600;
        item = new InventoryItem(itemType, "Scorpion \"Scratch\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Scratch\"", item);
        // No set line here or for the next two entries, so "Sea Eye", "Starfall" and "Veil" all
        // stay in SCORPION.
        price = 1900;
        item = new InventoryItem(itemType, "Scorpion \"Sea Eye\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Sea Eye\"", item);
        price = 1700;
        item = new InventoryItem(itemType, "Scorpion \"Starfall\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Starfall\"", item);
        price = 1400;
        item = new InventoryItem(itemType, "Scorpion \"Veil\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Veil\"", item);
        set = Collection2.SPACE_VISION;
        price = 1500;
        item = new InventoryItem(itemType, "Scorpion \"Magnalium\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Magnalium\"", item);
        set = Collection2.FUN_AND_SUN;
        price = 600;
        item = new InventoryItem(itemType, "Scorpion \"Ahau\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Ahau\"", item);
        set = Collection2.KITSUNE_DREAMS;
        price = 480.06;
        item = new InventoryItem(itemType, "Scorpion \"Neko Joy\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Neko Joy\"", item);
        set = Collection2.DIA_DE_MUERTOS;
        price = 500.34;
        item = new InventoryItem(itemType, "Scorpion \"Howling Ghost\"", rarity, set, price);
        scorpionKnives.put("Scorpion \"Howling Ghost\"", item);
    }

    private ConcurrentHashMap crates;
    private ConcurrentHashMap itemsByKey;
    private ConcurrentHashMap charmCache;
    private ConcurrentHashMap glovesCache;
    private List allItemsList;
    private List agentList;
    private List grenadeList;
    private List collectibleList;
    private List gloveSkinList;
    private List boxList;
    private List charmList;
    private List glovesList;
    private ConcurrentHashMap shieldStickers;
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

private ConcurrentHashMap getFamasSkins() {
        // Relies on initFamasSkins to assign famasSkins; if it does not, null is returned.
        if (famasSkins == null) {
            initFamasSkins();
        }
        return famasSkins;
    }

    private void initShieldStickers() {
        shieldStickers = new ConcurrentHashMap();
        // Keys are the exact display names, because lookups such as hasItem and findByName match
        // on the display name.
        shieldStickers.put("Shield \"SO2\" Gold", new InventoryItem(ItemType.STICKER, "Shield \"SO2\" Gold", Rarity2.LEGENDARY, Collection2.STANDOFF_2, 20000));
        shieldStickers.put("Shield \"SO2\" Silver", new InventoryItem(ItemType.STICKER, "Shield \"SO2\" Silver", Rarity2.EPIC, Collection2.STANDOFF_2, 20000));
    }

    private ConcurrentHashMap getFangKnives() {
        // Relies on initFangKnives to assign fangKnives; if it does not, null is returned.
        if (fangKnives == null) {
            initFangKnives();
        }
        return fangKnives;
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
        return getIndex().containsKey(displayName);
    }

    @Override
    public List getBoxList() {
        // Built once from the map's values at first call; later changes to the map are not
        // reflected, and every caller shares the same mutable list.
        if (boxList == null) {
            boxList = new ArrayList(getBoxes().values());
        }
        return boxList;
    }

    @Override
    public List getGrenadeList() {
        if (grenadeList == null) {
            grenadeList = new ArrayList(getGrenades().values());
        }
        return grenadeList;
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
            glovesList = new ArrayList(getMergedSkins().values());
        }
        return glovesList;
    }

    @Override
    public List getCharmList() {
        if (charmList == null) {
            charmList = new ArrayList(getCharms().values());
        }
        return charmList;
    }

    @Override
    public InventoryItem findByKey(String key) {
        if (itemsByKey == null) {
            buildIndex();
        }
        String name = (String) itemsByKey.get(key);
        return findByName(name);
    }

    @Override
    public InventoryItem findByName(String displayName) {
        return (InventoryItem) getIndex().get(displayName);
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
    public List getGloveSkinList() {
        if (gloveSkinList == null) {
            gloveSkinList = new ArrayList(getGloves().values());
        }
        return gloveSkinList;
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
        return getIndex().values();
    }

    @Override
    public List getMedalList() {
        return new ArrayList(getMedals().values());
    }

    @Override
    public List getGraffiti2() {
        if (allItemsList == null) {
            allItemsList = new ArrayList(getAllSkins().values());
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
        crates.putAll(getGloves());
        crates.putAll(getCharms());
        crates.putAll(getAllSkins());
        crates.putAll(getGrenades());
        crates.putAll(getStickers());
        crates.putAll(getMergedSkins());
        crates.putAll(getSmgSkins());
        crates.putAll(getShieldStickers());
        crates.putAll(getMedals());
        crates.putAll(getBoxes());
        crates.putAll(getCharmsAndStickers());
        crates.putAll(getJKommandoKnives());
        crates.putAll(getKukriKnives());
        crates.putAll(getKarambitKnives());
        crates.putAll(getKunaiKnives());
        crates.putAll(getMantisSkins());
        itemsByKey = new ConcurrentHashMap();
        for (Iterator iterator = crates.values().iterator(); iterator.hasNext();) {
            InventoryItem item = (InventoryItem) iterator.next();
            itemsByKey.put(item.getItemKey(), item.getDisplayName());
        }
    }
}
