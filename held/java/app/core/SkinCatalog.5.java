package app.core;
import java.util.concurrent.ConcurrentHashMap;

// Catalog of item maps keyed by display name, filled lazily by the init methods.
public class SkinCatalog implements BattlePassConfig {
	/**
	 * The maps use raw types, so values come back as Object and callers cast them to
	 * InventoryItem. Every map stays null until its init method runs.
	 */
	private ConcurrentHashMap agents2;
	private ConcurrentHashMap skinsByName;
	private ConcurrentHashMap itemsByName;
	private ConcurrentHashMap collectibleItems;
	private ConcurrentHashMap collectibleSkins;
	private ConcurrentHashMap charmpacks;
	private ConcurrentHashMap glovesCache;

	/**
	 * Fills collectibleItems with TEC-9 skins only. A repeated key overwrites the earlier entry
	 * and leaves one item per name.
	 */
	private void initTec9Skins() {
		// A fresh map replaces the field on every call, so calling this again drops anything put
		// into collectibleItems since the last call.
		collectibleItems = new ConcurrentHashMap();
		// The key must match the display name passed to InventoryItem character for character,
		// escaped quotes included, or lookups by name will miss. ConcurrentHashMap throws on a
		// null key or value, so every entry needs both.
		collectibleItems.put("TEC-9 \"Necromancer\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Necromancer\"", Rarity.LEGENDARY,ItemCollection.NY_2020,2065.0));
		collectibleItems.put("TEC-9 \"Fable\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Fable\"", Rarity.LEGENDARY,ItemCollection.FABLE,15.2));
		collectibleItems.put("TEC-9 \"Splinter Storm\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Splinter Storm\"", Rarity.EPIC,ItemCollection.COMPETITIVE, 45.0));
		collectibleItems.put("TEC-9 \"Stickerbomb\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Stickerbomb\"", Rarity.EPIC,ItemCollection.A_5_YEARS,29.0));
		collectibleItems.put("TEC-9 \"Restless\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Restless\"", Rarity.EPIC,ItemCollection.HW_2021,74.0));
		collectibleItems.put("TEC-9 \"Tie Dye\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Tie Dye\"", Rarity.EPIC,ItemCollection.REVENGE,8.0));
		
		collectibleItems.put("TEC-9 \"Needle\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Needle\"", Rarity.RARE,ItemCollection.SHARP,0.47));
		collectibleItems.put("TEC-9 \"Reactor\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Reactor\"", Rarity.RARE,ItemCollection.PROJECT_Z9,9.1));
		collectibleItems.put("TEC-9 \"Royal Frost\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Royal Frost\"", Rarity.RARE,ItemCollection.NY_2022,6.4));
		collectibleItems.put("TEC-9 \"Tropic\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Tropic\"", Rarity.RARE,ItemCollection.EMPIRE,0.5));
		collectibleItems.put("TEC-9 \"Splash\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Splash\"", Rarity.RARE,ItemCollection.LEGENDS,29.0));
		collectibleItems.put("TEC-9 \"Aurora\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Aurora\"", Rarity.UNCOMMON,ItemCollection.FABLE,0.1));
		collectibleItems.put("TEC-9 \"Dalmatian\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Dalmatian\"", Rarity.COMMON,ItemCollection.SCORPION,0.1));
		collectibleItems.put("TEC-9 \"Glitch\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Glitch\"", Rarity.ARCANE,ItemCollection.SPACE_VISION,350.0));
		collectibleItems.put("TEC-9 \"Verglas\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Verglas\"", Rarity.RARE,ItemCollection.FROSTY_CHAOS,0.80));
		collectibleItems.put("TEC-9 \"Disguise\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Disguise\"", Rarity.LEGENDARY,ItemCollection.CHAMELEON,48.0));
		collectibleItems.put("TEC-9 \"Gangster\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Gangster\"", Rarity.EPIC,ItemCollection.REFORGED,5.0));
		collectibleItems.put("TEC-9 \"Night Slayer\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Night Slayer\"", Rarity.EPIC,ItemCollection.KITSUNE_DREAMS,3.4));
		collectibleItems.put("TEC-9 \"Ultimatum\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Ultimatum\"", Rarity.UNCOMMON,ItemCollection.DYNASTY,1.54));
		collectibleItems.put("TEC-9 \"Blossom\"", new InventoryItem(ItemType.GUN, "TEC-9 \"Blossom\"", Rarity.LEGENDARY,ItemCollection.SYNDICATE,99.39));
	}

	// Lazily filled by initGuns().
	private ConcurrentHashMap getKnives() {
		// The null test is the only guard, so the first call runs initGuns() and later calls skip
		// it once glovesCache holds a map. A map that is set but empty is returned as it is,
		// without running initGuns() again.
		if (glovesCache == null) {
			initGuns();
		}
		// Whatever initGuns() leaves in glovesCache comes back, including null if it leaves the
		// field unset.
		return glovesCache;
	}

	/**
	 * Every charmpack is an ItemType.LOOTBOX with Rarity.CHARMPACK. The collection argument ties
	 * each pack to the ItemCollection used by the skins, such as SPACE_VISION or HW_2021.
	 */
	private void initCharmpacks() {
		// Rebuilt from scratch on each call, so nothing added outside this method survives a
		// second call.
		charmpacks = new ConcurrentHashMap();
		// The key repeats the quoted name exactly, for example "\"Revival\" Charmpack" with its
		// quotes, so callers must pass the same string.
		charmpacks.put("\"Revival\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Revival\" Charmpack", Rarity.CHARMPACK,ItemCollection.REVIVAL,200.0));
		
		charmpacks.put("\"HW 2020\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2020\" Charmpack", Rarity.CHARMPACK,ItemCollection.HW_2020,2600.0));
		charmpacks.put("\"NY 2021\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2021\" Charmpack", Rarity.CHARMPACK,ItemCollection.NY_2021,200.0));
		charmpacks.put("\"Dragon Rise\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Dragon Rise\" Charmpack", Rarity.CHARMPACK,ItemCollection.DRAGON_RISE,300.0));
		charmpacks.put("\"HW 2021\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2021\" Charmpack", Rarity.CHARMPACK,ItemCollection.HW_2021,200.0));
		charmpacks.put("\"NY 2022\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2022\" Charmpack", Rarity.CHARMPACK,ItemCollection.NY_2022,150.0));
		charmpacks.put("\"Legends\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Legends\" Charmpack", Rarity.CHARMPACK,ItemCollection.LEGENDS,150.0));
		charmpacks.put("\"HW 2022\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"HW 2022\" Charmpack", Rarity.CHARMPACK,ItemCollection.HW_2022,150.0));
		charmpacks.put("\"NY 2023\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"NY 2023\" Charmpack", Rarity.CHARMPACK,ItemCollection.NY_2023,150.0));
		charmpacks.put("\"Fireborn\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Fireborn\" Charmpack", Rarity.CHARMPACK,ItemCollection.FIREBORN,150.0));
		charmpacks.put("\"Space Vision\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Space Vision\" Charmpack", Rarity.CHARMPACK,ItemCollection.SPACE_VISION,150.0));
		charmpacks.put("\"Sunstrike\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Sunstrike\" Charmpack", Rarity.CHARMPACK,ItemCollection.SUNSTRIKE,200.0));
		charmpacks.put("\"Subject X\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Subject X\" Charmpack", Rarity.CHARMPACK,ItemCollection.SUBJECT_X,150.0));
		charmpacks.put("\"Frosty Chaos\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Frosty Chaos\" Charmpack", Rarity.CHARMPACK,ItemCollection.FROSTY_CHAOS,150.0));
		charmpacks.put("\"Outcast\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Outcast\" Charmpack", Rarity.CHARMPACK,ItemCollection.OUTCAST,150.0));
		charmpacks.put("\"Fun and Sun\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Fun and Sun\" Charmpack", Rarity.CHARMPACK,ItemCollection.FUN_AND_SUN,100.0));
		charmpacks.put("\"Reforged\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Reforged\" Charmpack", Rarity.CHARMPACK,ItemCollection.REFORGED,100.0));
		charmpacks.put("\"Nightmare\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Nightmare\" Charmpack", Rarity.CHARMPACK,ItemCollection.NIGHTMARE,100.0));
		charmpacks.put("\"Kitsune Dreams\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Kitsune Dreams\" Charmpack", Rarity.CHARMPACK,ItemCollection.KITSUNE_DREAMS,100.0));
		charmpacks.put("\"Prey\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Prey\" Charmpack", Rarity.CHARMPACK,ItemCollection.PREY,120.0));
		charmpacks.put("\"Gambit\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Gambit\" Charmpack", Rarity.CHARMPACK,ItemCollection.GAMBIT,80.0));
		charmpacks.put("\"Syndicate\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Syndicate\" Charmpack", Rarity.CHARMPACK,ItemCollection.SYNDICATE,150.0));
		charmpacks.put("\"Rewind\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Rewind\" Charmpack", Rarity.CHARMPACK,ItemCollection.REWIND,300.0));
		charmpacks.put("\"Dia de Muertos\" Charmpack", new InventoryItem(ItemType.LOOTBOX, "\"Dia de Muertos\" Charmpack", Rarity.CHARMPACK,ItemCollection.DIA_DE_MUERTOS,150.0));
	}

	/**
	 * Fills collectibleSkins with UMP45 skins, each keyed by its exact display name.
	 */
	private void initUmp45Skins() {
		// Reassigned on each call, like collectibleItems, so earlier contents are discarded rather
		// than merged.
		collectibleSkins = new ConcurrentHashMap();
		collectibleSkins.put("UMP45 \"Beast\"", new InventoryItem(ItemType.GUN, "UMP45 \"Beast\"", Rarity.ARCANE, ItemCollection.RIVAL, 98.0));
		collectibleSkins.put("UMP45 \"Winged\"", new InventoryItem(ItemType.GUN, "UMP45 \"Winged\"", Rarity.LEGENDARY, ItemCollection.FURIOUS, 40.9));
		collectibleSkins.put("UMP45 \"Luminous\"", new InventoryItem(ItemType.GUN, "UMP45 \"Luminous\"", Rarity.LEGENDARY, ItemCollection.NY_2023, 23.0));
		collectibleSkins.put("UMP45 \"Cerberus\"", new InventoryItem(ItemType.GUN, "UMP45 \"Cerberus\"", Rarity.EPIC, ItemCollection.FABLE, 2.43));
		collectibleSkins.put("UMP45 \"Cyberpunk\"", new InventoryItem(ItemType.GUN, "UMP45 \"Cyberpunk\"", Rarity.EPIC, ItemCollection.ORIGIN, 72.0));
		collectibleSkins.put("UMP45 \"White Carbon\"", new InventoryItem(ItemType.GUN, "UMP45 \"White Carbon\"", Rarity.EPIC, ItemCollection.PROJECT_Z9, 45.0));
		collectibleSkins.put("UMP45 \"Spirit\"", new InventoryItem(ItemType.GUN, "UMP45 \"Spirit\"", Rarity.EPIC, ItemCollection.REVIVAL, 7.9));
		collectibleSkins.put("UMP45 \"Gas\"", new InventoryItem(ItemType.GUN, "UMP45 \"Gas\"", Rarity.EPIC, ItemCollection.PROJECT_Z9, 39.0));
		collectibleSkins.put("UMP45 \"Warchief\"", new InventoryItem(ItemType.GUN, "UMP45 \"Warchief\"", Rarity.EPIC, ItemCollection.FIREBORN, 1.2));
		collectibleSkins.put("UMP45 \"Shark\"", new InventoryItem(ItemType.GUN, "UMP45 \"Shark\"", Rarity.RARE, ItemCollection.FURIOUS, 5.3));
		collectibleSkins.put("UMP45 \"4 Years\"", new InventoryItem(ItemType.GUN, "UMP45 \"4 Years\"", Rarity.RARE, ItemCollection.A_4_YEARS, 6.57));
		collectibleSkins.put("UMP45 \"Geometric\"", new InventoryItem(ItemType.GUN, "UMP45 \"Geometric\"", Rarity.RARE, ItemCollection.REVIVAL, 7.0));
		collectibleSkins.put("UMP45 \"Pixel V2\"", new InventoryItem(ItemType.GUN, "UMP45 \"Pixel V2\"", Rarity.UNCOMMON, ItemCollection.FABLE, 0.1));
		collectibleSkins.put("UMP45 \"Peaceful Dream\"", new InventoryItem(ItemType.GUN, "UMP45 \"Peaceful Dream\"", Rarity.UNCOMMON, ItemCollection.EMPIRE, 0.1));
		collectibleSkins.put("UMP45 \"Iron\"", new InventoryItem(ItemType.GUN, "UMP45 \"Iron\"", Rarity.COMMON, ItemCollection.RIVAL, 0.15));
		collectibleSkins.put("UMP45 \"Pixel\"", new InventoryItem(ItemType.GUN, "UMP45 \"Pixel\"", Rarity.COMMON, ItemCollection.ORIGIN, 0.5));
		collectibleSkins.put("UMP45 \"Arid\"", new InventoryItem(ItemType.GUN, "UMP45 \"Arid\"", Rarity.RARE, ItemCollection.SUNSTRIKE, 2.0));
		collectibleSkins.put("UMP45 \"Industrial\"", new InventoryItem(ItemType.GUN, "UMP45 \"Industrial\"", Rarity.EPIC, ItemCollection.OUTCAST, 23.0));
		collectibleSkins.put("UMP45 \"VHS\"", new InventoryItem(ItemType.GUN, "UMP45 \"VHS\"", Rarity.UNCOMMON, ItemCollection.CHAMELEON, 0.32));
		collectibleSkins.put("UMP45 \"Heatwave\"", new InventoryItem(ItemType.GUN, "UMP45 \"Heatwave\"", Rarity.RARE, ItemCollection.PREY, 1.54));
		collectibleSkins.put("UMP45 \"Leviathan\"", new InventoryItem(ItemType.GUN, "UMP45 \"Leviathan\"", Rarity.RARE, ItemCollection.DIA_DE_MUERTOS, 14.3));
	}

	// Lazily filled by initGloves().
	private ConcurrentHashMap getAgents() {
		// Same lazy pattern as getKnives(): initGloves() runs only while agents2 is still null.
		if (agents2 == null) {
			initGloves();
		}
		return agents2;
	}
}
