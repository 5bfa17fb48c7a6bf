package app.core;

import java.util.concurrent.ConcurrentHashMap;

// Keeps the item catalogs; most maps are built on first access.
public class SkinCatalog implements ItemRepository {

    /**
     * The maps are raw-typed, so the compiler checks neither keys nor values. The init methods
     * here put item-name strings mapped to InventoryItem instances.
     */
    private ConcurrentHashMap m4a1Skins, m4Skins, m40Skins, glovesSkins, graffitiPacks, charms, extraCatalog, miscCatalog, spareCatalog;
    private ConcurrentHashMap g22Skins;

    private void initGuns() {
        // A fresh map is assigned, so calling initGuns again discards the previous map and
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
        if (m40Skins == null) {
            initM40Skins();
        }
        return m40Skins;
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
        // Same lazy rule as the other getters: initM4A1Skins must assign m4a1Skins, or this
        // returns null and retries on every call.
        if (m4a1Skins == null) {
            initM4A1Skins();
        }
        return m4a1Skins;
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
        if (m4Skins == null) {
            this.initM4Skins();
        }

        return this.m4Skins;
    }

}
