/*
 * Turns a JSON array into a list of InventoryItem with a new Gson. The TypeToken supplies the
 * generic list type, and Gson returns null for null or empty input.
 */
package com.melsatra.clicker.equipment.shop;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.core.InventoryItem;

public abstract class PromocodeItemsJsonParser {

    public static List<InventoryItem> parseItems(String json){
        Type collectionType = new TypeToken<List<InventoryItem>>(){}.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, collectionType);
    }
}
