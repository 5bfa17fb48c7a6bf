/*
 * Turns a simulated listing into a PurchaseRequest. PurchaseRequestMapper.map delegates here, so
 * both give the same result.
 */
package app.core

/** A simulated listing as a row of the market item page. */
object MarketRequestMapper {
    /**
     * The code is the id as text and the owner name is built from the id, so id 42 gives code "42"
     * and "Player 42". The stickers, price and avatar are copied across.
     */
    @JvmStatic
    fun toPurchaseRequest(request: DomainMarketRequest): PurchaseRequest = PurchaseRequest(
        id = request.id,
        code = request.id.toString(),
        name = request.displayName,
        ownerName = "Player ${request.id}",
        ownerType = "Player",
        rarity = request.rarity,
        stickerOne = request.firstStickerName,
        stickerTwo = request.secondStickerName,
        stickerThree = request.thirdStickerName,
        stickerFour = request.fourthStickerName,
        stickerOneUrl = request.firstStickerPath,
        stickerTwoUrl = request.secondStickerPath,
        stickerThreeUrl = request.thirdStickerPath,
        stickerFourUrl = request.fourthStickerPath,
        price = request.price,
        isStatTrack = request.statTrack,
        ownerUri = request.sellerAvatarPath
    )
}

/** A simulated listing as the purchase dialog takes it. */
object PurchaseRequestMapper {
    @JvmStatic
    fun map(request: MarketRequest): PurchaseRequest = MarketRequestMapper.toPurchaseRequest(request)
}
