/*
 * Turns ten inventory items of one rarity into a single reward item. openCase checks the inputs
 * against the inventory, then has pickRewardItem draw a gun one rarity step higher. That gun comes
 * from the repository items of five randomly chosen cases and is weighted toward the cheaper end.
 * Only then does openCase remove the inputs, add the reward and record the opening in Statistics.
 * getItemsOfRarity lists inventory guns of a given rarity that pass isEligibleGun.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaseOpener {
    public static final Companion DEFAULT = new Companion(null);
    private final Inventory inventory;
    private final ItemRepository itemRepository;
    private final Statistics statistics;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CaseOpener(Inventory inventory, ItemRepository itemRepository, Statistics statistics) {
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(itemRepository, "itemRepository");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        this.inventory = inventory;
        this.itemRepository = itemRepository;
        this.statistics = statistics;
    }

    /**
     * Adapts a Transformer for removeIf by unboxing its result as a Boolean.
     */
    private static final boolean testPredicate(Transformer transformer, Object obj) {
        Intrinsics.checkNotNullParameter(transformer, "$tmp0");
        return ((Boolean) transformer.invoke(obj)).booleanValue();
    }

    /**
     * Groups repository items by game, with one list per entry of BattlePassItems.CASES in that
     * order. Items of other games are dropped, and a case with no items keeps an empty list.
     */
    private final List getItemsByRarity() {
        Collection items = this.itemRepository.getItems();
        Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = BattlePassItems.CASES.iterator();
        while (it.hasNext()) {
            Collection2 collection = (Collection2) it.next();
            Intrinsics.checkNotNull(collection);
            linkedHashMap.put(collection, new ArrayList());
        }
        for (Object next : items) {
            InventoryItem item = (InventoryItem) next;
            if (linkedHashMap.containsKey(item.getGame())) {
                Object obj = linkedHashMap.get(item.getGame());
                Intrinsics.checkNotNull(obj);
                List list = (List) obj;
                Intrinsics.checkNotNull(item);
                list.add(item);
            }
        }
        return CollectionsKt.toMutableList(linkedHashMap.values());
    }

    private final InventoryItem pickRewardItem(List list) {
        Rarity2 rarity = ((InventoryItem) list.get(0)).getRarity();
        // Uses the rarity one ordinal above that of the first input item (Rarity2 lists the rarest
        // last), so the inputs must be below the last constant.
        Rarity2 previous = (Rarity2) RarityHolder.rarities.get(rarity.ordinal() + 1);
        // Shuffling the groups and taking the first five picks five random cases, so CASES needs
        // at least five entries or get throws.
        List itemsByRarity = getItemsByRarity();
        Collections.shuffle(itemsByRarity);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 5; i++) {
            arrayList.addAll((Collection) itemsByRarity.get(i));
        }
        // Removes every candidate that is not a gun of the target rarity.
        Transformer isNotGunOfRarity = item -> isNotGunOfRarity(previous, (InventoryItem) item);
        arrayList.removeIf(b -> testPredicate(isNotGunOfRarity, b));
        if (arrayList.size() > 1) {
            // Highest adjusted price comes first, so lower indexes hold the pricier candidates.
            CollectionsKt.sortWith(arrayList, new DescendingValueComparator());
        }
        // Splits the candidates into three bands by index. For 10 candidates size is 3, so the
        // picks come from range(0,3), range(3,6) and range(6,9).
        int size = arrayList.size() / 3;
        InventoryItem first = (InventoryItem) arrayList.get(RandomUtils.range(0, size));
        InventoryItem second = (InventoryItem) arrayList.get(RandomUtils.range(size, size * 2));
        InventoryItem third = (InventoryItem) arrayList.get(RandomUtils.range(size * 2, arrayList.size() - 1));
        // The weights sum to 100, so the priciest band's pick gets the smallest share and the
        // cheapest band's pick gets 90.
        Object picked = new DropChanceTable().add(2.0d, first).add(8.0d, second).add(90.0d, third).pick();
        Intrinsics.checkNotNull(picked);
        InventoryItem clone = ((InventoryItem) picked).clone();
        Intrinsics.checkNotNullExpressionValue(clone, "clone(...)");
        return clone;
    }

    private static final boolean isNotGunOfRarity(Rarity2 rarity, InventoryItem inventoryItem) {
        Intrinsics.checkNotNullParameter(rarity, "$searchableRarity");
        Intrinsics.checkNotNullParameter(inventoryItem, "i");
        // True for non-guns and for guns of another rarity, which are exactly the items removeIf
        // drops.
        return inventoryItem.getItemType() != ItemType.GUN || inventoryItem.getRarity() != rarity;
    }

    private final void validateItems(List list) {
        // The checks run in order: exactly ten items, then presence in the inventory, then one
        // shared rarity. An empty list fails on its size.
        if (list.size() != 10) {
            throw new IllegalStateException("Invalid list size. Expected: 10, actual: " + list.size());
        } else if (!this.inventory.containsItems(list)) {
            throw new IllegalStateException("Inventory is not contains specified items");
        } else {
            // The set keeps one entry when all rarities match, and any second distinct rarity
            // raises its size above one.
            Set linkedHashSet = new LinkedHashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Rarity2 rarity = ((InventoryItem) it.next()).getRarity();
                Intrinsics.checkNotNullExpressionValue(rarity, "getRarity(...)");
                linkedHashSet.add(rarity);
            }
            if (linkedHashSet.size() > 1) {
                throw new IllegalStateException("Some items has different rarity: " + linkedHashSet);
            }
        }
    }

    /**
     * Reads the player's inventory, not the repository, and keeps inventory order.
     */
    public final List<InventoryItem> getItemsOfRarity(Rarity2 rarity) {
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        List arrayList = new ArrayList();
        for (InventoryItem item : (List<InventoryItem>) this.inventory.getItems()) {
            if (item.getRarity() == rarity) {
                Intrinsics.checkNotNull(item);
                if (isEligibleGun(item)) {
                    arrayList.add(item);
                }
            }
        }
        return arrayList;
    }

    /**
     * Eligible means a gun whose rarity rank is below ARCANE, the rarest a craft can give.
     */
    public final boolean isEligibleGun(InventoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getItemType() == ItemType.GUN && item.getRarityRank() < Rarity2.ARCANE.rank;
    }

    /**
     * Validation and the pick both happen before any change, so if either throws, the inventory
     * and statistics stay untouched.
     */
    public final InventoryItem openCase(List list) {
        validateItems(list);
        InventoryItem pickRewardItem = pickRewardItem(list);
        pickRewardItem.setNew(true);
        this.inventory.removeItems((Collection<?>) list);
        this.inventory.addItem(pickRewardItem);
        this.statistics.onCaseOpened();
        return pickRewardItem;
    }

    public static abstract class RarityHolder {
        /**
         * Rarity2 constants in declaration order, indexed by ordinal in pickRewardItem to find the
         * next rarity.
         */
        public static final EnumEntries rarities = EnumEntriesKt.enumEntries(Rarity2.values());
    }
}
