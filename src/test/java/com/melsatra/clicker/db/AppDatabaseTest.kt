/*
 * Runs Robolectric tests against the app database singleton. The first open must fill each table
 * with a fixed number of rows from a bundled asset database, and the shop, rank-score and
 * item-source lookups are then checked against those rows. Every test opens the database through
 * AppDatabase.getDatabase. The After hook closes and clears the static instance, so the next test
 * opens it anew.
 */
package com.melsatra.clicker.db

import android.app.Application
import app.core.DaoProvider
import app.core.DataSourceModule
import app.core.RankScore
import app.core.RankScoreDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() = forgetInstance()

    // A new process starts without the instance, so the next getDatabase merges the asset tables again.
    private fun forgetInstance() {
        // getDeclaredField finds the field even when it is not public, and isAccessible = true
        // lifts the access check. get and set take null as the receiver because the field is
        // static.
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    /**
     * Counts rows with raw SQL on the underlying connection instead of through a DAO. use closes
     * the cursor, and moveToFirst positions it on the single COUNT(*) row.
     */
    private fun count(db: AppDatabase, table: String): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun firstOpenCopiesTheAssetTablesAndRemovesTheAssetFile() {
        val db = AppDatabase.getDatabase(context)
        // Each table must hold exactly this many rows. The table name is the failure message, so a
        // mismatch reports which table it was.
        mapOf("types" to 10, "weapons" to 4, "rarities" to 11, "collections" to 2, "base_items" to 15, "lootbox_items" to 9,
            "shop_items" to 6, "market_items" to 6, "client_versions" to 2, "ranks" to 18, "rank_seasons" to 2,
            "rank_mmr_constraints" to 36).forEach { (table, rows) -> assertEquals(table, rows, count(db, table)) }
        assertFalse(context.getDatabasePath("asset.db").exists())
        assertEquals("the open instance is kept", db, AppDatabase.getDatabase(context))
    }

    @Test
    fun shopListsEachKindInShopOrder() = runBlocking {
        val shop = AppDatabase.getDatabase(context).getShopItemDao()
        val cases = shop.getCases()
        assertEquals(listOf("shop_case_origin", "shop_case_frost"), cases.map { it.id })
        assertEquals("\"Origin\" Case", cases[0].name)
        // A delta of 0.0 makes the price check exact.
        assertEquals(100.0, cases[0].price, 0.0)
        assertEquals("coin", cases[0].currencyId)
        assertEquals(listOf("box_knives"), shop.getBoxes().map { it.baseItemId })
        assertEquals(listOf("pack_stickers"), shop.getStickerPacks().map { it.baseItemId })
        assertEquals(listOf("pack_charms"), shop.getCharmPacks().map { it.baseItemId })
        assertEquals(listOf("pack_graffiti"), shop.getGraffitiPacks().map { it.baseItemId })
        assertEquals(listOf("pack_charms", "pack_graffiti"), shop.getCharmAndGraffitiPacks().map { it.baseItemId })
    }

    @Test
    fun rankScoreFindsTheRankWhoseBandHoldsTheMmr() = runBlocking {
        // The rank DAO object also implements RankScoreDao; if it did not, this cast would throw
        // ClassCastException.
        val ranks = AppDatabase.getDatabase(context).getRankDao() as RankScoreDao
        assertFalse(ranks.existsRankScore(1, "season_2"))
        // A score of 850 falls in gold_1, whose band runs from 800 to 899 inclusive, as the
        // asserts below check.
        ranks.upsertRankScore(RankScore(1, "season_2", 850, 0))
        assertTrue(ranks.existsRankScore(1, "season_2"))
        val row = ranks.observeRankScore(1, "season_2").first()!!
        assertEquals("gold_1", row.rankId)
        assertEquals(800, row.startMmr)
        assertEquals(899, row.endMmr)
        assertEquals(2, row.seasonOrdinal)
        // Writing again with the same first two arguments updates that score, so 1750 now lands in
        // the_legend's band.
        ranks.upsertRankScore(RankScore(1, "season_2", 1750, 1))
        assertEquals("the_legend", ranks.observeRankScore(1, "season_2").first()!!.rankId)
        assertNull(ranks.observeRankScore(2, "season_2").first())
    }

    @Test
    fun databaseServesAsTheLocalItemSources() = runBlocking {
        val db = AppDatabase.getDatabase(context)
        val items = DataSourceModule.provideBaseItemLocalSource(db)
        assertEquals("AKR \"Nano\"", items.getById("ak_nova")!!.name)
        assertEquals("case_frost", items.getByName("\"Frosty Chaos\" Case")!!.itemId)
        assertEquals(listOf("case_origin", "case_frost"), items.getByType("case").map { it.itemId })
        assertTrue(items.containsName("\"Origin\" Case"))
        assertFalse(items.containsId("missing"))
        assertNull(items.getById("missing"))
        assertSame(db.getWeaponDao(), DaoProvider.provideDao(db))
    }

    @Test
    fun reopeningInANewProcessKeepsThePlayersRankScores() = runBlocking {
        val ranks = AppDatabase.getDatabase(context).getRankDao() as RankScoreDao
        ranks.upsertRankScore(RankScore(1, "season_1", 120, 0))
        // Closing and clearing the singleton mid-test acts as a restart. The stored score must
        // outlive the reopen, and 120 maps to bronze_2 in season_1.
        forgetInstance()
        val reopened = AppDatabase.getDatabase(context).getRankDao() as RankScoreDao
        assertEquals("bronze_2", reopened.observeRankScore(1, "season_1").first()!!.rankId)
    }
}
