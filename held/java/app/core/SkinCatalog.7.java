package app.core;
import java.util.concurrent.ConcurrentHashMap;

public class SkinCatalog implements ItemRepository {

    /**
     * These maps are raw types, so keys and values come back as Object and callers must cast them.
     * A ConcurrentHashMap throws NullPointerException on a null key or value, so every entry needs
     * a non-null name and item.
     */
    private ConcurrentHashMap gloveSkins;
    private ConcurrentHashMap pistolSkins;
    private ConcurrentHashMap heavySkins;
    private ConcurrentHashMap bundleSkins;
    private ConcurrentHashMap agentItems;
    private ConcurrentHashMap valSkins;
    private ConcurrentHashMap uspSkins;
    private ConcurrentHashMap collectibles;
    private ConcurrentHashMap containerSkins;
    private ConcurrentHashMap daggerSkins;
    private ConcurrentHashMap allSkins2;
    private ConcurrentHashMap deagleSkins;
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
     * Returns gloveSkins and fills it lazily through initGraffitiPacks. If that call leaves the
     * field null, null is passed back to the caller and the fill is retried on the next call.
     */
    private ConcurrentHashMap getGloveSkins() {
        if (gloveSkins == null) {
            initGraffitiPacks();
        }
        return gloveSkins;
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
     * Returns collectibles and fills it lazily through populateGrenades. Reading the field
     * directly instead of going through this getter can see null before the first call.
     */
    private ConcurrentHashMap getRifleSkins() {
        if (collectibles == null) {
            populateGrenades();
        }
        return collectibles;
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
    private ConcurrentHashMap getLmgSkins() {
        if (allSkins2 == null) {
            buildAllSkins();
        }
        return allSkins2;
    }

}
