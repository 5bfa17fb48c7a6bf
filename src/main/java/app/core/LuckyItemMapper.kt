package app.core

/** A lucky card face down: it shows nothing of its item until the ad is watched and the card is opened. */
object LuckyItemMapper {
    @JvmStatic
    fun map(item: LuckyItem?): LuckyItemUiState =
        Card(null, null, null, 0, item != null, false, item?.sortOrder ?: 0)
}
