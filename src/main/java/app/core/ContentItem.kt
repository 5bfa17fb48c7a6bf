package app.core

/** An offer of the shop: ContentRepositoryImpl's name for the ShopItem that ShopViewModel lists. */
typealias ContentItem = ShopItem
