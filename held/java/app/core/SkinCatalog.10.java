package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Item maps keyed by display name. containerSkins is built by copying the base items and then
 * adding graffiti, so it holds everything in the base map plus the graffiti entries.
 */
public class SkinCatalog implements ItemRepository {

    /**
     * Raw type: puts are unchecked and get() returns Object, so callers must cast. A value of the
     * wrong type is only caught at that cast.
     */
    private ConcurrentHashMap baseItems;
    /**
     * Declared without an initializer, so it starts as null. Its keys are always a superset of the
     * base item keys, with the graffiti entries layered on top.
     */
    private ConcurrentHashMap containerSkins;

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
        this.containerSkins.putAll(getBaseItems());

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
}
