package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds item definitions in maps keyed by display name. Each map field stays null until the method
 * that fills it has run, so read the lazily filled ones through their accessors.
 */
public class SkinCatalog implements ItemRepository {

    private ConcurrentHashMap<String, InventoryItem> cases;
    private ConcurrentHashMap<String, InventoryItem> secondaryItems;
    private ConcurrentHashMap<String, InventoryItem> baseSkins;
    private ConcurrentHashMap<String, InventoryItem> butterflyKnives;
    private ConcurrentHashMap<String, InventoryItem> catalogX;
    private ConcurrentHashMap<String, InventoryItem> emoteItems;

    private void initStickerPacks() {
        // Assigns a new map instead of clearing the old one, so calling this again drops any
        // entries added since. Code that kept the previous reference goes on seeing the previous
        // map.
        cases = new ConcurrentHashMap<String, InventoryItem>();
        // The key and the item's name are the same literal, including the escaped double quotes. A
        // lookup must pass the exact text, e.g. "Rainbow" Stickerpack with its quotes, and both
        // copies must change together when editing. A repeated key makes put replace the earlier
        // entry, so only the last line with that name survives.
        cases.put("\"HW 2019\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2019\" Stickerpack", Rarity2.STICKERPACK, Collection2.HW_2019, 4500.0));
        cases.put("\"NY 2020\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2020\" Stickerpack", Rarity2.STICKERPACK, Collection2.NY_2020, 1500.0));
        cases.put("\"Rainbow\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Rainbow\" Stickerpack", Rarity2.STICKERPACK, Collection2.RAINBOW, 60.0));
        cases.put("\"Project Z9\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Project Z9\" Stickerpack", Rarity2.STICKERPACK, Collection2.PROJECT_Z9, 700.0));
        cases.put("\"Revival\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Revival\" Stickerpack", Rarity2.STICKERPACK, Collection2.REVIVAL, 400.0));
        cases.put("\"NY 2021\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2021\" Stickerpack", Rarity2.STICKERPACK, Collection2.NY_2021, 300.0));
        cases.put("\"Travellers Bag\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Travellers Bag\" Stickerpack", Rarity2.STICKERPACK, Collection2.TRAVELLERS_BAG, 200.0));
        cases.put("\"Dragon Rise\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Dragon Rise\" Stickerpack", Rarity2.STICKERPACK, Collection2.DRAGON_RISE, 300.0));
        cases.put("\"HW 2021\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2021\" Stickerpack", Rarity2.STICKERPACK, Collection2.HW_2021, 200.0));
        cases.put("\"NY 2022\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2022\" Stickerpack", Rarity2.STICKERPACK, Collection2.NY_2022, 200.0));
        cases.put("\"Legends\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Legends\" Stickerpack", Rarity2.STICKERPACK, Collection2.LEGENDS, 200.0));
        cases.put("\"HW 2022\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2022\" Stickerpack", Rarity2.STICKERPACK, Collection2.HW_2022, 150.0));
        cases.put("\"NY 2023\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2023\" Stickerpack", Rarity2.STICKERPACK, Collection2.NY_2023, 150.0));
        cases.put("\"Fireborn\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Fireborn\" Stickerpack", Rarity2.STICKERPACK, Collection2.FIREBORN, 80.0));
        cases.put("\"Space Vision\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Space Vision\" Stickerpack", Rarity2.STICKERPACK, Collection2.SPACE_VISION, 250.0));
        cases.put("\"Sunstrike\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Sunstrike\" Stickerpack", Rarity2.STICKERPACK, Collection2.SUNSTRIKE, 300.0));
        cases.put("\"Subject X\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Subject X\" Stickerpack", Rarity2.STICKERPACK, Collection2.SUBJECT_X, 100.0));
        cases.put("\"Frosty Chaos\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Frosty Chaos\" Stickerpack", Rarity2.STICKERPACK, Collection2.FROSTY_CHAOS, 100.0));
        cases.put("\"Shine\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Shine\" Stickerpack", Rarity2.STICKERPACK, Collection2.SHINE, 60.0));
        cases.put("\"Outcast\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Outcast\" Stickerpack", Rarity2.STICKERPACK, Collection2.OUTCAST, 100.0));
        cases.put("\"Fun and Sun\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Fun and Sun\" Stickerpack", Rarity2.STICKERPACK, Collection2.FUN_AND_SUN, 150.0));
        cases.put("\"Reforged\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Reforged\" Stickerpack", Rarity2.STICKERPACK, Collection2.REFORGED, 150.0));
        cases.put("\"Nightmare\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Nightmare\" Stickerpack", Rarity2.STICKERPACK, Collection2.NIGHTMARE, 150.0));
        cases.put("\"Kitsune Dreams\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Kitsune Dreams\" Stickerpack", Rarity2.STICKERPACK, Collection2.KITSUNE_DREAMS, 120.0));
        cases.put("\"Joy\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Joy\" Stickerpack", Rarity2.STICKERPACK, Collection2.JOY, 60.0));
        cases.put("\"Prey\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Prey\" Stickerpack", Rarity2.STICKERPACK, Collection2.PREY, 70.0));
        cases.put("\"Gambit\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Gambit\" Stickerpack", Rarity2.STICKERPACK, Collection2.GAMBIT, 100.0));
        cases.put("\"Syndicate\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Syndicate\" Stickerpack", Rarity2.STICKERPACK, Collection2.SYNDICATE, 200.0));
        cases.put("\"Dia de Muertos\" Stickerpack", new InventoryItem(ItemType.LOOTBOX, "\"Dia de Muertos\" Stickerpack", Rarity2.STICKERPACK, Collection2.DIA_DE_MUERTOS, 200.0));
    }
  
    // Fills the table on first access.
    private ConcurrentHashMap<String, InventoryItem> getPrimaryCatalog() {
        // Null means not loaded yet. The returned map is whatever loadButterflies left in the
        // field.
        if (butterflyKnives == null) {
            loadButterflies();
        }
        return butterflyKnives;
    }
    
    // Fills the table on first access.
    private ConcurrentHashMap<String, InventoryItem> getSecondaryCatalog() {
        // Same lazy rule as the primary catalog: null means populateJubileeStickers has not run.
        if (catalogX == null) {
            populateJubileeStickers();
        }
        return catalogX;
    }
    
    private void initWeaponSkins() {
        // Like the stickerpack map, this builds a new map instead of clearing, and key and name
        // are the same literal. Every entry here is ItemType.GUN.
        emoteItems = new ConcurrentHashMap<String, InventoryItem>();
        // Rarity does not order the trailing number. A LEGENDARY "Dragon" has 29.9, an EPIC "Cold
        // Blooded" has 20000.0 and an UNCOMMON "Elevation" has 0.3, so neither value can be
        // derived from the other. Several Collection2 values here, such as SPACE_VISION, LEGENDS
        // and SYNDICATE, are the same ones the stickerpacks use.
        emoteItems.put("AWM \"Genesis\"", new InventoryItem(ItemType.GUN, "AWM \"Genesis\"", Rarity2.ARCANE, Collection2.RIVAL, 469.0));
        emoteItems.put("AWM \"2 Years Red\"", new InventoryItem(ItemType.GUN, "AWM \"2 Years Red\"", Rarity2.ARCANE, Collection2.A_2_YEARS, 6000.0));
        emoteItems.put("AWM \"Stickerbomb\"", new InventoryItem(ItemType.GUN, "AWM \"Stickerbomb\"", Rarity2.ARCANE, Collection2.A_5_YEARS, 293.0));
        emoteItems.put("AWM \"Boom\"", new InventoryItem(ItemType.GUN, "AWM \"Boom\"", Rarity2.ARCANE, Collection2.EMPIRE, 190.0));
        emoteItems.put("AWM \"Treasure Hunter\"", new InventoryItem(ItemType.GUN, "AWM \"Treasure Hunter\"", Rarity2.ARCANE, Collection2.NAMELESS, 75000.0));
        emoteItems.put("AWM \"Sport V2\"", new InventoryItem(ItemType.GUN, "AWM \"Sport V2\"", Rarity2.LEGENDARY, Collection2.NAMELESS, 78000.0));
        emoteItems.put("AWM \"Dragon\"", new InventoryItem(ItemType.GUN, "AWM \"Dragon\"", Rarity2.LEGENDARY, Collection2.SCORPION, 29.9));
        emoteItems.put("AWM \"Winter Sport\"", new InventoryItem(ItemType.GUN, "AWM \"Winter Sport\"", Rarity2.LEGENDARY, Collection2.NY_2020, 7000.0));
        emoteItems.put("AWM \"Gear\"", new InventoryItem(ItemType.GUN, "AWM \"Gear\"", Rarity2.LEGENDARY, Collection2.FURIOUS, 36.0));
        emoteItems.put("AWM \"Sport\"", new InventoryItem(ItemType.GUN, "AWM \"Sport\"", Rarity2.LEGENDARY, Collection2.ASSISTANCE, 1850.0));
        emoteItems.put("AWM \"Cold Blooded\"", new InventoryItem(ItemType.GUN, "AWM \"Cold Blooded\"", Rarity2.EPIC, Collection2.STANDOFF_2, 20000.0));
        emoteItems.put("AWM \"Poseidon\"", new InventoryItem(ItemType.GUN, "AWM \"Poseidon\"", Rarity2.EPIC, Collection2.LEGENDS, 10.0));
        emoteItems.put("AWM \"Kings\"", new InventoryItem(ItemType.GUN, "AWM \"Kings\"", Rarity2.EPIC, Collection2.REVENGE, 17.0));
        emoteItems.put("AWM \"Phoenix\"", new InventoryItem(ItemType.GUN, "AWM \"Phoenix\"", Rarity2.RARE, Collection2.ORIGIN, 18.0));
        emoteItems.put("AWM \"Polar Night\"", new InventoryItem(ItemType.GUN, "AWM \"Polar Night\"", Rarity2.RARE, Collection2.NY_2021, 47.0));
        emoteItems.put("AWM \"Scratch\"", new InventoryItem(ItemType.GUN, "AWM \"Scratch\"", Rarity2.RARE, Collection2.FURIOUS, 7.7));
        emoteItems.put("AWM \"Elevation\"", new InventoryItem(ItemType.GUN, "AWM \"Elevation\"", Rarity2.UNCOMMON, Collection2.EMPIRE, 0.3));
        emoteItems.put("AWM \"Xenoguard\"", new InventoryItem(ItemType.GUN, "AWM \"Xenoguard\"", Rarity2.RARE, Collection2.SPACE_VISION, 20.0));
        emoteItems.put("AWM \"Nebula\"", new InventoryItem(ItemType.GUN, "AWM \"Nebula\"", Rarity2.ARCANE, Collection2.SPACE_VISION, 1000.0));
        emoteItems.put("AWM \"Festal Wrap\"", new InventoryItem(ItemType.GUN, "AWM \"Festal Wrap\"", Rarity2.LEGENDARY, Collection2.FROSTY_CHAOS, 150.0));
        emoteItems.put("AWM \"Hohei Taisho\"", new InventoryItem(ItemType.GUN, "AWM \"Hohei Taisho\"", Rarity2.ARCANE, Collection2.CHAMELEON, 495.0));
        emoteItems.put("AWM \"Spectral\"", new InventoryItem(ItemType.GUN, "AWM \"Spectral\"", Rarity2.ARCANE, Collection2.REFORGED, 490.0));
        emoteItems.put("AWM \"Sylvan\"", new InventoryItem(ItemType.GUN, "AWM \"Sylvan\"", Rarity2.EPIC, Collection2.DYNASTY, 14.44));
        // Two-decimal values like 1498.44 are stored as binary doubles and are not exact. Sums or
        // equality checks on them pick up small rounding differences.
        emoteItems.put("AWM \"Moonstone\"", new InventoryItem(ItemType.GUN, "AWM \"Moonstone\"", Rarity2.ARCANE, Collection2.SYNDICATE, 1498.44));
        emoteItems.put("AWM \"Wampire\"", new InventoryItem(ItemType.GUN, "AWM \"Wampire\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1099.99));
    }
}
