package app.core

import android.content.Context

/** A filter entry as the filter page and the market's chips show it. */
object ItemFilterMapper {
    @JvmStatic
    fun toUiState(source: ItemFilterSource, context: Context): ItemFilterUiState =
        ItemFilterUiState(source.id, source.name ?: source.id, source.imageUrl, (source as? RarityFilter)?.textColor)
}

object FilterItemMapper {
    @JvmStatic
    fun toItem(source: ItemFilterSource, context: Context): ItemFilterUiState = ItemFilterMapper.toUiState(source, context)
}
