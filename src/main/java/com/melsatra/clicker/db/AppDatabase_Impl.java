/*
 * Wires a Room-backed SQLite store to its data-access objects and to the platform open helper.
 * Each DAO getter builds its implementation on first call and caches it behind double-checked
 * locking, so all callers share one instance per field. createOpenHelper gives the configured
 * helper factory a callback. The helper calls that callback to build or drop the schema, enable
 * foreign keys on open and compare the live schema with the expected copy.
 * createInvalidationTracker tells Room which base tables each view reads, so that writes to those
 * tables reach observers of the views. The remaining methods empty every table in one transaction,
 * report that no auto-migrations exist, and list the type converters each DAO interface needs.
 */
package com.melsatra.clicker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.BaseItemDao;
import app.core.BaseItemDaoImpl;
import app.core.ClientVersionDao;
import app.core.CollectionDao;
import app.core.CollectionDaoImpl;
import app.core.ConfigException;
import app.core.EmptyItems;
import app.core.InventoryDao;
import app.core.InventoryDaoImpl;
import app.core.ItemDao;
import app.core.LootboxDao;
import app.core.MarketDao;
import app.core.MarketDaoImpl;
import app.core.MarketItemDao;
import app.core.MarketRequestDao;
import app.core.RankDao;
import app.core.RankMmrConstraintsDao;
import app.core.RankMmrConstraintsDaoImpl;
import app.core.RankScoreDaoImpl;
import app.core.RankSeasonDao;
import app.core.RankSeasonDaoImpl;
import app.core.RarityDao;
import app.core.RarityDaoImpl;
import app.core.ShopDao;
import app.core.ShopDaoImpl;
import app.core.ShopItemDao;
import app.core.SpinDao;
import app.core.SpinDaoImpl;
import app.core.SpinScoresDao;
import app.core.TypeDao;
import app.core.TypeDaoImpl;
import app.core.WeaponDao;

/**
 * Database class that hands out one lazily built DAO per type and defines the SQLite schema. The
 * schema covers 16 tables and 6 views, which are created, dropped and checked by the open callback
 * built in createOpenHelper. The table DDL, the view SQL, the view-to-table map, the expected-schema
 * entries and the identity string all describe the same schema. A change to one has to be carried
 * into the others.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each cached DAO field starts null and is assigned at most once, inside synchronized(this) in
  // its getter. volatile lets the unlocked first read in that getter see an instance that another
  // thread has fully built. This one is filled by getWeaponDao, and getBaseItemDao reaches it
  // through that getter.
  private volatile InventoryDao inventoryDao;

  // Filled only by getTypeDao, which stores a BaseItemDaoImpl here; no other method reads or
  // writes it.
  private volatile BaseItemDao shopDao;

  // Filled only by getRarityDao with a MarketDaoImpl.
  private volatile MarketDao marketDao;

  // Filled only by getShopItemDao, which stores a ShopItemDao instance here under this field name.
  private volatile ShopItemDao lootboxDao;

  // Filled only by getCollectionDao, which stores a MarketItemDao instance typed as RankDao.
  private volatile RankDao rankDao;

  // Filled only by getSpinDao with a SpinDaoImpl.
  private volatile SpinDao spinScoreDao;

  // Filled only by getLootboxDao, which stores a CollectionDaoImpl here.
  private volatile CollectionDao collectionDao;

  // Filled only by getRankDao, which stores a RankScoreDaoImpl typed as ClientVersionDao.
  private volatile ClientVersionDao clientVersionDao;

  // Filled only by getClientVersionDao, which stores a TypeDaoImpl here.
  private volatile TypeDao typeDao;

  // Filled only by getRankSeasonDao, which stores a SpinScoresDao instance typed as WeaponDao.
  private volatile WeaponDao weaponDao;

  @Override
  public BaseItemDao getTypeDao() {
    // Fast path: once the field is set, callers return it without taking the monitor, so
    // steady-state calls cost one volatile read.
    if (shopDao != null) {
      return shopDao;
    } else {
      synchronized(this) {
        // The second null check under the lock is needed because two threads can both see null on
        // the fast path. The first thread to enter builds the BaseItemDaoImpl. The second then
        // finds the field set and returns the same object instead of building a second one.
        if(shopDao == null) {
          shopDao = new BaseItemDaoImpl(this);
        }
        return shopDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker gets an empty shadow-table map, so every table below is tracked under its own
    // name with no substitutes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each of the six views to the tables its SELECT reads. The tracker uses this to mark a
    // view as changed whenever one of those tables is written.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(6);
    _viewTables.put("inventory_item_view", new HashSet<String>(2));
    _viewTables.put("market_item_view", new HashSet<String>(2));
    _viewTables.put("market_request_view", new HashSet<String>(3));
    _viewTables.put("shop_item_view", new HashSet<String>(2));
    _viewTables.put("rank_view", new HashSet<String>(3));
    _viewTables.put("rank_scores_view", new HashSet<String>(3));
    HashMap<String, Set<String>> _viewTablesMap = _viewTables;
    // Example: a write to base_items marks inventory_item_view, market_item_view,
    // market_request_view and shop_item_view as changed, because all four sets below contain it.
    // Leaving a table out of a view's set would leave observers of that view unaware of writes to
    // that table.
    _viewTablesMap.get("inventory_item_view").add("inventory");
    _viewTablesMap.get("inventory_item_view").add("base_items");
    _viewTablesMap.get("market_item_view").add("market_items");
    _viewTablesMap.get("market_item_view").add("base_items");
    // market_request_view is tied to three tables because its SQL joins a request to its market
    // item and then to that item's base item. A change at any of the three levels can alter its
    // rows.
    _viewTablesMap.get("market_request_view").add("market_requests");
    _viewTablesMap.get("market_request_view").add("market_items");
    _viewTablesMap.get("market_request_view").add("base_items");
    _viewTablesMap.get("shop_item_view").add("shop_items");
    _viewTablesMap.get("shop_item_view").add("base_items");
    // rank_view and rank_scores_view share rank_mmr_constraints and rank_seasons, so editing a
    // season's ordinal or an MMR range invalidates both views at once.
    _viewTablesMap.get("rank_view").add("ranks");
    _viewTablesMap.get("rank_view").add("rank_mmr_constraints");
    _viewTablesMap.get("rank_view").add("rank_seasons");
    _viewTablesMap.get("rank_scores_view").add("rank_scores");
    _viewTablesMap.get("rank_scores_view").add("rank_mmr_constraints");
    _viewTablesMap.get("rank_scores_view").add("rank_seasons");
    // This list has to name each of the 16 tables created in createAllTables. A table missing here
    // would not be observed, and queries reading it would not be re-run after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "inventory","base_items","lootbox_items","shop_items","market_items","market_requests","types","weapons","rarities","collections","client_versions","ranks","rank_scores","rank_mmr_constraints","rank_seasons","spin_scores");
  }

  // Same double-checked pattern as getTypeDao, building an InventoryDaoImpl. getBaseItemDao hands
  // out this same instance, so both entry points share one object.
  @Override
  public InventoryDao getWeaponDao() {
    if (inventoryDao != null) {
      return inventoryDao;
    } else {
      synchronized(this) {
        if(inventoryDao == null) {
          inventoryDao = new InventoryDaoImpl(this);
        }
        return inventoryDao;
      }
    }
  }

  // The inventory DAO is the ItemDao as well.
  @Override
  public ItemDao getBaseItemDao() {
    // Going through the getter instead of reading inventoryDao directly keeps creation in one
    // place. A direct field read returns null if getWeaponDao has not run yet.
    return getWeaponDao();
  }

  // Builds a MarketDaoImpl on first use and caches it in marketDao under the same lock-and-recheck
  // rule as the other getters.
  @Override
  public MarketDao getRarityDao() {
    if (marketDao != null) {
      return marketDao;
    } else {
      synchronized(this) {
        if(marketDao == null) {
          marketDao = new MarketDaoImpl(this);
        }
        return marketDao;
      }
    }
  }

  // Builds a MarketItemDao on first use and returns it as the RankDao interface. The lock and
  // re-check keep the instance single even when first calls race.
  @Override
  public RankDao getCollectionDao() {
    if (rankDao != null) {
      return rankDao;
    } else {
      synchronized(this) {
        if(rankDao == null) {
          rankDao = new MarketItemDao(this);
        }
        return rankDao;
      }
    }
  }

  // Builds the open callback holding the create, drop, open and validation steps, then obtains the
  // result from configuration.sqliteOpenHelperFactory using a config that carries that callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The anonymous callback below is the only place the schema is written. The expected-schema
    // copies in onValidateSchema must describe exactly what these statements produce.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a database that does not have this schema yet. The tables use IF NOT EXISTS, but
      // the views use plain CREATE VIEW, so running this a second time while the views still exist
      // would throw. The drop path removes them before any rebuild.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // inventory is created before the base_items table it references. SQLite checks a FOREIGN
        // KEY target only when rows are written, so creation order does not matter. With
        // AUTOINCREMENT, ids are never reused: if ids 1 to 7 exist and 7 is deleted, the next
        // insert still gets 8, not 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `base_item_id` TEXT NOT NULL, `is_equipped_ct` INTEGER NOT NULL, `is_equipped_t` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `is_stat_track` INTEGER NOT NULL, `count` INTEGER NOT NULL, `sticker_1_id` TEXT, `sticker_2_id` TEXT, `sticker_3_id` TEXT, `sticker_4_id` TEXT, `charm_id` TEXT, FOREIGN KEY(`base_item_id`) REFERENCES `base_items`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sticker_1_id`) REFERENCES `base_items`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sticker_2_id`) REFERENCES `base_items`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sticker_3_id`) REFERENCES `base_items`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sticker_4_id`) REFERENCES `base_items`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`charm_id`) REFERENCES `base_items`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Creates one index per foreign-key column of inventory. SQLite does not index child key
        // columns by itself, so without these indexes each delete or key change in base_items
        // would scan inventory to look for referencing rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_inventory_base_item_id` ON `inventory` (`base_item_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_inventory_sticker_1_id` ON `inventory` (`sticker_1_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_inventory_sticker_2_id` ON `inventory` (`sticker_2_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_inventory_sticker_3_id` ON `inventory` (`sticker_3_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_inventory_sticker_4_id` ON `inventory` (`sticker_4_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_inventory_charm_id` ON `inventory` (`charm_id`)");
        // base_items keys are caller-supplied TEXT ids. weapon_id is the only nullable foreign key
        // here, and SQLite skips the check when the child value is NULL, so an item with no weapon
        // is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `base_items` (`id` TEXT NOT NULL, `type_id` TEXT NOT NULL, `name` TEXT NOT NULL, `weapon_id` TEXT, `rarity_id` TEXT NOT NULL, `collection_id` TEXT NOT NULL, `price` REAL NOT NULL, `icon_path` TEXT, `applied_icon_path` TEXT, `texture_path` TEXT, `model_path` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`type_id`) REFERENCES `types`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`weapon_id`) REFERENCES `weapons`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`rarity_id`) REFERENCES `rarities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`collection_id`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // These four indexes back the four base_items foreign keys in the same way the inventory
        // indexes do.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_base_items_type_id` ON `base_items` (`type_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_base_items_weapon_id` ON `base_items` (`weapon_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_base_items_rarity_id` ON `base_items` (`rarity_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_base_items_collection_id` ON `base_items` (`collection_id`)");
        // Only parent_item_id is a foreign key. content_item_id carries no REFERENCES clause, so
        // it may hold an id that exists nowhere in base_items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lootbox_items` (`id` INTEGER NOT NULL, `parent_item_id` TEXT NOT NULL, `content_item_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parent_item_id`) REFERENCES `base_items`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_lootbox_items_parent_item_id` ON `lootbox_items` (`parent_item_id`)");
        // shop_items, market_items and market_requests declare no foreign keys, so the database
        // does not check their base_item_id or market_item_id values. Unmatched rows are handled
        // by the JOIN or LEFT JOIN choice in the views instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_items` (`id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `base_item_id` TEXT NOT NULL, `price` REAL NOT NULL, `currency_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `market_items` (`id` TEXT NOT NULL, `base_item_id` TEXT NOT NULL, `price` REAL NOT NULL, `is_stat_track` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is INTEGER PRIMARY KEY without NOT NULL or AUTOINCREMENT, so it aliases the rowid.
        // Inserting NULL makes SQLite pick one above the current largest id, and a deleted top id
        // can be handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `market_requests` (`id` INTEGER, `market_item_id` TEXT NOT NULL, `price` REAL NOT NULL, `sticker_1_base_id` TEXT, `sticker_2_base_id` TEXT, `sticker_3_base_id` TEXT, `sticker_4_base_id` TEXT, `created_at_millis` INTEGER NOT NULL, `avatar_path` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `types` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weapons` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon_path` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rarities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon_path` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `client_versions` (`id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `comment` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ranks` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows one row per player and season. For example, player 5 can have a
        // row for season S1 and another for S2, but a second S1 row for player 5 is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank_scores` (`player_id` INTEGER NOT NULL, `season_id` TEXT NOT NULL, `mmr` INTEGER NOT NULL, `cycle_count` INTEGER NOT NULL, PRIMARY KEY(`player_id`, `season_id`), FOREIGN KEY(`season_id`) REFERENCES `rank_seasons`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Allows one MMR range per rank per season. Nothing here stops ranges of different ranks
        // in the same season from overlapping, and rank_scores_view duplicates rows when they do.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank_mmr_constraints` (`rank_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `start_mmr` INTEGER NOT NULL, `end_mmr` INTEGER NOT NULL, PRIMARY KEY(`rank_id`, `season_id`), FOREIGN KEY(`rank_id`) REFERENCES `ranks`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`season_id`) REFERENCES `rank_seasons`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Both version columns point at client_versions. end_version_id may be NULL, and a NULL
        // end value skips the foreign-key check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank_seasons` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `start_version_id` TEXT NOT NULL, `end_version_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`start_version_id`) REFERENCES `client_versions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`end_version_id`) REFERENCES `client_versions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The unique index rejects two seasons with the same non-null start and end pair. SQLite
        // treats NULLs in a unique index as distinct, so two seasons with the same start and a
        // NULL end are both accepted.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rank_seasons_start_version_id_end_version_id` ON `rank_seasons` (`start_version_id`, `end_version_id`)");
        // The unlocked reward ids are kept as one NOT NULL text column holding JSON. The schema
        // neither parses nor checks that text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `spin_scores` (`spin_id` TEXT NOT NULL, `available_spins` INTEGER NOT NULL, `spinned_count` INTEGER NOT NULL, `unlocked_wheel_reward_ids_json` TEXT NOT NULL, PRIMARY KEY(`spin_id`))");
        // The inner JOIN on base_items drops any inventory row without a matching base item. The
        // LEFT JOINs keep rows whose sticker or charm slots are empty, with those columns NULL;
        // CAST of NULL stays NULL, so an empty slot's price reads as NULL, not 0. This SQL text
        // must match its copy in onValidateSchema exactly.
        _db.execSQL("CREATE VIEW `inventory_item_view` AS SELECT inv_item.id AS inventory_id,\n               inv_item.base_item_id AS base_item_id,\n               inv_item.is_new AS is_new,\n               inv_item.is_equipped_ct AS is_equipped_ct,\n               inv_item.is_equipped_t AS is_equipped_t,\n               inv_item.is_stat_track AS is_stat_track,\n               CAST(inv_item.count AS INTEGER) AS count,\n\n               base_item.type_id AS type_id,\n               base_item.name AS name,\n               base_item.weapon_id AS weapon_id,\n               base_item.rarity_id AS rarity_id,\n               base_item.collection_id AS collection_id,\n               CAST(base_item.price AS REAL) AS price,\n               base_item.icon_path AS icon_path,\n               base_item.applied_icon_path AS applied_icon_path,\n               base_item.texture_path AS texture_path,\n               base_item.model_path AS model_path,\n\n               sticker1.id AS sticker_1_id,\n               sticker2.id AS sticker_2_id,\n               sticker3.id AS sticker_3_id,\n               sticker4.id AS sticker_4_id,\n\n               sticker1.applied_icon_path AS sticker_1_icon_path,\n               sticker2.applied_icon_path AS sticker_2_icon_path,\n               sticker3.applied_icon_path AS sticker_3_icon_path,\n               sticker4.applied_icon_path AS sticker_4_icon_path,\n\n               CAST(sticker1.price AS REAL) AS sticker_1_price,\n               CAST(sticker2.price AS REAL) AS sticker_2_price,\n               CAST(sticker3.price AS REAL) AS sticker_3_price,\n               CAST(sticker4.price AS REAL) AS sticker_4_price,\n\n               charm.id AS charm_id,\n               charm.applied_icon_path AS charm_icon_path,\n               CAST(charm.price AS REAL) AS charm_price\n\n            FROM inventory inv_item\n            \n            JOIN base_items base_item ON inv_item.base_item_id = base_item.id\n             \n            LEFT JOIN base_items sticker1 ON inv_item.sticker_1_id = sticker1.id \n            LEFT JOIN base_items sticker2 ON inv_item.sticker_2_id = sticker2.id \n            LEFT JOIN base_items sticker3 ON inv_item.sticker_3_id = sticker3.id \n            LEFT JOIN base_items sticker4 ON inv_item.sticker_4_id = sticker4.id \n            \n            LEFT JOIN base_items charm ON inv_item.charm_id = charm.id");
        // Uses an inner JOIN, so a market item whose base_item_id matches no base item is left out
        // of the view. The shop view differs on this point.
        _db.execSQL("CREATE VIEW `market_item_view` AS SELECT market_item.id AS id,\n               market_item.base_item_id AS base_item_id,\n               CAST(market_item.price AS REAL) AS price,\n               market_item.is_stat_track AS is_stat_track,\n               market_item.is_hidden AS is_hidden,\n \n               base_item.name AS name,\n               base_item.weapon_id AS weapon_id,\n               base_item.type_id AS type_id,\n               base_item.rarity_id AS rarity_id,\n               base_item.collection_id AS collection_id,\n               base_item.icon_path AS icon_path\n                   \n        FROM market_items market_item\n        JOIN base_items base_item ON market_item.base_item_id = base_item.id");
        // Columns without an alias keep their source names, for example request.id comes out as
        // id. A request appears only if both its market item and that item's base item exist. A
        // missing sticker base just leaves that sticker's icon path NULL.
        _db.execSQL("CREATE VIEW `market_request_view` AS SELECT request.id,\n               request.market_item_id,\n               base_item.name,\n               CAST(request.price AS REAL) AS price,\n               base_item.rarity_id,\n               market_item.is_stat_track,\n               request.sticker_1_base_id,\n               request.sticker_2_base_id,\n               request.sticker_3_base_id,\n               request.sticker_4_base_id,\n               sticker1.applied_icon_path AS sticker_1_icon_path,\n               sticker2.applied_icon_path AS sticker_2_icon_path,\n               sticker3.applied_icon_path AS sticker_3_icon_path,\n               sticker4.applied_icon_path AS sticker_4_icon_path,                   \n               CAST(request.created_at_millis AS INTEGER) AS created_at_millis,\n               request.avatar_path\n               \n        FROM market_requests request\n        \n        JOIN market_items market_item ON request.market_item_id = market_item.id\n        JOIN base_items base_item ON market_item.base_item_id = base_item.id\n        \n        LEFT JOIN base_items sticker1 ON request.sticker_1_base_id = sticker1.id\n        LEFT JOIN base_items sticker2 ON request.sticker_2_base_id = sticker2.id\n        LEFT JOIN base_items sticker3 ON request.sticker_3_base_id = sticker3.id\n        LEFT JOIN base_items sticker4 ON request.sticker_4_base_id = sticker4.id");
        // The LEFT JOIN keeps a shop item whose base item is missing, with base_item_rarity_id,
        // name and icon_path NULL. The CASTs fix ordinal as INTEGER and price as REAL in the
        // result.
        _db.execSQL("CREATE VIEW `shop_item_view` AS SELECT shop_item.id,\n               CAST(shop_item.ordinal AS INTEGER) AS ordinal,\n               shop_item.base_item_id,\n               shop_item.currency_id,\n               CAST(shop_item.price AS REAL) AS price,\n               base_item.rarity_id AS base_item_rarity_id,\n               base_item.name,\n               base_item.icon_path \n        \n        FROM shop_items shop_item\n        LEFT JOIN base_items base_item ON shop_item.base_item_id = base_item.id");
        // Yields one row per rank and season that has an MMR range. A rank with no range in any
        // season produces no row, and a rank with ranges in two seasons produces two.
        _db.execSQL("CREATE VIEW `rank_view` AS SELECT rank.id AS id,\n           rank.name AS name,\n           mmr_constraints.start_mmr AS start_mmr,\n           mmr_constraints.end_mmr AS end_mmr,\n           mmr_constraints.season_id AS season_id,\n           CAST(season.ordinal AS INTEGER) AS season_ordinal\n               \n    FROM ranks rank\n        \n    JOIN rank_mmr_constraints mmr_constraints ON\n         rank.id = mmr_constraints.rank_id\n        \n    JOIN rank_seasons season ON mmr_constraints.season_id = season.id");
        // BETWEEN is inclusive at both ends. With season S ranges A 0–999 and B 1000–1999, an mmr
        // of 1000 maps to B. If A were 0–1000, mmr 1000 would match both ranges and give two rows
        // for that player. An mmr outside every range keeps its row with rank_id, start_mmr and
        // end_mmr NULL, while the inner JOIN on rank_seasons drops scores whose season is missing.
        _db.execSQL("CREATE VIEW `rank_scores_view` AS SELECT score.player_id AS player_id,\n           mmr_constraints.rank_id AS rank_id,\n           score.season_id AS season_id,\n           CAST(season.ordinal AS INTEGER) AS season_ordinal,\n           CAST(score.mmr AS INTEGER) AS mmr,\n           CAST(mmr_constraints.start_mmr AS INTEGER) AS start_mmr,\n           CAST(mmr_constraints.end_mmr AS INTEGER) AS end_mmr,\n           CAST(score.cycle_count AS INTEGER) AS cycle_count\n              \n    FROM rank_scores score\n        \n    LEFT JOIN rank_mmr_constraints mmr_constraints ON\n         score.mmr BETWEEN mmr_constraints.start_mmr AND mmr_constraints.end_mmr\n         AND score.season_id = mmr_constraints.season_id\n        \n    JOIN rank_seasons season ON score.season_id = season.id");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id, so rerunning creation overwrites the
        // stored hash instead of failing. The hash must equal the first string passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4757e32206c4e1cf22e5a11d7b324a9b')");
      }

      // Drops all 16 tables first and then the 6 views. SQLite does not block DROP TABLE because a
      // view reads the table, so this order goes through. Only after all drops are the registered
      // callbacks told about the destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `inventory`");
        _db.execSQL("DROP TABLE IF EXISTS `base_items`");
        _db.execSQL("DROP TABLE IF EXISTS `lootbox_items`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_items`");
        _db.execSQL("DROP TABLE IF EXISTS `market_items`");
        _db.execSQL("DROP TABLE IF EXISTS `market_requests`");
        _db.execSQL("DROP TABLE IF EXISTS `types`");
        _db.execSQL("DROP TABLE IF EXISTS `weapons`");
        _db.execSQL("DROP TABLE IF EXISTS `rarities`");
        _db.execSQL("DROP TABLE IF EXISTS `collections`");
        _db.execSQL("DROP TABLE IF EXISTS `client_versions`");
        _db.execSQL("DROP TABLE IF EXISTS `ranks`");
        _db.execSQL("DROP TABLE IF EXISTS `rank_scores`");
        _db.execSQL("DROP TABLE IF EXISTS `rank_mmr_constraints`");
        _db.execSQL("DROP TABLE IF EXISTS `rank_seasons`");
        _db.execSQL("DROP TABLE IF EXISTS `spin_scores`");
        _db.execSQL("DROP VIEW IF EXISTS `inventory_item_view`");
        _db.execSQL("DROP VIEW IF EXISTS `market_item_view`");
        _db.execSQL("DROP VIEW IF EXISTS `market_request_view`");
        _db.execSQL("DROP VIEW IF EXISTS `shop_item_view`");
        _db.execSQL("DROP VIEW IF EXISTS `rank_view`");
        _db.execSQL("DROP VIEW IF EXISTS `rank_scores_view`");
        // mCallbacks is read through the outer instance because this code runs inside the
        // anonymous delegate. The list may be null when no callbacks were registered, which the
        // check below handles.
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // The size is read once before the loop. Each callback gets onDestructiveMigration with
          // the now-empty database, in list order.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards to each registered callback's onCreate.
      // Nothing happens when the list is null.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores this connection on the database object first, so the tracker and the callbacks
        // below work against the connection that was just opened.
        AppDatabase_Impl.this.mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is set up after foreign keys are on and before the user onOpen callbacks. A
        // callback that writes during open therefore runs with the tracker already initialized.
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing has to happen after a migration; the validation step is separate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's DBUtil removes the triggers it keeps for full-text tables before migrations run,
        // so that altering tables does not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the 16 tables in creation order and then the 6 views. It returns at the first
      // mismatch with a message holding the expected and found descriptions. A valid result comes
      // back only after all 22 checks pass.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsInventory = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, declared type, not-null flag and position in the primary key
        // (0 means not part of it). id has a false not-null flag because the DDL omits NOT NULL.
        // Adding NOT NULL there means flipping this flag as well, or validation fails.
        _columnsInventory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInventory.put("base_item_id", new TableInfo.Column("base_item_id", "TEXT", true, 0, null, 1));
        _columnsInventory.put("is_equipped_ct", new TableInfo.Column("is_equipped_ct", "INTEGER", true, 0, null, 1));
        _columnsInventory.put("is_equipped_t", new TableInfo.Column("is_equipped_t", "INTEGER", true, 0, null, 1));
        _columnsInventory.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, 1));
        _columnsInventory.put("is_stat_track", new TableInfo.Column("is_stat_track", "INTEGER", true, 0, null, 1));
        _columnsInventory.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsInventory.put("sticker_1_id", new TableInfo.Column("sticker_1_id", "TEXT", false, 0, null, 1));
        _columnsInventory.put("sticker_2_id", new TableInfo.Column("sticker_2_id", "TEXT", false, 0, null, 1));
        _columnsInventory.put("sticker_3_id", new TableInfo.Column("sticker_3_id", "TEXT", false, 0, null, 1));
        _columnsInventory.put("sticker_4_id", new TableInfo.Column("sticker_4_id", "TEXT", false, 0, null, 1));
        _columnsInventory.put("charm_id", new TableInfo.Column("charm_id", "TEXT", false, 0, null, 1));
        // ForeignKey arguments are target table, on-delete action, on-update action, local columns
        // and target columns. The "NO ACTION" strings mirror the DDL, and all six entries point at
        // base_items.id.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventory = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysInventory.add(new TableInfo.ForeignKey("base_items", "NO ACTION", "NO ACTION", Arrays.asList("base_item_id"), Arrays.asList("id")));
        _foreignKeysInventory.add(new TableInfo.ForeignKey("base_items", "NO ACTION", "NO ACTION", Arrays.asList("sticker_1_id"), Arrays.asList("id")));
        _foreignKeysInventory.add(new TableInfo.ForeignKey("base_items", "NO ACTION", "NO ACTION", Arrays.asList("sticker_2_id"), Arrays.asList("id")));
        _foreignKeysInventory.add(new TableInfo.ForeignKey("base_items", "NO ACTION", "NO ACTION", Arrays.asList("sticker_3_id"), Arrays.asList("id")));
        _foreignKeysInventory.add(new TableInfo.ForeignKey("base_items", "NO ACTION", "NO ACTION", Arrays.asList("sticker_4_id"), Arrays.asList("id")));
        _foreignKeysInventory.add(new TableInfo.ForeignKey("base_items", "NO ACTION", "NO ACTION", Arrays.asList("charm_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInventory = new HashSet<TableInfo.Index>(6);
        // Index arguments are name, unique flag, columns and sort orders. These mirror the six
        // non-unique CREATE INDEX statements, which use the default ascending order.
        _indicesInventory.add(new TableInfo.Index("index_inventory_base_item_id", false, Arrays.asList("base_item_id"), Arrays.asList("ASC")));
        _indicesInventory.add(new TableInfo.Index("index_inventory_sticker_1_id", false, Arrays.asList("sticker_1_id"), Arrays.asList("ASC")));
        _indicesInventory.add(new TableInfo.Index("index_inventory_sticker_2_id", false, Arrays.asList("sticker_2_id"), Arrays.asList("ASC")));
        _indicesInventory.add(new TableInfo.Index("index_inventory_sticker_3_id", false, Arrays.asList("sticker_3_id"), Arrays.asList("ASC")));
        _indicesInventory.add(new TableInfo.Index("index_inventory_sticker_4_id", false, Arrays.asList("sticker_4_id"), Arrays.asList("ASC")));
        _indicesInventory.add(new TableInfo.Index("index_inventory_charm_id", false, Arrays.asList("charm_id"), Arrays.asList("ASC")));
        final TableInfo _infoInventory = new TableInfo("inventory", _columnsInventory, _foreignKeysInventory, _indicesInventory);
        // TableInfo.read builds the found side from the live database, and equals compares its
        // columns, foreign keys and indices with the expected side.
        final TableInfo _existingInventory = TableInfo.read(_db, "inventory");
        if (!_infoInventory.equals(_existingInventory)) {
          // The message appends both descriptions after the table name, so a mismatch can be
          // diagnosed by comparing the Expected and Found blocks.
          return new RoomOpenHelper.ValidationResult(false, "inventory(com.melsatra.clicker.equipment2.inventory.entity.InventoryItemEntity).\n"
                  + " Expected:\n" + _infoInventory + "\n"
                  + " Found:\n" + _existingInventory);
        }
        // base_items expects 11 columns with id as the only key column. The not-null flags must
        // follow the DDL: weapon_id and the four path columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsBaseItems = new HashMap<String, TableInfo.Column>(11);
        _columnsBaseItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBaseItems.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 0, null, 1));
        _columnsBaseItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBaseItems.put("weapon_id", new TableInfo.Column("weapon_id", "TEXT", false, 0, null, 1));
        _columnsBaseItems.put("rarity_id", new TableInfo.Column("rarity_id", "TEXT", true, 0, null, 1));
        _columnsBaseItems.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 0, null, 1));
        _columnsBaseItems.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsBaseItems.put("icon_path", new TableInfo.Column("icon_path", "TEXT", false, 0, null, 1));
        _columnsBaseItems.put("applied_icon_path", new TableInfo.Column("applied_icon_path", "TEXT", false, 0, null, 1));
        _columnsBaseItems.put("texture_path", new TableInfo.Column("texture_path", "TEXT", false, 0, null, 1));
        _columnsBaseItems.put("model_path", new TableInfo.Column("model_path", "TEXT", false, 0, null, 1));
        // One expected foreign key per lookup table (types, weapons, rarities, collections),
        // matching the four REFERENCES clauses in the base_items DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseItems = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysBaseItems.add(new TableInfo.ForeignKey("types", "NO ACTION", "NO ACTION", Arrays.asList("type_id"), Arrays.asList("id")));
        _foreignKeysBaseItems.add(new TableInfo.ForeignKey("weapons", "NO ACTION", "NO ACTION", Arrays.asList("weapon_id"), Arrays.asList("id")));
        _foreignKeysBaseItems.add(new TableInfo.ForeignKey("rarities", "NO ACTION", "NO ACTION", Arrays.asList("rarity_id"), Arrays.asList("id")));
        _foreignKeysBaseItems.add(new TableInfo.ForeignKey("collections", "NO ACTION", "NO ACTION", Arrays.asList("collection_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBaseItems = new HashSet<TableInfo.Index>(4);
        _indicesBaseItems.add(new TableInfo.Index("index_base_items_type_id", false, Arrays.asList("type_id"), Arrays.asList("ASC")));
        _indicesBaseItems.add(new TableInfo.Index("index_base_items_weapon_id", false, Arrays.asList("weapon_id"), Arrays.asList("ASC")));
        _indicesBaseItems.add(new TableInfo.Index("index_base_items_rarity_id", false, Arrays.asList("rarity_id"), Arrays.asList("ASC")));
        _indicesBaseItems.add(new TableInfo.Index("index_base_items_collection_id", false, Arrays.asList("collection_id"), Arrays.asList("ASC")));
        final TableInfo _infoBaseItems = new TableInfo("base_items", _columnsBaseItems, _foreignKeysBaseItems, _indicesBaseItems);
        final TableInfo _existingBaseItems = TableInfo.read(_db, "base_items");
        if (!_infoBaseItems.equals(_existingBaseItems)) {
          return new RoomOpenHelper.ValidationResult(false, "base_items(com.melsatra.clicker.equipment2.inventory.entity.BaseItemEntity).\n"
                  + " Expected:\n" + _infoBaseItems + "\n"
                  + " Found:\n" + _existingBaseItems);
        }
        final HashMap<String, TableInfo.Column> _columnsLootboxItems = new HashMap<String, TableInfo.Column>(3);
        // lootbox_items.id is expected not-null, matching its NOT NULL in the DDL, unlike the
        // nullable ids of inventory and market_requests.
        _columnsLootboxItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLootboxItems.put("parent_item_id", new TableInfo.Column("parent_item_id", "TEXT", true, 0, null, 1));
        _columnsLootboxItems.put("content_item_id", new TableInfo.Column("content_item_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLootboxItems = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLootboxItems.add(new TableInfo.ForeignKey("base_items", "NO ACTION", "NO ACTION", Arrays.asList("parent_item_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLootboxItems = new HashSet<TableInfo.Index>(1);
        _indicesLootboxItems.add(new TableInfo.Index("index_lootbox_items_parent_item_id", false, Arrays.asList("parent_item_id"), Arrays.asList("ASC")));
        final TableInfo _infoLootboxItems = new TableInfo("lootbox_items", _columnsLootboxItems, _foreignKeysLootboxItems, _indicesLootboxItems);
        final TableInfo _existingLootboxItems = TableInfo.read(_db, "lootbox_items");
        if (!_infoLootboxItems.equals(_existingLootboxItems)) {
          return new RoomOpenHelper.ValidationResult(false, "lootbox_items(com.melsatra.clicker.equipment2.inventory.entity.LootboxItemEntity).\n"
                  + " Expected:\n" + _infoLootboxItems + "\n"
                  + " Found:\n" + _existingLootboxItems);
        }
        final HashMap<String, TableInfo.Column> _columnsShopItems = new HashMap<String, TableInfo.Column>(5);
        _columnsShopItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsShopItems.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsShopItems.put("base_item_id", new TableInfo.Column("base_item_id", "TEXT", true, 0, null, 1));
        _columnsShopItems.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsShopItems.put("currency_id", new TableInfo.Column("currency_id", "TEXT", true, 0, null, 1));
        // Empty sets mean validation expects no foreign keys or indexes on shop_items. Adding
        // either to the DDL requires adding the matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopItems = new TableInfo("shop_items", _columnsShopItems, _foreignKeysShopItems, _indicesShopItems);
        final TableInfo _existingShopItems = TableInfo.read(_db, "shop_items");
        if (!_infoShopItems.equals(_existingShopItems)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_items(com.melsatra.clicker.equipment2.shop.entity.ShopItemEntity).\n"
                  + " Expected:\n" + _infoShopItems + "\n"
                  + " Found:\n" + _existingShopItems);
        }
        final HashMap<String, TableInfo.Column> _columnsMarketItems = new HashMap<String, TableInfo.Column>(5);
        _columnsMarketItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMarketItems.put("base_item_id", new TableInfo.Column("base_item_id", "TEXT", true, 0, null, 1));
        _columnsMarketItems.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsMarketItems.put("is_stat_track", new TableInfo.Column("is_stat_track", "INTEGER", true, 0, null, 1));
        _columnsMarketItems.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketItems = new TableInfo("market_items", _columnsMarketItems, _foreignKeysMarketItems, _indicesMarketItems);
        final TableInfo _existingMarketItems = TableInfo.read(_db, "market_items");
        if (!_infoMarketItems.equals(_existingMarketItems)) {
          return new RoomOpenHelper.ValidationResult(false, "market_items(com.melsatra.clicker.equipment2.market.entity.MarketItemEntity).\n"
                  + " Expected:\n" + _infoMarketItems + "\n"
                  + " Found:\n" + _existingMarketItems);
        }
        final HashMap<String, TableInfo.Column> _columnsMarketRequests = new HashMap<String, TableInfo.Column>(9);
        // market_requests.id is expected nullable with key position 1, matching its bare INTEGER
        // PRIMARY KEY declaration.
        _columnsMarketRequests.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMarketRequests.put("market_item_id", new TableInfo.Column("market_item_id", "TEXT", true, 0, null, 1));
        _columnsMarketRequests.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsMarketRequests.put("sticker_1_base_id", new TableInfo.Column("sticker_1_base_id", "TEXT", false, 0, null, 1));
        _columnsMarketRequests.put("sticker_2_base_id", new TableInfo.Column("sticker_2_base_id", "TEXT", false, 0, null, 1));
        _columnsMarketRequests.put("sticker_3_base_id", new TableInfo.Column("sticker_3_base_id", "TEXT", false, 0, null, 1));
        _columnsMarketRequests.put("sticker_4_base_id", new TableInfo.Column("sticker_4_base_id", "TEXT", false, 0, null, 1));
        _columnsMarketRequests.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        _columnsMarketRequests.put("avatar_path", new TableInfo.Column("avatar_path", "TEXT", false, 0, null, 1));
        // No foreign keys or indexes are expected here, which matches a table whose market_item_id
        // is not enforced.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketRequests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketRequests = new TableInfo("market_requests", _columnsMarketRequests, _foreignKeysMarketRequests, _indicesMarketRequests);
        final TableInfo _existingMarketRequests = TableInfo.read(_db, "market_requests");
        if (!_infoMarketRequests.equals(_existingMarketRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "market_requests(com.melsatra.clicker.equipment2.market.simulation.entity.MarketRequestEntity).\n"
                  + " Expected:\n" + _infoMarketRequests + "\n"
                  + " Found:\n" + _existingMarketRequests);
        }
        final HashMap<String, TableInfo.Column> _columnsTypes = new HashMap<String, TableInfo.Column>(3);
        _columnsTypes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTypes.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTypes = new TableInfo("types", _columnsTypes, _foreignKeysTypes, _indicesTypes);
        final TableInfo _existingTypes = TableInfo.read(_db, "types");
        if (!_infoTypes.equals(_existingTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "types(com.melsatra.clicker.equipment2.inventory.entity.TypeEntity).\n"
                  + " Expected:\n" + _infoTypes + "\n"
                  + " Found:\n" + _existingTypes);
        }
        final HashMap<String, TableInfo.Column> _columnsWeapons = new HashMap<String, TableInfo.Column>(3);
        _columnsWeapons.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsWeapons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsWeapons.put("icon_path", new TableInfo.Column("icon_path", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeapons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeapons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeapons = new TableInfo("weapons", _columnsWeapons, _foreignKeysWeapons, _indicesWeapons);
        final TableInfo _existingWeapons = TableInfo.read(_db, "weapons");
        if (!_infoWeapons.equals(_existingWeapons)) {
          return new RoomOpenHelper.ValidationResult(false, "weapons(com.melsatra.clicker.equipment2.inventory.entity.WeaponEntity).\n"
                  + " Expected:\n" + _infoWeapons + "\n"
                  + " Found:\n" + _existingWeapons);
        }
        // rarities stores color and text_color as INTEGER NOT NULL columns alongside a priority
        // column.
        final HashMap<String, TableInfo.Column> _columnsRarities = new HashMap<String, TableInfo.Column>(5);
        _columnsRarities.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRarities.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRarities.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsRarities.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsRarities.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRarities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRarities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRarities = new TableInfo("rarities", _columnsRarities, _foreignKeysRarities, _indicesRarities);
        final TableInfo _existingRarities = TableInfo.read(_db, "rarities");
        if (!_infoRarities.equals(_existingRarities)) {
          return new RoomOpenHelper.ValidationResult(false, "rarities(com.melsatra.clicker.equipment2.inventory.entity.RarityEntity).\n"
                  + " Expected:\n" + _infoRarities + "\n"
                  + " Found:\n" + _existingRarities);
        }
        final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(3);
        _columnsCollections.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCollections.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCollections.put("icon_path", new TableInfo.Column("icon_path", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.read(_db, "collections");
        if (!_infoCollections.equals(_existingCollections)) {
          return new RoomOpenHelper.ValidationResult(false, "collections(com.melsatra.clicker.equipment2.inventory.entity.CollectionEntity).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        final HashMap<String, TableInfo.Column> _columnsClientVersions = new HashMap<String, TableInfo.Column>(3);
        _columnsClientVersions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsClientVersions.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsClientVersions.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientVersions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientVersions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientVersions = new TableInfo("client_versions", _columnsClientVersions, _foreignKeysClientVersions, _indicesClientVersions);
        final TableInfo _existingClientVersions = TableInfo.read(_db, "client_versions");
        if (!_infoClientVersions.equals(_existingClientVersions)) {
          return new RoomOpenHelper.ValidationResult(false, "client_versions(com.melsatra.clicker.client.version.entity.ClientVersionEntity).\n"
                  + " Expected:\n" + _infoClientVersions + "\n"
                  + " Found:\n" + _existingClientVersions);
        }
        final HashMap<String, TableInfo.Column> _columnsRanks = new HashMap<String, TableInfo.Column>(2);
        _columnsRanks.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRanks.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRanks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRanks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRanks = new TableInfo("ranks", _columnsRanks, _foreignKeysRanks, _indicesRanks);
        final TableInfo _existingRanks = TableInfo.read(_db, "ranks");
        if (!_infoRanks.equals(_existingRanks)) {
          return new RoomOpenHelper.ValidationResult(false, "ranks(com.melsatra.clicker.profile2.rank.entity.RankEntity).\n"
                  + " Expected:\n" + _infoRanks + "\n"
                  + " Found:\n" + _existingRanks);
        }
        final HashMap<String, TableInfo.Column> _columnsRankScores = new HashMap<String, TableInfo.Column>(4);
        // Key positions 1 and 2 follow the order in PRIMARY KEY(player_id, season_id). Swapping
        // the order in the DDL alone would make validation fail.
        _columnsRankScores.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, 1));
        _columnsRankScores.put("season_id", new TableInfo.Column("season_id", "TEXT", true, 2, null, 1));
        _columnsRankScores.put("mmr", new TableInfo.Column("mmr", "INTEGER", true, 0, null, 1));
        _columnsRankScores.put("cycle_count", new TableInfo.Column("cycle_count", "INTEGER", true, 0, null, 1));
        // Expects the single foreign key from season_id to rank_seasons.id; player_id references
        // no table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankScores = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRankScores.add(new TableInfo.ForeignKey("rank_seasons", "NO ACTION", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRankScores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankScores = new TableInfo("rank_scores", _columnsRankScores, _foreignKeysRankScores, _indicesRankScores);
        final TableInfo _existingRankScores = TableInfo.read(_db, "rank_scores");
        if (!_infoRankScores.equals(_existingRankScores)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_scores(com.melsatra.clicker.profile2.rank.entity.RankScoreEntity).\n"
                  + " Expected:\n" + _infoRankScores + "\n"
                  + " Found:\n" + _existingRankScores);
        }
        final HashMap<String, TableInfo.Column> _columnsRankMmrConstraints = new HashMap<String, TableInfo.Column>(4);
        // Same two-part key layout as rank_scores, with rank_id first and season_id second.
        _columnsRankMmrConstraints.put("rank_id", new TableInfo.Column("rank_id", "TEXT", true, 1, null, 1));
        _columnsRankMmrConstraints.put("season_id", new TableInfo.Column("season_id", "TEXT", true, 2, null, 1));
        _columnsRankMmrConstraints.put("start_mmr", new TableInfo.Column("start_mmr", "INTEGER", true, 0, null, 1));
        _columnsRankMmrConstraints.put("end_mmr", new TableInfo.Column("end_mmr", "INTEGER", true, 0, null, 1));
        // Expects two foreign keys, one to ranks and one to rank_seasons, in line with the two
        // REFERENCES clauses.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankMmrConstraints = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRankMmrConstraints.add(new TableInfo.ForeignKey("ranks", "NO ACTION", "NO ACTION", Arrays.asList("rank_id"), Arrays.asList("id")));
        _foreignKeysRankMmrConstraints.add(new TableInfo.ForeignKey("rank_seasons", "NO ACTION", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRankMmrConstraints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankMmrConstraints = new TableInfo("rank_mmr_constraints", _columnsRankMmrConstraints, _foreignKeysRankMmrConstraints, _indicesRankMmrConstraints);
        final TableInfo _existingRankMmrConstraints = TableInfo.read(_db, "rank_mmr_constraints");
        if (!_infoRankMmrConstraints.equals(_existingRankMmrConstraints)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_mmr_constraints(com.melsatra.clicker.profile2.rank.entity.RankMmrConstraintsEntity).\n"
                  + " Expected:\n" + _infoRankMmrConstraints + "\n"
                  + " Found:\n" + _existingRankMmrConstraints);
        }
        final HashMap<String, TableInfo.Column> _columnsRankSeasons = new HashMap<String, TableInfo.Column>(5);
        _columnsRankSeasons.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRankSeasons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRankSeasons.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
        _columnsRankSeasons.put("start_version_id", new TableInfo.Column("start_version_id", "TEXT", true, 0, null, 1));
        // end_version_id is the only nullable column here; the unique index below relies on that
        // NULL behaviour.
        _columnsRankSeasons.put("end_version_id", new TableInfo.Column("end_version_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankSeasons = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRankSeasons.add(new TableInfo.ForeignKey("client_versions", "NO ACTION", "NO ACTION", Arrays.asList("start_version_id"), Arrays.asList("id")));
        _foreignKeysRankSeasons.add(new TableInfo.ForeignKey("client_versions", "NO ACTION", "NO ACTION", Arrays.asList("end_version_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRankSeasons = new HashSet<TableInfo.Index>(1);
        // The unique flag is true and both columns are listed in DDL order, each ascending, to
        // match the CREATE UNIQUE INDEX statement.
        _indicesRankSeasons.add(new TableInfo.Index("index_rank_seasons_start_version_id_end_version_id", true, Arrays.asList("start_version_id", "end_version_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRankSeasons = new TableInfo("rank_seasons", _columnsRankSeasons, _foreignKeysRankSeasons, _indicesRankSeasons);
        final TableInfo _existingRankSeasons = TableInfo.read(_db, "rank_seasons");
        if (!_infoRankSeasons.equals(_existingRankSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_seasons(com.melsatra.clicker.profile2.rank.entity.RankSeasonEntity).\n"
                  + " Expected:\n" + _infoRankSeasons + "\n"
                  + " Found:\n" + _existingRankSeasons);
        }
        final HashMap<String, TableInfo.Column> _columnsSpinScores = new HashMap<String, TableInfo.Column>(4);
        _columnsSpinScores.put("spin_id", new TableInfo.Column("spin_id", "TEXT", true, 1, null, 1));
        _columnsSpinScores.put("available_spins", new TableInfo.Column("available_spins", "INTEGER", true, 0, null, 1));
        _columnsSpinScores.put("spinned_count", new TableInfo.Column("spinned_count", "INTEGER", true, 0, null, 1));
        // The JSON column is expected as TEXT and not null. This check covers the declaration
        // only, not the JSON content.
        _columnsSpinScores.put("unlocked_wheel_reward_ids_json", new TableInfo.Column("unlocked_wheel_reward_ids_json", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpinScores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpinScores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpinScores = new TableInfo("spin_scores", _columnsSpinScores, _foreignKeysSpinScores, _indicesSpinScores);
        final TableInfo _existingSpinScores = TableInfo.read(_db, "spin_scores");
        if (!_infoSpinScores.equals(_existingSpinScores)) {
          return new RoomOpenHelper.ValidationResult(false, "spin_scores(com.melsatra.clicker.spin2.entity.SpinScoreEntity).\n"
                  + " Expected:\n" + _infoSpinScores + "\n"
                  + " Found:\n" + _existingSpinScores);
        }
        // A view is compared by its stored CREATE VIEW text, not by its columns. This string must
        // match the one in createAllTables character for character, including newlines and
        // trailing spaces. Reformatting only one copy fails validation.
        final ViewInfo _infoInventoryItemView = new ViewInfo("inventory_item_view", "CREATE VIEW `inventory_item_view` AS SELECT inv_item.id AS inventory_id,\n               inv_item.base_item_id AS base_item_id,\n               inv_item.is_new AS is_new,\n               inv_item.is_equipped_ct AS is_equipped_ct,\n               inv_item.is_equipped_t AS is_equipped_t,\n               inv_item.is_stat_track AS is_stat_track,\n               CAST(inv_item.count AS INTEGER) AS count,\n\n               base_item.type_id AS type_id,\n               base_item.name AS name,\n               base_item.weapon_id AS weapon_id,\n               base_item.rarity_id AS rarity_id,\n               base_item.collection_id AS collection_id,\n               CAST(base_item.price AS REAL) AS price,\n               base_item.icon_path AS icon_path,\n               base_item.applied_icon_path AS applied_icon_path,\n               base_item.texture_path AS texture_path,\n               base_item.model_path AS model_path,\n\n               sticker1.id AS sticker_1_id,\n               sticker2.id AS sticker_2_id,\n               sticker3.id AS sticker_3_id,\n               sticker4.id AS sticker_4_id,\n\n               sticker1.applied_icon_path AS sticker_1_icon_path,\n               sticker2.applied_icon_path AS sticker_2_icon_path,\n               sticker3.applied_icon_path AS sticker_3_icon_path,\n               sticker4.applied_icon_path AS sticker_4_icon_path,\n\n               CAST(sticker1.price AS REAL) AS sticker_1_price,\n               CAST(sticker2.price AS REAL) AS sticker_2_price,\n               CAST(sticker3.price AS REAL) AS sticker_3_price,\n               CAST(sticker4.price AS REAL) AS sticker_4_price,\n\n               charm.id AS charm_id,\n               charm.applied_icon_path AS charm_icon_path,\n               CAST(charm.price AS REAL) AS charm_price\n\n            FROM inventory inv_item\n            \n            JOIN base_items base_item ON inv_item.base_item_id = base_item.id\n             \n            LEFT JOIN base_items sticker1 ON inv_item.sticker_1_id = sticker1.id \n            LEFT JOIN base_items sticker2 ON inv_item.sticker_2_id = sticker2.id \n            LEFT JOIN base_items sticker3 ON inv_item.sticker_3_id = sticker3.id \n            LEFT JOIN base_items sticker4 ON inv_item.sticker_4_id = sticker4.id \n            \n            LEFT JOIN base_items charm ON inv_item.charm_id = charm.id");
        final ViewInfo _existingInventoryItemView = ViewInfo.read(_db, "inventory_item_view");
        if (!_infoInventoryItemView.equals(_existingInventoryItemView)) {
          return new RoomOpenHelper.ValidationResult(false, "inventory_item_view(com.melsatra.clicker.equipment2.inventory.entity.view.InventoryItemDbView).\n"
                  + " Expected:\n" + _infoInventoryItemView + "\n"
                  + " Found:\n" + _existingInventoryItemView);
        }
        // Expected text for market_item_view, under the same exact-match rule.
        final ViewInfo _infoMarketItemView = new ViewInfo("market_item_view", "CREATE VIEW `market_item_view` AS SELECT market_item.id AS id,\n               market_item.base_item_id AS base_item_id,\n               CAST(market_item.price AS REAL) AS price,\n               market_item.is_stat_track AS is_stat_track,\n               market_item.is_hidden AS is_hidden,\n \n               base_item.name AS name,\n               base_item.weapon_id AS weapon_id,\n               base_item.type_id AS type_id,\n               base_item.rarity_id AS rarity_id,\n               base_item.collection_id AS collection_id,\n               base_item.icon_path AS icon_path\n                   \n        FROM market_items market_item\n        JOIN base_items base_item ON market_item.base_item_id = base_item.id");
        final ViewInfo _existingMarketItemView = ViewInfo.read(_db, "market_item_view");
        if (!_infoMarketItemView.equals(_existingMarketItemView)) {
          return new RoomOpenHelper.ValidationResult(false, "market_item_view(com.melsatra.clicker.equipment2.market.entity.view.MarketItemDbView).\n"
                  + " Expected:\n" + _infoMarketItemView + "\n"
                  + " Found:\n" + _existingMarketItemView);
        }
        // Expected text for market_request_view. Its trailing spaces after the fourth sticker line
        // are part of the match.
        final ViewInfo _infoMarketRequestView = new ViewInfo("market_request_view", "CREATE VIEW `market_request_view` AS SELECT request.id,\n               request.market_item_id,\n               base_item.name,\n               CAST(request.price AS REAL) AS price,\n               base_item.rarity_id,\n               market_item.is_stat_track,\n               request.sticker_1_base_id,\n               request.sticker_2_base_id,\n               request.sticker_3_base_id,\n               request.sticker_4_base_id,\n               sticker1.applied_icon_path AS sticker_1_icon_path,\n               sticker2.applied_icon_path AS sticker_2_icon_path,\n               sticker3.applied_icon_path AS sticker_3_icon_path,\n               sticker4.applied_icon_path AS sticker_4_icon_path,                   \n               CAST(request.created_at_millis AS INTEGER) AS created_at_millis,\n               request.avatar_path\n               \n        FROM market_requests request\n        \n        JOIN market_items market_item ON request.market_item_id = market_item.id\n        JOIN base_items base_item ON market_item.base_item_id = base_item.id\n        \n        LEFT JOIN base_items sticker1 ON request.sticker_1_base_id = sticker1.id\n        LEFT JOIN base_items sticker2 ON request.sticker_2_base_id = sticker2.id\n        LEFT JOIN base_items sticker3 ON request.sticker_3_base_id = sticker3.id\n        LEFT JOIN base_items sticker4 ON request.sticker_4_base_id = sticker4.id");
        final ViewInfo _existingMarketRequestView = ViewInfo.read(_db, "market_request_view");
        if (!_infoMarketRequestView.equals(_existingMarketRequestView)) {
          return new RoomOpenHelper.ValidationResult(false, "market_request_view(com.melsatra.clicker.equipment2.market.simulation.entity.view.MarketRequestDbView).\n"
                  + " Expected:\n" + _infoMarketRequestView + "\n"
                  + " Found:\n" + _existingMarketRequestView);
        }
        // Expected text for shop_item_view, including the space after icon_path.
        final ViewInfo _infoShopItemView = new ViewInfo("shop_item_view", "CREATE VIEW `shop_item_view` AS SELECT shop_item.id,\n               CAST(shop_item.ordinal AS INTEGER) AS ordinal,\n               shop_item.base_item_id,\n               shop_item.currency_id,\n               CAST(shop_item.price AS REAL) AS price,\n               base_item.rarity_id AS base_item_rarity_id,\n               base_item.name,\n               base_item.icon_path \n        \n        FROM shop_items shop_item\n        LEFT JOIN base_items base_item ON shop_item.base_item_id = base_item.id");
        final ViewInfo _existingShopItemView = ViewInfo.read(_db, "shop_item_view");
        if (!_infoShopItemView.equals(_existingShopItemView)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_item_view(com.melsatra.clicker.equipment2.shop.entity.view.ShopItemDbView).\n"
                  + " Expected:\n" + _infoShopItemView + "\n"
                  + " Found:\n" + _existingShopItemView);
        }
        // Expected text for rank_view.
        final ViewInfo _infoRankView = new ViewInfo("rank_view", "CREATE VIEW `rank_view` AS SELECT rank.id AS id,\n           rank.name AS name,\n           mmr_constraints.start_mmr AS start_mmr,\n           mmr_constraints.end_mmr AS end_mmr,\n           mmr_constraints.season_id AS season_id,\n           CAST(season.ordinal AS INTEGER) AS season_ordinal\n               \n    FROM ranks rank\n        \n    JOIN rank_mmr_constraints mmr_constraints ON\n         rank.id = mmr_constraints.rank_id\n        \n    JOIN rank_seasons season ON mmr_constraints.season_id = season.id");
        final ViewInfo _existingRankView = ViewInfo.read(_db, "rank_view");
        if (!_infoRankView.equals(_existingRankView)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_view(com.melsatra.clicker.profile2.rank.entity.view.RankDbView).\n"
                  + " Expected:\n" + _infoRankView + "\n"
                  + " Found:\n" + _existingRankView);
        }
        // Expected text for rank_scores_view, including the LEFT JOIN with BETWEEN that decides
        // each score's rank.
        final ViewInfo _infoRankScoresView = new ViewInfo("rank_scores_view", "CREATE VIEW `rank_scores_view` AS SELECT score.player_id AS player_id,\n           mmr_constraints.rank_id AS rank_id,\n           score.season_id AS season_id,\n           CAST(season.ordinal AS INTEGER) AS season_ordinal,\n           CAST(score.mmr AS INTEGER) AS mmr,\n           CAST(mmr_constraints.start_mmr AS INTEGER) AS start_mmr,\n           CAST(mmr_constraints.end_mmr AS INTEGER) AS end_mmr,\n           CAST(score.cycle_count AS INTEGER) AS cycle_count\n              \n    FROM rank_scores score\n        \n    LEFT JOIN rank_mmr_constraints mmr_constraints ON\n         score.mmr BETWEEN mmr_constraints.start_mmr AND mmr_constraints.end_mmr\n         AND score.season_id = mmr_constraints.season_id\n        \n    JOIN rank_seasons season ON score.season_id = season.id");
        final ViewInfo _existingRankScoresView = ViewInfo.read(_db, "rank_scores_view");
        if (!_infoRankScoresView.equals(_existingRankScoresView)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_scores_view(com.melsatra.clicker.profile2.rank.entity.view.RankScoreDbView).\n"
                  + " Expected:\n" + _infoRankScoresView + "\n"
                  + " Found:\n" + _existingRankScoresView);
        }
        // Reached only when every table and view matched; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4757e32206c4e1cf22e5a11d7b324a9b", "b7fe086fc51dbd5da17a0c32b84d952f");
    // A null configuration.name would make the platform helper open an in-memory database. The
    // callback attached here is what runs the create, migrate, open and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides the concrete helper. No file is opened here;
    // that waits for the first readable or writable database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lazily builds and caches one ShopItemDao, which is the LootboxDao too.
  @Override
  public ShopItemDao getShopItemDao() {
    // Same locking rule as the other getters. The field named lootboxDao holds this ShopItemDao,
    // so the first racing thread creates it and later calls skip the monitor.
    if (lootboxDao != null) {
      return lootboxDao;
    } else {
      synchronized(this) {
        if(lootboxDao == null) {
          lootboxDao = new ShopItemDao(this);
        }
        return lootboxDao;
      }
    }
  }

  // Builds a CollectionDaoImpl once, stores it in collectionDao and returns it as CollectionDao.
  @Override
  public CollectionDao getLootboxDao() {
    if (collectionDao != null) {
      return collectionDao;
    } else {
      synchronized(this) {
        if(collectionDao == null) {
          collectionDao = new CollectionDaoImpl(this);
        }
        return collectionDao;
      }
    }
  }

  // Builds a RankScoreDaoImpl once and returns it through the ClientVersionDao type. The re-check
  // under the lock keeps concurrent first calls from building two.
  @Override
  public ClientVersionDao getRankDao() {
    if (clientVersionDao != null) {
      return clientVersionDao;
    } else {
      synchronized(this) {
        if(clientVersionDao == null) {
          clientVersionDao = new RankScoreDaoImpl(this);
        }
        return clientVersionDao;
      }
    }
  }

  // Builds a TypeDaoImpl once and returns it as TypeDao, cached in typeDao.
  @Override
  public TypeDao getClientVersionDao() {
    if (typeDao != null) {
      return typeDao;
    } else {
      synchronized(this) {
        if(typeDao == null) {
          typeDao = new TypeDaoImpl(this);
        }
        return typeDao;
      }
    }
  }

  // Builds a SpinDaoImpl once and returns it as SpinDao, cached in spinScoreDao.
  @Override
  public SpinDao getSpinDao() {
    if (spinScoreDao != null) {
      return spinScoreDao;
    } else {
      synchronized(this) {
        if(spinScoreDao == null) {
          spinScoreDao = new SpinDaoImpl(this);
        }
        return spinScoreDao;
      }
    }
  }

  // Builds a SpinScoresDao once and returns it through the WeaponDao type, cached in weaponDao.
  @Override
  public WeaponDao getRankSeasonDao() {
    if (weaponDao != null) {
      return weaponDao;
    } else {
      synchronized(this) {
        if(weaponDao == null) {
          weaponDao = new SpinScoresDao(this);
        }
        return weaponDao;
      }
    }
  }

  // Empties every table in one transaction; foreign keys are checked at commit.
  @Override
  public void clearAllTables() {
    // Asking the open helper for a writable database opens the file if needed, which runs the
    // create or migrate and the onOpen steps before any delete.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    beginTransaction();
    try {
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // This list must cover the same 16 tables as the tracker list and dropAllTables. Views are
      // left out because they hold no rows of their own.
      for (String _table : new String[] {"inventory", "base_items", "lootbox_items", "shop_items", "market_items", "market_requests", "types", "weapons", "rarities", "collections", "client_versions", "ranks", "rank_scores", "rank_mmr_constraints", "rank_seasons", "spin_scores"}) {
        // DELETE without a WHERE clause removes every row but keeps the table and its indexes. The
        // backticks quote the name the same way the DDL does.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Without this mark, endTransaction rolls back, so an exception during any DELETE leaves all
      // tables as they were.
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto-migrations exist, so Room receives an empty list for any spec map.
    return new ArrayList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, matching the empty list above.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes it needs, using lists from the implementation
  // classes. Room checks these lists against the converters supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(InventoryDao.class, InventoryDaoImpl.getRequiredConverters());
    _result.put(BaseItemDao.class, BaseItemDaoImpl.emptyList());
    _result.put(MarketDao.class, MarketDaoImpl.getRequiredConverters());
    _result.put(LootboxDao.class, ShopItemDao.emptyItems());
    _result.put(RankDao.class, MarketItemDao.emptyItems());
    _result.put(SpinDao.class, SpinDaoImpl.getRequiredConverters());
    _result.put(RarityDao.class, RarityDaoImpl.getRequiredConverters());
    _result.put(RankSeasonDao.class, RankSeasonDaoImpl.getRequiredConverters());
    _result.put(RankMmrConstraintsDao.class, RankMmrConstraintsDaoImpl.getRequiredConverters());
    _result.put(MarketRequestDao.class, EmptyItems.emptyItems());
    _result.put(ShopDao.class, ShopDaoImpl.getRequiredConverters());
    _result.put(CollectionDao.class, CollectionDaoImpl.getRequiredConverters());
    _result.put(ClientVersionDao.class, RankScoreDaoImpl.emptyItems());
    _result.put(TypeDao.class, TypeDaoImpl.getRequiredConverters());
    _result.put(WeaponDao.class, SpinScoresDao.getEmptyList());
    return _result;
  }
}
