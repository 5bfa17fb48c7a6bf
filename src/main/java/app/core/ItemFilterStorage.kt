package app.core

import android.content.Context
import com.google.gson.Gson
import com.melsatra.clicker.equipment2.inventory.filter.datasource.ItemFilterPrepackedDataSource
import core.ItemFilterDataSource

/** The filter entries the app ships (data/filter_list.json). */
class ItemFilterStorage(context: Context, gson: Gson) :
    ItemFilterDataSource by ItemFilterPrepackedDataSource(gson, context.assets)
