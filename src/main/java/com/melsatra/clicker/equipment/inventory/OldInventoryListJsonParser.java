package com.melsatra.clicker.equipment.inventory;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.InventoryItem;
import app.core.JsonFileStorage;

/**
 * Reads an inventory saved in the old format, a plain JSON array of items. The list it gives is mutable, so invalid
 * items can be removed from it; a file that is not such an array throws JsonSyntaxException.
 */
public final class OldInventoryListJsonParser {
    private OldInventoryListJsonParser() {
    }

    public static List<InventoryItem> parse(JsonFileStorage storage, String name) {
        try {
            InventoryItem[] items = storage.read(name, InventoryItem[].class);
            return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
        } catch (IOException e) {
            Log.e("OldInventoryParser", "Failed to read " + name, e);
            return new ArrayList<>();
        }
    }
}
