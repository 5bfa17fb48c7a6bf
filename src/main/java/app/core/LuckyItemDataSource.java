package app.core;

import java.util.List;

/** A source of the lucky cards (the data/li asset, Firestore); an empty list when it has none. */
public interface LuckyItemDataSource {
    List<LuckyItem> loadItems();
}
