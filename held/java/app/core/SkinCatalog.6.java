package app.core;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Repository of inventory items. The charms map is filled by populateCharms, which combines the
 * items from baseCharms() with the literal entries listed in that method.
 */
public class SkinCatalog implements ItemRepository {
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
}
