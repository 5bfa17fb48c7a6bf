package app.core;
import java.util.concurrent.ConcurrentHashMap;

import static app.core.ItemCollection.*;
import static app.core.ItemType.*;
import static app.core.Rarity.*;

// Catalog maps of inventory items keyed by item name; each map is built lazily on first access.
public class SkinCatalog implements ItemRepository {

    /**
     * Every map field stays null until its getter sees null and calls the matching loader, so null
     * means "not built yet" rather than "empty". A loader always assigns a new map before filling
     * it. Calling a loader a second time throws away everything the previous map held.
     */
    private ConcurrentHashMap<String, InventoryItem> caseSkins;
    private ConcurrentHashMap<String, InventoryItem> graffiti;
    private ConcurrentHashMap<String, InventoryItem> emoteItems;
    private ConcurrentHashMap<String, InventoryItem> akimboUziSkins;
    private ConcurrentHashMap<String, InventoryItem> containerItems;
    private ConcurrentHashMap<String, InventoryItem> fsSkins;
    private ConcurrentHashMap<String, InventoryItem> fnFalSkins;

    private ConcurrentHashMap<String, InventoryItem> butterflyKnives;
    private ConcurrentHashMap<String, InventoryItem> m60Skins;
    private ConcurrentHashMap<String, InventoryItem> boxes;
    private ConcurrentHashMap<String, InventoryItem> agents2;
    private ConcurrentHashMap<String, InventoryItem> agents;
    private ConcurrentHashMap<String, InventoryItem> mac10Skins;
    private ConcurrentHashMap<String, InventoryItem> musicKits;

    private ConcurrentHashMap<String, InventoryItem> featuredItems;
    private ConcurrentHashMap<String, InventoryItem> cases;
    private ConcurrentHashMap<String, InventoryItem> charms2;
    private ConcurrentHashMap<String, InventoryItem> gloveSkins;
    private ConcurrentHashMap<String, InventoryItem> eventSkins;
    private ConcurrentHashMap<String, InventoryItem> rifleSkins;
    private ConcurrentHashMap<String, InventoryItem> catalogD;

    /**
     * On first call this builds featuredItems through populateFlipKnives. Both the null check and
     * the return read featuredItems, so the result depends on that loader assigning featuredItems.
     * If it fills some other field, this keeps returning null and runs the loader again on every
     * call.
     */
    private ConcurrentHashMap<String, InventoryItem> getCases3() {
        if (featuredItems == null) populateFlipKnives();
        return featuredItems;
    }

    /**
     * Fills musicKits with Beretta skins, all typed GUN. Each key is the same string passed to
     * InventoryItem as the name, so a lookup by an item's own name finds it. A typo in only one of
     * the two copies makes that lookup miss without any error.
     */
    private void loadPistols() {
        musicKits = new ConcurrentHashMap<>();
        musicKits.put("Berettas \"Royal Rose\"", new InventoryItem(GUN, "Berettas \"Royal Rose\"", ARCANE, FIREBORN, 270.0d));
        musicKits.put("Berettas \"Blazing Maw\"", new InventoryItem(GUN, "Berettas \"Blazing Maw\"", LEGENDARY, FIREBORN, 200.0d));
        musicKits.put("Berettas \"Damascus\"", new InventoryItem(GUN, "Berettas \"Damascus\"", LEGENDARY, REVENGE, 50.0d));
        musicKits.put("Berettas \"Soul Devourer\"", new InventoryItem(GUN, "Berettas \"Soul Devourer\"", RARE, REVENGE, 4.0d));
        musicKits.put("Berettas \"Hexagon\"", new InventoryItem(GUN, "Berettas \"Hexagon\"", EPIC, SPACE_VISION, 40.0d));
        musicKits.put("Berettas \"Hybrid\"", new InventoryItem(GUN, "Berettas \"Hybrid\"", RARE, SUBJECT_X, 5.0d));
        musicKits.put("Berettas \"Lumos Shard\"", new InventoryItem(GUN, "Berettas \"Lumos Shard\"", EPIC, FROSTY_CHAOS, 8.0d));
        musicKits.put("Berettas \"Artifacts\"", new InventoryItem(GUN, "Berettas \"Artifacts\"", COMMON, CHAMELEON, 0.05d));
        // Literals without the d suffix, such as 1.2 and 0.2, are still double and equal 1.2d and
        // 0.2d. The same holds for 320d and 53d further down, which equal 320.0 and 53.0.
        musicKits.put("Berettas \"Construction Sector\"", new InventoryItem(GUN, "Berettas \"Construction Sector\"", RARE, REFORGED, 1.2));
        musicKits.put("Berettas \"Verdict\"", new InventoryItem(GUN, "Berettas \"Verdict\"", UNCOMMON, DYNASTY, 0.2));

        musicKits.put("Berettas \"Cascade\"", new InventoryItem(GUN, "Berettas \"Cascade\"", RARE, SYNDICATE, 4.31));
    }

    /**
     * Runs initAkimboUziSkins only while akimboUziSkins is null. It follows the same rule as the
     * other getters: the loader must assign this exact field.
     */
    private ConcurrentHashMap<String, InventoryItem> getAkimboUziSkins() {
        if (akimboUziSkins == null) initAkimboUziSkins();

        return akimboUziSkins;
    }

    /**
     * Fills graffiti with Stiletto knives. Four entries share ARCANE, REVENGE and 3400.0, so only
     * the name and key tell them apart.
     */
    private void loadStilettos() {
        graffiti = new ConcurrentHashMap<>();
        graffiti.put("Stiletto \"Damascus\"", new InventoryItem(KNIFE, "Stiletto \"Damascus\"", ARCANE, REVENGE, 3400.0d));
        graffiti.put("Stiletto \"Soul Devourer\"", new InventoryItem(KNIFE, "Stiletto \"Soul Devourer\"", ARCANE, REVENGE, 3400.0d));
        graffiti.put("Stiletto \"Tie Dye\"", new InventoryItem(KNIFE, "Stiletto \"Tie Dye\"", ARCANE, REVENGE, 3400.0d));
        graffiti.put("Stiletto \"Viper\"", new InventoryItem(KNIFE, "Stiletto \"Viper\"", ARCANE, REVENGE, 3400.0d));
        graffiti.put("Stiletto \"Flux\"", new InventoryItem(KNIFE, "Stiletto \"Flux\"", ARCANE, SPACE_VISION, 1500.0d));
        graffiti.put("Stiletto \"Dark Shiver\"", new InventoryItem(KNIFE, "Stiletto \"Dark Shiver\"", ARCANE, FROSTY_CHAOS, 1300.0d));
        graffiti.put("Stiletto \"Voidroot\"", new InventoryItem(KNIFE, "Stiletto \"Voidroot\"", ARCANE, KITSUNE_DREAMS, 770.0d));
        graffiti.put("Stiletto \"Ascend\"", new InventoryItem(KNIFE, "Stiletto \"Ascend\"", ARCANE, SYNDICATE, 1403.43));
    }

    /**
     * emoteItems is built by initWeaponSkins. The getter returns whatever that loader leaves in
     * emoteItems, and null if it assigns nothing there.
     */
    private ConcurrentHashMap<String, InventoryItem> getEmoteItems() {
        if (emoteItems == null) initWeaponSkins();
        return emoteItems;
    }

    private ConcurrentHashMap<String, InventoryItem> getFnFalSkins() {
        if (fnFalSkins == null) populateFnFalSkins();
        return fnFalSkins;
    }

    /**
     * Fills boxes, with every entry typed LOOTBOX and tagged BOX. That tag separates these from
     * the CASE entries even where both use the same collection. For example, ORIGIN has an
     * "Origin" Box at 1000.0 and an "Origin" Case at 9000.0.
     */
    private void loadBoxes() {
        boxes = new ConcurrentHashMap<>();
        boxes.put("\"Origin\" Box", new InventoryItem(LOOTBOX, "\"Origin\" Box", BOX, ORIGIN, 1000.0d));
        boxes.put("\"Furious\" Box", new InventoryItem(LOOTBOX, "\"Furious\" Box", BOX, FURIOUS, 600.0d));
        boxes.put("\"Rival\" Box", new InventoryItem(LOOTBOX, "\"Rival\" Box", BOX, RIVAL, 400.0d));
        boxes.put("\"Fable\" Box", new InventoryItem(LOOTBOX, "\"Fable\" Box", BOX, FABLE, 100.0d));
        boxes.put("\"Gift\" Box", new InventoryItem(LOOTBOX, "\"Gift\" Box", BOX, NAMELESS, 25000.0d));
        boxes.put("\"Scorpion\" Box", new InventoryItem(LOOTBOX, "\"Scorpion\" Box", BOX, SCORPION, 150.0d));
        boxes.put("\"Empire\" Box", new InventoryItem(LOOTBOX, "\"Empire\" Box", BOX, EMPIRE, 100.0d));
        boxes.put("\"Sharp\" Box", new InventoryItem(LOOTBOX, "\"Sharp\" Box", BOX, SHARP, 100.0d));
        boxes.put("\"Revenge\" Box", new InventoryItem(LOOTBOX, "\"Revenge\" Box", BOX, REVENGE, 100.0d));
        boxes.put("\"Chameleon\" Box", new InventoryItem(LOOTBOX, "\"Chameleon\" Box", BOX, CHAMELEON, 100.0d));
        boxes.put("\"Fragment\" Box", new InventoryItem(LOOTBOX, "\"Fragment\" Box", BOX, STANDOFF_2, 100.0d));
        // The "Dynasty" Crate is tagged BOX and stored here, so getBoxes returns it even though
        // its name says Crate.
        boxes.put("\"Dynasty\" Crate", new InventoryItem(LOOTBOX, "\"Dynasty\" Crate", BOX, DYNASTY, 100.0d));
    }

    /**
     * Fills charms2 with Sting knives, all ARCANE. Prices in this one map run from 880.0 to
     * 260000.0, and nothing caps the value.
     */
    private void loadStings() {
        charms2 = new ConcurrentHashMap<>();
        charms2.put("Sting \"Temper Shades\"", new InventoryItem(KNIFE, "Sting \"Temper Shades\"", ARCANE, OUTCAST, 1230.0d));
        charms2.put("Sting \"Oil Sheen\"", new InventoryItem(KNIFE, "Sting \"Oil Sheen\"", ARCANE, OUTCAST, 1328.0d));
        charms2.put("Sting \"Shroud\"", new InventoryItem(KNIFE, "Sting \"Shroud\"", ARCANE, OUTCAST, 1290.0d));
        charms2.put("Sting \"Fleck\"", new InventoryItem(KNIFE, "Sting \"Fleck\"", ARCANE, OUTCAST, 1185.0d));
        charms2.put("Sting \"Corrode\"", new InventoryItem(KNIFE, "Sting \"Corrode\"", ARCANE, OUTCAST, 1493.0d));
        charms2.put("Sting \"Meld\"", new InventoryItem(KNIFE, "Sting \"Meld\"", ARCANE, OUTCAST, 1389.0d));
        charms2.put("Sting \"Mimicry\"", new InventoryItem(KNIFE, "Sting \"Mimicry\"", ARCANE, NAMELESS, 260000.0d));
        charms2.put("Sting \"Pelagia\"", new InventoryItem(KNIFE, "Sting \"Pelagia\"", ARCANE, FUN_AND_SUN, 880.0d));
        charms2.put("Sting \"Arcane Surge\"", new InventoryItem(KNIFE, "Sting \"Arcane Surge\"", ARCANE, NIGHTMARE, 1200.0d));
        charms2.put("Sting \"Carmine Thorns\"", new InventoryItem(KNIFE, "Sting \"Carmine Thorns\"", ARCANE, DIA_DE_MUERTOS, 1353.0d));
    }

    /**
     * eventSkins is built by populateFragments. The same contract holds: the result is null unless
     * that loader assigns eventSkins itself.
     */
    private ConcurrentHashMap<String, InventoryItem> getEventSkins() {
        if (eventSkins == null) populateFragments();
        return eventSkins;
    }

    /**
     * Fills butterflyKnives. FABLE appears on four of these entries, so the collection alone does
     * not identify a knife.
     */
    private void loadButterflies() {
        butterflyKnives = new ConcurrentHashMap<>();
        butterflyKnives.put("Butterfly \"Black Widow\"", new InventoryItem(KNIFE, "Butterfly \"Black Widow\"", ARCANE, FABLE, 3300.0d));
        butterflyKnives.put("Butterfly \"Cold Flame\"", new InventoryItem(KNIFE, "Butterfly \"Cold Flame\"", ARCANE, NY_2021, 3500.0d));
        butterflyKnives.put("Butterfly \"Dragon Glass\"", new InventoryItem(KNIFE, "Butterfly \"Dragon Glass\"", ARCANE, FABLE, 3700.0d));
        butterflyKnives.put("Butterfly \"Fire Storm\"", new InventoryItem(KNIFE, "Butterfly \"Fire Storm\"", ARCANE, COMPETITIVE, 3900.0d));
        butterflyKnives.put("Butterfly \"Kumo\"", new InventoryItem(KNIFE, "Butterfly \"Kumo\"", ARCANE, NY_2022, 3200.0d));
        butterflyKnives.put("Butterfly \"Legacy\"", new InventoryItem(KNIFE, "Butterfly \"Legacy\"", ARCANE, FABLE, 4000.0d));
        butterflyKnives.put("Butterfly \"Starfall\"", new InventoryItem(KNIFE, "Butterfly \"Starfall\"", ARCANE, FABLE, 3400.0d));
        butterflyKnives.put("Butterfly \"Glitch\"", new InventoryItem(KNIFE, "Butterfly \"Glitch\"", ARCANE, SPACE_VISION, 2000.0d));
        butterflyKnives.put("Butterfly \"Saphira\"", new InventoryItem(KNIFE, "Butterfly \"Saphira\"", ARCANE, FROSTY_CHAOS, 2000.0d));
        butterflyKnives.put("Butterfly \"Ripple\"", new InventoryItem(KNIFE, "Butterfly \"Ripple\"", ARCANE, NIGHTMARE, 1650.0d));
        butterflyKnives.put("Butterfly \"Arcane Surge\"", new InventoryItem(KNIFE, "Butterfly \"Arcane Surge\"", ARCANE, DIA_DE_MUERTOS, 1345.03d));
    }

    /**
     * Fills containerItems with Tanto knives, all ARCANE. Seven of them share DRAGON_RISE.
     */
    private void loadTantos() {
        containerItems = new ConcurrentHashMap<>();
        containerItems.put("Tanto \"Dojo\"", new InventoryItem(KNIFE, "Tanto \"Dojo\"", ARCANE, DRAGON_RISE, 1800.0d));
        containerItems.put("Tanto \"Flow\"", new InventoryItem(KNIFE, "Tanto \"Flow\"", ARCANE, DRAGON_RISE, 2400.0d));
        containerItems.put("Tanto \"Malachite\"", new InventoryItem(KNIFE, "Tanto \"Malachite\"", ARCANE, DRAGON_RISE, 2600.0d));
        containerItems.put("Tanto \"Pearl Abyss\"", new InventoryItem(KNIFE, "Tanto \"Pearl Abyss\"", ARCANE, DRAGON_RISE, 2700.0d));
        containerItems.put("Tanto \"Restless\"", new InventoryItem(KNIFE, "Tanto \"Restless\"", ARCANE, HW_2021, 2300.0d));
        containerItems.put("Tanto \"Retro Arcade\"", new InventoryItem(KNIFE, "Tanto \"Retro Arcade\"", ARCANE, NY_2023, 2300.0d));
        containerItems.put("Tanto \"Transistor\"", new InventoryItem(KNIFE, "Tanto \"Transistor\"", ARCANE, DRAGON_RISE, 2300.0d));
        containerItems.put("Tanto \"Yakuza\"", new InventoryItem(KNIFE, "Tanto \"Yakuza\"", ARCANE, DRAGON_RISE, 2900.0d));
        containerItems.put("Tanto \"Year Of The Tiger\"", new InventoryItem(KNIFE, "Tanto \"Year Of The Tiger\"", ARCANE, NY_2022, 2400.0d));
        containerItems.put("Tanto \"Glitch\"", new InventoryItem(KNIFE, "Tanto \"Glitch\"", ARCANE, SPACE_VISION, 1300.0d));
        containerItems.put("Tanto \"Frost Nova\"", new InventoryItem(KNIFE, "Tanto \"Frost Nova\"", ARCANE, FROSTY_CHAOS, 1200.0d));
        containerItems.put("Tanto \"Solstice\"", new InventoryItem(KNIFE, "Tanto \"Solstice\"", ARCANE, FUN_AND_SUN, 750.0d));
        containerItems.put("Tanto \"Hanami\"", new InventoryItem(KNIFE, "Tanto \"Hanami\"", ARCANE, KITSUNE_DREAMS, 890.0d));
        containerItems.put("Tanto \"Celestial Tiger\"", new InventoryItem(KNIFE, "Tanto \"Celestial Tiger\"", ARCANE, SYNDICATE, 1300.3d));
    }

    /**
     * Builds caseSkins once via loadCases and returns the same map on later calls.
     */
    private ConcurrentHashMap<String, InventoryItem> getCases() {
        if (caseSkins == null) loadCases();
        return caseSkins;
    }

    private ConcurrentHashMap<String, InventoryItem> getBoxes() {
        if (boxes == null) loadBoxes();
        return boxes;
    }

    private ConcurrentHashMap<String, InventoryItem> getFsSkins() {
        if (fsSkins == null) populateFsSkins();
        return fsSkins;
    }

    /**
     * Fills caseSkins, with every entry typed LOOTBOX and tagged CASE. ConcurrentHashMap does not
     * iterate in insertion order, so code that lists these cases cannot rely on the order written
     * here.
     */
    private void loadCases() {
        caseSkins = new ConcurrentHashMap<>();
        caseSkins.put("\"Assistance\" Case", new InventoryItem(LOOTBOX, "\"Assistance\" Case", CASE, ASSISTANCE, 1600.0d));
        caseSkins.put("\"Origin\" Case", new InventoryItem(LOOTBOX, "\"Origin\" Case", CASE, ORIGIN, 9000.0d));
        caseSkins.put("\"Furious\" Case", new InventoryItem(LOOTBOX, "\"Furious\" Case", CASE, FURIOUS, 1000.0d));
        caseSkins.put("\"Rival\" Case", new InventoryItem(LOOTBOX, "\"Rival\" Case", CASE, RIVAL, 400.0d));
        caseSkins.put("\"2 Years\" Case", new InventoryItem(LOOTBOX, "\"2 Years\" Case", CASE, A_2_YEARS, 2000.0d));
        caseSkins.put("\"Competitive\" Case", new InventoryItem(LOOTBOX, "\"Competitive\" Case", CASE, COMPETITIVE, 700.0d));
        caseSkins.put("\"Fable\" Case", new InventoryItem(LOOTBOX, "\"Fable\" Case", CASE, FABLE, 100.0d));
        caseSkins.put("\"NY 2020\" Case", new InventoryItem(LOOTBOX, "\"NY 2020\" Case", CASE, NY_2020, 2000.0d));
        caseSkins.put("\"Scorpion\" Case", new InventoryItem(LOOTBOX, "\"Scorpion\" Case", CASE, SCORPION, 150.0d));
        caseSkins.put("\"Project Z9\" Case", new InventoryItem(LOOTBOX, "\"Project Z9\" Case", CASE, PROJECT_Z9, 1500.0d));
        caseSkins.put("\"Revival\" Case", new InventoryItem(LOOTBOX, "\"Revival\" Case", CASE, REVIVAL, 600.0d));
        caseSkins.put("\"NY 2021\" Case", new InventoryItem(LOOTBOX, "\"NY 2021\" Case", CASE, NY_2021, 700.0d));
        caseSkins.put("\"4 Years\" Case", new InventoryItem(LOOTBOX, "\"4 Years\" Case", CASE, A_4_YEARS, 150.0d));
        caseSkins.put("\"Empire\" Case", new InventoryItem(LOOTBOX, "\"Empire\" Case", CASE, EMPIRE, 100.0d));
        caseSkins.put("\"Dragon Rise\" Case", new InventoryItem(LOOTBOX, "\"Dragon Rise\" Case", CASE, DRAGON_RISE, 500.0d));
        caseSkins.put("\"HW 2021\" Case", new InventoryItem(LOOTBOX, "\"HW 2021\" Case", CASE, HW_2021, 400.0d));
        caseSkins.put("\"NY 2022\" Case", new InventoryItem(LOOTBOX, "\"NY 2022\" Case", CASE, NY_2022, 500.0d));
        caseSkins.put("\"5 Years\" Case", new InventoryItem(LOOTBOX, "\"5 Years\" Case", CASE, A_5_YEARS, 120.0d));
        caseSkins.put("\"Sharp\" Case", new InventoryItem(LOOTBOX, "\"Sharp\" Case", CASE, SHARP, 100.0d));
        caseSkins.put("\"Legends\" Case", new InventoryItem(LOOTBOX, "\"Legends\" Case", CASE, LEGENDS, 500.0d));
        caseSkins.put("\"HW 2022\" Case", new InventoryItem(LOOTBOX, "\"HW 2022\" Case", CASE, HW_2022, 500.0d));
        caseSkins.put("\"NY 2023\" Case", new InventoryItem(LOOTBOX, "\"NY 2023\" Case", CASE, NY_2023, 500.0d));
        caseSkins.put("\"Revenge\" Case", new InventoryItem(LOOTBOX, "\"Revenge\" Case", CASE, REVENGE, 100.0d));
        caseSkins.put("\"Fireborn\" Case", new InventoryItem(LOOTBOX, "\"Fireborn\" Case", CASE, FIREBORN, 200.0d));
        caseSkins.put("\"Space Vision\" Case", new InventoryItem(LOOTBOX, "\"Space Vision\" Case", CASE, SPACE_VISION, 200.0d));
        caseSkins.put("\"Sunstrike\" Case", new InventoryItem(LOOTBOX, "\"Sunstrike\" Case", CASE, SUNSTRIKE, 400.0d));
        caseSkins.put("\"Subject X\" Case", new InventoryItem(LOOTBOX, "\"Subject X\" Case", CASE, SUBJECT_X, 250.0d));
        caseSkins.put("\"Frosty Chaos\" Case", new InventoryItem(LOOTBOX, "\"Frosty Chaos\" Case", CASE, FROSTY_CHAOS, 400.0d));
        caseSkins.put("\"Outcast\" Case", new InventoryItem(LOOTBOX, "\"Outcast\" Case", CASE, OUTCAST, 400.0d));
        caseSkins.put("\"Chameleon\" Case", new InventoryItem(LOOTBOX, "\"Chameleon\" Case", CASE, CHAMELEON, 100.0d));
        caseSkins.put("\"Fun and Sun\" Case", new InventoryItem(LOOTBOX, "\"Fun and Sun\" Case", CASE, FUN_AND_SUN, 250.0d));
        caseSkins.put("\"Reforged\" Case", new InventoryItem(LOOTBOX, "\"Reforged\" Case", CASE, REFORGED, 250.0d));
        caseSkins.put("\"Nightmare\" Case", new InventoryItem(LOOTBOX, "\"Nightmare\" Case", CASE, NIGHTMARE, 250.0d));
        caseSkins.put("\"Kitsune Dreams\" Case", new InventoryItem(LOOTBOX, "\"Kitsune Dreams\" Case", CASE, KITSUNE_DREAMS, 250.0d));
        caseSkins.put("\"Prey\" Case", new InventoryItem(LOOTBOX, "\"Prey\" Case", CASE, PREY, 320d));
        caseSkins.put("\"Dynasty\" Case", new InventoryItem(LOOTBOX, "\"Dynasty\" Case", CASE, DYNASTY, 100.0d));
        // The three "8 Years" gift cases share A_8_YEARS and differ only by the prefix of their
        // keys. Reusing a key would make put replace the earlier entry rather than add a new one.
        caseSkins.put("Great \"8 Years\" Gift Case", new InventoryItem(LOOTBOX, "Great \"8 Years\" Gift Case", CASE, A_8_YEARS, 23.7d));
        caseSkins.put("Prime \"8 Years\" Gift Case", new InventoryItem(LOOTBOX, "Prime \"8 Years\" Gift Case", CASE, A_8_YEARS, 53d));
        caseSkins.put("Ultimate \"8 Years\" Gift Case", new InventoryItem(LOOTBOX, "Ultimate \"8 Years\" Gift Case", CASE, A_8_YEARS, 1800d));
        caseSkins.put("\"Gambit\" Case", new InventoryItem(LOOTBOX, "\"Gambit\" Case", CASE, GAMBIT, 250.0d));
        caseSkins.put("\"Syndicate\" Case", new InventoryItem(LOOTBOX, "\"Syndicate\" Case", CASE, SYNDICATE, 300.0d));
        caseSkins.put("\"Dia de Muertos\" Case", new InventoryItem(LOOTBOX, "\"Dia de Muertos\" Case", CASE, DIA_DE_MUERTOS, 200.0d));
        caseSkins.put("\"Dia de Muertos\" Event Case", new InventoryItem(LOOTBOX, "\"Dia de Muertos\" Event Case", CASE, DIA_DE_MUERTOS, 250.0d));
        // This entry is named a Tactical Box but is tagged CASE and stored in caseSkins. It comes
        // back from getCases, never from getBoxes.
        caseSkins.put("\"Dia de Muertos\" Tactical Box", new InventoryItem(LOOTBOX, "\"Dia de Muertos\" Tactical Box", CASE, DIA_DE_MUERTOS, 250.0d));
    }

}
