package app.core;

import java.util.List;

/** The lucky cards last loaded, kept on the device (filesDir/lucky_items.json). */
public interface LuckyItemCache extends LuckyItemDataSource {
    boolean saveItems(List<LuckyItem> items);
}
