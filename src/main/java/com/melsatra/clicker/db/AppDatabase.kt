/*
 * Room database that also implements several contract and DAO interfaces and exposes generated
 * DAOs. getDatabase builds a throwaway instance and has it refresh the catalogue tables from a
 * bundled asset.db. That refresh attaches asset.db, empties twelve tables and copies them back
 * inside one transaction, then detaches and deletes the file. Only after the throwaway instance is
 * closed does getDatabase build and keep the shared instance. Destructive migration is enabled,
 * but its callback throws ConfigException, so a schema mismatch fails the open instead of wiping
 * data.
 */
package com.melsatra.clicker.db

import app.core.AppDao
import app.core.ScoreDao
import app.core.StatsDao
import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.core.AssetDatabaseInstaller
import app.core.BaseItemDao
import app.core.ClientVersionDao
import app.core.CollectionDao
import app.core.ConfigException
import app.core.DatabaseContract
import app.core.InventoryDao
import app.core.ItemDao
import app.core.LootboxDao
import app.core.RankDao
import app.core.RankSeasonDao
import app.core.RarityDao
import app.core.ShopItemDao

abstract class AppDatabase: RoomDatabase(), DatabaseContract, AppDao, StatsDao, ScoreDao {

    /**
     * Room generates each getter. The return type, not the name, decides which DAO a caller gets:
     * getWeaponDao yields an InventoryDao, and getBaseItemDao yields an ItemDao.
     */
    abstract fun getTypeDao(): BaseItemDao
    abstract fun getWeaponDao(): InventoryDao
    abstract fun getRarityDao(): RarityDao
    abstract fun getCollectionDao(): CollectionDao
    abstract fun getBaseItemDao(): ItemDao
    abstract fun getLootboxDao(): LootboxDao
    abstract fun getShopItemDao(): ShopItemDao
    abstract fun getClientVersionDao(): ClientVersionDao
    abstract fun getRankDao(): RankDao
    abstract fun getRankSeasonDao(): RankSeasonDao

    /**
     * Any onDestructiveMigration call ends in ConfigException once the base handling has run.
     */
    class DestroyedDatabaseCallback : RoomDatabase.Callback() {
        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
            super.onDestructiveMigration(db)
            // Running after the base handling, this throw makes the opening call fail rather than
            // letting the app continue on emptied tables.
            throw ConfigException("Database is destroyed")
        }
    }

    private fun currentTime() : Long{
        return System.currentTimeMillis()
    }

    // Copies all asset-dependent tables from the bundled asset database into this one.
    private fun mergeAssetDatabase(context: Context){
        // Getting the writable database opens it, which runs creation or migration and the
        // callbacks, so the tables exist before the DELETEs below.
        val db = openHelper.writableDatabase

        AssetDatabaseInstaller.install(context)
        // getDatabasePath only builds a path. If asset.db were missing there, ATTACH would create
        // an empty file, and the first INSERT ... SELECT would fail with "no such table".
        val assetDbPath = context.getDatabasePath("asset.db").absolutePath
        val startTime = currentTime()
        var time = startTime
        val assetDbAlias = "asset_db"

        // The clears and copies share one transaction; whatever happens, asset_db is detached and
        // asset.db is deleted afterwards.
        db.execSQL("ATTACH DATABASE '$assetDbPath' AS '$assetDbAlias'")
        // ATTACH stays outside the transaction because SQLite refuses to attach a database while a
        // transaction is open.
        db.beginTransaction()
        try {

        // time was set before ATTACH, so this figure includes the attach and beginTransaction.
        Log.d("AppDatabase", "Asset DB attached in ${currentTime() - time} ms")
        time = currentTime()

        // Rows that point at others are cleared first (market, shop and lootbox items before
        // base_items; base_items before collections, rarities, weapons and types; MMR constraints
        // before seasons and ranks). The inserts run in the reverse order, which matters if
        // foreign keys are enforced.
        db.execSQL("DELETE FROM market_items")
        db.execSQL("DELETE FROM shop_items")
        db.execSQL("DELETE FROM lootbox_items")
        db.execSQL("DELETE FROM base_items")
        db.execSQL("DELETE FROM collections")
        db.execSQL("DELETE FROM rarities")
        db.execSQL("DELETE FROM weapons")
        db.execSQL("DELETE FROM types")
        db.execSQL("DELETE FROM rank_mmr_constraints")
        db.execSQL("DELETE FROM rank_seasons")
        db.execSQL("DELETE FROM ranks")
        db.execSQL("DELETE FROM client_versions")

        Log.d("AppDatabase", "Asset-depend tables cleared in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL(
            """
                INSERT INTO types (id, name, priority) 
                SELECT id, name, priority FROM $assetDbAlias.types
                """
        )
        Log.d("AppDatabase", "Types copied in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL(
            """
                INSERT INTO weapons (id, name, icon_path) 
                SELECT id, name, icon_path FROM $assetDbAlias.weapons
                """
        )
        Log.d("AppDatabase", "Weapons copied in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL(
            """
                INSERT INTO rarities (id, name, priority, color, text_color) 
                SELECT id, name, priority, color, text_color FROM $assetDbAlias.rarities
                """.trimIndent()
        )
        Log.d("AppDatabase", "Rarities copied in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL(
            """
                INSERT INTO collections (id, name, icon_path) 
                SELECT id, name, icon_path FROM $assetDbAlias.collections
                """.trimIndent()
        )
        Log.d("AppDatabase", "Collections copied in ${currentTime() - time} ms")
        time = currentTime()

        // The columns are listed explicitly, so a new base_items column needs adding to both
        // lists; otherwise it gets its column default.
        db.execSQL(
            """
                INSERT INTO base_items (
                    id, 
                    type_id, 
                    name,
                    weapon_id,
                    rarity_id, 
                    collection_id,
                    price,
                    icon_path,
                    applied_icon_path,
                    texture_path,
                    model_path
                )
                SELECT id,
                       type_id, 
                       name, 
                       weapon_id, 
                       rarity_id, 
                       collection_id, 
                       price, 
                       icon_path, 
                       applied_icon_path, 
                       texture_path,
                       model_path 
                FROM $assetDbAlias.base_items
                """.trimIndent()
        )
        Log.d("AppDatabase", "Base items copied in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL(
            """
                INSERT INTO lootbox_items (id, parent_item_id, content_item_id) 
                SELECT id, parent_item_id, content_item_id 
                FROM $assetDbAlias.lootbox_items    
                """.trimIndent()
        )
        Log.d("AppDatabase", "Lootboxes copied in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL(
            """
                INSERT INTO shop_items (id, ordinal, base_item_id, price, currency_id) 
                SELECT id, ordinal, base_item_id, price, currency_id 
                FROM $assetDbAlias.shop_items
                """.trimIndent()
        )
        Log.d("AppDatabase", "Shop items copied in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL(
            """
                INSERT INTO market_items (id, base_item_id, price, is_stat_track, is_hidden)
                SELECT id, base_item_id, price, is_stat_track, is_hidden 
                FROM $assetDbAlias.market_items
                """.trimIndent()
        )
        Log.d("AppDatabase", "Market items copied in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL(
            """
                INSERT INTO client_versions (id, ordinal, comment) 
                SELECT id, ordinal, comment FROM $assetDbAlias.client_versions
                """.trimIndent()
        )
        Log.d("AppDatabase", "Client versions copied in ${currentTime() - time} ms")
        time = currentTime()

        db.execSQL("INSERT INTO ranks (id, name) SELECT id, name FROM $assetDbAlias.ranks")
        Log.d("AppDatabase", "Ranks copied in ${currentTime() - time} ms")
        time = currentTime()

        // rank_seasons points at client_versions through start_version_id and end_version_id, so
        // it is copied after them.
        db.execSQL(
            """
                INSERT INTO rank_seasons (id, name, ordinal, start_version_id, end_version_id)
                SELECT id, name, ordinal, start_version_id, end_version_id
                FROM $assetDbAlias.rank_seasons
                """.trimIndent()
        )

        Log.d("AppDatabase", "Rank seasons copied in ${currentTime() - time} ms")
        time = currentTime()

        // This table has no id column. It comes last because each row names both a rank and a
        // season.
        db.execSQL(
            """
                INSERT INTO rank_mmr_constraints (rank_id, season_id, start_mmr, end_mmr)
                SELECT rank_id, season_id, start_mmr, end_mmr
                FROM $assetDbAlias.rank_mmr_constraints
                """.trimIndent()
        )

        Log.d("AppDatabase", "Mmr constraints copied in ${currentTime() - time} ms")
        time = currentTime()

            // Reached only if every statement succeeded. Any exception skips it, and
            // endTransaction then rolls back, leaving the old table contents in place.
            db.setTransactionSuccessful()
        } finally {
            // The transaction must end before DETACH, since SQLite cannot detach inside an open
            // transaction.
            db.endTransaction()
            db.execSQL("DETACH DATABASE $assetDbAlias")
            // time was last reset after the constraints copy, so this covers endTransaction and
            // the detach.
            Log.d("AppDatabase", "Asset DB detached in ${currentTime() - time} ms")

            Log.d("AppDatabase", "Asset tables merging finished in ${currentTime() - startTime} ms")

            // Runs on both success and failure. After a failure, the exception leaves INSTANCE
            // null, and the next getDatabase call repeats the whole merge.
            context.deleteDatabase("asset.db")
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        private val destroyedCallback: DestroyedDatabaseCallback = DestroyedDatabaseCallback()

        @Synchronized
        private fun buildDatabase(context: Context): AppDatabase {
            // allowMainThreadQueries lets the merge and later queries run on whatever thread calls
            // getDatabase, the main thread included.
            val instance = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "app.db",)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .addCallback(destroyedCallback)
                .build()
            return instance as AppDatabase
        }

        @Synchronized
        fun getDatabase(context: Context): AppDatabase {
            // On the first call in a process, instance A is built, merged and closed, then B is
            // built and stored. Later calls return B without merging, so the copy runs once per
            // process start.
            if (INSTANCE == null) {
                // The first open merges the asset tables, then the database is reopened.
                val merging = buildDatabase(context)
                try {
                    merging.mergeAssetDatabase(context)
                } finally {
                    // Closing in finally releases the merging instance's connection even when the
                    // merge throws; the exception still propagates to the caller.
                    merging.close()
                }
                INSTANCE = buildDatabase(context)
            }
            return INSTANCE as AppDatabase
        }
    }
}
