package app.core

/** The shop's offers as the DI graph, ShopViewModel (TypeVisitor2) and ShopBuyManager name them: ContentRepository. */
interface ShopRepository : TypeVisitor2
