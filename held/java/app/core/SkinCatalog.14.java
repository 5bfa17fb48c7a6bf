package app.core;

import java.util.concurrent.ConcurrentHashMap;

public class SkinCatalog implements BattlePassConfig {

    private ConcurrentHashMap<String, InventoryItem> containerItems, rifleItems;
    private ConcurrentHashMap<String, InventoryItem> glovesByName, mp7Skins, machineGunSkins, agentItems;
    private ConcurrentHashMap<String, InventoryItem> collectibleSkins, heavySkins, uspSkins, knivez;
    private ConcurrentHashMap<String, InventoryItem> allSkins, cases, heavyItems, bundleSkins, rareItems;

    /**
     * Lazy getter. It calls initTec9Skins only while bundleSkins is still null. It then returns
     * the field as that call left it, which is null if the call did not assign it. After the field
     * is set, later calls skip the init.
     */
    private ConcurrentHashMap<String, InventoryItem> getPistolSkins2() {
        if (bundleSkins == null) {
            initTec9Skins();
        }
        return bundleSkins;
    }

    /**
     * Builds a new map of MP5 entries and assigns it to glovesByName, replacing any map the field
     * held before. Code that already holds the old map keeps seeing the old map. Each entry's key
     * is the exact display name passed to InventoryItem, inner quotes included, so a lookup must
     * use that same string.
     */
    private void loadMp5Skins() {
        glovesByName = new ConcurrentHashMap<>();
        // rarity, set and price carry over from one entry to the next, and an entry overrides only
        // the ones it reassigns. For example, "MP5 \"Project Z9\"" has no rarity line, so it stays
        // RARE from "Northern Fury". Moving an entry to another place changes what it inherits.
        ItemType itemType = ItemType.GUN;
        Rarity rarity = Rarity.ARCANE;
        ItemCollection set = ItemCollection.LEGENDS;
        // Prices are doubles, so values like 0.10 are not exact. Adding them can drift: 0.10 +
        // 0.20 gives 0.30000000000000004.
        double price = 493;
        InventoryItem item = new InventoryItem(itemType, "MP5 \"Gorgon\"", rarity, set, price);
        // The name appears twice, as the key and as the constructor argument. If the two drift
        // apart, the item is stored under a name it does not report. A second put with the same
        // key replaces the first entry.
        glovesByName.put("MP5 \"Gorgon\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.PROJECT_Z9;
        price = 513;
        item = new InventoryItem(itemType, "MP5 \"Zone\"", rarity, set, price);
        glovesByName.put("MP5 \"Zone\"", item);
        rarity = Rarity.EPIC;
        set = ItemCollection.PROJECT_Z9;
        price = 119.23;
        item = new InventoryItem(itemType, "MP5 \"Reactor\"", rarity, set, price);
        glovesByName.put("MP5 \"Reactor\"", item);
        // RARE carries on to Project Z9, Space Blaster and 4 Years below, which set only their set
        // and price.
        rarity = Rarity.RARE;
        set = ItemCollection.NY_2021;
        price = 14;
        item = new InventoryItem(itemType, "MP5 \"Northern Fury\"", rarity, set, price);
        glovesByName.put("MP5 \"Northern Fury\"", item);
        set = ItemCollection.PROJECT_Z9;
        price = 30;
        item = new InventoryItem(itemType, "MP5 \"Project Z9\"", rarity, set, price);
        glovesByName.put("MP5 \"Project Z9\"", item);
        set = ItemCollection.NY_2023;
        price = 0.80;
        item = new InventoryItem(itemType, "MP5 \"Space Blaster\"", rarity, set, price);
        glovesByName.put("MP5 \"Space Blaster\"", item);
        set = ItemCollection.A_4_YEARS;
        price = 18.9;
        item = new InventoryItem(itemType, "MP5 \"4 Years\"", rarity, set, price);
        glovesByName.put("MP5 \"4 Years\"", item);
        // UNCOMMON carries on to Vector and Silver Plated.
        rarity = Rarity.UNCOMMON;
        set = ItemCollection.SHARP;
        price = 0.10;
        item = new InventoryItem(itemType, "MP5 \"Dusk\"", rarity, set, price);
        glovesByName.put("MP5 \"Dusk\"", item);
        set = ItemCollection.REVENGE;
        price = 0.20;
        item = new InventoryItem(itemType, "MP5 \"Vector\"", rarity, set, price);
        glovesByName.put("MP5 \"Vector\"", item);
        set = ItemCollection.CHAMELEON;
        price = 0.33;
        item = new InventoryItem(itemType, "MP5 \"Silver Plated\"", rarity, set, price);
        glovesByName.put("MP5 \"Silver Plated\"", item);
        rarity = Rarity.EPIC;
        set = ItemCollection.FUN_AND_SUN;
        price = 6;
        item = new InventoryItem(itemType, "MP5 \"Water Gun\"", rarity, set, price);
        glovesByName.put("MP5 \"Water Gun\"", item);
        set = ItemCollection.PREY;
        price = 5.06;
        item = new InventoryItem(itemType, "MP5 \"Tiles\"", rarity, set, price);
        glovesByName.put("MP5 \"Tiles\"", item);
        // This entry is built from literal values, so the locals keep EPIC, PREY and 5.06 from
        // "Tiles". The next entry reassigns all three anyway.
        glovesByName.put("MP5 \"Iron\"", new InventoryItem(itemType, "MP5 \"Iron\"", Rarity.COMMON, ItemCollection.DYNASTY, 0.10));
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.A_8_YEARS;
        price = 12.66;
        item = new InventoryItem(itemType, "MP5 \"Blueprint\"", rarity, set, price);
        glovesByName.put("MP5 \"Blueprint\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.SYNDICATE;
        price = 3.54;
        item = new InventoryItem(itemType, "MP5 \"Clouds\"", rarity, set, price);
        glovesByName.put("MP5 \"Clouds\"", item);
        rarity = Rarity.EPIC;
        set = ItemCollection.DIA_DE_MUERTOS;
        price = 35.36;
        item = new InventoryItem(itemType, "MP5 \"Arcane Surge\"", rarity, set, price);
        glovesByName.put("MP5 \"Arcane Surge\"", item);
    }

    /**
     * Same lazy pattern: initUmp45Skins runs only while collectibleSkins is null, and the field is
     * returned as left.
     */
    private ConcurrentHashMap<String, InventoryItem> getSniperSkins3() {
        if (collectibleSkins == null) {
            initUmp45Skins();
        }
        return collectibleSkins;
    }

    /**
     * Builds a new map of MP7 entries into mp7Skins, replacing the previous map. It uses the same
     * carry-over of rarity, set and price as the other loaders, so each entry depends on the ones
     * above it.
     */
    private void loadMp7Skins() {
        mp7Skins = new ConcurrentHashMap<>();
        ItemType itemType = ItemType.GUN;
        Rarity rarity = Rarity.ARCANE;
        ItemCollection set = ItemCollection.NY_2021;
        double price = 1500;
        InventoryItem item = new InventoryItem(itemType, "MP7 \"Blizzard\"", rarity, set, price);
        mp7Skins.put("MP7 \"Blizzard\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.RIVAL;
        price = 40;
        item = new InventoryItem(itemType, "MP7 \"Arcade\"", rarity, set, price);
        mp7Skins.put("MP7 \"Arcade\"", item);
        set = ItemCollection.SCORPION;
        price = 23;
        item = new InventoryItem(itemType, "MP7 \"Graffiti\"", rarity, set, price);
        mp7Skins.put("MP7 \"Graffiti\"", item);
        // "2 Years Red" and the two entries after it reassign only set and price, so they stay
        // LEGENDARY from "Arcade".
        set = ItemCollection.A_2_YEARS;
        price = 650;
        item = new InventoryItem(itemType, "MP7 \"2 Years Red\"", rarity, set, price);
        mp7Skins.put("MP7 \"2 Years Red\"", item);
        set = ItemCollection.A_5_YEARS;
        price = 30;
        item = new InventoryItem(itemType, "MP7 \"Stickerbomb\"", rarity, set, price);
        mp7Skins.put("MP7 \"Stickerbomb\"", item);
        set = ItemCollection.FABLE;
        price = 15;
        item = new InventoryItem(itemType, "MP7 \"Lich\"", rarity, set, price);
        mp7Skins.put("MP7 \"Lich\"", item);
        rarity = Rarity.EPIC;
        set = ItemCollection.RIVAL;
        price = 7.30;
        item = new InventoryItem(itemType, "MP7 \"Offroad\"", rarity, set, price);
        mp7Skins.put("MP7 \"Offroad\"", item);
        set = ItemCollection.EMPIRE;
        price = 2.38;
        item = new InventoryItem(itemType, "MP7 \"Palace\"", rarity, set, price);
        mp7Skins.put("MP7 \"Palace\"", item);
        set = ItemCollection.REVIVAL;
        price = 9;
        item = new InventoryItem(itemType, "MP7 \"Revival\"", rarity, set, price);
        mp7Skins.put("MP7 \"Revival\"", item);
        set = ItemCollection.A_2_YEARS;
        price = 173;
        item = new InventoryItem(itemType, "MP7 \"2 Years\"", rarity, set, price);
        mp7Skins.put("MP7 \"2 Years\"", item);
        set = ItemCollection.NY_2023;
        price = 5.80;
        item = new InventoryItem(itemType, "MP7 \"Space Blaster\"", rarity, set, price);
        mp7Skins.put("MP7 \"Space Blaster\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.SCORPION;
        price = 0.57;
        item = new InventoryItem(itemType, "MP7 \"Banana\"", rarity, set, price);
        mp7Skins.put("MP7 \"Banana\"", item);
        set = ItemCollection.NY_2020;
        price = 54;
        item = new InventoryItem(itemType, "MP7 \"Winter Sport\"", rarity, set, price);
        mp7Skins.put("MP7 \"Winter Sport\"", item);
        rarity = Rarity.UNCOMMON;
        set = ItemCollection.SHARP;
        price = 0.10;
        item = new InventoryItem(itemType, "MP7 \"Dawn\"", rarity, set, price);
        mp7Skins.put("MP7 \"Dawn\"", item);
        rarity = Rarity.COMMON;
        set = ItemCollection.FABLE;
        price = 0.07;
        item = new InventoryItem(itemType, "MP7 \"Thorn\"", rarity, set, price);
        mp7Skins.put("MP7 \"Thorn\"", item);
        // "Precision" stays COMMON from "Thorn".
        set = ItemCollection.REVENGE;
        price = 0.10;
        item = new InventoryItem(itemType, "MP7 \"Precision\"", rarity, set, price);
        mp7Skins.put("MP7 \"Precision\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.SUNSTRIKE;
        price = 4;
        item = new InventoryItem(itemType, "MP7 \"Ridge\"", rarity, set, price);
        mp7Skins.put("MP7 \"Ridge\"", item);
        rarity = Rarity.EPIC;
        set = ItemCollection.FROSTY_CHAOS;
        price = 6;
        item = new InventoryItem(itemType, "MP7 \"Festal Wrap\"", rarity, set, price);
        mp7Skins.put("MP7 \"Festal Wrap\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.CHAMELEON;
        price = 41;
        item = new InventoryItem(itemType, "MP7 \"Fright\"", rarity, set, price);
        mp7Skins.put("MP7 \"Fright\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.REFORGED;
        price = 2;
        item = new InventoryItem(itemType, "MP7 \"Rebellion\"", rarity, set, price);
        mp7Skins.put("MP7 \"Rebellion\"", item);
        rarity = Rarity.ARCANE;
        set = ItemCollection.SYNDICATE;
        price = 1222.64;
        item = new InventoryItem(itemType, "MP7 \"R1na\"", rarity, set, price);
        mp7Skins.put("MP7 \"R1na\"", item);
    }

    /**
     * Same lazy pattern: initUspSkins runs only while uspSkins is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getSniperSkins2() {
        if (uspSkins == null) {
            initUspSkins();
        }
        return uspSkins;
    }

    /**
     * Builds a new map of P350 entries into agentItems, replacing the previous map. Rarity, set
     * and price carry over between entries as in the MP5 loader.
     */
    private void loadP350Skins() {
        agentItems = new ConcurrentHashMap<>();
        ItemType itemType = ItemType.GUN;
        Rarity rarity = Rarity.ARCANE;
        ItemCollection set = ItemCollection.FURIOUS;
        double price = 295;
        InventoryItem item = new InventoryItem(itemType, "P350 \"Forest Spirit\"", rarity, set, price);
        agentItems.put("P350 \"Forest Spirit\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.NY_2021;
        price = 507.80;
        item = new InventoryItem(itemType, "P350 \"Blizzard\"", rarity, set, price);
        agentItems.put("P350 \"Blizzard\"", item);
        set = ItemCollection.PROJECT_Z9;
        price = 1188;
        item = new InventoryItem(itemType, "P350 \"Radiation\"", rarity, set, price);
        agentItems.put("P350 \"Radiation\"", item);
        // "Tag King" reassigns only set and price, so it keeps LEGENDARY.
        set = ItemCollection.SHARP;
        price = 26.1;
        item = new InventoryItem(itemType, "P350 \"Tag King\"", rarity, set, price);
        agentItems.put("P350 \"Tag King\"", item);
        rarity = Rarity.EPIC;
        set = ItemCollection.A_4_YEARS;
        price = 28.4;
        item = new InventoryItem(itemType, "P350 \"4 Years\"", rarity, set, price);
        agentItems.put("P350 \"4 Years\"", item);
        set = ItemCollection.ORIGIN;
        price = 75;
        item = new InventoryItem(itemType, "P350 \"Neon\"", rarity, set, price);
        agentItems.put("P350 \"Neon\"", item);
        set = ItemCollection.HW_2022;
        price = 58;
        item = new InventoryItem(itemType, "P350 \"Raider\"", rarity, set, price);
        agentItems.put("P350 \"Raider\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.REVIVAL;
        price = 11;
        item = new InventoryItem(itemType, "P350 \"Autumn\"", rarity, set, price);
        agentItems.put("P350 \"Autumn\"", item);
        // "Oni" and "Rally" keep RARE from "Autumn".
        set = ItemCollection.EMPIRE;
        price = 0.5;
        item = new InventoryItem(itemType, "P350 \"Oni\"", rarity, set, price);
        agentItems.put("P350 \"Oni\"", item);
        set = ItemCollection.RIVAL;
        price = 3.5;
        item = new InventoryItem(itemType, "P350 \"Rally\"", rarity, set, price);
        agentItems.put("P350 \"Rally\"", item);
        rarity = Rarity.UNCOMMON;
        set = ItemCollection.SCORPION;
        price = 0.2;
        item = new InventoryItem(itemType, "P350 \"Nano\"", rarity, set, price);
        agentItems.put("P350 \"Nano\"", item);
        // "Skull" and "Rhino" keep UNCOMMON from "Nano".
        set = ItemCollection.RIVAL;
        price = 0.6;
        item = new InventoryItem(itemType, "P350 \"Skull\"", rarity, set, price);
        agentItems.put("P350 \"Skull\"", item);
        set = ItemCollection.REVENGE;
        price = 0.3;
        item = new InventoryItem(itemType, "P350 \"Rhino\"", rarity, set, price);
        agentItems.put("P350 \"Rhino\"", item);
        rarity = Rarity.COMMON;
        set = ItemCollection.ORIGIN;
        price = 0.5;
        item = new InventoryItem(itemType, "P350 \"Savannah\"", rarity, set, price);
        agentItems.put("P350 \"Savannah\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.SUNSTRIKE;
        price = 5;
        item = new InventoryItem(itemType, "P350 \"Sandspirit\"", rarity, set, price);
        agentItems.put("P350 \"Sandspirit\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.FROSTY_CHAOS;
        price = 70;
        item = new InventoryItem(itemType, "P350 \"Festal Wrap\"", rarity, set, price);
        agentItems.put("P350 \"Festal Wrap\"", item);
        rarity = Rarity.COMMON;
        set = ItemCollection.CHAMELEON;
        price = 0.08;
        item = new InventoryItem(itemType, "P350 \"Vitrum\"", rarity, set, price);
        agentItems.put("P350 \"Vitrum\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.REFORGED;
        price = 50;
        item = new InventoryItem(itemType, "P350 \"Gearshift\"", rarity, set, price);
        agentItems.put("P350 \"Gearshift\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.PREY;
        price = 3.1;
        item = new InventoryItem(itemType, "P350 \"Ink Spree\"", rarity, set, price);
        agentItems.put("P350 \"Ink Spree\"", item);
        rarity = Rarity.EPIC;
        set = ItemCollection.DYNASTY;
        price = 9.11;
        item = new InventoryItem(itemType, "P350 \"Ooze\"", rarity, set, price);
        agentItems.put("P350 \"Ooze\"", item);
        rarity = Rarity.ARCANE;
        set = ItemCollection.A_8_YEARS;
        price = 837;
        item = new InventoryItem(itemType, "P350 \"Impact\"", rarity, set, price);
        agentItems.put("P350 \"Impact\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.SYNDICATE;
        price = 5.32;
        item = new InventoryItem(itemType, "P350 \"Silver Wing\"", rarity, set, price);
        agentItems.put("P350 \"Silver Wing\"", item);
    }

    /**
     * Same lazy pattern: initSkeletonKnives runs only while knivez is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getKnifeSkins3() {
        if (knivez == null) {
            initSkeletonKnives();
        }
        return knivez;
    }

    /**
     * Builds a new map of P90 entries into machineGunSkins, replacing the previous map. Rarity,
     * set and price carry over between entries.
     */
    private void loadP90Skins() {
        machineGunSkins = new ConcurrentHashMap<>();
        ItemType itemType = ItemType.GUN;
        Rarity rarity = Rarity.ARCANE;
        ItemCollection set = ItemCollection.SCORPION;
        double price = 129;
        InventoryItem item = new InventoryItem(itemType, "P90 \"Samurai\"", rarity, set, price);
        machineGunSkins.put("P90 \"Samurai\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.FIREBORN;
        price = 14.1;
        item = new InventoryItem(itemType, "P90 \"Dragon Flame\"", rarity, set, price);
        machineGunSkins.put("P90 \"Dragon Flame\"", item);
        set = ItemCollection.SHARP;
        price = 19.00;
        item = new InventoryItem(itemType, "P90 \"Oops\"", rarity, set, price);
        machineGunSkins.put("P90 \"Oops\"", item);
        set = ItemCollection.DRAGON_RISE;
        price = 41.98;
        item = new InventoryItem(itemType, "P90 \"Ronin\"", rarity, set, price);
        machineGunSkins.put("P90 \"Ronin\"", item);
        rarity = Rarity.EPIC;
        // DRAGON_RISE is set again here although it already holds that value, so moving "Ronin"
        // does not change this entry.
        set = ItemCollection.DRAGON_RISE;
        price = 13.2;
        item = new InventoryItem(itemType, "P90 \"Fujin\"", rarity, set, price);
        machineGunSkins.put("P90 \"Fujin\"", item);
        set = ItemCollection.ORIGIN;
        price = 70.00;
        item = new InventoryItem(itemType, "P90 \"Ghoul\"", rarity, set, price);
        machineGunSkins.put("P90 \"Ghoul\"", item);
        set = ItemCollection.NY_2021;
        price = 45.00;
        item = new InventoryItem(itemType, "P90 \"Iron Will\"", rarity, set, price);
        machineGunSkins.put("P90 \"Iron Will\"", item);
        set = ItemCollection.REVENGE;
        price = 5;
        item = new InventoryItem(itemType, "P90 \"Clash\"", rarity, set, price);
        machineGunSkins.put("P90 \"Clash\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.NY_2023;
        price = 1;
        item = new InventoryItem(itemType, "P90 \"Purple Mist\"", rarity, set, price);
        machineGunSkins.put("P90 \"Purple Mist\"", item);
        rarity = Rarity.UNCOMMON;
        set = ItemCollection.ORIGIN;
        price = 2.60;
        item = new InventoryItem(itemType, "P90 \"Radiation\"", rarity, set, price);
        machineGunSkins.put("P90 \"Radiation\"", item);
        rarity = Rarity.COMMON;
        set = ItemCollection.FURIOUS;
        price = 0.35;
        item = new InventoryItem(itemType, "P90 \"Fissure\"", rarity, set, price);
        machineGunSkins.put("P90 \"Fissure\"", item);
        // "Jungle" and "Pilot" keep COMMON from "Fissure".
        set = ItemCollection.FABLE;
        price = 0.07;
        item = new InventoryItem(itemType, "P90 \"Jungle\"", rarity, set, price);
        machineGunSkins.put("P90 \"Jungle\"", item);
        set = ItemCollection.RIVAL;
        price = 0.20;
        item = new InventoryItem(itemType, "P90 \"Pilot\"", rarity, set, price);
        machineGunSkins.put("P90 \"Pilot\"", item);
        rarity = Rarity.ARCANE;
        set = ItemCollection.SPACE_VISION;
        price = 300;
        item = new InventoryItem(itemType, "P90 \"Nebula\"", rarity, set, price);
        machineGunSkins.put("P90 \"Nebula\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.OUTCAST;
        price = 45;
        item = new InventoryItem(itemType, "P90 \"Fusion Core\"", rarity, set, price);
        machineGunSkins.put("P90 \"Fusion Core\"", item);
        rarity = Rarity.UNCOMMON;
        set = ItemCollection.CHAMELEON;
        price = 0.32;
        item = new InventoryItem(itemType, "P90 \"Cold Lead\"", rarity, set, price);
        machineGunSkins.put("P90 \"Cold Lead\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.KITSUNE_DREAMS;
        price = 0.34;
        item = new InventoryItem(itemType, "P90 \"Unstopable\"", rarity, set, price);
        machineGunSkins.put("P90 \"Unstopable\"", item);
        rarity = Rarity.LEGENDARY;
        set = ItemCollection.DYNASTY;
        price = 32.10;
        item = new InventoryItem(itemType, "P90 \"Noir\"", rarity, set, price);
        machineGunSkins.put("P90 \"Noir\"", item);
        rarity = Rarity.RARE;
        set = ItemCollection.GAMBIT;
        price = 0.93;
        item = new InventoryItem(itemType, "P90 \"Oracle\"", rarity, set, price);
        machineGunSkins.put("P90 \"Oracle\"", item);
    }

    /**
     * Same lazy pattern: initDaggerSkins runs only while cases is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getCases() {
        if (cases == null) {
            initDaggerSkins();
        }
        return cases;
    }

    /**
     * Same lazy pattern: initValSkins runs only while heavySkins is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getHeavySkins() {
        if (heavySkins == null) {
            initValSkins();
        }
        return heavySkins;
    }

    /**
     * The merge order matters. ConcurrentHashMap.putAll replaces existing keys, so on a duplicate
     * name an entry from getGloveSkins beats one from getGloveSkins2, which beats one from
     * getCases4. A null map argument throws NullPointerException. So does a null key or value
     * inside one. Because allSkins is assigned first, it is then left partly filled.
     */
    private void loadAllSkins() {
        allSkins = new ConcurrentHashMap<>();
        allSkins.putAll(getCases4());
        allSkins.putAll(getGloveSkins2());
        allSkins.putAll(getGloveSkins());
    }

    /**
     * Same lazy pattern: loadTantos runs only while containerItems is null.
     */
    private ConcurrentHashMap<String, InventoryItem> getCollectibleSkins() {
        if (containerItems == null) {
            loadTantos();
        }
        return containerItems;
    }

    /**
     * Builds a new map of knife entries into heavyItems, replacing the previous map. itemType is
     * KNIFE for every entry, and rarity is assigned once, so every entry here is ARCANE.
     */
    private void loadScorpionKnives() {
        heavyItems = new ConcurrentHashMap<>();
        ItemType itemType = ItemType.KNIFE;
        Rarity rarity = Rarity.ARCANE;
        ItemCollection set = ItemCollection.NY_2021;
        double price = 1500;
        InventoryItem item = new InventoryItem(itemType, "Scorpion \"Cold Flame\"", rarity, set, price);
        heavyItems.put("Scorpion \"Cold Flame\"", item);
        set = ItemCollection.NY_2022;
        price = 1700;
        item = new InventoryItem(itemType, "Scorpion \"Holiday Frost\"", rarity, set, price);
        heavyItems.put("Scorpion \"Holiday Frost\"", item);
        set = ItemCollection.SCORPION;
        price = 1600;
        item = new InventoryItem(itemType, "Scorpion \"Scratch\"", rarity, set, price);
        heavyItems.put("Scorpion \"Scratch\"", item);
        // No set line here or for the next two entries, so "Sea Eye", "Starfall" and "Veil" all
        // stay in SCORPION.
        price = 1900;
        item = new InventoryItem(itemType, "Scorpion \"Sea Eye\"", rarity, set, price);
        heavyItems.put("Scorpion \"Sea Eye\"", item);
        price = 1700;
        item = new InventoryItem(itemType, "Scorpion \"Starfall\"", rarity, set, price);
        heavyItems.put("Scorpion \"Starfall\"", item);
        price = 1400;
        item = new InventoryItem(itemType, "Scorpion \"Veil\"", rarity, set, price);
        heavyItems.put("Scorpion \"Veil\"", item);
        set = ItemCollection.SPACE_VISION;
        price = 1500;
        item = new InventoryItem(itemType, "Scorpion \"Magnalium\"", rarity, set, price);
        heavyItems.put("Scorpion \"Magnalium\"", item);
        set = ItemCollection.FUN_AND_SUN;
        price = 600;
        item = new InventoryItem(itemType, "Scorpion \"Ahau\"", rarity, set, price);
        heavyItems.put("Scorpion \"Ahau\"", item);
        set = ItemCollection.KITSUNE_DREAMS;
        price = 480.06;
        item = new InventoryItem(itemType, "Scorpion \"Neko Joy\"", rarity, set, price);
        heavyItems.put("Scorpion \"Neko Joy\"", item);
        set = ItemCollection.DIA_DE_MUERTOS;
        price = 500.34;
        item = new InventoryItem(itemType, "Scorpion \"Howling Ghost\"", rarity, set, price);
        heavyItems.put("Scorpion \"Howling Ghost\"", item);
    }
}
