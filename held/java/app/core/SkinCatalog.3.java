package app.core;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Catalog of inventory items held in maps keyed by item name. Both fields are ConcurrentHashMap,
 * so neither accepts a null key or a null value: a put of either throws NullPointerException
 * rather than storing it. Only the sticker map is filled in this file.
 */
public class SkinCatalog implements ItemRepository {

    private ConcurrentHashMap<String, InventoryItem> basePrices;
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
            patches.putAll(getSecondaryCatalog());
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

}
