/*
 * Supplies a list of inventory item codes and a Flow of items matching them. On first use, the
 * list is built from every ItemType in declaration order, with MEDAL and LOOTBOX left out, and
 * each remaining type is mapped to its code. The list is then cached for the object's lifetime.
 * getFilteredItems passes that cached list to the item repository's findByTypes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class InventoryFilter {

    public static final NoOp EMPTY = new NoOp(null);
    
    /**
     * Adding a type here drops its code from lists built afterwards, but not from one an instance
     * has already cached.
     */
    private static final Set EXCLUDED_TYPES = SetsKt.setOf(
            new ItemType[] { ItemType.MEDAL, ItemType.LOOTBOX });
    
    private final ItemRepository3 itemRepository;
    private final LocalSourceRepository profileRepository;
    private final StatsDao transactionable;
    private final Lazy lazyItems;

    public InventoryFilter(ItemRepository3 itemRepository,
            LocalSourceRepository profileRepository, StatsDao transactionable) {
        // Each check throws at once on a null argument, naming that parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(itemRepository, "itemRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(transactionable, "transactionable");
        this.itemRepository = itemRepository;
        this.profileRepository = profileRepository;
        this.transactionable = transactionable;
        
        // kotlin.lazy in its default synchronized mode runs buildItems at most once, on the first
        // getItems call, even when several threads call it.
        this.lazyItems = LazyKt.lazy(() -> buildItems());
    }

    /**
     * Filters first, then maps to codes, keeping declaration order: entries [A, MEDAL, B] yield
     * [A.code, B.code].
     */
    private static final List buildItems() {
        Iterable iterable = ItemKinds.values;
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            Object o2 = o;
            ItemType vi = (ItemType) o2;
            if (EXCLUDED_TYPES.contains(vi)) continue;
            list.add(o);
        }
        // list is a Collection, so the capacity is its exact size; the 10 applies only to
        // iterables that are not collections.
        ArrayList list2 = new ArrayList((CollectionsKt.collectionSizeOrDefault((Iterable) list, (int) 10)));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ItemType vi = (ItemType) iterator.next();
            list2.add(vi.code);
        }
        return list2;
    }

    public final Flow getFilteredItems() {
        // Each call asks the repository for a new Flow, but reuses the cached code list.
        return this.itemRepository.findByTypes(
                (Collection) getItems());
    }

    public final List getItems() {
        return (List) lazyItems.getValue();
    }

    /**
     * Holds no state; the marker constructor ignores its argument, which is why EMPTY can pass
     * null.
     */
    public static final class NoOp {

        public NoOp(DefaultConstructorMarker marker) {
            this();
        }

        private NoOp() {}

    }
    
    public static abstract class ItemKinds {
        public static final EnumEntries values;

        static {
            values = EnumEntriesKt.enumEntries(ItemType.values());
        }
    }

}
