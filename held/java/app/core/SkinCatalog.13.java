package app.core;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Catalog of inventory items held in ConcurrentHashMaps, each map keyed by the item's display
 * name. The key includes the quote characters around the skin name, so the key for M9 "Kumo" is
 * the string M9 "Kumo", quotes and all, and a lookup must use that exact text.
 */
public class SkinCatalog implements ItemRepository {
    /**
     * The maps are raw types, so values read from them come back as Object and need a cast to
     * InventoryItem. Each field stays null until its loader or getter assigns it.
     */
    private ConcurrentHashMap charms2;
    private ConcurrentHashMap graffiti;
    private ConcurrentHashMap cases;
    private ConcurrentHashMap patches;
    private ConcurrentHashMap medals;
    private ConcurrentHashMap mallardSkins;
    private ConcurrentHashMap mac10Skins;
    private ConcurrentHashMap graffitiSkins;
    private ConcurrentHashMap mantisSkins;
    /**
     * Fills graffitiSkins with M9 entries. All of them are typed KNIFE and ARCANE. Prices run from
     * 2000.00 to 15000.00, e.g. "Dragon Glass" at 15000.00 against "Dark Shiver" at 2000.00.
     */
    private void loadM9Skins() {
        // A new map replaces the field on every call. Calling this again throws away the earlier
        // map, including anything added to it since.
        graffitiSkins = new ConcurrentHashMap<>();
        // Key and item name are written the same, so an item found by key reports that same name.
        // A repeated key in put replaces the earlier entry instead of adding a second one.
        graffitiSkins.put("M9 \"Ancient\"", new InventoryItem(ItemType.KNIFE, "M9 \"Ancient\"", Rarity.ARCANE, Collection.ORIGIN, 7000.00));
        graffitiSkins.put("M9 \"Blue Blood\"", new InventoryItem(ItemType.KNIFE, "M9 \"Blue Blood\"", Rarity.ARCANE, Collection.ASSISTANCE, 7000.00));
        graffitiSkins.put("M9 \"Digital Burst\"", new InventoryItem(ItemType.KNIFE, "M9 \"Digital Burst\"", Rarity.ARCANE, Collection.NY_2023, 5000.00));
        graffitiSkins.put("M9 \"Dragon Glass\"", new InventoryItem(ItemType.KNIFE, "M9 \"Dragon Glass\"", Rarity.ARCANE, Collection.ORIGIN, 15000.00));
        graffitiSkins.put("M9 \"Frozen\"", new InventoryItem(ItemType.KNIFE, "M9 \"Frozen\"", Rarity.ARCANE, Collection.NY_2021, 6000.00));
        graffitiSkins.put("M9 \"Kumo\"", new InventoryItem(ItemType.KNIFE, "M9 \"Kumo\"", Rarity.ARCANE, Collection.NY_2022, 4000.00));
        graffitiSkins.put("M9 \"Scratch\"", new InventoryItem(ItemType.KNIFE, "M9 \"Scratch\"", Rarity.ARCANE, Collection.ORIGIN, 8000.00));
        graffitiSkins.put("M9 \"Universe\"", new InventoryItem(ItemType.KNIFE, "M9 \"Universe\"", Rarity.ARCANE, Collection.ORIGIN, 12000.00));
        graffitiSkins.put("M9 \"Dark Shiver\"", new InventoryItem(ItemType.KNIFE, "M9 \"Dark Shiver\"", Rarity.ARCANE, Collection.FROSTY_CHAOS, 2000.00));
        graffitiSkins.put("M9 \"Amber Koi\"", new InventoryItem(ItemType.KNIFE, "M9 \"Amber Koi\"", Rarity.ARCANE, Collection.KITSUNE_DREAMS, 2000.00));
        graffitiSkins.put("M9 \"Moonstone\"", new InventoryItem(ItemType.KNIFE, "M9 \"Moonstone\"", Rarity.ARCANE, Collection.SYNDICATE, 2486.42));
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
        mac10Skins.put("MAC-10 \"Argo\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Argo\"", Rarity.ARCANE, Collection.LEGENDS, 310.00));
        mac10Skins.put("MAC-10 \"Constellations\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Constellations\"", Rarity.LEGENDARY, Collection.LEGENDS, 21.75));
        mac10Skins.put("MAC-10 \"Fatal Combo\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Fatal Combo\"", Rarity.LEGENDARY, Collection.LEGENDS, 71.20));
        mac10Skins.put("MAC-10 \"Melt Away\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Melt Away\"", Rarity.LEGENDARY, Collection.HW_2022, 28.00));
        mac10Skins.put("MAC-10 \"Wild Rage\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Wild Rage\"", Rarity.EPIC, Collection.FIREBORN, 1.70));
        mac10Skins.put("MAC-10 \"Shogun Stripes\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Shogun Stripes\"", Rarity.LEGENDARY, Collection.REVENGE, 20.00));
        mac10Skins.put("MAC-10 \"Noxious\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Noxious\"", Rarity.RARE, Collection.REVENGE, 2.00));
        mac10Skins.put("MAC-10 \"Purple Mist\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Purple Mist\"", Rarity.RARE, Collection.NY_2023, 8.00));
        mac10Skins.put("MAC-10 \"Arid\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Arid\"", Rarity.RARE, Collection.SUNSTRIKE, 3.00));
        // Keys are matched exactly, so entries under the "MAC10" prefix and entries under "MAC-10"
        // are not found by each other's spelling.
        mac10Skins.put("MAC10 \"Corrode\"", new InventoryItem(ItemType.GUN, "MAC10 \"Corrode\"", Rarity.RARE, Collection.OUTCAST, 0.33));
        mac10Skins.put("MAC-10 \"Ruby Shadow\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Ruby Shadow\"", Rarity.RARE, Collection.NAMELESS, 50000.00));
        mac10Skins.put("MAC-10 \"Arcane Surge\"", new InventoryItem(ItemType.GUN, "MAC-10 \"Arcane Surge\"", Rarity.EPIC, Collection.NIGHTMARE, 3.54));
        mac10Skins.put("MAC10 \"Pixel Camouflage\"", new InventoryItem(ItemType.GUN, "MAC10 \"Pixel Camouflage\"", Rarity.COMMON, Collection.DYNASTY, 0.06));
    }

    private ConcurrentHashMap getCases4() {
        // Same check-then-load as getStickers: initStickerPacks runs again on each call for as
        // long as cases is still null, and null is what the caller then receives.
        if (cases == null) {
            this.initStickerPacks();
        }
        return cases;
    }
    /**
     * Rebuilds mallardSkins from scratch with three GUN entries, replacing any earlier map.
     */
    private void loadMallardSkins() {
        mallardSkins = new ConcurrentHashMap<>();
        mallardSkins.put("Mallard \"Falling Leaves\"", new InventoryItem(ItemType.GUN, "Mallard \"Falling Leaves\"", Rarity.RARE, Collection.SYNDICATE, 4.44));
        mallardSkins.put("Mallard \"Ascend\"", new InventoryItem(ItemType.GUN, "Mallard \"Ascend\"", Rarity.LEGENDARY, Collection.SYNDICATE, 210.12));
        mallardSkins.put("Mallard \"Phantom Pack\"", new InventoryItem(ItemType.GUN, "Mallard \"Phantom Pack\"", Rarity.ARCANE, Collection.DIA_DE_MUERTOS, 648.45));
    }

    private ConcurrentHashMap getGraffiti() {
        // Loads through loadStilettos on first use. This returns null for as long as graffiti has
        // not been assigned, and the load is retried on each such call.
        if (graffiti == null) {
            this.loadStilettos();
        }
        return graffiti;
    }
    /**
     * Rebuilds mantisSkins from scratch, replacing any earlier map. All entries are KNIFE and
     * ARCANE, priced between 1674.20 and 6500.00.
     */
    private void loadMantisSkins() {
        mantisSkins = new ConcurrentHashMap<>();
        mantisSkins.put("Mantis \"Eclipse\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Eclipse\"", Rarity.ARCANE, Collection.DYNASTY, 1703.13));
        mantisSkins.put("Mantis \"Citrine\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Citrine\"", Rarity.ARCANE, Collection.DYNASTY, 1763.39));
        mantisSkins.put("Mantis \"Nest\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Nest\"", Rarity.ARCANE, Collection.DYNASTY, 1902.35));
        mantisSkins.put("Mantis \"Genesis\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Genesis\"", Rarity.ARCANE, Collection.DYNASTY, 1888.50));
        mantisSkins.put("Mantis \"Impact\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Impact\"", Rarity.ARCANE, Collection.A_8_YEARS, 6500.00));
        mantisSkins.put("Mantis \"Yokai\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Yokai\"", Rarity.ARCANE, Collection.SYNDICATE, 1870.75));
        mantisSkins.put("Mantis \"Poison\"", new InventoryItem(ItemType.KNIFE, "Mantis \"Poison\"", Rarity.ARCANE, Collection.DIA_DE_MUERTOS, 1674.20));
    }

    private ConcurrentHashMap getCharms() {
        // Loads through loadStings on first use. This returns null for as long as charms2 has not
        // been assigned, and the load is retried on each such call.
        if (charms2 == null) {
            this.loadStings();
        }
        return charms2;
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
        medals.put("Medal \"Space Vision\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Bronze", Rarity.COMMON, Collection.SPACE_VISION, -1.0));
        // In this collection rarity climbs with tier: COMMON for Bronze, then UNCOMMON, RARE,
        // EPIC, LEGENDARY, and ARCANE for Diamond.
        medals.put("Medal \"Space Vision\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Silver", Rarity.UNCOMMON, Collection.SPACE_VISION, -1.0));
        medals.put("Medal \"Space Vision\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Gold", Rarity.RARE, Collection.SPACE_VISION, -1.0));
        medals.put("Medal \"Space Vision\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Elite Gold", Rarity.EPIC, Collection.SPACE_VISION, -1.0));
        medals.put("Medal \"Space Vision\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Platinum", Rarity.LEGENDARY, Collection.SPACE_VISION, -1.0));
        medals.put("Medal \"Space Vision\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Space Vision\" Diamond", Rarity.ARCANE, Collection.SPACE_VISION, -1.0));

        // SUNSTRIKE
        medals.put("Medal \"Sunstrike\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Bronze", Rarity.COMMON, Collection.SUNSTRIKE, -1.0));
        // The Collection value on each medal matches the block it sits in. Moving an entry between
        // blocks needs both the key text and this value changed together.
        medals.put("Medal \"Sunstrike\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Silver", Rarity.UNCOMMON, Collection.SUNSTRIKE, -1.0));
        medals.put("Medal \"Sunstrike\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Gold", Rarity.RARE, Collection.SUNSTRIKE, -1.0));
        medals.put("Medal \"Sunstrike\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Elite Gold", Rarity.EPIC, Collection.SUNSTRIKE, -1.0));
        medals.put("Medal \"Sunstrike\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Platinum", Rarity.LEGENDARY, Collection.SUNSTRIKE, -1.0));
        medals.put("Medal \"Sunstrike\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Sunstrike\" Diamond", Rarity.ARCANE, Collection.SUNSTRIKE, -1.0));

        // SUBJECT X
        medals.put("Medal \"Subject X\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Bronze", Rarity.COMMON, Collection.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Silver", Rarity.UNCOMMON, Collection.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Gold", Rarity.RARE, Collection.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Elite Gold", Rarity.EPIC, Collection.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Platinum", Rarity.LEGENDARY, Collection.SUBJECT_X, -1.0));
        medals.put("Medal \"Subject X\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Subject X\" Diamond", Rarity.ARCANE, Collection.SUBJECT_X, -1.0));

        // FROSTY CHAOS
        medals.put("Medal \"Frosty Chaos\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Bronze", Rarity.COMMON, Collection.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Silver", Rarity.UNCOMMON, Collection.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Gold", Rarity.RARE, Collection.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Elite Gold", Rarity.EPIC, Collection.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Platinum", Rarity.LEGENDARY, Collection.FROSTY_CHAOS, -1.0));
        medals.put("Medal \"Frosty Chaos\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Frosty Chaos\" Diamond", Rarity.ARCANE, Collection.FROSTY_CHAOS, -1.0));

        // OUTCAST
        medals.put("Medal \"Outcast\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Bronze", Rarity.COMMON, Collection.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Silver", Rarity.UNCOMMON, Collection.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Gold", Rarity.RARE, Collection.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Elite Gold", Rarity.EPIC, Collection.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Platinum", Rarity.LEGENDARY, Collection.OUTCAST, -1.0));
        medals.put("Medal \"Outcast\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Outcast\" Diamond", Rarity.ARCANE, Collection.OUTCAST, -1.0));

        // FUN AND SUN
        medals.put("Medal \"Fun and Sun\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Bronze", Rarity.COMMON, Collection.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Silver", Rarity.UNCOMMON, Collection.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Gold", Rarity.RARE, Collection.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Elite Gold", Rarity.EPIC, Collection.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Platinum", Rarity.LEGENDARY, Collection.FUN_AND_SUN, -1.0));
        medals.put("Medal \"Fun and Sun\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Fun and Sun\" Diamond", Rarity.ARCANE, Collection.FUN_AND_SUN, -1.0));

        // REFORGED
        medals.put("Medal \"Reforged\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Bronze", Rarity.COMMON, Collection.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Silver", Rarity.UNCOMMON, Collection.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Gold", Rarity.RARE, Collection.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Elite Gold", Rarity.EPIC, Collection.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Platinum", Rarity.LEGENDARY, Collection.REFORGED, -1.0));
        medals.put("Medal \"Reforged\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Reforged\" Diamond", Rarity.ARCANE, Collection.REFORGED, -1.0));

        // NIGHTMARE
        medals.put("Medal \"Nightmare\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Bronze", Rarity.COMMON, Collection.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Silver", Rarity.UNCOMMON, Collection.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Gold", Rarity.RARE, Collection.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Elite Gold", Rarity.EPIC, Collection.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Platinum", Rarity.LEGENDARY, Collection.NIGHTMARE, -1.0));
        medals.put("Medal \"Nightmare\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Nightmare\" Diamond", Rarity.ARCANE, Collection.NIGHTMARE, -1.0));

        // KITSUNE DREAMS
        medals.put("Medal \"Kitsune Dreams\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Bronze", Rarity.COMMON, Collection.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Silver", Rarity.UNCOMMON, Collection.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Gold", Rarity.RARE, Collection.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Elite Gold", Rarity.EPIC, Collection.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Platinum", Rarity.LEGENDARY, Collection.KITSUNE_DREAMS, -1.0));
        medals.put("Medal \"Kitsune Dreams\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Kitsune Dreams\" Diamond", Rarity.ARCANE, Collection.KITSUNE_DREAMS, -1.0));

        // PREY
        medals.put("Medal \"Prey\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Bronze", Rarity.COMMON, Collection.PREY, -1.0));
        medals.put("Medal \"Prey\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Silver", Rarity.UNCOMMON, Collection.PREY, -1.0));
        medals.put("Medal \"Prey\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Gold", Rarity.RARE, Collection.PREY, -1.0));
        medals.put("Medal \"Prey\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Elite Gold", Rarity.EPIC, Collection.PREY, -1.0));
        medals.put("Medal \"Prey\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Platinum", Rarity.LEGENDARY, Collection.PREY, -1.0));
        medals.put("Medal \"Prey\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Prey\" Diamond", Rarity.ARCANE, Collection.PREY, -1.0));

        // GAMBIT
        medals.put("Medal \"Gambit\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Bronze", Rarity.COMMON, Collection.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Silver", Rarity.UNCOMMON, Collection.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Gold", Rarity.RARE, Collection.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Elite Gold", Rarity.EPIC, Collection.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Platinum", Rarity.LEGENDARY, Collection.GAMBIT, -1.0));
        medals.put("Medal \"Gambit\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Gambit\" Diamond", Rarity.ARCANE, Collection.GAMBIT, -1.0));

        // SYNDICATE
        medals.put("Medal \"Syndicate\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Bronze", Rarity.UNCOMMON, Collection.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Silver", Rarity.COMMON, Collection.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Gold", Rarity.RARE, Collection.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Elite Gold", Rarity.EPIC, Collection.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Platinum", Rarity.LEGENDARY, Collection.SYNDICATE, -1.0));
        medals.put("Medal \"Syndicate\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Syndicate\" Diamond", Rarity.ARCANE, Collection.SYNDICATE, -1.0));


        // DIA DE MUERTOS
        medals.put("Medal \"Dia de Muertos\" Bronze", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Bronze", Rarity.UNCOMMON, Collection.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Silver", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Silver", Rarity.COMMON, Collection.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Gold", Rarity.RARE, Collection.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Elite Gold", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Elite Gold", Rarity.EPIC, Collection.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Platinum", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Platinum", Rarity.LEGENDARY, Collection.DIA_DE_MUERTOS, -1.0));
        medals.put("Medal \"Dia de Muertos\" Diamond", new InventoryItem(ItemType.MEDAL, "Medal \"Dia de Muertos\" Diamond", Rarity.ARCANE, Collection.DIA_DE_MUERTOS, -1.0));
    }

}
