package app.core

/**
 * One listing row of the market item page (ItemAdapter): the seller, the stickers, the price. The quantity is how many
 * copies one purchase may take, maxQuantity how many the listing offers and playerBalance the gold the buyer has.
 */
data class PurchaseRequest(
    val id: Long,
    val code: String,
    val name: String,
    var ownerName: String,
    var ownerType: String,
    val rarity: Rarity2,
    val stickerOne: String? = null,
    val stickerTwo: String? = null,
    val stickerThree: String? = null,
    val stickerFour: String? = null,
    val stickerOneUrl: String? = null,
    val stickerTwoUrl: String? = null,
    val stickerThreeUrl: String? = null,
    val stickerFourUrl: String? = null,
    val price: Double,
    val isStatTrack: Boolean,
    val isDeveloper: Boolean = false,
    val ownerUri: String? = null,
    val quantity: Int = MAX_QUANTITY,
    val maxQuantity: Int = MAX_QUANTITY,
    val playerBalance: Double = 0.0,
    val isBusy: Boolean = false
) {
    val statTrack: Boolean get() = isStatTrack
    val photoUrl: String? get() = ownerUri
    val leftIconUrl: String? get() = stickerOneUrl
    val centerIconUrl: String? get() = stickerTwoUrl
    val thumbUrl: String? get() = stickerThreeUrl
    val rightIconUrl: String? get() = stickerFourUrl
    val title: String get() = ownerName
    val weight: Double get() = price

    companion object {
        const val MAX_QUANTITY = 50
    }
}
