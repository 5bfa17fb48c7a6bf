package app.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class SkinCatalog implements ItemRepository {
    /**
     * These maps start null because the field declarations assign nothing, so creating a
     * SkinCatalog builds no catalog. The getters below check for null and call an init or load
     * method before returning.
     */
    private ConcurrentHashMap baseItems, knifeSkins, heavySkins;
    private ConcurrentHashMap allSkins, badgeSkins, heavyItems;
    private ConcurrentHashMap baseCharms, basePrices;
    private ConcurrentHashMap catalogD, m60Skins;
    private List glovesList, collectibleList, caseList;

    // Builds the map on first access.
    private ConcurrentHashMap getShotgunSkins() {
        // The null check runs on every call. If loadAllSkins leaves allSkins unset, this call
        // returns null and the next call tries again.
        if (allSkins == null) loadAllSkins();
        return allSkins;
    }

    /**
     * This assigns a new map to basePrices instead of adding to the old one, so a second call
     * drops any entries added since the first. Each key is the full display name including its
     * escaped quote marks, for example M16 "Needle" with literal quote characters. The key must
     * match the name passed to InventoryItem, or a lookup by the item's own name misses.
     */
    private void initM16Skins() {
        basePrices = new ConcurrentHashMap<>();
        // A put with a key already present replaces the earlier entry, so each name must appear
        // once per map or only the last item survives.
        basePrices.put("M16 \"Shogun Stripes\"", new InventoryItem(ItemType.GUN, "M16 \"Shogun Stripes\"", Rarity2.ARCANE, Collection2.REVENGE, 200));
        basePrices.put("M16 \"4 Years\"", new InventoryItem(ItemType.GUN, "M16 \"4 Years\"", Rarity2.LEGENDARY, Collection2.A_4_YEARS, 210));
        basePrices.put("M16 \"Iron Will\"", new InventoryItem(ItemType.GUN, "M16 \"Iron Will\"", Rarity2.LEGENDARY, Collection2.NY_2021, 331));
        basePrices.put("M16 \"Muraena\"", new InventoryItem(ItemType.GUN, "M16 \"Muraena\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 380));
        basePrices.put("M16 \"Triumphant\"", new InventoryItem(ItemType.GUN, "M16 \"Triumphant\"", Rarity2.LEGENDARY, Collection2.DRAGON_RISE, 370));
        basePrices.put("M16 \"Winged\"", new InventoryItem(ItemType.GUN, "M16 \"Winged\"", Rarity2.LEGENDARY, Collection2.ORIGIN, 445));
        basePrices.put("M16 \"Retro Arcade\"", new InventoryItem(ItemType.GUN, "M16 \"Retro Arcade\"", Rarity2.EPIC, Collection2.NY_2023, 163));
        basePrices.put("M16 \"Needle\"", new InventoryItem(ItemType.GUN, "M16 \"Needle\"", Rarity2.RARE, Collection2.SHARP, 0.57));
        basePrices.put("M16 \"Sharpshooter\"", new InventoryItem(ItemType.GUN, "M16 \"Sharpshooter\"", Rarity2.RARE, Collection2.STANDOFF_2, 20000));
        basePrices.put("M16 \"Camouflage\"", new InventoryItem(ItemType.GUN, "M16 \"Camouflage\"", Rarity2.UNCOMMON, Collection2.ORIGIN, 2.5));
        basePrices.put("M16 \"Facet\"", new InventoryItem(ItemType.GUN, "M16 \"Facet\"", Rarity2.UNCOMMON, Collection2.FURIOUS, 1.17));

        basePrices.put("M16 \"Dust Devil\"", new InventoryItem(ItemType.GUN, "M16 \"Dust Devil\"", Rarity2.LEGENDARY, Collection2.SUNSTRIKE, 400));
        basePrices.put("M16 \"Bigfoot\"", new InventoryItem(ItemType.GUN, "M16 \"Bigfoot\"", Rarity2.EPIC, Collection2.FROSTY_CHAOS, 10));
        basePrices.put("M16 \"Sea Glint\"", new InventoryItem(ItemType.GUN, "M16 \"Sea Glint\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 500));
        basePrices.put("M16 \"Wraithwood\"", new InventoryItem(ItemType.GUN, "M16 \"Wraithwood\"", Rarity2.EPIC, Collection2.NIGHTMARE, 24));
        basePrices.put("M16 \"Raiva\"", new InventoryItem(ItemType.GUN, "M16 \"Raiva\"", Rarity2.ARCANE, Collection2.PREY, 783.58));
        basePrices.put("M16 \"Mayhem\"", new InventoryItem(ItemType.GUN, "M16 \"Mayhem\"", Rarity2.RARE, Collection2.DYNASTY, 3.83));
        basePrices.put("M16 \"Naga\"", new InventoryItem(ItemType.GUN, "M16 \"Naga\"", Rarity2.LEGENDARY, Collection2.DIA_DE_MUERTOS, 120.95));
    }

    private void initM40Skins() {
        // catalogD is replaced the same way. Its M40 keys follow the same rule that the key
        // repeats the item name exactly.
        catalogD = new ConcurrentHashMap<>();
        catalogD.put("M40 \"Monster\"", new InventoryItem(ItemType.GUN, "M40 \"Monster\"", Rarity2.ARCANE, Collection2.PROJECT_Z9, 18500));
        catalogD.put("M40 \"Constellations\"", new InventoryItem(ItemType.GUN, "M40 \"Constellations\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 53.62));
        catalogD.put("M40 \"Quake\"", new InventoryItem(ItemType.GUN, "M40 \"Quake\"", Rarity2.EPIC, Collection2.FURIOUS, 12.4));

        catalogD.put("M40 \"Thief Of The Christmas\"", new InventoryItem(ItemType.GUN, "M40 \"Thief Of The Christmas\"", Rarity2.EPIC, Collection2.NY_2022, 19.73));
        catalogD.put("M40 \"Winter Track\"", new InventoryItem(ItemType.GUN, "M40 \"Winter Track\"", Rarity2.EPIC, Collection2.NY_2020, 210.89));
        catalogD.put("M40 \"Arctic\"", new InventoryItem(ItemType.GUN, "M40 \"Arctic\"", Rarity2.RARE, Collection2.NY_2020, 24.9));
        catalogD.put("M40 \"Beagle\"", new InventoryItem(ItemType.GUN, "M40 \"Beagle\"", Rarity2.RARE, Collection2.RIVAL, 2.9));
        catalogD.put("M40 \"Grip\"", new InventoryItem(ItemType.GUN, "M40 \"Grip\"", Rarity2.RARE, Collection2.SHARP, 0.45));
        catalogD.put("M40 \"Wyvern\"", new InventoryItem(ItemType.GUN, "M40 \"Wyvern\"", Rarity2.RARE, Collection2.FIREBORN, 0.35));
        catalogD.put("M40 \"Stickerbomb\"", new InventoryItem(ItemType.GUN, "M40 \"Stickerbomb\"", Rarity2.RARE, Collection2.A_5_YEARS, 7));

        // M40 "Pro" and M4 "Pro" share a skin name. Only the weapon prefix in the key tells them
        // apart, so the prefix cannot be dropped from keys or lookups.
        catalogD.put("M40 \"Pro\"", new InventoryItem(ItemType.GUN, "M40 \"Pro\"", Rarity2.UNCOMMON, Collection2.FURIOUS, 0.65));
        catalogD.put("M40 \"Cursed Fire\"", new InventoryItem(ItemType.GUN, "M40 \"Cursed Fire\"", Rarity2.COMMON, Collection2.EMPIRE, 0.07));
        catalogD.put("M40 \"Impale\"", new InventoryItem(ItemType.GUN, "M40 \"Impale\"", Rarity2.COMMON, Collection2.REVENGE, 0.10));
        catalogD.put("M40 \"Venom Shade\"", new InventoryItem(ItemType.GUN, "M40 \"Venom Shade\"", Rarity2.EPIC, Collection2.SUBJECT_X, 8));
        catalogD.put("M40 \"Disguise\"", new InventoryItem(ItemType.GUN, "M40 \"Disguise\"", Rarity2.EPIC, Collection2.CHAMELEON, 6));
        catalogD.put("M40 \"Daybreak\"", new InventoryItem(ItemType.GUN, "M40 \"Daybreak\"", Rarity2.RARE,  Collection2.FUN_AND_SUN, 4));
        catalogD.put("M40 \"Skyfall\"", new InventoryItem(ItemType.GUN, "M40 \"Skyfall\"", Rarity2.EPIC, Collection2.REFORGED, 2));
        catalogD.put("M40 \"Northren Lights\"", new InventoryItem(ItemType.GUN, "M40 \"Northren Lights\"", Rarity2.LEGENDARY, Collection2.KITSUNE_DREAMS, 23.5));
        catalogD.put("M40 \"Smolder\"", new InventoryItem(ItemType.GUN, "M40 \"Smolder\"", Rarity2.COMMON, Collection2.DYNASTY, 0.33));
    }

    private ConcurrentHashMap getSmgSkins2() {
        // This follows the same pattern as getShotgunSkins. Whatever heavyItems holds after
        // loadScorpionKnives runs is returned, and null leads to another load attempt on the next
        // call.
        if (heavyItems == null) loadScorpionKnives();
        return heavyItems;
    }

    private void initM4A1Skins() {
        // baseCharms is rebuilt from scratch on every call and holds only the M4A1 entries listed
        // here.
        baseCharms = new ConcurrentHashMap<>();
        baseCharms.put("M4A1 \"Paladin\"", new InventoryItem(ItemType.GUN, "M4A1 \"Paladin\"", Rarity2.ARCANE, Collection2.FIREBORN, 850));
        baseCharms.put("M4A1 \"Bubblegum\"", new InventoryItem(ItemType.GUN, "M4A1 \"Bubblegum\"", Rarity2.ARCANE, Collection2.EMPIRE, 305));
        baseCharms.put("M4A1 \"Year Of The Tiger\"", new InventoryItem(ItemType.GUN, "M4A1 \"Year Of The Tiger\"", Rarity2.ARCANE, Collection2.NY_2022, 3950));
        baseCharms.put("M4A1 \"Immortal\"", new InventoryItem(ItemType.GUN, "M4A1 \"Immortal\"", Rarity2.LEGENDARY, Collection2.HW_2021, 415));
        baseCharms.put("M4A1 \"Mermaid\"", new InventoryItem(ItemType.GUN, "M4A1 \"Mermaid\"", Rarity2.LEGENDARY, Collection2.LEGENDS, 380));
        baseCharms.put("M4A1 \"King\"", new InventoryItem(ItemType.GUN, "M4A1 \"King\"", Rarity2.LEGENDARY, Collection2.DRAGON_RISE, 248));
        baseCharms.put("M4A1 \"Sour\"", new InventoryItem(ItemType.GUN, "M4A1 \"Sour\"", Rarity2.EPIC, Collection2.SHARP, 5));
        baseCharms.put("M4A1 \"Kitsune\"", new InventoryItem(ItemType.GUN, "M4A1 \"Kitsune\"", Rarity2.RARE, Collection2.EMPIRE, 0.8));
        baseCharms.put("M4A1 \"Serpent\"", new InventoryItem(ItemType.GUN, "M4A1 \"Serpent\"", Rarity2.EPIC, Collection2.SUNSTRIKE, 60));
        baseCharms.put("M4A1 \"Ferocity\"", new InventoryItem(ItemType.GUN, "M4A1 \"Ferocity\"", Rarity2.ARCANE, Collection2.OUTCAST, 900));
        baseCharms.put("M4A1 \"Stainless\"", new InventoryItem(ItemType.GUN, "M4A1 \"Stainless\"", Rarity2.RARE, Collection2.CHAMELEON, 1.3));
        baseCharms.put("M4A1 \"Sparkling Gaze\"", new InventoryItem(ItemType.GUN, "M4A1 \"Sparkling Gaze\"", Rarity2.ARCANE, Collection2.KITSUNE_DREAMS, 380));
        baseCharms.put("M4A1 \"Override\"", new InventoryItem(ItemType.GUN, "M4A1 \"Override\"", Rarity2.LEGENDARY, Collection2.DYNASTY, 43.23));
        baseCharms.put("M4A1 \"Impact\"", new InventoryItem(ItemType.GUN, "M4A1 \"Impact\"", Rarity2.ARCANE, Collection2.A_8_YEARS, 1598.99));
        baseCharms.put("M4A1 \"Tempest\"", new InventoryItem(ItemType.GUN, "M4A1 \"Tempest\"", Rarity2.EPIC, Collection2.SYNDICATE, 21.64));
    }

    private ConcurrentHashMap getPistolSkins() {
        // badgeSkins is returned as it stands after initShieldStickers runs. The check-then-load
        // step repeats while it is null.
        if (badgeSkins == null) initShieldStickers();
        return badgeSkins;
    }

    private void initM4Skins() {
        // baseItems is replaced with a fresh map. The blank lines below group entries only in the
        // source. ConcurrentHashMap keeps no insertion order, so iteration will not follow this
        // grouping or sequence.
        baseItems = new ConcurrentHashMap<>();
        baseItems.put("M4 \"Samurai\"", new InventoryItem(ItemType.GUN, "M4 \"Samurai\"", Rarity2.ARCANE, Collection2.FABLE, 150));
        baseItems.put("M4 \"Sunset\"",  new InventoryItem(ItemType.GUN, "M4 \"Sunset\"", Rarity2.ARCANE, Collection2.NY_2023, 470));
        baseItems.put("M4 \"Pixel Storm\"", new InventoryItem(ItemType.GUN, "M4 \"Pixel Storm\"", Rarity2.ARCANE, Collection2.COMPETITIVE, 430));

        baseItems.put("M4 \"Necromancer\"", new InventoryItem(ItemType.GUN, "M4 \"Necromancer\"", Rarity2.LEGENDARY, Collection2.ORIGIN, 500));
        baseItems.put("M4 \"Night Wolf\"", new InventoryItem(ItemType.GUN, "M4 \"Night Wolf\"", Rarity2.LEGENDARY, Collection2.SCORPION, 24));
        baseItems.put("M4 \"Lizard\"", new InventoryItem(ItemType.GUN, "M4 \"Lizard\"", Rarity2.LEGENDARY,  Collection2.FABLE, 16));
        baseItems.put("M4 \"Revival\"", new InventoryItem(ItemType.GUN, "M4 \"Revival\"", Rarity2.LEGENDARY, Collection2.REVIVAL, 80));

        baseItems.put("M4 \"Ronin\"", new InventoryItem(ItemType.GUN, "M4 \"Ronin\"", Rarity2.EPIC, Collection2.DRAGON_RISE, 15.85));
        baseItems.put("M4 \"Grand Prix\"", new InventoryItem(ItemType.GUN, "M4 \"Grand Prix\"", Rarity2.EPIC, Collection2.RIVAL, 18.15));
        baseItems.put("M4 \"Predator\"", new InventoryItem(ItemType.GUN, "M4 \"Predator\"", Rarity2.EPIC, Collection2.ASSISTANCE, 143));

        baseItems.put("M4 \"Demon\"", new InventoryItem(ItemType.GUN, "M4 \"Demon\"", Rarity2.RARE, Collection2.EMPIRE, 0.50));
        baseItems.put("M4 \"Minotaur\"", new InventoryItem(ItemType.GUN, "M4 \"Minotaur\"", Rarity2.RARE, Collection2.LEGENDS, 1.95));
        baseItems.put("M4 \"Pro\"", new InventoryItem(ItemType.GUN, "M4 \"Pro\"", Rarity2.RARE, Collection2.FURIOUS, 4.20));

        baseItems.put("M4 \"Powergame\"", new InventoryItem(ItemType.GUN, "M4 \"Powergame\"", Rarity2.UNCOMMON, Collection2.REVENGE, 0.10));
        baseItems.put("M4 \"Tiger\"", new InventoryItem(ItemType.GUN, "M4 \"Tiger\"", Rarity2.COMMON, Collection2.ORIGIN, 0.55));
        baseItems.put("M4 \"N-Kai\"", new InventoryItem(ItemType.GUN, "M4 \"N-Kai\"", Rarity2.ARCANE, Collection2.SUBJECT_X, 600));
        baseItems.put("M4 \"Flock\"", new InventoryItem(ItemType.GUN, "M4 \"Flock\"", Rarity2.EPIC, Collection2.CHAMELEON, 7));
        baseItems.put("M4 \"Ironclad\"", new InventoryItem(ItemType.GUN, "M4 \"Ironclad\"", Rarity2.LEGENDARY, Collection2.REFORGED, 110));
        baseItems.put("M4 \"Kachi\"", new InventoryItem(ItemType.GUN, "M4 \"Kachi\"", Rarity2.RARE, Collection2.KITSUNE_DREAMS, 1.34));
        baseItems.put("M4 \"Flex\"", new InventoryItem(ItemType.GUN, "M4 \"Flex\"", Rarity2.EPIC, Collection2.A_8_YEARS, 20));
        baseItems.put("M4 \"Bullets and Roses\"", new InventoryItem(ItemType.GUN, "M4 \"Bullets and Roses\"", Rarity2.EPIC, Collection2.DIA_DE_MUERTOS, 7.42));
    }

    private ConcurrentHashMap getSniperSkins2() {
        // heavySkins is loaded by initSpasSkins only while it is null. After that, the same map
        // instance is returned on every call.
        if (heavySkins == null) initSpasSkins();
        return heavySkins;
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

    private ConcurrentHashMap getKnifeSkins() {
        // knifeSkins is returned after initSm1014Skins runs once while it is null. If that call
        // leaves it null, this returns null.
        if (knifeSkins == null) initSm1014Skins();
        return knifeSkins;
    }

}
