/*
 * Reads the lucky item list from a bundled asset file holding a JSON array and parses it with
 * Gson. A failure to open, read or parse the file is logged and gives an empty list. A null parse
 * result, as for an empty file, also gives an empty list.
 */
package com.melsatra.clicker.promotion.luckyitem.datasource.impl;

import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import app.core.LuckyItem;
import app.core.LuckyItemDataSource;

public class LuckyItemAssetDataSource implements LuckyItemDataSource {

    private final AssetManager assetManager;
    private final String assetPath = "data/li";

    public LuckyItemAssetDataSource(AssetManager assetManager){
        this.assetManager = assetManager;
    }

    @Override
    public List<LuckyItem> loadItems(){
        // try-with-resources closes the reader and the asset stream on both paths. The reader uses
        // the default charset.
        try(InputStreamReader itemReader = new InputStreamReader(assetManager.open(assetPath))){
            Type listType = new TypeToken<List<LuckyItem>>(){}.getType();
            Gson gson = new Gson();
            List<LuckyItem> parsed = gson.fromJson(itemReader, listType);
            return parsed == null ? Collections.emptyList() : parsed;
        }catch(Exception e){
            Log.e("LuckyItemAssetDataSource", "Failed to parse lucky items asset");
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
}
