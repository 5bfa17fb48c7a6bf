package app.core

import java.util.Date

/** One simulated market listing of an item, saved as JSON in the "GameStateMarketRequests" preferences. */
data class MarketRequest(
    val id: Long,
    val name: String,
    val displayName: String,
    val rarity: Rarity2,
    val firstStickerName: String?,
    val secondStickerName: String?,
    val thirdStickerName: String?,
    val fourthStickerName: String?,
    val firstStickerPath: String?,
    val secondStickerPath: String?,
    val thirdStickerPath: String?,
    val fourthStickerPath: String?,
    val price: Double,
    val statTrack: Boolean,
    val date: Date,
    val sellerAvatarPath: String?
) {
    val isStatTrack: Boolean get() = statTrack
    val sticker0Id: String? get() = firstStickerName
    val sticker1Id: String? get() = secondStickerName
    val sticker2Id: String? get() = thirdStickerName
    val sticker3Id: String? get() = fourthStickerName
}

/** The request as the market item page's view model receives it from the simulation. */
typealias DomainMarketRequest = MarketRequest
