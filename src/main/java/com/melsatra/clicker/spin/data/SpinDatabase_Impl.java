/*
 * Connects the spin_progress SQLite table to Room. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops, opens and validates that one table, then passes it to the configured
 * SQLite open helper factory. The invalidation tracker watches the same table. On open, the
 * delegate stores the database in mDatabase and starts the tracker before any user callback runs.
 * The DAO is built lazily and shared through spinDao, and getRequiredTypeConverters reports the
 * converters that DAO needs.
 */
package com.melsatra.clicker.spin.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.SpinDao;
import app.core.SpinDao_Impl;

public final class SpinDatabase_Impl extends SpinDatabase {
  /**
   * volatile so that the unlocked first check in spinDao sees a DAO another thread has fully
   * published.
   */
  private volatile SpinDao _spinDao;

  // Creates the invalidation tracker for the spin_progress table
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the table has no shadow tables and no views depend on it, so the
    // tracker observes only spin_progress.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "spin_progress");
  }

  // Creates the open helper with the schema delegate
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The two hash literals after the delegate are the
    // identity hash compared at open time and a legacy hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids. These columns
        // must match onValidateSchema exactly, or the next open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spin_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `spin_id` INTEGER NOT NULL, `available_spins` INTEGER NOT NULL, `spinned_count` INTEGER NOT NULL, `unlocked_wheel_rewards_ids` TEXT NOT NULL)");
        // A non-unique index on spin_id. onValidateSchema expects this exact name and column, so
        // renaming it here alone makes validation fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_spin_progress_spin_id` ON `spin_progress` (`spin_id`)");
        // room_master_table holds the identity hash that Room reads back on later opens to detect
        // a schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must stay identical to the first hash literal passed to RoomOpenHelper below. Change both
        // together whenever the schema changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cc8fbfde602ec90c6ee72ae4a4ac7a9')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only spin_progress is dropped. The callbacks hear about the destructive migration after
        // the drop has run.
        db.execSQL("DROP TABLE IF EXISTS `spin_progress`");
        // mCallbacks stays null when no callbacks were registered, which is why every callback
        // loop checks it first.
        final List<? extends RoomDatabase.Callback> _callbacks = SpinDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Notifies the callbacks that the database was created
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = SpinDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Stores the opened database and notifies the callbacks
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and internalInitInvalidationTracker(db) runs before the callbacks, so callbacks run after both
        // steps.
        SpinDatabase_Impl.this.mDatabase = db;
        SpinDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = SpinDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before a migration
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers so that migration steps can alter tables without
        // those triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after a migration
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Validates the existing schema against the expected one
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Column arguments are name, type, not-null flag and primary-key position. Only id is
        // nullable and sits at key position 1; the other columns use 0, meaning they are not part
        // of the key.
        final HashMap<String, TableInfo.Column> _columnsSpinProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsSpinProgress.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSpinProgress.put("spin_id", new TableInfo.Column("spin_id", "INTEGER", true, 0, null, 1));
        _columnsSpinProgress.put("available_spins", new TableInfo.Column("available_spins", "INTEGER", true, 0, null, 1));
        _columnsSpinProgress.put("spinned_count", new TableInfo.Column("spinned_count", "INTEGER", true, 0, null, 1));
        _columnsSpinProgress.put("unlocked_wheel_rewards_ids", new TableInfo.Column("unlocked_wheel_rewards_ids", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSpinProgress = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSpinProgress = new HashSet<TableInfo.Index>(1);
        _indicesSpinProgress.add(new TableInfo.Index("index_spin_progress_spin_id", false, Arrays.asList("spin_id"), Arrays.asList("ASC")));
        final TableInfo _infoSpinProgress = new TableInfo("spin_progress", _columnsSpinProgress, _foreignKeysSpinProgress, _indicesSpinProgress);
        // Reads the live table structure. TableInfo.equals compares columns, foreign keys and
        // indices together.
        final TableInfo _existingSpinProgress = TableInfo.read(db, "spin_progress");
        // Any difference, for example available_spins losing NOT NULL, returns a failed result
        // whose message prints both the expected and the found structure.
        if (!_infoSpinProgress.equals(_existingSpinProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "spin_progress(com.melsatra.clicker.spin.data.entity.SpinProgressEntity).\n"
                  + " Expected:\n" + _infoSpinProgress + "\n"
                  + " Found:\n" + _existingSpinProgress);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7cc8fbfde602ec90c6ee72ae4a4ac7a9", "bef3b15a8ef1fec6e6dadc12fbd77400");
    // The file name comes from config, and callback ties the SQLite helper's lifecycle events to
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties spin_progress.
  @Override
  public void clearAllTables() {
    // Deletes rows but keeps the table and index. SQLite's AUTOINCREMENT counter is not reset by
    // DELETE, so after ids 1 to 3 are cleared the next insert gets id 4.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `spin_progress`");
  }

  // Auto migrations
  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    // No auto migrations exist, so the list is empty whatever specs are passed in, and no specs
    // are required either.
    return new ArrayList<>();
  }

  // Required auto migration specs
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Required type converters per DAO
  @Override
  protected Map getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs, so Room can check that the supplied
    // converters cover them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SpinDao.class, SpinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the fast path reads without a lock, and the recheck inside
   * synchronized ensures racing threads build only one SpinDao_Impl.
   */
  @Override
  public SpinDao spinDao() {
    if (_spinDao != null) {
      return _spinDao;
    } else {
      synchronized(this) {
        if(_spinDao == null) {
          _spinDao = new SpinDao_Impl(this);
        }
        return _spinDao;
      }
    }
  }
}
