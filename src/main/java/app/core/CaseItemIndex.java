/*
 * Groups the items of an ItemRepository by collection and by drop source, building each grouping
 * the first time it is asked for and caching it in a field for the life of the index. For each
 * collection, leaf getters filter one or more catalog lists by getGame(). An Items getter
 * concatenates those leaves in a fixed order, and a Map getter keys the same leaf lists by Rarity2
 * source constants such as CASE or BOX. buildCollectionContents calls every Items and Map pair and
 * wraps each pair in a CollectionContents entry. getCollectionContents triggers that build on
 * first use and then looks entries up. No cache is ever cleared, so every list reflects the
 * catalog as it stood when that list was first built.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Lazily built item lists per collection and, for each collection, a map from drop source
 * (case, sticker pack, charm pack, graffiti pack, box) to the items it contains.
 */
public class CaseItemIndex {
    /**
     * The only data source: the class calls its list getters, findByName and getAllValues, and
     * nothing else on it.
     */
    private final ItemRepository catalog;

    /**
     * Reads nothing from the repository yet, so the catalog may still be loading at construction
     * time, but it must be complete before the first getter or buildCollectionContents call.
     */
    public CaseItemIndex(ItemRepository catalog) {
        this.catalog = catalog;
    }

    /**
     * Used only by the stream in standoff2BoxItems. Like the loop filters elsewhere, it calls
     * equals on getGame(), so an item whose game is null throws NullPointerException.
     */
    private static boolean isStandoff2(InventoryItem item) {
        return item.getGame().equals(Collection2.STANDOFF_2);
    }

    /**
     * Null until buildCollectionContents assigns it; after a full build it holds 51 entries keyed
     * by Collection2. Whether it is null is the only built flag that getCollectionContents and
     * hasCollectionContents read.
     */
    private Map collectionContents;

    /**
     * Each collection has leaf lists (one per drop source), an Items list and a source Map. Every
     * field starts null and is filled once by the getter of the same name, then returned unchanged
     * on later calls.
     */
    private List assistanceCaseItems;
    private List assistanceItems;
    private Map assistanceMap;
    private List namelessBoxItems;
    private List namelessItems;
    private Map namelessMap;
    private List originCaseItems;
    private List originBoxItems;
    private List originItems;
    private Map originMap;
    private List furiousCaseItems;
    private List furiousBoxItems;
    private List furiousItems;
    private Map furiousMap;
    private List rivalCaseItems;
    private List rivalBoxItems;
    private List rivalItems;
    private Map rivalMap;
    private List twoYearsCaseItems;
    private List twoYearsItems;
    private Map twoYearsMap;
    private List competitiveCaseItems;
    private List competitiveItems;
    private Map competitiveMap;
    private List fableCaseItems;
    private List fableBoxItems;
    private List fableItems;
    private Map fableMap;
    private List hw2019Stickers;
    private List hw2019Items;
    private Map hw2019Map;
    private List ny2020CaseItems;
    private List ny2020Stickers;
    private List ny2020Items;
    private Map ny2020Map;
    private List scorpionCaseItems;
    private List scorpionBoxItems;
    private List scorpionItems;
    private Map scorpionMap;
    private List rainbowStickers;
    private List rainbowItems;
    private Map rainbowMap;
    private List projectZ9CaseItems;
    private List projectZ9Stickers;
    private List projectZ9Items;
    private Map projectZ9Map;
    private List revivalCaseItems;
    private List revivalStickers;
    private List revivalCharms;
    private List revivalItems;
    private Map revivalMap;
    private List hw2020Charms;
    private List hw2020Items;
    private Map hw2020Map;
    private List ny2021CaseItems;
    private List ny2021Stickers;
    private List ny2021Charms;
    private List ny2021Items;
    private Map ny2021Map;
    private List fourYearsCaseItems;
    private List fourYearsItems;
    private Map fourYearsMap;
    private List travellersBagStickers;
    private List travellersBagItems;
    private Map travellersBagMap;
    private List empireCaseItems;
    private List empireBoxItems;
    private List empireItems;
    private Map empireMap;
    private List dragonRiseCaseItems;
    private List dragonRiseStickers;
    private List dragonRiseCharms;
    private List dragonRiseItems;
    private Map dragonRiseMap;
    private List hw2021CaseItems;
    private List hw2021Stickers;
    private List hw2021Charms;
    private List hw2021Items;
    private Map hw2021Map;
    private List ny2022CaseItems;
    private List ny2022Stickers;
    private List ny2022Charms;
    private List ny2022Items;
    private Map ny2022Map;
    private List fiveYearsCaseItems;
    private List fiveYearsItems;
    private Map fiveYearsMap;
    private List sharpCaseItems;
    private List sharpBoxItems;
    private List sharpItems;
    private Map sharpMap;
    private List legendsCaseItems;
    private List legendsStickers;
    private List legendsCharms;
    private List legendsGraffiti;
    private List legendsItems;
    private Map legendsMap;
    private List hw2022CaseItems;
    private List hw2022Stickers;
    private List hw2022Charms;
    private List hw2022Graffiti;
    private List hw2022Items;
    private Map hw2022Map;
    private List splashGraffiti;
    private List splashItems;
    private Map splashMap;
    private List ny2023CaseItems;
    private List ny2023Stickers;
    private List ny2023Charms;
    private List ny2023Graffiti;
    private List ny2023Items;
    private Map ny2023Map;
    private List firebornCaseItems;
    private List firebornStickers;
    private List firebornCharms;
    private List firebornGraffiti;
    private List firebornItems;
    private Map firebornMap;
    private List revengeCaseItems;
    private List revengeBoxItems;
    private List revengeItems;
    private Map revengeMap;
    private List spaceVisionCaseItems;
    private List spaceVisionStickers;
    private List spaceVisionCharms;
    private List spaceVisionGraffiti;
    private List spaceVisionItems;
    private Map spaceVisionMap;
    private List sunstrikeCaseItems;
    private List sunstrikeStickers;
    private List sunstrikeCharms;
    private List sunstrikeGraffiti;
    private List sunstrikeItems;
    private Map sunstrikeMap;
    private List subjectXCaseItems;
    private List subjectXStickers;
    private List subjectXCharms;
    private List subjectXGraffiti;
    private List subjectXItems;
    private Map subjectXMap;
    private List frostyChaosCaseItems;
    private List frostyChaosStickers;
    private List frostyChaosCharms;
    private List frostyChaosGraffiti;
    private List frostyChaosItems;
    private Map frostyChaosMap;
    private List shineStickers;
    private List shineItems;
    private Map shineMap;
    private List outcastCaseItems;
    private List outcastStickers;
    private List outcastCharms;
    private List outcastGraffiti;
    private List outcastItems;
    private Map outcastMap;
    private List chameleonCaseItems;
    private List chameleonBoxItems;
    private List chameleonItems;
    private Map chameleonMap;
    /**
     * STANDOFF_2 has only a BOX source; its leaf is built by a stream over catalog.getBoxList()
     * instead of the loop used everywhere else.
     */
    private List standoff2BoxItems;
    private List standoff2Items;
    private Map standoff2Map;
    private List funAndSunCaseItems;
    private List funAndSunStickers;
    private List funAndSunCharms;
    private List funAndSunGraffiti;
    private List funAndSunItems;
    private Map funAndSunMap;
    private List reforgedCaseItems;
    private List reforgedStickers;
    private List reforgedCharms;
    private List reforgedGraffiti;
    private List reforgedItems;
    private Map reforgedMap;
    private List vibeGraffiti;
    private List vibeItems;
    private Map vibeMap;
    private List nightmareCaseItems;
    private List nightmareStickers;
    private List nightmareCharms;
    private List nightmareGraffiti;
    private List nightmareItems;
    private Map nightmareMap;
    private List kitsuneDreamsCaseItems;
    private List kitsuneDreamsStickers;
    private List kitsuneDreamsCharms;
    private List kitsuneDreamsGraffiti;
    private List kitsuneDreamsItems;
    private Map kitsuneDreamsMap;
    private List joyStickers;
    private List joyItems;
    private Map joyMap;
    private List preyCaseItems;
    private List preyStickers;
    private List preyCharms;
    private List preyGraffiti;
    private List preyItems;
    private Map preyMap;
    private List dynastyCaseItems;
    private List dynastyBoxItems;
    private List dynastyItems;
    private Map dynastyMap;
    /**
     * No source map field pairs with this list; buildCollectionContents gives this collection a
     * fresh empty HashMap instead.
     */
    private List eightYearsItems;
    private List gambitCaseItems;
    private List gambitStickers;
    private List gambitCharms;
    private List gambitGraffiti;
    private List gambitItems;
    private Map gambitMap;
    /**
     * Like eightYearsItems, this list has no map field and is filled from catalog.getAllValues()
     * rather than a typed catalog list.
     */
    private List esportsItems;
    private List syndicateCaseItems;
    private List syndicateStickers;
    private List syndicateCharms;
    private List syndicateGraffiti;
    private List syndicateItems;
    private Map syndicateMap;
    private List rewindCharms;
    private List rewindItems;
    private Map rewindMap;

    /**
     * Scans catalog.getStickerList() once and keeps FIREBORN items in catalog order. An empty
     * result is cached too, because the guard tests for null and not for emptiness, so a sticker
     * added to the catalog later never appears.
     */
    public List firebornStickers() { if (firebornStickers == null) { firebornStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.FIREBORN)) { firebornStickers.add(item); } } } return firebornStickers; }
    /**
     * Graffiti-pack leaves read catalog.getAgents3(); every *Graffiti getter here uses that list,
     * so changing the graffiti source means editing each of them.
     */
    public List kitsuneDreamsGraffiti() { if (kitsuneDreamsGraffiti == null) { kitsuneDreamsGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.KITSUNE_DREAMS)) { kitsuneDreamsGraffiti.add(item); } } } return kitsuneDreamsGraffiti; }
    /**
     * Concatenates the leaves in the order case, stickers, charms, graffiti with plain addAll, so
     * nothing is deduplicated. For example, 5 case items, 3 stickers, 2 charms and 4 graffiti give
     * 14 entries, with the case items at positions 0 to 4.
     */
    public List preyItems() { if (preyItems == null) { preyItems = new ArrayList(); preyItems.addAll(preyCaseItems()); preyItems.addAll(preyStickers()); preyItems.addAll(preyCharms()); preyItems.addAll(preyGraffiti()); } return preyItems; }
    /**
     * Takes every STANDOFF_2 item of catalog.getBoxList() with no rarity or isGun() test, unlike
     * the other box leaves. Collectors.toList promises no particular list type or mutability,
     * unlike the ArrayList built everywhere else.
     */
    public List standoff2BoxItems() { if (standoff2BoxItems == null) { standoff2BoxItems = (List) ((List<InventoryItem>) catalog.getBoxList()).stream().filter(item -> isStandoff2(item)).collect(Collectors.toList()); } return standoff2BoxItems; }
    /**
     * Merges four catalog lists (getGraffiti2, stickers, charms and getAgents3) into the one CASE
     * pool, so this collection's stickers and charms are reached only through CASE and not through
     * pack keys. Entries keep the order of the four loops.
     */
    public List fiveYearsCaseItems() { if (fiveYearsCaseItems == null) { fiveYearsCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.A_5_YEARS)) { fiveYearsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.A_5_YEARS)) { fiveYearsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.A_5_YEARS)) { fiveYearsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.A_5_YEARS)) { fiveYearsCaseItems.add(item); } } } return fiveYearsCaseItems; }
    /**
     * The first call builds all four kitsuneDreams leaves as a side effect, and their order (case,
     * stickers, charms, graffiti) fixes the index positions in the result.
     */
    public List kitsuneDreamsItems() { if (kitsuneDreamsItems == null) { kitsuneDreamsItems = new ArrayList(); kitsuneDreamsItems.addAll(kitsuneDreamsCaseItems()); kitsuneDreamsItems.addAll(kitsuneDreamsStickers()); kitsuneDreamsItems.addAll(kitsuneDreamsCharms()); kitsuneDreamsItems.addAll(kitsuneDreamsGraffiti()); } return kitsuneDreamsItems; }
    /**
     * PREY stickers in the order of catalog.getStickerList(). The same list object also sits under
     * STICKERPACK in preyMap.
     */
    public List preyStickers() { if (preyStickers == null) { preyStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.PREY)) { preyStickers.add(item); } } } return preyStickers; }
    /**
     * Copies the stream-built box list into an ArrayList; both lists hold the same item objects,
     * and STANDOFF_2 items come from no other source.
     */
    public List standoff2Items() { if (standoff2Items == null) { standoff2Items = new ArrayList(); standoff2Items.addAll(standoff2BoxItems()); } return standoff2Items; }
    /**
     * Appends each box item only if contains (equals) finds it absent from the case items already
     * added. For example, case [A, B] and box [B, C] give [A, B, C], so an item reachable from
     * both sources is listed once.
     */
    public List chameleonItems() { if (chameleonItems == null) { chameleonItems = new ArrayList(); chameleonItems.addAll(chameleonCaseItems()); for (InventoryItem item : (List<InventoryItem>) chameleonBoxItems()) { if (!chameleonItems.contains(item)) { chameleonItems.add(item); } } } return chameleonItems; }
    /**
     * Single CASE key. ConcurrentHashMap rejects null values, but the value comes from a leaf
     * getter, which always returns a list.
     */
    public Map fiveYearsMap() { if (fiveYearsMap == null) { fiveYearsMap = new ConcurrentHashMap(); fiveYearsMap.put(Rarity2.CASE, fiveYearsCaseItems()); } return fiveYearsMap; }
    /**
     * KITSUNE_DREAMS stickers from catalog.getStickerList(), cached after the first scan,
     * including when the scan finds nothing.
     */
    public List kitsuneDreamsStickers() { if (kitsuneDreamsStickers == null) { kitsuneDreamsStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.KITSUNE_DREAMS)) { kitsuneDreamsStickers.add(item); } } } return kitsuneDreamsStickers; }
    /**
     * Collects PROJECT_Z9 items from catalog.getGloveItems() first, then from
     * catalog.getGraffiti2(), with no rarity filter, because this collection has no BOX source to
     * split against.
     */
    public List projectZ9CaseItems() { if (projectZ9CaseItems == null) { projectZ9CaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.PROJECT_Z9)) { projectZ9CaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.PROJECT_Z9)) { projectZ9CaseItems.add(item); } } } return projectZ9CaseItems; }
    /**
     * Reads catalog.getGloveSkinList() and not getGloveItems(), then getGraffiti2(). Which of the
     * two glove lists a case getter uses varies from collection to collection, so check before
     * copying a getter as a template.
     */
    public List subjectXCaseItems() { if (subjectXCaseItems == null) { subjectXCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.SUBJECT_X)) { subjectXCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.SUBJECT_X)) { subjectXCaseItems.add(item); } } } return subjectXCaseItems; }
    /**
     * Matches the CASE leaf in content because CASE is this collection's only source, but it is a
     * separate list, so changes to one do not show in the other.
     */
    public List fiveYearsItems() { if (fiveYearsItems == null) { fiveYearsItems = new ArrayList(); fiveYearsItems.addAll(fiveYearsCaseItems()); } return fiveYearsItems; }
    /**
     * LEGENDS items from catalog.getGloveItems(), then from getGraffiti2() at every rarity, since
     * LEGENDS sells no box.
     */
    public List legendsCaseItems() { if (legendsCaseItems == null) { legendsCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.LEGENDS)) { legendsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.LEGENDS)) { legendsCaseItems.add(item); } } } return legendsCaseItems; }
    /**
     * ASSISTANCE items from the glove list and then getGraffiti2(); this is the only leaf for the
     * collection and its only map key.
     */
    public List assistanceCaseItems() { if (assistanceCaseItems == null) { assistanceCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.ASSISTANCE)) { assistanceCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.ASSISTANCE)) { assistanceCaseItems.add(item); } } } return assistanceCaseItems; }
    /**
     * Two keys only, CASE and STICKERPACK, because no charm or graffiti getter exists for
     * PROJECT_Z9. The values are the cached leaf objects themselves, not copies.
     */
    public Map projectZ9Map() { if (projectZ9Map == null) { projectZ9Map = new ConcurrentHashMap(); projectZ9Map.put(Rarity2.CASE, projectZ9CaseItems()); projectZ9Map.put(Rarity2.STICKERPACK, projectZ9Stickers()); } return projectZ9Map; }
    /**
     * SUBJECT_X charms in catalog.getCharmList() order, returned as the shared cached list.
     */
    public List subjectXCharms() { if (subjectXCharms == null) { subjectXCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.SUBJECT_X)) { subjectXCharms.add(item); } } } return subjectXCharms; }
    // Box drops are the collection's shared skins of arcane rarity or better for which isGun() holds
    public List chameleonBoxItems() { if (chameleonBoxItems == null) { chameleonBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.CHAMELEON) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { chameleonBoxItems.add(item); } } } return chameleonBoxItems; }
    /**
     * Feeds three catalog lists (getGraffiti2, stickers and charms) into the CASE pool. Unlike
     * fiveYearsCaseItems, it does not read getAgents3().
     */
    public List fourYearsCaseItems() { if (fourYearsCaseItems == null) { fourYearsCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.A_4_YEARS)) { fourYearsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.A_4_YEARS)) { fourYearsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.A_4_YEARS)) { fourYearsCaseItems.add(item); } } } return fourYearsCaseItems; }
    /**
     * LEGENDS charms from catalog.getCharmList(), later exposed under CHARMPACK in legendsMap.
     */
    public List legendsCharms() { if (legendsCharms == null) { legendsCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.LEGENDS)) { legendsCharms.add(item); } } } return legendsCharms; }
    /**
     * Case items followed by stickers, with no dedup. For example, 4 case items and 6 stickers
     * give a 10-entry list.
     */
    public List projectZ9Items() { if (projectZ9Items == null) { projectZ9Items = new ArrayList(); projectZ9Items.addAll(projectZ9CaseItems()); projectZ9Items.addAll(projectZ9Stickers()); } return projectZ9Items; }
    /**
     * Four keys (CASE, STICKERPACK, CHARMPACK, GRAFFITIPACK) map to the very lists cached in the
     * leaf fields. The map and subjectXItems therefore share item objects, but they are different
     * containers.
     */
    public Map subjectXMap() { if (subjectXMap == null) { subjectXMap = new ConcurrentHashMap(); subjectXMap.put(Rarity2.CASE, subjectXCaseItems()); subjectXMap.put(Rarity2.STICKERPACK, subjectXStickers()); subjectXMap.put(Rarity2.CHARMPACK, subjectXCharms()); subjectXMap.put(Rarity2.GRAFFITIPACK, subjectXGraffiti()); } return subjectXMap; }
    /**
     * Single CASE key, whose list already contains this collection's stickers and charms (see
     * fourYearsCaseItems).
     */
    public Map fourYearsMap() { if (fourYearsMap == null) { fourYearsMap = new ConcurrentHashMap(); fourYearsMap.put(Rarity2.CASE, fourYearsCaseItems()); } return fourYearsMap; }
    /**
     * Same four-key layout as the other pack collections. ConcurrentHashMap iterates in no
     * insertion order, so callers must not rely on key order.
     */
    public Map legendsMap() { if (legendsMap == null) { legendsMap = new ConcurrentHashMap(); legendsMap.put(Rarity2.CASE, legendsCaseItems()); legendsMap.put(Rarity2.STICKERPACK, legendsStickers()); legendsMap.put(Rarity2.CHARMPACK, legendsCharms()); legendsMap.put(Rarity2.GRAFFITIPACK, legendsGraffiti()); } return legendsMap; }
    /**
     * PROJECT_Z9 stickers, which also make up the second half of projectZ9Items.
     */
    public List projectZ9Stickers() { if (projectZ9Stickers == null) { projectZ9Stickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.PROJECT_Z9)) { projectZ9Stickers.add(item); } } } return projectZ9Stickers; }
    /**
     * Builds the whole index on the first call, then returns the entry for the collection, or null
     * when buildCollectionContents registered none. A null argument throws NullPointerException,
     * because ConcurrentHashMap.get rejects null keys. Once collectionContents is non-null it is
     * never rebuilt here, even if an earlier build stopped partway through on an exception.
     */
    public CollectionContents getCollectionContents(Collection2 collection) { if (collectionContents == null) { buildCollectionContents(); } return (CollectionContents) collectionContents.get(collection); }
    /**
     * SUBJECT_X graffiti, read like every graffiti leaf from catalog.getAgents3().
     */
    public List subjectXGraffiti() { if (subjectXGraffiti == null) { subjectXGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.SUBJECT_X)) { subjectXGraffiti.add(item); } } } return subjectXGraffiti; }
    /**
     * CASE and BOX keys. The two filters split getGraffiti2 items by rank, so a CHAMELEON item
     * ranked above RARE.rank that fails the box test (below ARCANE.rank, or isGun() false) lands
     * in neither list.
     */
    public Map chameleonMap() { if (chameleonMap == null) { chameleonMap = new ConcurrentHashMap(); chameleonMap.put(Rarity2.CASE, chameleonCaseItems()); chameleonMap.put(Rarity2.BOX, chameleonBoxItems()); } return chameleonMap; }
    /**
     * A copy of the four-years CASE leaf; that is the whole collection.
     */
    public List fourYearsItems() { if (fourYearsItems == null) { fourYearsItems = new ArrayList(); fourYearsItems.addAll(fourYearsCaseItems()); } return fourYearsItems; }
    /**
     * LEGENDS graffiti from catalog.getAgents3(), placed last in legendsItems.
     */
    public List legendsGraffiti() { if (legendsGraffiti == null) { legendsGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.LEGENDS)) { legendsGraffiti.add(item); } } } return legendsGraffiti; }
    /**
     * Only STICKERPACK, since RAINBOW has no case, charm or graffiti source.
     */
    public Map rainbowMap() { if (rainbowMap == null) { rainbowMap = new ConcurrentHashMap(); rainbowMap.put(Rarity2.STICKERPACK, rainbowStickers()); } return rainbowMap; }
    /**
     * Four leaves appended in pack order with no dedup; the size is the sum of the four leaf
     * sizes.
     */
    public List subjectXItems() { if (subjectXItems == null) { subjectXItems = new ArrayList(); subjectXItems.addAll(subjectXCaseItems()); subjectXItems.addAll(subjectXStickers()); subjectXItems.addAll(subjectXCharms()); subjectXItems.addAll(subjectXGraffiti()); } return subjectXItems; }
    /**
     * FROSTY_CHAOS items from getGloveItems() and getGraffiti2(), both unfiltered by rarity.
     */
    public List frostyChaosCaseItems() { if (frostyChaosCaseItems == null) { frostyChaosCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.FROSTY_CHAOS)) { frostyChaosCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.FROSTY_CHAOS)) { frostyChaosCaseItems.add(item); } } } return frostyChaosCaseItems; }
    /**
     * Builds, as a side effect, any LEGENDS leaf not yet built, then concatenates all four.
     */
    public List legendsItems() { if (legendsItems == null) { legendsItems = new ArrayList(); legendsItems.addAll(legendsCaseItems()); legendsItems.addAll(legendsStickers()); legendsItems.addAll(legendsCharms()); legendsItems.addAll(legendsGraffiti()); } return legendsItems; }
    /**
     * Uses the ArrayList copy constructor instead of addAll; the result is the same, a separate
     * list holding the sticker leaf's items.
     */
    public List rainbowItems() { if (rainbowItems == null) { rainbowItems = new ArrayList(rainbowStickers()); } return rainbowItems; }
    /**
     * SUBJECT_X stickers in catalog order, shared with subjectXMap under STICKERPACK.
     */
    public List subjectXStickers() { if (subjectXStickers == null) { subjectXStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.SUBJECT_X)) { subjectXStickers.add(item); } } } return subjectXStickers; }
    /**
     * FROSTY_CHAOS charms from catalog.getCharmList(), cached after the first scan.
     */
    public List frostyChaosCharms() { if (frostyChaosCharms == null) { frostyChaosCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.FROSTY_CHAOS)) { frostyChaosCharms.add(item); } } } return frostyChaosCharms; }
    /**
     * LEGENDS stickers, which fill the second slot of legendsItems after the case items.
     */
    public List legendsStickers() { if (legendsStickers == null) { legendsStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.LEGENDS)) { legendsStickers.add(item); } } } return legendsStickers; }
    /**
     * RAINBOW stickers from catalog.getStickerList(); this one leaf is the collection's entire
     * content.
     */
    public List rainbowStickers() { if (rainbowStickers == null) { rainbowStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.RAINBOW)) { rainbowStickers.add(item); } } } return rainbowStickers; }
    /**
     * SUNSTRIKE items from the glove list, then from getGraffiti2() at every rank.
     */
    public List sunstrikeCaseItems() { if (sunstrikeCaseItems == null) { sunstrikeCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.SUNSTRIKE)) { sunstrikeCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.SUNSTRIKE)) { sunstrikeCaseItems.add(item); } } } return sunstrikeCaseItems; }
    /**
     * Four keys, each bound to a frostyChaos leaf getter, which builds that leaf if it does not
     * exist yet.
     */
    public Map frostyChaosMap() { if (frostyChaosMap == null) { frostyChaosMap = new ConcurrentHashMap(); frostyChaosMap.put(Rarity2.CASE, frostyChaosCaseItems()); frostyChaosMap.put(Rarity2.STICKERPACK, frostyChaosStickers()); frostyChaosMap.put(Rarity2.CHARMPACK, frostyChaosCharms()); frostyChaosMap.put(Rarity2.GRAFFITIPACK, frostyChaosGraffiti()); } return frostyChaosMap; }
    /**
     * Not filtered by game: looks up 16 fixed names one by one with catalog.findByName and keeps
     * them in call order. The first six names end in Box or Case. A renamed catalog entry must be
     * renamed here too, and whatever findByName returns for a name it cannot match is added as is.
     */
    public List namelessBoxItems() { if (namelessBoxItems == null) { namelessBoxItems = new ArrayList(); namelessBoxItems.add(catalog.findByName("\"Origin\" Box")); namelessBoxItems.add(catalog.findByName("\"Furious\" Box")); namelessBoxItems.add(catalog.findByName("\"Rival\" Box")); namelessBoxItems.add(catalog.findByName("\"Origin\" Case")); namelessBoxItems.add(catalog.findByName("\"Furious\" Case")); namelessBoxItems.add(catalog.findByName("\"Rival\" Case")); namelessBoxItems.add(catalog.findByName("G22 \"Relic\"")); namelessBoxItems.add(catalog.findByName("FN FAL \"Leather\"")); namelessBoxItems.add(catalog.findByName("USP \"Genesis\"")); namelessBoxItems.add(catalog.findByName("Charm \"Black Spot\"")); namelessBoxItems.add(catalog.findByName("Charm \"V2\"")); namelessBoxItems.add(catalog.findByName("AWM \"Sport V2\"")); namelessBoxItems.add(catalog.findByName("Charm \"Ochpochmak\"")); namelessBoxItems.add(catalog.findByName("AWM \"Treasure Hunter\"")); namelessBoxItems.add(catalog.findByName("Karambit \"Gold\"")); namelessBoxItems.add(catalog.findByName("Dual Daggers \"Harmony\"")); } return namelessBoxItems; }
    /**
     * REFORGED items from catalog.getGloveSkinList() and then getGraffiti2(), with no rank cap.
     */
    public List reforgedCaseItems() { if (reforgedCaseItems == null) { reforgedCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.REFORGED)) { reforgedCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.REFORGED)) { reforgedCaseItems.add(item); } } } return reforgedCaseItems; }
    /**
     * SUNSTRIKE charms, exposed under CHARMPACK in sunstrikeMap.
     */
    public List sunstrikeCharms() { if (sunstrikeCharms == null) { sunstrikeCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.SUNSTRIKE)) { sunstrikeCharms.add(item); } } } return sunstrikeCharms; }
    /**
     * FROSTY_CHAOS graffiti from catalog.getAgents3(), the last block of frostyChaosItems.
     */
    public List frostyChaosGraffiti() { if (frostyChaosGraffiti == null) { frostyChaosGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.FROSTY_CHAOS)) { frostyChaosGraffiti.add(item); } } } return frostyChaosGraffiti; }
    /**
     * Only a BOX key, bound to the fixed name-lookup list rather than to a game filter.
     */
    public Map namelessMap() { if (namelessMap == null) { namelessMap = new ConcurrentHashMap(); namelessMap.put(Rarity2.BOX, namelessBoxItems()); } return namelessMap; }
    /**
     * REFORGED charms from catalog.getCharmList(), in catalog order.
     */
    public List reforgedCharms() { if (reforgedCharms == null) { reforgedCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.REFORGED)) { reforgedCharms.add(item); } } } return reforgedCharms; }
    /**
     * Four source keys. All four leaves are built the first time this map is requested.
     */
    public Map sunstrikeMap() { if (sunstrikeMap == null) { sunstrikeMap = new ConcurrentHashMap(); sunstrikeMap.put(Rarity2.CASE, sunstrikeCaseItems()); sunstrikeMap.put(Rarity2.STICKERPACK, sunstrikeStickers()); sunstrikeMap.put(Rarity2.CHARMPACK, sunstrikeCharms()); sunstrikeMap.put(Rarity2.GRAFFITIPACK, sunstrikeGraffiti()); } return sunstrikeMap; }
    /**
     * Case, stickers, charms and graffiti appended in that order. For example, 8, 4, 3 and 2 items
     * give 17 entries, with the graffiti at 15 and 16.
     */
    public List frostyChaosItems() { if (frostyChaosItems == null) { frostyChaosItems = new ArrayList(); frostyChaosItems.addAll(frostyChaosCaseItems()); frostyChaosItems.addAll(frostyChaosStickers()); frostyChaosItems.addAll(frostyChaosCharms()); frostyChaosItems.addAll(frostyChaosGraffiti()); } return frostyChaosItems; }
    /**
     * A copy of the named box list. getDefaultRewards returns this copy, so changing it does not
     * change namelessMap's BOX list.
     */
    public List namelessItems() { if (namelessItems == null) { namelessItems = new ArrayList(); namelessItems.addAll(namelessBoxItems()); } return namelessItems; }
    /** The pool a premium pass's fragment reward draws from (with the nameless drop table): the nameless items. */
    public List getDefaultRewards() { return namelessItems(); }
    /** The catalogue's items of a collection, by kind (a season pass draws its rewards from them). */
    public ItemCategories getItems(Collection2 collection) {
        // Rebuilt on every call, never cached, by scanning catalog.getAllValues(). It therefore
        // includes this collection's items from catalog lists that no leaf getter reads.
        List items = new ArrayList();
        // Compares getGame() with ==, while the leaf getters use equals. The two agree only when
        // each Collection2 value exists as a single instance.
        for (Object item : catalog.getAllValues()) { if (((InventoryItem) item).getGame() == collection) { items.add(item); } }
        // May start the full index build through getCollectionContents. If the collection has no
        // registered entry, that call returns null and getSources() throws NullPointerException,
        // so only collections listed in buildCollectionContents work here.
        return new ItemCategories(collection, items, getCollectionContents(collection).getSources());
    }
    /**
     * Maps the four REFORGED sources; each value is the same object the matching leaf getter
     * returns.
     */
    public Map reforgedMap() { if (reforgedMap == null) { reforgedMap = new ConcurrentHashMap(); reforgedMap.put(Rarity2.CASE, reforgedCaseItems()); reforgedMap.put(Rarity2.STICKERPACK, reforgedStickers()); reforgedMap.put(Rarity2.CHARMPACK, reforgedCharms()); reforgedMap.put(Rarity2.GRAFFITIPACK, reforgedGraffiti()); } return reforgedMap; }
    /**
     * SUNSTRIKE graffiti from catalog.getAgents3(), cached even when empty.
     */
    public List sunstrikeGraffiti() { if (sunstrikeGraffiti == null) { sunstrikeGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.SUNSTRIKE)) { sunstrikeGraffiti.add(item); } } } return sunstrikeGraffiti; }
    /**
     * FROSTY_CHAOS stickers from catalog.getStickerList().
     */
    public List frostyChaosStickers() { if (frostyChaosStickers == null) { frostyChaosStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.FROSTY_CHAOS)) { frostyChaosStickers.add(item); } } } return frostyChaosStickers; }
    /**
     * NIGHTMARE items from the glove list and getGraffiti2(), at all ranks, under CASE.
     */
    public List nightmareCaseItems() { if (nightmareCaseItems == null) { nightmareCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.NIGHTMARE)) { nightmareCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.NIGHTMARE)) { nightmareCaseItems.add(item); } } } return nightmareCaseItems; }
    /**
     * REFORGED graffiti, the last block of reforgedItems.
     */
    public List reforgedGraffiti() { if (reforgedGraffiti == null) { reforgedGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.REFORGED)) { reforgedGraffiti.add(item); } } } return reforgedGraffiti; }
    /**
     * Appends the four sunstrike leaves in pack order; an item present in two leaves is listed
     * twice.
     */
    public List sunstrikeItems() { if (sunstrikeItems == null) { sunstrikeItems = new ArrayList(); sunstrikeItems.addAll(sunstrikeCaseItems()); sunstrikeItems.addAll(sunstrikeStickers()); sunstrikeItems.addAll(sunstrikeCharms()); sunstrikeItems.addAll(sunstrikeGraffiti()); } return sunstrikeItems; }
    /**
     * FUN_AND_SUN items from catalog.getGloveItems() and getGraffiti2(), with no rank filter.
     */
    public List funAndSunCaseItems() { if (funAndSunCaseItems == null) { funAndSunCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.FUN_AND_SUN)) { funAndSunCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.FUN_AND_SUN)) { funAndSunCaseItems.add(item); } } } return funAndSunCaseItems; }
    /**
     * NIGHTMARE charms, shared with nightmareMap under CHARMPACK.
     */
    public List nightmareCharms() { if (nightmareCharms == null) { nightmareCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.NIGHTMARE)) { nightmareCharms.add(item); } } } return nightmareCharms; }
    /**
     * Concatenation of the four REFORGED leaves, whose case block starts with the getGloveSkinList
     * items.
     */
    public List reforgedItems() { if (reforgedItems == null) { reforgedItems = new ArrayList(); reforgedItems.addAll(reforgedCaseItems()); reforgedItems.addAll(reforgedStickers()); reforgedItems.addAll(reforgedCharms()); reforgedItems.addAll(reforgedGraffiti()); } return reforgedItems; }
    /**
     * SUNSTRIKE stickers in catalog order.
     */
    public List sunstrikeStickers() { if (sunstrikeStickers == null) { sunstrikeStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.SUNSTRIKE)) { sunstrikeStickers.add(item); } } } return sunstrikeStickers; }
    /**
     * FUN_AND_SUN charms from catalog.getCharmList().
     */
    public List funAndSunCharms() { if (funAndSunCharms == null) { funAndSunCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.FUN_AND_SUN)) { funAndSunCharms.add(item); } } } return funAndSunCharms; }
    /**
     * Four keys; ConcurrentHashMap keeps no insertion order, so iteration may not follow CASE,
     * STICKERPACK, CHARMPACK, GRAFFITIPACK.
     */
    public Map nightmareMap() { if (nightmareMap == null) { nightmareMap = new ConcurrentHashMap(); nightmareMap.put(Rarity2.CASE, nightmareCaseItems()); nightmareMap.put(Rarity2.STICKERPACK, nightmareStickers()); nightmareMap.put(Rarity2.CHARMPACK, nightmareCharms()); nightmareMap.put(Rarity2.GRAFFITIPACK, nightmareGraffiti()); } return nightmareMap; }
    /**
     * REFORGED stickers, second in reforgedItems.
     */
    public List reforgedStickers() { if (reforgedStickers == null) { reforgedStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.REFORGED)) { reforgedStickers.add(item); } } } return reforgedStickers; }
    /**
     * SYNDICATE items from the glove list, then from getGraffiti2() at every rarity.
     */
    public List syndicateCaseItems() { if (syndicateCaseItems == null) { syndicateCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.SYNDICATE)) { syndicateCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.SYNDICATE)) { syndicateCaseItems.add(item); } } } return syndicateCaseItems; }
    /**
     * Four source keys, each bound to a funAndSun leaf.
     */
    public Map funAndSunMap() { if (funAndSunMap == null) { funAndSunMap = new ConcurrentHashMap(); funAndSunMap.put(Rarity2.CASE, funAndSunCaseItems()); funAndSunMap.put(Rarity2.STICKERPACK, funAndSunStickers()); funAndSunMap.put(Rarity2.CHARMPACK, funAndSunCharms()); funAndSunMap.put(Rarity2.GRAFFITIPACK, funAndSunGraffiti()); } return funAndSunMap; }
    /**
     * NIGHTMARE graffiti from catalog.getAgents3().
     */
    public List nightmareGraffiti() { if (nightmareGraffiti == null) { nightmareGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.NIGHTMARE)) { nightmareGraffiti.add(item); } } } return nightmareGraffiti; }
    /**
     * Keeps REVENGE items of getGraffiti2() whose getRarityRank() is at least ARCANE.rank and
     * whose isGun() holds. An item of rank r joins this list only at r >= ARCANE.rank, and the
     * case getter takes it from getGraffiti2 only at r <= RARE.rank.
     */
    public List revengeBoxItems() { if (revengeBoxItems == null) { revengeBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.REVENGE) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { revengeBoxItems.add(item); } } } return revengeBoxItems; }
    /**
     * SYNDICATE charms from catalog.getCharmList().
     */
    public List syndicateCharms() { if (syndicateCharms == null) { syndicateCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.SYNDICATE)) { syndicateCharms.add(item); } } } return syndicateCharms; }
    /**
     * Single CASE key over the assistance case leaf.
     */
    public Map assistanceMap() { if (assistanceMap == null) { assistanceMap = new ConcurrentHashMap(); assistanceMap.put(Rarity2.CASE, assistanceCaseItems()); } return assistanceMap; }
    /**
     * FUN_AND_SUN graffiti from catalog.getAgents3(), the last block of funAndSunItems.
     */
    public List funAndSunGraffiti() { if (funAndSunGraffiti == null) { funAndSunGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.FUN_AND_SUN)) { funAndSunGraffiti.add(item); } } } return funAndSunGraffiti; }
    /**
     * Four nightmare leaves in pack order, with no dedup.
     */
    public List nightmareItems() { if (nightmareItems == null) { nightmareItems = new ArrayList(); nightmareItems.addAll(nightmareCaseItems()); nightmareItems.addAll(nightmareStickers()); nightmareItems.addAll(nightmareCharms()); nightmareItems.addAll(nightmareGraffiti()); } return nightmareItems; }
    // Case drops take only the shared skins up to rare rarity; the better ones drop from the box
    public List revengeCaseItems() { if (revengeCaseItems == null) { revengeCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.REVENGE)) { revengeCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.REVENGE) && item.getRarityRank() <= Rarity2.RARE.rank) { revengeCaseItems.add(item); } } } return revengeCaseItems; }
    /**
     * Four keys over the syndicate leaves; building this map builds all four leaves.
     */
    public Map syndicateMap() { if (syndicateMap == null) { syndicateMap = new ConcurrentHashMap(); syndicateMap.put(Rarity2.CASE, syndicateCaseItems()); syndicateMap.put(Rarity2.STICKERPACK, syndicateStickers()); syndicateMap.put(Rarity2.CHARMPACK, syndicateCharms()); syndicateMap.put(Rarity2.GRAFFITIPACK, syndicateGraffiti()); } return syndicateMap; }
    /**
     * FUN_AND_SUN case, stickers, charms and graffiti appended in that order.
     */
    public List funAndSunItems() { if (funAndSunItems == null) { funAndSunItems = new ArrayList(); funAndSunItems.addAll(funAndSunCaseItems()); funAndSunItems.addAll(funAndSunStickers()); funAndSunItems.addAll(funAndSunCharms()); funAndSunItems.addAll(funAndSunGraffiti()); } return funAndSunItems; }
    /**
     * NIGHTMARE stickers, shared with nightmareMap under STICKERPACK.
     */
    public List nightmareStickers() { if (nightmareStickers == null) { nightmareStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.NIGHTMARE)) { nightmareStickers.add(item); } } } return nightmareStickers; }
    /**
     * CASE and BOX keys, whose lists are split from getGraffiti2 by rank (see revengeBoxItems).
     */
    public Map revengeMap() { if (revengeMap == null) { revengeMap = new ConcurrentHashMap(); revengeMap.put(Rarity2.CASE, revengeCaseItems()); revengeMap.put(Rarity2.BOX, revengeBoxItems()); } return revengeMap; }
    /**
     * SYNDICATE graffiti from catalog.getAgents3().
     */
    public List syndicateGraffiti() { if (syndicateGraffiti == null) { syndicateGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.SYNDICATE)) { syndicateGraffiti.add(item); } } } return syndicateGraffiti; }
    /**
     * FUN_AND_SUN stickers in catalog.getStickerList() order.
     */
    public List funAndSunStickers() { if (funAndSunStickers == null) { funAndSunStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.FUN_AND_SUN)) { funAndSunStickers.add(item); } } } return funAndSunStickers; }
    /**
     * NY_2020 items from getGloveItems() and getGraffiti2(), without a rank cap.
     */
    public List ny2020CaseItems() { if (ny2020CaseItems == null) { ny2020CaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.NY_2020)) { ny2020CaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.NY_2020)) { ny2020CaseItems.add(item); } } } return ny2020CaseItems; }
    /**
     * Case items first, then each box item not already present by equals. For example, case [A, B,
     * C] and box [C, D] give four entries, [A, B, C, D].
     */
    public List revengeItems() { if (revengeItems == null) { revengeItems = new ArrayList(); revengeItems.addAll(revengeCaseItems()); for (InventoryItem item : (List<InventoryItem>) revengeBoxItems()) { if (!revengeItems.contains(item)) { revengeItems.add(item); } } } return revengeItems; }
    /**
     * The four syndicate leaves, concatenated without dedup.
     */
    public List syndicateItems() { if (syndicateItems == null) { syndicateItems = new ArrayList(); syndicateItems.addAll(syndicateCaseItems()); syndicateItems.addAll(syndicateStickers()); syndicateItems.addAll(syndicateCharms()); syndicateItems.addAll(syndicateGraffiti()); } return syndicateItems; }
    /**
     * A copy of the CASE leaf, the only source for ASSISTANCE.
     */
    public List assistanceItems() { if (assistanceItems == null) { assistanceItems = new ArrayList(); assistanceItems.addAll(assistanceCaseItems()); } return assistanceItems; }
    /**
     * FURIOUS box drops: items from getGraffiti2() ranked at least ARCANE.rank with isGun() true.
     * Glove items are not considered here.
     */
    public List furiousBoxItems() { if (furiousBoxItems == null) { furiousBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.FURIOUS) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { furiousBoxItems.add(item); } } } return furiousBoxItems; }
    /**
     * CASE and STICKERPACK only; NY_2020 has no charm or graffiti leaf.
     */
    public Map ny2020Map() { if (ny2020Map == null) { ny2020Map = new ConcurrentHashMap(); ny2020Map.put(Rarity2.CASE, ny2020CaseItems()); ny2020Map.put(Rarity2.STICKERPACK, ny2020Stickers()); } return ny2020Map; }
    /**
     * REVIVAL items from catalog.getGloveSkinList(), then from getGraffiti2().
     */
    public List revivalCaseItems() { if (revivalCaseItems == null) { revivalCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.REVIVAL)) { revivalCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.REVIVAL)) { revivalCaseItems.add(item); } } } return revivalCaseItems; }
    /**
     * SYNDICATE stickers, second block of syndicateItems.
     */
    public List syndicateStickers() { if (syndicateStickers == null) { syndicateStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.SYNDICATE)) { syndicateStickers.add(item); } } } return syndicateStickers; }
    /**
     * The rank cap applies only to the getGraffiti2 loop; FURIOUS items from getGloveItems() are
     * added at any rank.
     */
    public List furiousCaseItems() { if (furiousCaseItems == null) { furiousCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.FURIOUS)) { furiousCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.FURIOUS) && item.getRarityRank() <= Rarity2.RARE.rank) { furiousCaseItems.add(item); } } } return furiousCaseItems; }
    /**
     * Case items then stickers; the size is the sum of the two leaves.
     */
    public List ny2020Items() { if (ny2020Items == null) { ny2020Items = new ArrayList(); ny2020Items.addAll(ny2020CaseItems()); ny2020Items.addAll(ny2020Stickers()); } return ny2020Items; }
    /**
     * REVIVAL charms from catalog.getCharmList().
     */
    public List revivalCharms() { if (revivalCharms == null) { revivalCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.REVIVAL)) { revivalCharms.add(item); } } } return revivalCharms; }
    /**
     * Only a STICKERPACK key for TRAVELLERS_BAG.
     */
    public Map travellersBagMap() { if (travellersBagMap == null) { travellersBagMap = new ConcurrentHashMap(); travellersBagMap.put(Rarity2.STICKERPACK, travellersBagStickers()); } return travellersBagMap; }
    /**
     * CHAMELEON items from getGloveSkinList() at any rank, plus getGraffiti2() items ranked up to
     * RARE.rank.
     */
    public List chameleonCaseItems() { if (chameleonCaseItems == null) { chameleonCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.CHAMELEON)) { chameleonCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.CHAMELEON) && item.getRarityRank() <= Rarity2.RARE.rank) { chameleonCaseItems.add(item); } } } return chameleonCaseItems; }
    /**
     * CASE and BOX keys over the two rank-split furious leaves.
     */
    public Map furiousMap() { if (furiousMap == null) { furiousMap = new ConcurrentHashMap(); furiousMap.put(Rarity2.CASE, furiousCaseItems()); furiousMap.put(Rarity2.BOX, furiousBoxItems()); } return furiousMap; }
    /**
     * NY_2020 stickers, exposed under STICKERPACK in ny2020Map.
     */
    public List ny2020Stickers() { if (ny2020Stickers == null) { ny2020Stickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.NY_2020)) { ny2020Stickers.add(item); } } } return ny2020Stickers; }
    /**
     * Three keys (CASE, STICKERPACK, CHARMPACK); REVIVAL has no graffiti leaf.
     */
    public Map revivalMap() { if (revivalMap == null) { revivalMap = new ConcurrentHashMap(); revivalMap.put(Rarity2.CASE, revivalCaseItems()); revivalMap.put(Rarity2.STICKERPACK, revivalStickers()); revivalMap.put(Rarity2.CHARMPACK, revivalCharms()); } return revivalMap; }
    /**
     * A copy of the travellers-bag sticker leaf, the collection's only content.
     */
    public List travellersBagItems() { if (travellersBagItems == null) { travellersBagItems = new ArrayList(); travellersBagItems.addAll(travellersBagStickers()); } return travellersBagItems; }
    /**
     * Box items are added only when contains finds no equal item already in the list, so items
     * reachable through both sources are listed once.
     */
    public List furiousItems() { if (furiousItems == null) { furiousItems = new ArrayList(); furiousItems.addAll(furiousCaseItems()); for (InventoryItem item : (List<InventoryItem>) furiousBoxItems()) { if (!furiousItems.contains(item)) { furiousItems.add(item); } } } return furiousItems; }
    /**
     * NY_2021 items from the glove list, then from getGraffiti2() at every rank.
     */
    public List ny2021CaseItems() { if (ny2021CaseItems == null) { ny2021CaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.NY_2021)) { ny2021CaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.NY_2021)) { ny2021CaseItems.add(item); } } } return ny2021CaseItems; }
    /**
     * Case, stickers and charms, in that order, with no dedup.
     */
    public List revivalItems() { if (revivalItems == null) { revivalItems = new ArrayList(); revivalItems.addAll(revivalCaseItems()); revivalItems.addAll(revivalStickers()); revivalItems.addAll(revivalCharms()); } return revivalItems; }
    /**
     * TRAVELLERS_BAG stickers from catalog.getStickerList(), cached after the first scan.
     */
    public List travellersBagStickers() { if (travellersBagStickers == null) { travellersBagStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.TRAVELLERS_BAG)) { travellersBagStickers.add(item); } } } return travellersBagStickers; }
    /**
     * GAMBIT items from catalog.getGloveSkinList() and getGraffiti2().
     */
    public List gambitCaseItems() { if (gambitCaseItems == null) { gambitCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.GAMBIT)) { gambitCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.GAMBIT)) { gambitCaseItems.add(item); } } } return gambitCaseItems; }
    /**
     * NY_2021 charms, the third block of ny2021Items.
     */
    public List ny2021Charms() { if (ny2021Charms == null) { ny2021Charms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.NY_2021)) { ny2021Charms.add(item); } } } return ny2021Charms; }
    /**
     * REVIVAL stickers in catalog order.
     */
    public List revivalStickers() { if (revivalStickers == null) { revivalStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.REVIVAL)) { revivalStickers.add(item); } } } return revivalStickers; }
    /**
     * Reads only catalog.getGraffiti2(); A_2_YEARS takes nothing from either glove list.
     */
    public List twoYearsCaseItems() { if (twoYearsCaseItems == null) { twoYearsCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.A_2_YEARS)) { twoYearsCaseItems.add(item); } } } return twoYearsCaseItems; }
    /**
     * COMPETITIVE items from getGloveItems() and getGraffiti2(), all ranks, under CASE.
     */
    public List competitiveCaseItems() { if (competitiveCaseItems == null) { competitiveCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.COMPETITIVE)) { competitiveCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.COMPETITIVE)) { competitiveCaseItems.add(item); } } } return competitiveCaseItems; }
    /**
     * GAMBIT charms from catalog.getCharmList().
     */
    public List gambitCharms() { if (gambitCharms == null) { gambitCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.GAMBIT)) { gambitCharms.add(item); } } } return gambitCharms; }
    /**
     * Three keys; the NY_2021 map has no GRAFFITIPACK entry.
     */
    public Map ny2021Map() { if (ny2021Map == null) { ny2021Map = new ConcurrentHashMap(); ny2021Map.put(Rarity2.CASE, ny2021CaseItems()); ny2021Map.put(Rarity2.STICKERPACK, ny2021Stickers()); ny2021Map.put(Rarity2.CHARMPACK, ny2021Charms()); } return ny2021Map; }
    /**
     * REWIND charms from catalog.getCharmList(); this leaf is the collection's only source.
     */
    public List rewindCharms() { if (rewindCharms == null) { rewindCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.REWIND)) { rewindCharms.add(item); } } } return rewindCharms; }
    /**
     * Single CASE key over the getGraffiti2-only leaf.
     */
    public Map twoYearsMap() { if (twoYearsMap == null) { twoYearsMap = new ConcurrentHashMap(); twoYearsMap.put(Rarity2.CASE, twoYearsCaseItems()); } return twoYearsMap; }
    /**
     * Four source keys over the gambit leaves.
     */
    public Map gambitMap() { if (gambitMap == null) { gambitMap = new ConcurrentHashMap(); gambitMap.put(Rarity2.CASE, gambitCaseItems()); gambitMap.put(Rarity2.STICKERPACK, gambitStickers()); gambitMap.put(Rarity2.CHARMPACK, gambitCharms()); gambitMap.put(Rarity2.GRAFFITIPACK, gambitGraffiti()); } return gambitMap; }
    /**
     * Case, stickers and charms concatenated; for example, 6, 2 and 1 give 9 entries.
     */
    public List ny2021Items() { if (ny2021Items == null) { ny2021Items = new ArrayList(); ny2021Items.addAll(ny2021CaseItems()); ny2021Items.addAll(ny2021Stickers()); ny2021Items.addAll(ny2021Charms()); } return ny2021Items; }
    /**
     * Only CHARMPACK, bound to the rewind charm leaf.
     */
    public Map rewindMap() { if (rewindMap == null) { rewindMap = new ConcurrentHashMap(); rewindMap.put(Rarity2.CHARMPACK, rewindCharms()); } return rewindMap; }
    /**
     * A copy made by the ArrayList copy constructor, holding the same items as the CASE leaf.
     */
    public List twoYearsItems() { if (twoYearsItems == null) { twoYearsItems = new ArrayList(twoYearsCaseItems()); } return twoYearsItems; }
    /**
     * Single CASE key.
     */
    public Map competitiveMap() { if (competitiveMap == null) { competitiveMap = new ConcurrentHashMap(); competitiveMap.put(Rarity2.CASE, competitiveCaseItems()); } return competitiveMap; }
    /**
     * GAMBIT graffiti from catalog.getAgents3().
     */
    public List gambitGraffiti() { if (gambitGraffiti == null) { gambitGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.GAMBIT)) { gambitGraffiti.add(item); } } } return gambitGraffiti; }
    /**
     * NY_2021 stickers from catalog.getStickerList().
     */
    public List ny2021Stickers() { if (ny2021Stickers == null) { ny2021Stickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.NY_2021)) { ny2021Stickers.add(item); } } } return ny2021Stickers; }
    /**
     * A copy of the charm leaf, the whole REWIND content.
     */
    public List rewindItems() { if (rewindItems == null) { rewindItems = new ArrayList(); rewindItems.addAll(rewindCharms()); } return rewindItems; }
    /**
     * Only GRAFFITIPACK, since VIBE has no other source.
     */
    public Map vibeMap() { if (vibeMap == null) { vibeMap = new ConcurrentHashMap(); vibeMap.put(Rarity2.GRAFFITIPACK, vibeGraffiti()); } return vibeMap; }
    /**
     * Copies the competitive CASE leaf; the same items, in a separate list.
     */
    public List competitiveItems() { if (competitiveItems == null) { competitiveItems = new ArrayList(competitiveCaseItems()); } return competitiveItems; }
    /**
     * The four gambit leaves appended in pack order.
     */
    public List gambitItems() { if (gambitItems == null) { gambitItems = new ArrayList(); gambitItems.addAll(gambitCaseItems()); gambitItems.addAll(gambitStickers()); gambitItems.addAll(gambitCharms()); gambitItems.addAll(gambitGraffiti()); } return gambitItems; }
    /**
     * After the two game-filtered loops, appends one extra item fetched by name. It is added
     * unconditionally, so if that item's game is also NY_2022 and it sits in getGloveItems, it
     * appears twice.
     */
    public List ny2022CaseItems() { if (ny2022CaseItems == null) { ny2022CaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.NY_2022)) { ny2022CaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.NY_2022)) { ny2022CaseItems.add(item); } } ny2022CaseItems.add(catalog.findByName("Gloves \"Year Of The Tiger\"")); } return ny2022CaseItems; }
    /**
     * RIVAL box drops: getGraffiti2 items ranked at least ARCANE.rank with isGun() true.
     */
    public List rivalBoxItems() { if (rivalBoxItems == null) { rivalBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.RIVAL) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { rivalBoxItems.add(item); } } } return rivalBoxItems; }
    /**
     * VIBE graffiti from catalog.getAgents3(), the collection's whole content.
     */
    public List vibeGraffiti() { if (vibeGraffiti == null) { vibeGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.VIBE)) { vibeGraffiti.add(item); } } } return vibeGraffiti; }
    /**
     * DRAGON_RISE items from getGloveItems() and getGraffiti2(), at every rank.
     */
    public List dragonRiseCaseItems() { if (dragonRiseCaseItems == null) { dragonRiseCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.DRAGON_RISE)) { dragonRiseCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.DRAGON_RISE)) { dragonRiseCaseItems.add(item); } } } return dragonRiseCaseItems; }
    /**
     * GAMBIT stickers in catalog order.
     */
    public List gambitStickers() { if (gambitStickers == null) { gambitStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.GAMBIT)) { gambitStickers.add(item); } } } return gambitStickers; }
    /**
     * NY_2022 charms from catalog.getCharmList().
     */
    public List ny2022Charms() { if (ny2022Charms == null) { ny2022Charms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.NY_2022)) { ny2022Charms.add(item); } } } return ny2022Charms; }
    /**
     * RIVAL items from the glove list at any rank, plus getGraffiti2 items ranked up to RARE.rank.
     */
    public List rivalCaseItems() { if (rivalCaseItems == null) { rivalCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.RIVAL)) { rivalCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.RIVAL) && item.getRarityRank() <= Rarity2.RARE.rank) { rivalCaseItems.add(item); } } } return rivalCaseItems; }
    /**
     * A copy of the VIBE graffiti leaf.
     */
    public List vibeItems() { if (vibeItems == null) { vibeItems = new ArrayList(); vibeItems.addAll(vibeGraffiti()); } return vibeItems; }
    /**
     * DRAGON_RISE charms, the third block of dragonRiseItems.
     */
    public List dragonRiseCharms() { if (dragonRiseCharms == null) { dragonRiseCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.DRAGON_RISE)) { dragonRiseCharms.add(item); } } } return dragonRiseCharms; }
    /**
     * Only STICKERPACK for HW_2019.
     */
    public Map hw2019Map() { if (hw2019Map == null) { hw2019Map = new ConcurrentHashMap(); hw2019Map.put(Rarity2.STICKERPACK, hw2019Stickers()); } return hw2019Map; }
    /**
     * Three keys. The CASE list includes the item appended by name in ny2022CaseItems.
     */
    public Map ny2022Map() { if (ny2022Map == null) { ny2022Map = new ConcurrentHashMap(); ny2022Map.put(Rarity2.CASE, ny2022CaseItems()); ny2022Map.put(Rarity2.STICKERPACK, ny2022Stickers()); ny2022Map.put(Rarity2.CHARMPACK, ny2022Charms()); } return ny2022Map; }
    /**
     * CASE and BOX over the rank-split rival leaves.
     */
    public Map rivalMap() { if (rivalMap == null) { rivalMap = new ConcurrentHashMap(); rivalMap.put(Rarity2.CASE, rivalCaseItems()); rivalMap.put(Rarity2.BOX, rivalBoxItems()); } return rivalMap; }

    /**
     * Assigns a new ConcurrentHashMap and fills it with 51 entries, each pairing one collection's
     * Items list with its source Map, so one call forces every Items and Map getter. Calling it
     * again creates new CollectionContents objects around the same cached lists and maps, because
     * no leaf is rebuilt. A new collection needs a line here as well as its getters, or
     * getCollectionContents returns null for it.
     */
    public void buildCollectionContents() {
        // The field is set before any entry is added, so hasCollectionContents reports true from
        // here on. If a getter below throws, the partly filled map stays in place and
        // getCollectionContents will not rebuild it.
        collectionContents = new ConcurrentHashMap();
        // Every entry's key is the same Collection2 value that is passed into its
        // CollectionContents; keeping the two in step is what lets a lookup return matching
        // contents.
        collectionContents.put(Collection2.ASSISTANCE, new CollectionContents(Collection2.ASSISTANCE, assistanceItems(), assistanceMap()));
        collectionContents.put(Collection2.NAMELESS, new CollectionContents(Collection2.NAMELESS, namelessItems(), namelessMap()));
        collectionContents.put(Collection2.ORIGIN, new CollectionContents(Collection2.ORIGIN, originItems(), originMap()));
        collectionContents.put(Collection2.FURIOUS, new CollectionContents(Collection2.FURIOUS, furiousItems(), furiousMap()));
        collectionContents.put(Collection2.RIVAL, new CollectionContents(Collection2.RIVAL, rivalItems(), rivalMap()));
        collectionContents.put(Collection2.A_2_YEARS, new CollectionContents(Collection2.A_2_YEARS, twoYearsItems(), twoYearsMap()));
        collectionContents.put(Collection2.COMPETITIVE, new CollectionContents(Collection2.COMPETITIVE, competitiveItems(), competitiveMap()));
        collectionContents.put(Collection2.FABLE, new CollectionContents(Collection2.FABLE, fableItems(), fableMap()));
        collectionContents.put(Collection2.HW_2019, new CollectionContents(Collection2.HW_2019, hw2019Items(), hw2019Map()));
        collectionContents.put(Collection2.NY_2020, new CollectionContents(Collection2.NY_2020, ny2020Items(), ny2020Map()));
        collectionContents.put(Collection2.SCORPION, new CollectionContents(Collection2.SCORPION, scorpionItems(), scorpionMap()));
        collectionContents.put(Collection2.RAINBOW, new CollectionContents(Collection2.RAINBOW, rainbowItems(), rainbowMap()));
        collectionContents.put(Collection2.PROJECT_Z9, new CollectionContents(Collection2.PROJECT_Z9, projectZ9Items(), projectZ9Map()));
        collectionContents.put(Collection2.REVIVAL, new CollectionContents(Collection2.REVIVAL, revivalItems(), revivalMap()));
        collectionContents.put(Collection2.HW_2020, new CollectionContents(Collection2.HW_2020, hw2020Items(), hw2020Map()));
        collectionContents.put(Collection2.NY_2021, new CollectionContents(Collection2.NY_2021, ny2021Items(), ny2021Map()));
        collectionContents.put(Collection2.A_4_YEARS, new CollectionContents(Collection2.A_4_YEARS, fourYearsItems(), fourYearsMap()));
        collectionContents.put(Collection2.TRAVELLERS_BAG, new CollectionContents(Collection2.TRAVELLERS_BAG, travellersBagItems(), travellersBagMap()));
        collectionContents.put(Collection2.EMPIRE, new CollectionContents(Collection2.EMPIRE, empireItems(), empireMap()));
        collectionContents.put(Collection2.DRAGON_RISE, new CollectionContents(Collection2.DRAGON_RISE, dragonRiseItems(), dragonRiseMap()));
        collectionContents.put(Collection2.HW_2021, new CollectionContents(Collection2.HW_2021, hw2021Items(), hw2021Map()));
        collectionContents.put(Collection2.NY_2022, new CollectionContents(Collection2.NY_2022, ny2022Items(), ny2022Map()));
        collectionContents.put(Collection2.A_5_YEARS, new CollectionContents(Collection2.A_5_YEARS, fiveYearsItems(), fiveYearsMap()));
        collectionContents.put(Collection2.SHARP, new CollectionContents(Collection2.SHARP, sharpItems(), sharpMap()));
        collectionContents.put(Collection2.LEGENDS, new CollectionContents(Collection2.LEGENDS, legendsItems(), legendsMap()));
        collectionContents.put(Collection2.HW_2022, new CollectionContents(Collection2.HW_2022, hw2022Items(), hw2022Map()));
        collectionContents.put(Collection2.SPLASH, new CollectionContents(Collection2.SPLASH, splashItems(), splashMap()));
        collectionContents.put(Collection2.NY_2023, new CollectionContents(Collection2.NY_2023, ny2023Items(), ny2023Map()));
        collectionContents.put(Collection2.FIREBORN, new CollectionContents(Collection2.FIREBORN, firebornItems(), firebornMap()));
        collectionContents.put(Collection2.REVENGE, new CollectionContents(Collection2.REVENGE, revengeItems(), revengeMap()));
        collectionContents.put(Collection2.SPACE_VISION, new CollectionContents(Collection2.SPACE_VISION, spaceVisionItems(), spaceVisionMap()));
        collectionContents.put(Collection2.SUNSTRIKE, new CollectionContents(Collection2.SUNSTRIKE, sunstrikeItems(), sunstrikeMap()));
        collectionContents.put(Collection2.SUBJECT_X, new CollectionContents(Collection2.SUBJECT_X, subjectXItems(), subjectXMap()));
        collectionContents.put(Collection2.FROSTY_CHAOS, new CollectionContents(Collection2.FROSTY_CHAOS, frostyChaosItems(), frostyChaosMap()));
        collectionContents.put(Collection2.SHINE, new CollectionContents(Collection2.SHINE, shineItems(), shineMap()));
        collectionContents.put(Collection2.OUTCAST, new CollectionContents(Collection2.OUTCAST, outcastItems(), outcastMap()));
        collectionContents.put(Collection2.CHAMELEON, new CollectionContents(Collection2.CHAMELEON, chameleonItems(), chameleonMap()));
        // STANDOFF_2 content is only the box list taken from catalog.getBoxList().
        collectionContents.put(Collection2.STANDOFF_2, new CollectionContents(Collection2.STANDOFF_2, standoff2Items(), standoff2Map()));
        collectionContents.put(Collection2.FUN_AND_SUN, new CollectionContents(Collection2.FUN_AND_SUN, funAndSunItems(), funAndSunMap()));
        collectionContents.put(Collection2.REFORGED, new CollectionContents(Collection2.REFORGED, reforgedItems(), reforgedMap()));
        collectionContents.put(Collection2.VIBE, new CollectionContents(Collection2.VIBE, vibeItems(), vibeMap()));
        collectionContents.put(Collection2.NIGHTMARE, new CollectionContents(Collection2.NIGHTMARE, nightmareItems(), nightmareMap()));
        collectionContents.put(Collection2.KITSUNE_DREAMS, new CollectionContents(Collection2.KITSUNE_DREAMS, kitsuneDreamsItems(), kitsuneDreamsMap()));
        collectionContents.put(Collection2.JOY, new CollectionContents(Collection2.JOY, joyItems(), joyMap()));
        collectionContents.put(Collection2.PREY, new CollectionContents(Collection2.PREY, preyItems(), preyMap()));
        collectionContents.put(Collection2.DYNASTY, new CollectionContents(Collection2.DYNASTY, dynastyItems(), dynastyMap()));
        // A_8_YEARS and ESPORTS receive a fresh empty HashMap rather than a cached map, so they
        // report no drop sources. A second build gives them a new empty map each time.
        collectionContents.put(Collection2.A_8_YEARS, new CollectionContents(Collection2.A_8_YEARS, eightYearsItems(), new HashMap()));
        collectionContents.put(Collection2.GAMBIT, new CollectionContents(Collection2.GAMBIT, gambitItems(), gambitMap()));
        collectionContents.put(Collection2.ESPORTS, new CollectionContents(Collection2.ESPORTS, esportsItems(), new HashMap()));
        collectionContents.put(Collection2.SYNDICATE, new CollectionContents(Collection2.SYNDICATE, syndicateItems(), syndicateMap()));
        collectionContents.put(Collection2.REWIND, new CollectionContents(Collection2.REWIND, rewindItems(), rewindMap()));
    }

    /**
     * Three keys; DRAGON_RISE has no graffiti leaf.
     */
    public Map dragonRiseMap() { if (dragonRiseMap == null) { dragonRiseMap = new ConcurrentHashMap(); dragonRiseMap.put(Rarity2.CASE, dragonRiseCaseItems()); dragonRiseMap.put(Rarity2.STICKERPACK, dragonRiseStickers()); dragonRiseMap.put(Rarity2.CHARMPACK, dragonRiseCharms()); } return dragonRiseMap; }
    /**
     * A copy of the HW_2019 sticker leaf, made with the copy constructor.
     */
    public List hw2019Items() { if (hw2019Items == null) { hw2019Items = new ArrayList(hw2019Stickers()); } return hw2019Items; }
    /**
     * Case, stickers and charms in order. The case block ends with the item appended by name.
     */
    public List ny2022Items() { if (ny2022Items == null) { ny2022Items = new ArrayList(); ny2022Items.addAll(ny2022CaseItems()); ny2022Items.addAll(ny2022Stickers()); ny2022Items.addAll(ny2022Charms()); } return ny2022Items; }
    /**
     * Box items enter only when not already present by equals, so with case [A] and box [A, B] the
     * result is [A, B].
     */
    public List rivalItems() { if (rivalItems == null) { rivalItems = new ArrayList(); rivalItems.addAll(rivalCaseItems()); for (InventoryItem item : (List<InventoryItem>) rivalBoxItems()) { if (!rivalItems.contains(item)) { rivalItems.add(item); } } } return rivalItems; }
    /**
     * Only reports whether collectionContents has been assigned; it never builds anything, and it
     * turns true at the start of buildCollectionContents, before any entry exists.
     */
    public boolean hasCollectionContents() { return collectionContents != null; }
    /**
     * Three DRAGON_RISE leaves concatenated, with no dedup.
     */
    public List dragonRiseItems() { if (dragonRiseItems == null) { dragonRiseItems = new ArrayList(); dragonRiseItems.addAll(dragonRiseCaseItems()); dragonRiseItems.addAll(dragonRiseStickers()); dragonRiseItems.addAll(dragonRiseCharms()); } return dragonRiseItems; }
    /**
     * HW_2019 stickers from catalog.getStickerList(); the collection's only leaf.
     */
    public List hw2019Stickers() { if (hw2019Stickers == null) { hw2019Stickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.HW_2019)) { hw2019Stickers.add(item); } } } return hw2019Stickers; }
    /**
     * NY_2022 stickers, the second block of ny2022Items.
     */
    public List ny2022Stickers() { if (ny2022Stickers == null) { ny2022Stickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.NY_2022)) { ny2022Stickers.add(item); } } } return ny2022Stickers; }
    /**
     * SCORPION box drops: getGraffiti2 items ranked at least ARCANE.rank for which isGun() holds.
     */
    public List scorpionBoxItems() { if (scorpionBoxItems == null) { scorpionBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.SCORPION) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { scorpionBoxItems.add(item); } } } return scorpionBoxItems; }
    /**
     * DRAGON_RISE stickers in catalog order.
     */
    public List dragonRiseStickers() { if (dragonRiseStickers == null) { dragonRiseStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.DRAGON_RISE)) { dragonRiseStickers.add(item); } } } return dragonRiseStickers; }
    /**
     * HW_2020 charms from catalog.getCharmList(); the collection's only source.
     */
    public List hw2020Charms() { if (hw2020Charms == null) { hw2020Charms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.HW_2020)) { hw2020Charms.add(item); } } } return hw2020Charms; }
    /**
     * NY_2023 items from getGloveItems() and getGraffiti2(), at all ranks.
     */
    public List ny2023CaseItems() { if (ny2023CaseItems == null) { ny2023CaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.NY_2023)) { ny2023CaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.NY_2023)) { ny2023CaseItems.add(item); } } } return ny2023CaseItems; }
    /**
     * SCORPION items from the glove list at any rank, plus getGraffiti2 items capped at RARE.rank.
     */
    public List scorpionCaseItems() { if (scorpionCaseItems == null) { scorpionCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.SCORPION)) { scorpionCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.SCORPION) && item.getRarityRank() <= Rarity2.RARE.rank) { scorpionCaseItems.add(item); } } } return scorpionCaseItems; }
    /**
     * DYNASTY box drops: items ranked at least ARCANE.rank with isGun() true, from getGraffiti2
     * only.
     */
    public List dynastyBoxItems() { if (dynastyBoxItems == null) { dynastyBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.DYNASTY) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { dynastyBoxItems.add(item); } } } return dynastyBoxItems; }
    /**
     * Only CHARMPACK for HW_2020.
     */
    public Map hw2020Map() { if (hw2020Map == null) { hw2020Map = new ConcurrentHashMap(); hw2020Map.put(Rarity2.CHARMPACK, hw2020Charms()); } return hw2020Map; }
    /**
     * NY_2023 charms, the third block of ny2023Items.
     */
    public List ny2023Charms() { if (ny2023Charms == null) { ny2023Charms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.NY_2023)) { ny2023Charms.add(item); } } } return ny2023Charms; }
    /**
     * CASE and BOX over the rank-split scorpion leaves.
     */
    public Map scorpionMap() { if (scorpionMap == null) { scorpionMap = new ConcurrentHashMap(); scorpionMap.put(Rarity2.CASE, scorpionCaseItems()); scorpionMap.put(Rarity2.BOX, scorpionBoxItems()); } return scorpionMap; }
    /**
     * DYNASTY case pool: glove items at any rank, plus getGraffiti2 items ranked up to RARE.rank.
     */
    public List dynastyCaseItems() { if (dynastyCaseItems == null) { dynastyCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.DYNASTY)) { dynastyCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.DYNASTY) && item.getRarityRank() <= Rarity2.RARE.rank) { dynastyCaseItems.add(item); } } } return dynastyCaseItems; }
    /**
     * A copy of the HW_2020 charm leaf.
     */
    public List hw2020Items() { if (hw2020Items == null) { hw2020Items = new ArrayList(hw2020Charms()); } return hw2020Items; }
    /**
     * Four keys; like every map here, the values are the leaf objects themselves, not copies.
     */
    public Map ny2023Map() { if (ny2023Map == null) { ny2023Map = new ConcurrentHashMap(); ny2023Map.put(Rarity2.CASE, ny2023CaseItems()); ny2023Map.put(Rarity2.STICKERPACK, ny2023Stickers()); ny2023Map.put(Rarity2.CHARMPACK, ny2023Charms()); ny2023Map.put(Rarity2.GRAFFITIPACK, ny2023Graffiti()); } return ny2023Map; }
    /**
     * Appends box items that are not already present, by equals, after the case items.
     */
    public List scorpionItems() { if (scorpionItems == null) { scorpionItems = new ArrayList(); scorpionItems.addAll(scorpionCaseItems()); for (InventoryItem item : (List<InventoryItem>) scorpionBoxItems()) { if (!scorpionItems.contains(item)) { scorpionItems.add(item); } } } return scorpionItems; }
    /**
     * CASE and BOX keys over the dynasty leaves.
     */
    public Map dynastyMap() { if (dynastyMap == null) { dynastyMap = new ConcurrentHashMap(); dynastyMap.put(Rarity2.CASE, dynastyCaseItems()); dynastyMap.put(Rarity2.BOX, dynastyBoxItems()); } return dynastyMap; }
    /**
     * HW_2021 items from getGloveItems() and getGraffiti2().
     */
    public List hw2021CaseItems() { if (hw2021CaseItems == null) { hw2021CaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.HW_2021)) { hw2021CaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.HW_2021)) { hw2021CaseItems.add(item); } } } return hw2021CaseItems; }
    /**
     * NY_2023 graffiti from catalog.getAgents3().
     */
    public List ny2023Graffiti() { if (ny2023Graffiti == null) { ny2023Graffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.NY_2023)) { ny2023Graffiti.add(item); } } } return ny2023Graffiti; }
    /**
     * SHARP box drops: getGraffiti2 items ranked at least ARCANE.rank for which isGun() holds.
     */
    public List sharpBoxItems() { if (sharpBoxItems == null) { sharpBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.SHARP) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { sharpBoxItems.add(item); } } } return sharpBoxItems; }
    /**
     * Case items first, then box items that are not already present; box order is kept among the
     * added ones.
     */
    public List dynastyItems() { if (dynastyItems == null) { dynastyItems = new ArrayList(); dynastyItems.addAll(dynastyCaseItems()); for (InventoryItem item : (List<InventoryItem>) dynastyBoxItems()) { if (!dynastyItems.contains(item)) { dynastyItems.add(item); } } } return dynastyItems; }
    /**
     * HW_2021 charms from catalog.getCharmList().
     */
    public List hw2021Charms() { if (hw2021Charms == null) { hw2021Charms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.HW_2021)) { hw2021Charms.add(item); } } } return hw2021Charms; }
    /**
     * Four NY_2023 leaves in pack order, with no dedup.
     */
    public List ny2023Items() { if (ny2023Items == null) { ny2023Items = new ArrayList(); ny2023Items.addAll(ny2023CaseItems()); ny2023Items.addAll(ny2023Stickers()); ny2023Items.addAll(ny2023Charms()); ny2023Items.addAll(ny2023Graffiti()); } return ny2023Items; }
    /**
     * SHARP items from the glove list at any rank, plus getGraffiti2 items ranked up to RARE.rank.
     */
    public List sharpCaseItems() { if (sharpCaseItems == null) { sharpCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.SHARP)) { sharpCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.SHARP) && item.getRarityRank() <= Rarity2.RARE.rank) { sharpCaseItems.add(item); } } } return sharpCaseItems; }
    /**
     * Scans catalog.getAllValues() once and compares getGame() with ==, unlike the leaf getters;
     * it has no source split and no map field.
     */
    public List eightYearsItems() { if (eightYearsItems == null) { eightYearsItems = new ArrayList(); for (InventoryItem item : (Collection<InventoryItem>) catalog.getAllValues()) { if (item.getGame() == Collection2.A_8_YEARS) { eightYearsItems.add(item); } } } return eightYearsItems; }
    /**
     * Three keys; HW_2021 has no graffiti leaf.
     */
    public Map hw2021Map() { if (hw2021Map == null) { hw2021Map = new ConcurrentHashMap(); hw2021Map.put(Rarity2.CASE, hw2021CaseItems()); hw2021Map.put(Rarity2.STICKERPACK, hw2021Stickers()); hw2021Map.put(Rarity2.CHARMPACK, hw2021Charms()); } return hw2021Map; }
    /**
     * NY_2023 stickers in catalog order.
     */
    public List ny2023Stickers() { if (ny2023Stickers == null) { ny2023Stickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.NY_2023)) { ny2023Stickers.add(item); } } } return ny2023Stickers; }
    /**
     * CASE and BOX over the sharp leaves.
     */
    public Map sharpMap() { if (sharpMap == null) { sharpMap = new ConcurrentHashMap(); sharpMap.put(Rarity2.CASE, sharpCaseItems()); sharpMap.put(Rarity2.BOX, sharpBoxItems()); } return sharpMap; }
    /**
     * EMPIRE box drops: getGraffiti2 items ranked at least ARCANE.rank with isGun() true.
     */
    public List empireBoxItems() { if (empireBoxItems == null) { empireBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.EMPIRE) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { empireBoxItems.add(item); } } } return empireBoxItems; }
    /**
     * Case, stickers and charms appended; for example, 7, 3 and 2 give 12 entries.
     */
    public List hw2021Items() { if (hw2021Items == null) { hw2021Items = new ArrayList(); hw2021Items.addAll(hw2021CaseItems()); hw2021Items.addAll(hw2021Stickers()); hw2021Items.addAll(hw2021Charms()); } return hw2021Items; }
    /**
     * ORIGIN box drops: items ranked at least ARCANE.rank for which isGun() holds, taken from
     * getGraffiti2 only.
     */
    public List originBoxItems() { if (originBoxItems == null) { originBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.ORIGIN) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { originBoxItems.add(item); } } } return originBoxItems; }
    /**
     * Box items are added only when missing from the case items, so an item in both sources
     * appears once.
     */
    public List sharpItems() { if (sharpItems == null) { sharpItems = new ArrayList(); sharpItems.addAll(sharpCaseItems()); for (InventoryItem item : (List<InventoryItem>) sharpBoxItems()) { if (!sharpItems.contains(item)) { sharpItems.add(item); } } } return sharpItems; }
    /**
     * EMPIRE case pool from getGloveSkinList() at any rank, plus getGraffiti2 items capped at
     * RARE.rank.
     */
    public List empireCaseItems() { if (empireCaseItems == null) { empireCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.EMPIRE)) { empireCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.EMPIRE) && item.getRarityRank() <= Rarity2.RARE.rank) { empireCaseItems.add(item); } } } return empireCaseItems; }
    /**
     * HW_2021 stickers from catalog.getStickerList().
     */
    public List hw2021Stickers() { if (hw2021Stickers == null) { hw2021Stickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.HW_2021)) { hw2021Stickers.add(item); } } } return hw2021Stickers; }
    /**
     * ORIGIN items from getGloveItems() at any rank, plus getGraffiti2 items ranked up to
     * RARE.rank.
     */
    public List originCaseItems() { if (originCaseItems == null) { originCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.ORIGIN)) { originCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.ORIGIN) && item.getRarityRank() <= Rarity2.RARE.rank) { originCaseItems.add(item); } } } return originCaseItems; }
    /**
     * Only STICKERPACK for SHINE.
     */
    public Map shineMap() { if (shineMap == null) { shineMap = new ConcurrentHashMap(); shineMap.put(Rarity2.STICKERPACK, shineStickers()); } return shineMap; }
    /**
     * CASE and BOX keys over the empire leaves.
     */
    public Map empireMap() { if (empireMap == null) { empireMap = new ConcurrentHashMap(); empireMap.put(Rarity2.CASE, empireCaseItems()); empireMap.put(Rarity2.BOX, empireBoxItems()); } return empireMap; }
    /**
     * HW_2022 items from catalog.getGloveSkinList() and getGraffiti2(), without a rank cap.
     */
    public List hw2022CaseItems() { if (hw2022CaseItems == null) { hw2022CaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.HW_2022)) { hw2022CaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.HW_2022)) { hw2022CaseItems.add(item); } } } return hw2022CaseItems; }
    /**
     * CASE and BOX over the rank-split origin leaves.
     */
    public Map originMap() { if (originMap == null) { originMap = new ConcurrentHashMap(); originMap.put(Rarity2.CASE, originCaseItems()); originMap.put(Rarity2.BOX, originBoxItems()); } return originMap; }
    /**
     * A copy of the SHINE sticker leaf.
     */
    public List shineItems() { if (shineItems == null) { shineItems = new ArrayList(shineStickers()); } return shineItems; }
    /**
     * Case items, then box items not yet present by equals; for example, case [A, B] and box [C]
     * give [A, B, C].
     */
    public List empireItems() { if (empireItems == null) { empireItems = new ArrayList(); empireItems.addAll(empireCaseItems()); for (InventoryItem item : (List<InventoryItem>) empireBoxItems()) { if (!empireItems.contains(item)) { empireItems.add(item); } } } return empireItems; }
    /**
     * HW_2022 charms from catalog.getCharmList().
     */
    public List hw2022Charms() { if (hw2022Charms == null) { hw2022Charms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.HW_2022)) { hw2022Charms.add(item); } } } return hw2022Charms; }
    /**
     * Merges the origin case and box leaves; contains keeps an item reachable through both from
     * being listed twice.
     */
    public List originItems() { if (originItems == null) { originItems = new ArrayList(); originItems.addAll(originCaseItems()); for (InventoryItem item : (List<InventoryItem>) originBoxItems()) { if (!originItems.contains(item)) { originItems.add(item); } } } return originItems; }
    /**
     * SHINE stickers from catalog.getStickerList(); the collection's only leaf.
     */
    public List shineStickers() { if (shineStickers == null) { shineStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.SHINE)) { shineStickers.add(item); } } } return shineStickers; }
    /**
     * Scans catalog.getAllValues() with == on getGame(), the same way eightYearsItems does;
     * buildCollectionContents pairs it with an empty HashMap.
     */
    public List esportsItems() { if (esportsItems == null) { esportsItems = new ArrayList(); for (InventoryItem item : (Collection<InventoryItem>) catalog.getAllValues()) { if (item.getGame() == Collection2.ESPORTS) { esportsItems.add(item); } } } return esportsItems; }
    /**
     * Four keys over the hw2022 leaves.
     */
    public Map hw2022Map() { if (hw2022Map == null) { hw2022Map = new ConcurrentHashMap(); hw2022Map.put(Rarity2.CASE, hw2022CaseItems()); hw2022Map.put(Rarity2.STICKERPACK, hw2022Stickers()); hw2022Map.put(Rarity2.CHARMPACK, hw2022Charms()); hw2022Map.put(Rarity2.GRAFFITIPACK, hw2022Graffiti()); } return hw2022Map; }
    /**
     * OUTCAST items from getGloveItems() and getGraffiti2(), at every rank.
     */
    public List outcastCaseItems() { if (outcastCaseItems == null) { outcastCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.OUTCAST)) { outcastCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.OUTCAST)) { outcastCaseItems.add(item); } } } return outcastCaseItems; }
    /**
     * SPACE_VISION items from the glove list and getGraffiti2().
     */
    public List spaceVisionCaseItems() { if (spaceVisionCaseItems == null) { spaceVisionCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.SPACE_VISION)) { spaceVisionCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.SPACE_VISION)) { spaceVisionCaseItems.add(item); } } } return spaceVisionCaseItems; }
    /**
     * FABLE box drops: getGraffiti2 items ranked at least ARCANE.rank with isGun() true.
     */
    public List fableBoxItems() { if (fableBoxItems == null) { fableBoxItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.FABLE) && item.getRarityRank() >= Rarity2.ARCANE.rank && item.isGun()) { fableBoxItems.add(item); } } } return fableBoxItems; }
    /**
     * HW_2022 graffiti from catalog.getAgents3().
     */
    public List hw2022Graffiti() { if (hw2022Graffiti == null) { hw2022Graffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.HW_2022)) { hw2022Graffiti.add(item); } } } return hw2022Graffiti; }
    /**
     * OUTCAST charms in catalog order.
     */
    public List outcastCharms() { if (outcastCharms == null) { outcastCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.OUTCAST)) { outcastCharms.add(item); } } } return outcastCharms; }
    /**
     * SPACE_VISION charms from catalog.getCharmList().
     */
    public List spaceVisionCharms() { if (spaceVisionCharms == null) { spaceVisionCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.SPACE_VISION)) { spaceVisionCharms.add(item); } } } return spaceVisionCharms; }
    /**
     * FABLE case pool: glove items at any rank, plus getGraffiti2 items capped at RARE.rank.
     */
    public List fableCaseItems() { if (fableCaseItems == null) { fableCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.FABLE)) { fableCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.FABLE) && item.getRarityRank() <= Rarity2.RARE.rank) { fableCaseItems.add(item); } } } return fableCaseItems; }
    /**
     * Four HW_2022 leaves concatenated in pack order.
     */
    public List hw2022Items() { if (hw2022Items == null) { hw2022Items = new ArrayList(); hw2022Items.addAll(hw2022CaseItems()); hw2022Items.addAll(hw2022Stickers()); hw2022Items.addAll(hw2022Charms()); hw2022Items.addAll(hw2022Graffiti()); } return hw2022Items; }
    /**
     * Four keys over the outcast leaves.
     */
    public Map outcastMap() { if (outcastMap == null) { outcastMap = new ConcurrentHashMap(); outcastMap.put(Rarity2.CASE, outcastCaseItems()); outcastMap.put(Rarity2.STICKERPACK, outcastStickers()); outcastMap.put(Rarity2.CHARMPACK, outcastCharms()); outcastMap.put(Rarity2.GRAFFITIPACK, outcastGraffiti()); } return outcastMap; }
    /**
     * Four keys over the spaceVision leaves, each building its leaf on demand.
     */
    public Map spaceVisionMap() { if (spaceVisionMap == null) { spaceVisionMap = new ConcurrentHashMap(); spaceVisionMap.put(Rarity2.CASE, spaceVisionCaseItems()); spaceVisionMap.put(Rarity2.STICKERPACK, spaceVisionStickers()); spaceVisionMap.put(Rarity2.CHARMPACK, spaceVisionCharms()); spaceVisionMap.put(Rarity2.GRAFFITIPACK, spaceVisionGraffiti()); } return spaceVisionMap; }
    /**
     * CASE and BOX over the fable leaves.
     */
    public Map fableMap() { if (fableMap == null) { fableMap = new ConcurrentHashMap(); fableMap.put(Rarity2.CASE, fableCaseItems()); fableMap.put(Rarity2.BOX, fableBoxItems()); } return fableMap; }
    /**
     * HW_2022 stickers, the second block of hw2022Items.
     */
    public List hw2022Stickers() { if (hw2022Stickers == null) { hw2022Stickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.HW_2022)) { hw2022Stickers.add(item); } } } return hw2022Stickers; }
    /**
     * OUTCAST graffiti from catalog.getAgents3().
     */
    public List outcastGraffiti() { if (outcastGraffiti == null) { outcastGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.OUTCAST)) { outcastGraffiti.add(item); } } } return outcastGraffiti; }
    /**
     * SPACE_VISION graffiti from catalog.getAgents3().
     */
    public List spaceVisionGraffiti() { if (spaceVisionGraffiti == null) { spaceVisionGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.SPACE_VISION)) { spaceVisionGraffiti.add(item); } } } return spaceVisionGraffiti; }
    /**
     * Case items, then box items not already present by equals.
     */
    public List fableItems() { if (fableItems == null) { fableItems = new ArrayList(); fableItems.addAll(fableCaseItems()); for (InventoryItem item : (List<InventoryItem>) fableBoxItems()) { if (!fableItems.contains(item)) { fableItems.add(item); } } } return fableItems; }
    /**
     * Only STICKERPACK for JOY.
     */
    public Map joyMap() { if (joyMap == null) { joyMap = new ConcurrentHashMap(); joyMap.put(Rarity2.STICKERPACK, joyStickers()); } return joyMap; }
    /**
     * Case, stickers, charms and graffiti in that order, with no dedup.
     */
    public List outcastItems() { if (outcastItems == null) { outcastItems = new ArrayList(); outcastItems.addAll(outcastCaseItems()); outcastItems.addAll(outcastStickers()); outcastItems.addAll(outcastCharms()); outcastItems.addAll(outcastGraffiti()); } return outcastItems; }
    /**
     * The four spaceVision leaves appended; the size is their sum.
     */
    public List spaceVisionItems() { if (spaceVisionItems == null) { spaceVisionItems = new ArrayList(); spaceVisionItems.addAll(spaceVisionCaseItems()); spaceVisionItems.addAll(spaceVisionStickers()); spaceVisionItems.addAll(spaceVisionCharms()); spaceVisionItems.addAll(spaceVisionGraffiti()); } return spaceVisionItems; }
    /**
     * FIREBORN items from catalog.getGloveSkinList() and getGraffiti2().
     */
    public List firebornCaseItems() { if (firebornCaseItems == null) { firebornCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.FIREBORN)) { firebornCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.FIREBORN)) { firebornCaseItems.add(item); } } } return firebornCaseItems; }
    /**
     * A copy of the JOY sticker leaf.
     */
    public List joyItems() { if (joyItems == null) { joyItems = new ArrayList(); joyItems.addAll(joyStickers()); } return joyItems; }
    /**
     * OUTCAST stickers from catalog.getStickerList().
     */
    public List outcastStickers() { if (outcastStickers == null) { outcastStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.OUTCAST)) { outcastStickers.add(item); } } } return outcastStickers; }
    /**
     * SPACE_VISION stickers in catalog order.
     */
    public List spaceVisionStickers() { if (spaceVisionStickers == null) { spaceVisionStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.SPACE_VISION)) { spaceVisionStickers.add(item); } } } return spaceVisionStickers; }
    /**
     * FIREBORN charms, the third block of firebornItems.
     */
    public List firebornCharms() { if (firebornCharms == null) { firebornCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.FIREBORN)) { firebornCharms.add(item); } } } return firebornCharms; }
    /**
     * JOY stickers; the only JOY leaf.
     */
    public List joyStickers() { if (joyStickers == null) { joyStickers = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getStickerList()) { if (item.getGame().equals(Collection2.JOY)) { joyStickers.add(item); } } } return joyStickers; }
    /**
     * PREY items from catalog.getGloveSkinList(), then getGraffiti2().
     */
    public List preyCaseItems() { if (preyCaseItems == null) { preyCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.PREY)) { preyCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.PREY)) { preyCaseItems.add(item); } } } return preyCaseItems; }
    /**
     * Only GRAFFITIPACK for SPLASH.
     */
    public Map splashMap() { if (splashMap == null) { splashMap = new ConcurrentHashMap(); splashMap.put(Rarity2.GRAFFITIPACK, splashGraffiti()); } return splashMap; }
    /**
     * Four keys over the fireborn leaves.
     */
    public Map firebornMap() { if (firebornMap == null) { firebornMap = new ConcurrentHashMap(); firebornMap.put(Rarity2.CASE, firebornCaseItems()); firebornMap.put(Rarity2.STICKERPACK, firebornStickers()); firebornMap.put(Rarity2.CHARMPACK, firebornCharms()); firebornMap.put(Rarity2.GRAFFITIPACK, firebornGraffiti()); } return firebornMap; }
    /**
     * The only case getter that reads four catalog lists: getGloveSkinList, getGloveItems,
     * getGrenadeList and getGraffiti2, in that order. An item held in two of them is added twice.
     */
    public List kitsuneDreamsCaseItems() { if (kitsuneDreamsCaseItems == null) { kitsuneDreamsCaseItems = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getGloveSkinList()) { if (item.getGame().equals(Collection2.KITSUNE_DREAMS)) { kitsuneDreamsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGloveItems()) { if (item.getGame().equals(Collection2.KITSUNE_DREAMS)) { kitsuneDreamsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGrenadeList()) { if (item.getGame().equals(Collection2.KITSUNE_DREAMS)) { kitsuneDreamsCaseItems.add(item); } } for (InventoryItem item : (List<InventoryItem>) catalog.getGraffiti2()) { if (item.getGame().equals(Collection2.KITSUNE_DREAMS)) { kitsuneDreamsCaseItems.add(item); } } } return kitsuneDreamsCaseItems; }
    /**
     * PREY charms from catalog.getCharmList().
     */
    public List preyCharms() { if (preyCharms == null) { preyCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.PREY)) { preyCharms.add(item); } } } return preyCharms; }
    /**
     * SPLASH graffiti from catalog.getAgents3(); the collection's whole content.
     */
    public List splashGraffiti() { if (splashGraffiti == null) { splashGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.SPLASH)) { splashGraffiti.add(item); } } } return splashGraffiti; }
    /**
     * FIREBORN graffiti from catalog.getAgents3().
     */
    public List firebornGraffiti() { if (firebornGraffiti == null) { firebornGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.FIREBORN)) { firebornGraffiti.add(item); } } } return firebornGraffiti; }
    /**
     * KITSUNE_DREAMS charms in catalog order.
     */
    public List kitsuneDreamsCharms() { if (kitsuneDreamsCharms == null) { kitsuneDreamsCharms = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getCharmList()) { if (item.getGame().equals(Collection2.KITSUNE_DREAMS)) { kitsuneDreamsCharms.add(item); } } } return kitsuneDreamsCharms; }
    /**
     * Four keys over the prey leaves.
     */
    public Map preyMap() { if (preyMap == null) { preyMap = new ConcurrentHashMap(); preyMap.put(Rarity2.CASE, preyCaseItems()); preyMap.put(Rarity2.STICKERPACK, preyStickers()); preyMap.put(Rarity2.CHARMPACK, preyCharms()); preyMap.put(Rarity2.GRAFFITIPACK, preyGraffiti()); } return preyMap; }
    /**
     * A copy of the SPLASH graffiti leaf, made with the copy constructor.
     */
    public List splashItems() { if (splashItems == null) { splashItems = new ArrayList(splashGraffiti()); } return splashItems; }
    /**
     * The four fireborn leaves in pack order, with no dedup.
     */
    public List firebornItems() { if (firebornItems == null) { firebornItems = new ArrayList(); firebornItems.addAll(firebornCaseItems()); firebornItems.addAll(firebornStickers()); firebornItems.addAll(firebornCharms()); firebornItems.addAll(firebornGraffiti()); } return firebornItems; }
    /**
     * Four keys; the CASE value is the four-source leaf from kitsuneDreamsCaseItems.
     */
    public Map kitsuneDreamsMap() { if (kitsuneDreamsMap == null) { kitsuneDreamsMap = new ConcurrentHashMap(); kitsuneDreamsMap.put(Rarity2.CASE, kitsuneDreamsCaseItems()); kitsuneDreamsMap.put(Rarity2.STICKERPACK, kitsuneDreamsStickers()); kitsuneDreamsMap.put(Rarity2.CHARMPACK, kitsuneDreamsCharms()); kitsuneDreamsMap.put(Rarity2.GRAFFITIPACK, kitsuneDreamsGraffiti()); } return kitsuneDreamsMap; }
    /**
     * PREY graffiti from catalog.getAgents3().
     */
    public List preyGraffiti() { if (preyGraffiti == null) { preyGraffiti = new ArrayList(); for (InventoryItem item : (List<InventoryItem>) catalog.getAgents3()) { if (item.getGame().equals(Collection2.PREY)) { preyGraffiti.add(item); } } } return preyGraffiti; }
    /**
     * Only a BOX key, bound to the stream-built list from catalog.getBoxList().
     */
    public Map standoff2Map() { if (standoff2Map == null) { standoff2Map = new ConcurrentHashMap(); standoff2Map.put(Rarity2.BOX, standoff2BoxItems()); } return standoff2Map; }
}
