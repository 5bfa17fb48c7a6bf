package app.core

/** The market's item source, which the inventory list's view model is handed; nothing of it is read yet. */
class MarketplaceItemDataSource
