// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): a tap on an item of the RecyclerView
// selects it (with nothing selected yet, only in the item's selection hotspot) or, when selected, deselects it, as far as the predicate allows; observers hear each change and the
// adapter rebinds the item.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelectionTracker<K> {
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;

    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
            SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        // Only single taps are watched here, and with nothing selected a tap outside the hotspot
        // does nothing. The library also starts a selection on a long press, which this stub never
        // handles.
        GestureDetector taps = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
                if (item == null || item.getSelectionKey() == null) return false;
                if (!hasSelection() && !item.inSelectionHotspot(e)) return false;
                return isSelected(item.getSelectionKey()) ? deselect(item.getSelectionKey()) : select(item.getSelectionKey());
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                taps.onTouchEvent(e);
                return false;
            }
        });
    }

    public Selection<K> getSelection() {
        return selection;
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean select(K key) {
        return change(key, true);
    }

    public boolean deselect(K key) {
        return change(key, false);
    }

    private boolean change(K key, boolean selected) {
        int position = keyProvider.getPosition(key);
        if (isSelected(key) == selected || !predicate.canSetStateForKey(key, selected)
                || (position != RecyclerView.NO_POSITION && !predicate.canSetStateAtPosition(position, selected))) {
            return false;
        }
        if (selected && !predicate.canSelectMultiple()) {
            for (K other : new ArrayList<>(selection.keys)) deselect(other);
        }
        if (selected) selection.keys.add(key); else selection.keys.remove(key);
        if (position != RecyclerView.NO_POSITION && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) observer.onItemStateChanged(key, selected);
        for (SelectionObserver<K> observer : observers) observer.onSelectionChanged();
        return true;
    }

    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = new SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSetStateAtPosition(int position, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };

        /**
         * selectionId and storage are ignored in this stub, which has no way to save or restore
         * the selection. The library uses them to keep the selection in the saved instance state.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup, predicate);
        }
    }
}
