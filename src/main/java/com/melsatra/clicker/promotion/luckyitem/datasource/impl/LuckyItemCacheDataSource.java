/*
 * Stores the lucky item list as JSON in the app-private file "lucky_items.json" and reads it back
 * using the given Gson. saveItems overwrites the whole file, because MODE_PRIVATE is used without
 * append, and returns whether the write completed. loadItems returns the parsed list in most
 * cases. It returns an empty list when the file is missing or unreadable, when the JSON syntax is
 * invalid, or when parsing yields null. Both methods open and close the file on each call, so no
 * stream is kept between them.
 */
package com.melsatra.clicker.promotion.luckyitem.datasource.impl;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import app.core.LuckyItem;
import app.core.LuckyItemCache;

public class LuckyItemCacheDataSource implements LuckyItemCache {
    private final Gson gson;
    private final Context context;


    public LuckyItemCacheDataSource(Context context, Gson gson){
        // Keeps the application context, so this source does not hold on to a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.gson = gson;
    }

    @Override
    public boolean saveItems(final List<LuckyItem> items){
        try(FileOutputStream fos = context.openFileOutput("lucky_items.json", Context.MODE_PRIVATE)){
            String json = gson.toJson(items);
            byte[] bytes = json.getBytes();
            fos.write(bytes);
            Log.i("LuckyItemCacheDataSource", "Lucky items successfully cached");
            return true;
        }catch(IOException e){
            Log.e("LuckyItemCacheDataSource", "Failed to cache lucky items", e);
            return false;
        }
    }

    @Override
    public List<LuckyItem> loadItems(){
        // If nothing has been cached yet, openFileInput throws FileNotFoundException. The outer
        // catch handles it as an IOException and returns an empty list.
        try(InputStreamReader reader = new InputStreamReader(context.openFileInput("lucky_items.json"))){
            Type listType = new TypeToken<List<LuckyItem>>(){}.getType();
            try{
                List<LuckyItem> result = gson.fromJson(reader, listType);
                if(result != null){
                    Log.i("LuckyItemCacheDataSource", "Cached items parsed successfully");
                    return result;
                }
                Log.e("LuckyItemCacheDataSource", "Failed to parse cahced items: null after deserialization");
                return Collections.emptyList();
            }catch(JsonSyntaxException e){
                Log.e("LuckyItemCacheDataSource", "Failed to parse cahced items: invalid json syntax", e);
                return Collections.emptyList();
            }
        }catch(IOException e){
            Log.e("LuckyItemCacheDataSource", "Failed to parse cahced items", e);
            return Collections.emptyList();
        }
    }
}
