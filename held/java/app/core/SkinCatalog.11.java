package app.core;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Catalog of inventory items held in ConcurrentHashMaps keyed by display name, and every key shown
 * equals the name passed to its InventoryItem. ConcurrentHashMap rejects null keys and values, so
 * every entry needs both.
 */
public class SkinCatalog implements ItemRepository {

    /**
     * Map fields start null and null means "not built yet". Each getter below checks for null,
     * calls its init or load method, then returns whatever the field holds afterwards, which is
     * still null if that method did not assign it.
     */
    private ConcurrentHashMap rifleSkins, m60Skins, smgSkins;
    private ConcurrentHashMap shotgunSkins, pistolSkins, gloveSkins;
    private ConcurrentHashMap knifeSkins, charms, bundleSkins;
    private ConcurrentHashMap collectibles, capsules, charmpacks;
    private ConcurrentHashMap graffitiSkins, allSkins, containerSkins;
    private ConcurrentHashMap machineGunSkins, mac10Skins, cases2;
    private ConcurrentHashMap itemsByKey, karambitKnives, medals;
    private ConcurrentHashMap allItemsList, musicKitEntries, collectibles2;
    private ConcurrentHashMap patchEntries, kunaiKnives, glovesList;
    private ConcurrentHashMap m110Rifles, agentList;
    private ConcurrentHashMap primaryItems, stickerItems, caseItems;
    private ConcurrentHashMap sprayItems, pinItems, medalItems;
    private ConcurrentHashMap patchItems, agentItems, musicKitItems;
    private ConcurrentHashMap heavySkins, sniperSkins, badgeItems;
    private ConcurrentHashMap boxItems, frameItems, avatarItems;
    private ConcurrentHashMap graffitiItems, keyItems;
    private List itemNames, caseDrops, shopItems;
    private List rewardItems, featuredItems, newItems, hiddenItems;

    /**
     * Returns m60Skins and calls initM60Skins() first if it is still null.
     */
    private ConcurrentHashMap getSniperSkins() {
        if(m60Skins == null)initM60Skins();
        ConcurrentHashMap snipers = m60Skins;
        return snipers;
    }

    /**
     * Replaces collectibles with a new map of the grenade entries below. Anything previously added
     * to the old map is dropped.
     */
    private void populateGrenades() {
        // Chained assignment: the field and the local name the same map, so the puts below fill
        // this.collectibles.
        ConcurrentHashMap colection = this.collectibles = new ConcurrentHashMap();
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
    private ConcurrentHashMap getGloveSkins2() {
        if(charmpacks == null)initCharmpacks();
        // This local has the same name as the field, so the field must be read through this.
        ConcurrentHashMap charmpacks = this.charmpacks;
        return charmpacks;
    }
    
    /**
     * Calls loadM9Skins() when graffitiSkins is null, then returns graffitiSkins as it stands
     * afterwards.
     */
    private ConcurrentHashMap getGraffitiSkins() {
        if(graffitiSkins == null)loadM9Skins();
        ConcurrentHashMap graffiti = this.graffitiSkins;
        return graffiti;

    }

    /**
     * Rebuilds the combined map. The order of the putAll calls is the precedence rule: if two
     * sources share a key, the later one wins. For example, a name present in both getCatalogA()
     * and getGloves() ends up mapped to the getGloves() item.
     */
    private void buildAllSkins() {
        // A fresh map replaces the old one, so code still holding the previous allSkins reference
        // keeps the old contents.
        allSkins = new ConcurrentHashMap();
        // ConcurrentHashMap.putAll throws NullPointerException on a null map. If any getter
        // returns null, the method stops there and allSkins is left with only the sources merged
        // before it.
        allSkins.putAll(getRifleSkinsMap());
        allSkins.putAll(getSprays());
        allSkins.putAll(getPins());
        allSkins.putAll(getCasesMap());
        allSkins.putAll(getMusicKits());
        allSkins.putAll(getToolSkins());
        allSkins.putAll(getMachineGunSkins());
        allSkins.putAll(getCharmCache());
        allSkins.putAll(getM60SkinsMap());
        allSkins.putAll(getMac10SkinsMap());
        allSkins.putAll(getKnives());
        allSkins.putAll(getCatalogB());
        allSkins.putAll(getCatalogA());
        allSkins.putAll(getGloves());
        allSkins.putAll(getCatalogD());
        // Each getter here runs its own lazy initialisation, so building allSkins also builds
        // every source map.
        allSkins.putAll(getSniperSkins());
        allSkins.putAll(getAgents2());
        allSkins.putAll(getSpecialSkins());
        allSkins.putAll(getStickerSkins());
        allSkins.putAll(getMusicKitSkins());
        allSkins.putAll(getPatchSkins());
        allSkins.putAll(getMapSkins());
        allSkins.putAll(getKeychainSkins());
        allSkins.putAll(getSniperSkins2());
        allSkins.putAll(getKnifeSkins());
        allSkins.putAll(getHeavySkins());
        allSkins.putAll(getPistolSkins2());
        allSkins.putAll(getSniperSkins3());
        allSkins.putAll(getShotgunSkins2());
        // These two direct puts run after every putAll, so they replace any same-named entry from
        // the sources above.
        allSkins.put("USB \"Type C\"", new InventoryItem(ItemType.GUN, "USB \"Type C\"", Rarity2.LEGENDARY, Collection2.CUSTOM, 10000.0));
        allSkins.put("Revolution", new InventoryItem(ItemType.GUN, "Revolution", Rarity2.ARCANE, Collection2.CUSTOM, 40000.0));
    }

    /**
     * Built only on the first call. Later calls return this cached union even if the three source
     * maps change afterwards.
     */
    private ConcurrentHashMap getRifleSkins2() {
        if(rifleSkins == null) {
            rifleSkins = new ConcurrentHashMap();
            rifleSkins.putAll(getCases());
            rifleSkins.putAll(getShotgunSkins());
            // Added last, so getGloves2() entries win over getCases() and getShotgunSkins()
            // entries with the same key.
            rifleSkins.putAll(getGloves2());
        }
        ConcurrentHashMap rifles = rifleSkins;
        return rifles;
    }

    /**
     * Returns containerSkins and calls initContainerSkins() first if it is null.
     */
    private ConcurrentHashMap getSpecialSkins() {
        if(containerSkins == null) initContainerSkins();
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
     * Returns machineGunSkins and calls initMachineGunSkins() first if it is null.
     */
    private ConcurrentHashMap getToolSkins() {
        if(machineGunSkins == null)initMachineGunSkins();
        ConcurrentHashMap tools = this.machineGunSkins;
        return tools;
    }
    
    /**
     * Returns mac10Skins and calls initMac10Skins() first if it is null.
     */
    private ConcurrentHashMap getStickerSkins() {
        if(mac10Skins == null)initMac10Skins();
        ConcurrentHashMap stickers = this.mac10Skins;
        return stickers;
    }

    /**
     * Knife entries are stored in cases2, and each call starts from a new empty map.
     */
    private void populateJKommandoKnives() {
        this.cases2 = new ConcurrentHashMap();
        this.cases2.put("JKommando \"Ancient\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Ancient\"", Rarity2.ARCANE, Collection2.RIVAL, 1700.00));
        this.cases2.put("JKommando \"Augustite\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Augustite\"", Rarity2.ARCANE, Collection2.NY_2022, 1700.00));
        this.cases2.put("JKommando \"Floral\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Floral\"", Rarity2.ARCANE, Collection2.RIVAL, 2900.00));
        this.cases2.put("JKommando \"Frozen\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Frozen\"", Rarity2.ARCANE, Collection2.NY_2021, 2000.00));
        this.cases2.put("JKommando \"Luxury\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Luxury\"", Rarity2.ARCANE, Collection2.RIVAL, 2300.00));
        this.cases2.put("JKommando \"Reaper\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Reaper\"", Rarity2.ARCANE, Collection2.RIVAL, 1800.00));
        this.cases2.put("JKommando \"Prism\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Prism\"", Rarity2.ARCANE, Collection2.NY_2023, 1800.00));
        // Map keys are case-sensitive. This entry and "jKommando \"Engraving\"" are stored with
        // the capitalisation shown, so "JKommando \"Blight\"" will not find this one.
        this.cases2.put("Jkommando \"Blight\"", new InventoryItem(ItemType.KNIFE, "Jkommando \"Blight\"", Rarity2.ARCANE, Collection2.FROSTY_CHAOS, 1300.00));
        this.cases2.put("JKommando \"Plasma\"", new InventoryItem(ItemType.KNIFE, "JKommando \"Plasma\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 1100.00));
        this.cases2.put("jKommando \"Engraving\"", new InventoryItem(ItemType.KNIFE, "jKommando \"Engraving\"", Rarity2.ARCANE, Collection2.DIA_DE_MUERTOS, 1353.00));
    }

    /**
     * Returns itemsByKey and calls initItemsByKey() first if it is null.
     */
    private ConcurrentHashMap getRecoilSkins() {
        if(itemsByKey == null) initItemsByKey();
        return itemsByKey;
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
     * Returns medals and calls initMedals() first if it is null.
     */
    private ConcurrentHashMap getOperationSkins() {
        if(medals == null)initMedals();
        ConcurrentHashMap operations = this.medals;
        return operations;
    }

    /**
     * Same pattern as buildAllSkins for allItemsList: later sources overwrite earlier ones on
     * equal keys, and a null source throws partway through, leaving the map partly filled.
     */
    private void mergeSkins() {
        allItemsList = new ConcurrentHashMap();
        allItemsList.putAll(getPrimaryCatalog());
        allItemsList.putAll(getGloveSkins3());
        allItemsList.putAll(getGloveCatalog());
        allItemsList.putAll(getCatalogDMap());
        allItemsList.putAll(getBundleSkinsMap());
        allItemsList.putAll(getStickerKits());
        allItemsList.putAll(getCollectibles());
        allItemsList.putAll(getPatches());
        allItemsList.putAll(getGraffitiSkins());
        allItemsList.putAll(getRecoilSkins());
        allItemsList.putAll(getSmgSkins2());
        allItemsList.putAll(getGraffiti());
        allItemsList.putAll(getCharms());
        allItemsList.putAll(getRifleSkins3());
    }

    /**
     * Returns musicKitEntries and calls initMusicKitEntries() first if it is null.
     */
    private ConcurrentHashMap getMusicKitSkins() {
        if(musicKitEntries == null)initMusicKitEntries();
        return musicKitEntries;
    }

    /**
     * Kukri knives are stored in collectibles2, and each call replaces that map.
     */
    private void populateKukriKnives() {
        this.collectibles2 = new ConcurrentHashMap();
        this.collectibles2.put("Kukri \"Ares\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Ares\"", Rarity2.ARCANE, Collection2.LEGENDS, 2700.00));
        this.collectibles2.put("Kukri \"Antique Silver\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Antique Silver\"", Rarity2.ARCANE, Collection2.LEGENDS, 2100.00));
        this.collectibles2.put("Kukri \"Constellations\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Constellations\"", Rarity2.ARCANE, Collection2.LEGENDS, 2200.00));
        this.collectibles2.put("Kukri \"Digital Burst\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Digital Burst\"", Rarity2.ARCANE, Collection2.NY_2023, 2700.00));
        this.collectibles2.put("Kukri \"Divine Power\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Divine Power\"", Rarity2.ARCANE, Collection2.LEGENDS, 2200.00));
        this.collectibles2.put("Kukri \"Gold Trim\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Gold Trim\"", Rarity2.ARCANE, Collection2.LEGENDS, 2400.00));
        this.collectibles2.put("Kukri \"Prophet\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Prophet\"", Rarity2.ARCANE, Collection2.LEGENDS, 2500.00));
        this.collectibles2.put("Kukri \"Sea Glint\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Sea Glint\"", Rarity2.ARCANE, Collection2.FUN_AND_SUN, 700.00));
        this.collectibles2.put("Kukri \"Decay\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Decay\"", Rarity2.ARCANE, Collection2.NIGHTMARE, 900.00));
        this.collectibles2.put("Kukri \"Cascade\"", new InventoryItem(ItemType.KNIFE, "Kukri \"Cascade\"", Rarity2.ARCANE, Collection2.SYNDICATE, 1123.81));
    }

    /**
     * Returns patchEntries and calls initPatchEntries() first if it is null.
     */
    private ConcurrentHashMap getPatchSkins() {
        if(patchEntries == null)initPatchEntries();
        ConcurrentHashMap patches = patchEntries;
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
    private ConcurrentHashMap getKeychainSkins() {
        if(glovesList == null)initGlovesList();
        ConcurrentHashMap keychains = glovesList;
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
    private ConcurrentHashMap getMapSkins() {
        if(agentList == null) initAgentList();
        ConcurrentHashMap maps = agentList;
        return maps;
    }
}
