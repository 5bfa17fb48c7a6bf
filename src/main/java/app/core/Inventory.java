/*
 * Keeps a player's items and medals, hands out sequential inventory ids, and tells registered
 * listeners about changes by posting events to the main thread. Items enter through addItem,
 * addItems, addCopies or addOriginal, which either clone the input or store the given instance,
 * then route it by kind. Medals go to a separate list, fragments are merged into one stack per
 * rarity through fragmentsByKey, and everything else is appended to items. Items flagged new are
 * counted in pendingCount until their callback reports false. setBatching and addManyCopies
 * suppress notifications so a run of adds fires only one event.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import com.google.gson.annotations.SerializedName;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsatra.clicker.ClickerApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class Inventory implements Serializable {
    @SerializedName("idCount")
    private final AtomicInteger idCounter = new AtomicInteger();
    @SerializedName("items")
    private List<InventoryItem> items;
    @SerializedName("medals")
    private List<InventoryItem> medals;
    /**
     * Maps a fragment's rarity to the single stacked fragment item of that rarity in items.
     */
    private transient Map fragmentsByKey;
    private transient List listeners;
    /**
     * Number of tracked items still flagged new; raised in trackItem and lowered in
     * onItemReleased.
     */
    private transient int pendingCount;
    /**
     * While true, notifyChanged posts nothing.
     */
    private transient boolean batching;
    private final transient ItemRepository catalog;

    private static void notifyListener(InventoryListener inventoryListener, InventoryEvent inventoryEvent) {
        inventoryListener.onInventoryChanged(inventoryEvent);
    }

    /**
     * Callback installed by trackItem; a false argument takes the item off the pending count and
     * detaches the callback so the item is counted down only once.
     */
    private void onItemReleased(InventoryItem item, boolean released) {
        if (!released) {
            pendingCount--;
            item.setListener(null);
        }
    }

    private int nextId() {
        return idCounter.getAndIncrement();
    }

    /**
     * Posts one task per listener to the main handler, so listeners always run on the main thread,
     * while the listener list itself is read on the caller's thread.
     */
    private void notifyChanged(InventoryEvent event) {
        if (!batching && hasListeners()) {
            Handler mainHandler = ClickerApp.getMainHandler();
            for (InventoryListener inventoryListener : (List<InventoryListener>) listeners) {
                mainHandler.post(() -> notifyListener(inventoryListener, event));
            }
        }
    }

    /**
     * Only items flagged new get the counting callback; any other item has its callback cleared so
     * a callback left over from elsewhere cannot change pendingCount.
     */
    private void trackItem(InventoryItem item) {
        if (item.isNew()) {
            pendingCount++;
            item.setListener(released -> onItemReleased(item, released));
        } else {
            item.setListener(null);
        }
    }

    /**
     * Merges by rarity: if a fragment of that rarity is already stored, its count goes up by one
     * and its id is returned, and the passed item is not stored. Otherwise the item gets a fresh
     * id and a count of at least 1, and it becomes the stack. No event is sent here; callers
     * decide what to notify.
     */
    private int addFragment(InventoryItem item) {
        if (!item.isFragment()) {
            throw new IllegalArgumentException("Provided item is not a fragment");
        }
        InventoryItem existing = (InventoryItem) fragmentsByKey.get(item.getRarity());
        if (existing == null) {
            int newId = nextId();
            item.setInventoryId(newId);
            if (item.getCount() < 1) {
                item.setCount(1);
            }
            trackItem(item);
            items.add(item);
            fragmentsByKey.put(item.getRarity(), item);
            Log.d("Inventory", "Added new fragment: " + item.getDisplayName());
            return newId;
        } else {
            existing.incrementCount();
            Log.d("Inventory", "Incremented count of fragment: " + item.getDisplayName());
            return existing.getInventoryId();
        }
    }

    /**
     * Keeps at most one medal per game: any stored medal whose game equals the new one is dropped
     * before the new medal is added and announced.
     */
    private int addMedal(InventoryItem item) {
        if (!item.isMedal()) {
            throw new IllegalArgumentException("Item is not a medal");
        }
        Collection2 game = item.getGame();
        medals.removeIf(it -> matchesKey(game, it));
        int newId = nextId();
        item.setInventoryId(newId);
        medals.add(item);
        notifyChanged(new InventoryEvent(item, "add"));
        return newId;
    }

    /**
     * Appends medals without the per-game replacement and without events, giving each non-null
     * entry a fresh id; the returned ids follow input order.
     */
    private List addMedals(List items) {
        ArrayList result = new ArrayList<>();
        for (InventoryItem item : (List<InventoryItem>) items) {
            if (item != null) {
                int newId = nextId();
                item.setInventoryId(newId);
                medals.add(item);
                result.add(newId);
            }
        }
        return result;
    }

    /**
     * Clears the gloves flag on the chosen side (CT or T) for every matching item, not just the
     * first; the log names the last one cleared.
     */
    private void cancelEquippedGloves(boolean forCT) {
        InventoryItem canceledItem = null;
        boolean canceled = false;

        for (InventoryItem item : items) {
            boolean isEquipped = forCT ? item.isEquippedCt() : item.isEquippedT();
            if (isEquipped && item.getItemType() == ItemType.GLOVES) {
                if (forCT) {
                    item.setEquippedCt(false);
                } else {
                    item.setEquippedT(false);
                }

                canceledItem = item;
                canceled = true;
            }
        }

        if (canceled) {
            Log.d("Inventory", "Canceled equipped gloves " + canceledItem.getDisplayName() + ". Is CT: " + forCT);
        } else {
            Log.d("Inventory", "Not found equipped gloves to cancel. Is CT: " + forCT);
        }
    }

    private void cancelEquippedKnife(boolean forCT) {
        InventoryItem canceledItem = null;
        boolean canceled = false;

        for (InventoryItem item : items) {
            boolean isEquipped = forCT ? item.isEquippedCt() : item.isEquippedT();
            if (isEquipped && item.getItemType() == ItemType.KNIFE) {
                if (forCT) {
                    item.setEquippedCt(false);
                } else {
                    item.setEquippedT(false);
                }

                canceledItem = item;
                canceled = true;
            }
        }

        if (canceled) {
            Log.d("Inventory", "Canceled equipped knife " + canceledItem.getDisplayName() + ". Is CT: " + forCT);
        } else {
            Log.d("Inventory", "Not found equipped knife to cancel. Is CT: " + forCT);
        }
    }

    private void cancelEquippedWeapon(WeaponType weaponType, boolean forCT) {
        boolean canceled = false;

        for (InventoryItem item : items) {
            boolean isEquipped = forCT ? item.isEquippedCt() : item.isEquippedT();
            // A null slug becomes the empty string so the equals call below cannot throw.
            String weaponSlug = item.getWeaponSlug() != null ? item.getWeaponSlug() : "";
            if (isEquipped && weaponSlug.equals(weaponType.slug)) {
                if (forCT) {
                    item.setEquippedCt(false);
                } else {
                    item.setEquippedT(false);
                }

                canceled = true;
            }
        }

        if (canceled) {
            Log.d("Inventory", "Canceled equipped " + weaponType + ". Is CT: " + forCT);
        } else {
            Log.d("Inventory", "Not found equipped " + weaponType + " to cancel. Is CT: " + forCT);
        }
    }

    private boolean hasListenerList() {
        return listeners != null;
    }

    private static boolean matchesKey(Collection2 key, InventoryItem item) {
        return item.getGame().equals(key);
    }

    private static boolean hasType(ItemType type, InventoryItem item) {
        return item.getItemType() == type;
    }

    /**
     * Clones each non-null input so the caller's objects stay outside the inventory. Medals and
     * fragments are stored as they are met; other clones are collected and appended in one addAll,
     * and the single batch event carries only those. Returned ids follow input order, and null
     * entries are skipped with no id.
     */
    public List addCopies(Collection items) {
        if (items.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList nonFragmentsAndMedals = new ArrayList<>();
        ArrayList result = new ArrayList<>();

        for (InventoryItem item : (Collection<InventoryItem>) items) {
            if (item != null) {
                InventoryItem clone = item.clone();
                if (item.isMedal()) {
                    result.add(addMedal(clone));
                } else if (item.isFragment()) {
                    result.add(addFragment(clone));
                } else {
                    int newId = nextId();
                    clone.setInventoryId(newId);
                    trackItem(clone);
                    nonFragmentsAndMedals.add(clone);
                    result.add(newId);
                }
            }
        }

        // Medals were already announced one by one in addMedal; fragments are not part of this
        // event.
        this.items.addAll(nonFragmentsAndMedals);
        notifyChanged(new InventoryEvent(nonFragmentsAndMedals, "add"));
        Log.d("Inventory", "Added " + result.size() + " items with IDs " + result);
        return result;
    }

    /**
     * Stores a clone. Medals go through addMedalCopy, which clones on its own, so the clone below
     * is made only for other kinds. For a fragment the event carries the stack found by id, which
     * may be an existing stack whose count was just raised.
     */
    public int addItem(InventoryItem item) {
        if (item.isMedal()) {
            return addMedalCopy(item);
        }
        InventoryItem clone = item.clone();
        if (item.isFragment()) {
            int fragmentId = addFragment(clone);
            notifyChanged(new InventoryEvent(findById(fragmentId), "add"));
            return fragmentId;
        }
        trackItem(clone);
        int newId = nextId();
        clone.setInventoryId(newId);
        items.add(clone);
        notifyChanged(new InventoryEvent(clone, "add"));
        return newId;
    }

    /**
     * Same routing as addCopies, but the given instances themselves are stored and get their ids
     * set in place; the constructor loads saved items this way.
     */
    public List addItems(Collection items) {
        if (items.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList nonFragmentsAndMedals = new ArrayList<>();
        ArrayList result = new ArrayList<>();

        for (InventoryItem item : (Collection<InventoryItem>) items) {
            if (item != null) {
                if (item.isMedal()) {
                    result.add(addMedal(item));
                } else if (item.isFragment()) {
                    result.add(addFragment(item));
                } else {
                    int newId = nextId();
                    item.setInventoryId(newId);
                    trackItem(item);
                    nonFragmentsAndMedals.add(item);
                    result.add(newId);
                }
            }
        }

        this.items.addAll(nonFragmentsAndMedals);
        notifyChanged(new InventoryEvent(nonFragmentsAndMedals, "add"));
        Log.d("Inventory", "Added " + result.size() + " items with IDs " + result);
        return result;
    }

    /**
     * Stores the given instance without cloning. The medal path sends its own event, while the
     * fragment path sends none.
     */
    public int addOriginal(InventoryItem item) {
        if (item.isMedal()) {
            return addMedal(item);
        }
        if (item.isFragment()) {
            return addFragment(item);
        }
        int newId = nextId();
        item.setInventoryId(newId);
        trackItem(item);
        items.add(item);
        Log.d("Inventory", "Added new nonclone item: " + item.getDisplayName() + ", id: " + newId);
        notifyChanged(new InventoryEvent(item, "add"));
        return newId;
    }

    /**
     * Turns a gun's applied charm back into a standalone item: a fresh catalog copy is flagged
     * new, so trackItem counts it as pending, and it is added before the charm is cleared from the
     * gun. Items are then re-sorted and a "remove_charm" event is sent for the gun. A gun with no
     * charm returns without changes.
     */
    public void removeCharm(InventoryItem item) {
        if (item.getItemType() != ItemType.GUN) {
            throw new IllegalArgumentException("This item is not customizable");
        }

        if (item.getAppliedCharm() == null) {
            return;
        }

        // 1. Создание нового брелка
        InventoryItem charmCopy = item.getAppliedCharm().lookup(this.catalog).clone();
        charmCopy.setNew(true); // Пометка "pending"
        this.addOriginal(charmCopy);

        // 2. Удаление брелка у оружия
        item.clearCharm();

        sortItems();
        notifyChanged(new InventoryEvent(item, "remove_charm"));
    }

    /**
     * Removed items get id -1 and lose the new flag. Removing a fragment also drops its rarity
     * entry, so the next fragment of that rarity starts a new stack.
     */
    public void removeItems(Collection items) {
        this.items.removeAll(items);

        for (InventoryItem item : (Collection<InventoryItem>) items) {
            if (item != null) {
                item.setNew(false);
                item.setInventoryId(-1);

                if (item.getItemType() == ItemType.FRAGMENT) {
                    fragmentsByKey.remove(item.getRarity());
                }
            }
        }

        notifyChanged(new InventoryEvent(items, "remove"));
    }

    /**
     * Looks up the position with indexOfId and removes it there; an unknown id returns null and
     * sends no event.
     */
    public InventoryItem removeById(int id) {
        InventoryItem itemToRemove = null;
        int idxToRemove = indexOfId(id);
        if (idxToRemove != -1) {
            itemToRemove = items.remove(idxToRemove);
            if (itemToRemove != null) {
                itemToRemove.setNew(false);
                itemToRemove.setInventoryId(-1);
                if (itemToRemove.isFragment()) {
                    fragmentsByKey.remove(itemToRemove.getRarity());
                }
                notifyChanged(new InventoryEvent(itemToRemove, "remove"));
            }
        }
        return itemToRemove;
    }

    /**
     * Removing through the ListIterator is what allows deleting while iterating without a
     * ConcurrentModificationException. ids is tested with boxed ints, so it must hold Integer
     * values. The event carries the remaining items list, not the removed ones.
     */
    public void removeByIds(Collection ids) {
        ListIterator<InventoryItem> iterator = items.listIterator();
        while (iterator.hasNext()) {
            InventoryItem next = iterator.next();
            if (ids.contains(next.getInventoryId())) {
                next.setNew(false);
                next.setInventoryId(-1);
                if (next.getItemType() == ItemType.FRAGMENT) {
                    fragmentsByKey.remove(next.getRarity());
                }
                iterator.remove();
                Log.d("Inventory", next.getDisplayName() +" is removed");
            }
        }
        notifyChanged(new InventoryEvent(items, "remove"));
    }

    public void removeListener(InventoryListener listener) {
        if (hasListeners()) {
            listeners.remove(listener);
        }
    }

    public void removeSticker(InventoryItem target, int slot) {
        target.clearStickerAt(slot);
        notifyChanged(new InventoryEvent(target, "remove_sticker"));
    }

    public InventoryItem getItem(int inventoryId) {
        return findById(inventoryId);
    }

    /**
     * Detaches callbacks before clearing so stale items cannot lower the fresh pendingCount of
     * zero. Fragments and medals are emptied as well, and then one container chosen at random is
     * cloned from the catalog, flagged new, and added through addOriginal. That last item is
     * therefore pending and announced.
     */
    public void resetToDefault() {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            for (InventoryItem item : items) {
                item.setListener(null);
            }
            items.clear();
        }
        pendingCount = 0;
        fragmentsByKey.clear();
        if (medals == null) {
            medals = new ArrayList<>();
        } else {
            medals.clear();
        }

        String name = (String) RandomUtils.pick(new String[]{"\"Origin\" Box", "\"Furious\" Box", "\"Rival\" Box",
                "\"Fable\" Box", "\"Scorpion\" Box", "\"Empire\" Box", "\"Sharp\" Box", "\"Rainbow\" Stickerpack",
                "\"Gift\" Box"});
        InventoryItem defaultContainer = catalog.findByName(name).clone();
        defaultContainer.setNew(true);
        addOriginal(defaultContainer);
    }

    /**
     * Only equipping checks for conflicts: on the same side the knife and the gloves are exclusive
     * by type, and guns and grenades by weapon type, so any other equipped item of that kind is
     * unequipped first. Unequipping skips the switch and accepts any item type.
     */
    public void setEquipped(InventoryItem target, boolean equipped, boolean forCT) {
        if (equipped) {
            switch (target.getItemType()) {
                case KNIFE:
                    cancelEquippedKnife(forCT);
                    break;
                case GUN:
                case GRENADE:
                    // An unknown slug throws before anything is unequipped, so a failed call
                    // leaves equip state unchanged.
                    WeaponType type = WeaponType.fromId(target.getWeaponSlug());
                    if (type == null) {
                        throw new IllegalArgumentException("Cannot find weapon enum for id: " + target.getWeaponSlug());
                    }
                    cancelEquippedWeapon(type, forCT);
                    break;
                case GLOVES:
                    cancelEquippedGloves(forCT);
                    break;
                default:
                    throw new IllegalArgumentException("Item type " + target.getItemType() + "is not support change equipped state");
            }
        }

        if (forCT) {
            target.setEquippedCt(equipped);
        } else {
            target.setEquippedT(equipped);
        }

        Log.d("Inventory", "Changed equipped state for item "
                + target.getInventoryId() + ", " + target.getDisplayName() + ". Is equipped: " + equipped + ", is CT: " + forCT);
        notifyChanged(new InventoryEvent(target, "equipped_changed"));
    }

    /**
     * While set, no events are posted at all; events skipped during that time are not replayed
     * later.
     */
    public void setBatching(boolean batching) {
        this.batching = batching;
    }

    public void sortItems() {
        Collections.sort(items);
    }

    /**
     * For a count of 3 the first two addItem calls run with batching on, and batching is cleared
     * just before the third, so only that copy's "add" event is posted. The call ends with
     * batching false whatever its earlier value was.
     */
    public List addManyCopies(InventoryItem item, int count) {
        if (count < 1) {
            throw new IllegalArgumentException("Quantity < 1");
        }
        if (count == 1) {
            return CollectionsKt.listOf(addItem(item));
        }
        // Listeners are only notified for the last copy
        batching = true;
        ArrayList result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (i == count - 1) {
                batching = false;
            }
            result.add(addItem(item));
        }
        return result;
    }

    /**
     * Clones before storing, so the caller's medal object is never placed in the medals list.
     */
    public int addMedalCopy(InventoryItem item) {
        if (!item.isMedal()) {
            throw new IllegalArgumentException("Item is not a medal");
        }
        return addMedal(item.clone());
    }

    /**
     * Creates the list on first use; null and already-registered listeners (compared with equals)
     * are ignored.
     */
    public void addListener(InventoryListener listener) {
        ensureListenerList();
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * An existing charm is returned to the inventory first; doing this after copyCharmFrom would
     * read the new charm instead. The charm item is taken out of items, but its id is not reset.
     */
    public void applyCharm(InventoryItem weapon, InventoryItem charm) {
        if (weapon.getItemType() != ItemType.GUN || charm.getItemType() != ItemType.CHARM) {
            throw new IllegalArgumentException("Invalid item or charm");
        }
        if (weapon.hasCharm()) {
            removeCharm(weapon);
        }

        charm.setNew(false);
        weapon.copyCharmFrom(charm);
        items.remove(charm);
        notifyChanged(new InventoryEvent(weapon, "apply_charm"));
    }

    /**
     * The sticker's data is copied into the given slot of the gun, and the sticker item is removed
     * from items with id -1.
     */
    public void applySticker(InventoryItem target, InventoryItem sticker, int slot) {
        if (target.getItemType() != ItemType.GUN) {
            throw new IllegalArgumentException("This item is not customizable");
        } else if (sticker.getItemType() != ItemType.STICKER) {
            throw new IllegalArgumentException("Invalid sticker item type");
        } else {
            sticker.setNew(false);
            target.copySticker(sticker, slot);
            items.remove(sticker);
            sticker.setInventoryId(-1);
            notifyChanged(new InventoryEvent(target, "apply_sticker"));
        }
    }

    public boolean containsId(int id) {
        return findById(id) != null;
    }

    public boolean containsItem(InventoryItem item) {
        return items.contains(item);
    }

    /**
     * Builds a HashSet of the current items, so membership depends on InventoryItem's equals and
     * hashCode; repeated entries in the argument need only one match each.
     */
    public boolean containsAll2(Collection items) {
        HashSet set = new HashSet(this.items);
        return set.containsAll(items);
    }

    /** containsAll2 under the name the craft check calls. */
    public boolean containsItems(Collection items) {
        return containsAll2(items);
    }

    /**
     * Holds this object's monitor while scanning; true only if an item matches both the display
     * name and the StatTrak flag.
     */
    public boolean containsNamed(String name, boolean statTrack) {
        synchronized (this) {
            for (InventoryItem item : items) {
                if (item.getDisplayName().equals(name)) {
                    if (item.isStatTrack() == statTrack) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Has no effect if the item's id is not in items. The new count must stay at least 1: a count
     * of 5 minus 4 leaves 1, while minus 5 would give 0 and throws with the count unchanged. The
     * update is announced as "remove".
     */
    public void removeFragmentCount(InventoryItem target, int amount) {
        if (!containsId(target.getInventoryId())) {
            return;
        }

        if (target.getItemType() == ItemType.FRAGMENT) {
            int newCount = target.getCount() - amount;
            if (newCount < 1) {
                throw new IllegalArgumentException("Count of this item < 1");
            }
            target.setCount(newCount);
            notifyChanged(new InventoryEvent(target, "remove"));
        } else {
            throw new IllegalArgumentException("Item " + target.getDisplayName() + " is not fragment");
        }
    }

    /**
     * Clears the new flag on every item; equip flags and pendingCount are not changed here.
     */
    public void unequipAll() {
        for (InventoryItem item : items) {
            item.setNew(false);
        }
    }

    public void ensureListenerList() {
        if (!hasListenerList()) {
            listeners = new ArrayList<>();
        }
    }

    /**
     * Linear scan; returns the first item with that id, or null.
     */
    public InventoryItem findById(int id) {
        for (InventoryItem iterItem : items) {
            if (iterItem.getInventoryId() == id) {
                return iterItem;
            }
        }
        return null;
    }

    /**
     * Returns the live list, so changes made through it skip ids, tracking and events.
     */
    public List getItems() {
        return items;
    }

    /**
     * Keeps the inventory's own order, not the order of ids; ids must be Integer values to match.
     */
    public List getItemsByIds(Collection ids) {
        ArrayList found = new ArrayList();
        for (InventoryItem iterItem : items) {
            if (ids.contains(iterItem.getInventoryId())) {
                found.add(iterItem);
            }
        }
        return found;
    }

    public List getMedals() {
        return medals;
    }

    public ItemRepository getCatalog() {
        return catalog;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    /**
     * Returns a new list; changes to it do not affect the inventory.
     */
    public List getItemsOfType(ItemType type) {
        return items.stream().filter(it -> hasType(type, it)).collect(Collectors.toList());
    }

    /** getItemsOfType under the name the case selection calls. */
    public List<InventoryItem> getTypeFilteredItems(ItemType type) {
        return getItemsOfType(type);
    }

    public boolean hasListeners() {
        return listeners != null && !listeners.isEmpty();
    }

    /**
     * Linear scan returning the first matching position, or -1 when absent.
     */
    public int indexOfId(int id) {
        for (int idx = 0; idx < items.size(); idx++) {
            if (items.get(idx).getInventoryId() == id) {
                return idx;
            }
        }
        return -1;
    }

    /**
     * Starts with empty lists and no listeners; the fragment map is a ConcurrentHashMap.
     */
    public Inventory(@NonNull ItemRepository catalog) {
        this.catalog = catalog;
        items = new ArrayList<>();
        medals = new ArrayList<>();
        fragmentsByKey = new ConcurrentHashMap();
    }

    /**
     * Saved items go through addItems, so they get new ids in order and fragments of one rarity
     * merge into one stack. Saved medals are appended as given. No listeners exist yet, so no
     * events fire.
     */
    public Inventory(@NonNull ItemRepository catalog, @Nullable List<InventoryItem> items, @Nullable List<InventoryItem> medals) {
        this(catalog);
        if (items != null) {
            addItems(items);
        }
        if (medals != null) {
            addMedals(medals);
        }
    }

    public interface InventoryListener {
        void onInventoryChanged(InventoryEvent inventoryEvent);
    }

    /**
     * Holds either one item or a collection, with the other left null; only the single item has a
     * getter.
     */
    public static class InventoryEvent {
        public final String action;
        private Collection items;
        private InventoryItem item;

        public InventoryItem getItem() {
            return item;
        }

        public InventoryEvent(InventoryItem item, String action) {
            this.item = item;
            this.action = action;
        }

        public InventoryEvent(Collection items, String action) {
            this.items = items;
            this.action = action;
        }
    }
}
