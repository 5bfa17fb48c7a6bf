package app.core

/** The base items as app.db holds them (BaseItemDao). */
interface BaseItemLocalDataSource : ItemDataSource
