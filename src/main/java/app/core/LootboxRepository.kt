package app.core

/** The lootbox table (LootboxDao) as the clicker page and the rank rewards read it. */
class LootboxRepository(private val lootboxDao: LootboxDao)
