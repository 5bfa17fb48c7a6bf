/*
 * Receives an inventory item with its view and position when clicked.
 */
package app.core;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(InventoryItem item, View view, int position);
}
