package com.melsatra.clicker.spin.data;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.Fp;
import app.core.Ls0;
import app.core.NF0;
import app.core.Ns0;
import app.core.SpinDao;
import app.core.SpinDao_Impl;
import app.core.Wk;
import app.core.fF0;
import app.core.gF0;
import app.core.zl;

/**
 * Room database holding only the spin_progress table, with a single SpinDao created on first use.
 */
public final class SpinDatabase_Impl extends SpinDatabase {
  private volatile SpinDao _spinDao;

  // Creates the invalidation tracker for the spin_progress table
  @Override
  protected InvalidationTracker B3H4A4T5D() {
    // Both maps are empty because there are no shadow tables or views. Only spin_progress is
    // tracked, so any new table must also be named here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "spin_progress");
  }

  // Creates the open helper with the schema delegate
  @Override
  protected gF0 F1X1B9N5F6(zl config) {
    final Ns0 _openCallback = new Ns0(config, new Ns0.Y4F1O7B7L5(2) {
      // Creates all tables
      @Override
      public void Y1V1B2U6B2(final fF0 db) {
        db.X9E6I8N9T1("CREATE TABLE IF NOT EXISTS `spin_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `spin_id` INTEGER NOT NULL, `available_spins` INTEGER NOT NULL, `spinned_count` INTEGER NOT NULL, `unlocked_wheel_rewards_ids` TEXT NOT NULL)");
        db.X9E6I8N9T1("CREATE INDEX IF NOT EXISTS `index_spin_progress_spin_id` ON `spin_progress` (`spin_id`)");
        db.X9E6I8N9T1("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must stay identical to the first hash literal passed to Ns0 below. Change both
        // together whenever the schema changes.
        db.X9E6I8N9T1("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cc8fbfde602ec90c6ee72ae4a4ac7a9')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void D0F9C1X6V3(final fF0 db) throws Fp {
        db.X9E6I8N9T1("DROP TABLE IF EXISTS `spin_progress`");
        // The callback list may be null, in which case the table is dropped without notifying
        // anyone.
        final List<? extends Ls0.Y4F1O7B7L5> _callbacks = SpinDatabase_Impl.this.B3H4A4T5D;
        if (_callbacks != null) {
          for (final Ls0.Y4F1O7B7L5 _callback : _callbacks) {
            _callback.D0F9C1X6V3(db);
          }
        }
      }

      // Notifies the callbacks that the database was created
      @Override
      public void P8M1W9P7Z8(final fF0 db) {
        final List<? extends Ls0.Y4F1O7B7L5> _callbacks = SpinDatabase_Impl.this.B3H4A4T5D;
        if (_callbacks != null) {
          for (final Ls0.Y4F1O7B7L5 _callback : _callbacks) {
            _callback.Y1V1B2U6B2(db);
          }
        }
      }

      // Stores the opened database and notifies the callbacks
      @Override
      public void S9K8Y9J3K3(final fF0 db) {
        // The database is stored and o(db) runs before the callbacks, so callbacks run after both
        // steps.
        SpinDatabase_Impl.this.Y1V1B2U6B2 = db;
        SpinDatabase_Impl.this.o(db);
        final List<? extends Ls0.Y4F1O7B7L5> _callbacks = SpinDatabase_Impl.this.B3H4A4T5D;
        if (_callbacks != null) {
          for (final Ls0.Y4F1O7B7L5 _callback : _callbacks) {
            _callback.P8M1W9P7Z8(db);
          }
        }
      }

      // Runs before a migration
      @Override
      public void U5D6V4C1Y3(final fF0 db) {
        Wk.D0F9C1X6V3(db);
      }

      // Runs after a migration
      @Override
      public void D7N6P1J8K6(final fF0 db) {
      }

      // Validates the existing schema against the expected one
      @Override
      public Ns0.A9M8C1C7B0 F9P5N2X1H8(final fF0 db) {
        // Each entry must mirror the CREATE TABLE above. The third argument is true for the NOT
        // NULL columns and false for id. The fourth argument is 1 only for the primary key id.
        final HashMap<String, NF0.X3M5C4A3E3> _columnsSpinProgress = new HashMap<String, NF0.X3M5C4A3E3>(5);
        _columnsSpinProgress.put("id", new NF0.X3M5C4A3E3("id", "INTEGER", false, 1, null, 1));
        _columnsSpinProgress.put("spin_id", new NF0.X3M5C4A3E3("spin_id", "INTEGER", true, 0, null, 1));
        _columnsSpinProgress.put("available_spins", new NF0.X3M5C4A3E3("available_spins", "INTEGER", true, 0, null, 1));
        _columnsSpinProgress.put("spinned_count", new NF0.X3M5C4A3E3("spinned_count", "INTEGER", true, 0, null, 1));
        _columnsSpinProgress.put("unlocked_wheel_rewards_ids", new NF0.X3M5C4A3E3("unlocked_wheel_rewards_ids", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSpinProgress = new HashSet(0);
        final HashSet<NF0.O7L7A1P5R0> _indicesSpinProgress = new HashSet<NF0.O7L7A1P5R0>(1);
        // This must match the index created above: non-unique, on spin_id only, ascending.
        _indicesSpinProgress.add(new NF0.O7L7A1P5R0("index_spin_progress_spin_id", false, Arrays.asList("spin_id"), Arrays.asList("ASC")));
        final NF0 _infoSpinProgress = new NF0("spin_progress", _columnsSpinProgress, _foreignKeysSpinProgress, _indicesSpinProgress);
        final NF0 _existingSpinProgress = NF0.Y1V1B2U6B2(db, "spin_progress");
        // On any mismatch the open is reported as failed, with both descriptions in the message.
        // Nothing here repairs the table.
        if (!_infoSpinProgress.equals(_existingSpinProgress)) {
          return new Ns0.A9M8C1C7B0(false, "spin_progress(com.melsatra.clicker.spin.data.entity.SpinProgressEntity).\n"
                  + " Expected:\n" + _infoSpinProgress + "\n"
                  + " Found:\n" + _existingSpinProgress);
        }
        return new Ns0.A9M8C1C7B0(true, null);
      }
    }, "7cc8fbfde602ec90c6ee72ae4a4ac7a9", "bef3b15a8ef1fec6e6dadc12fbd77400");
    final gF0.Y4F1O7B7L5 _sqliteConfig = gF0.Y4F1O7B7L5.Y1V1B2U6B2(config.Y1V1B2U6B2).S9K8Y9J3K3(config.D0F9C1X6V3).P8M1W9P7Z8(_openCallback).D0F9C1X6V3();
    final gF0 _helper = config.P8M1W9P7Z8.Y1V1B2U6B2(_sqliteConfig);
    return _helper;
  }

  // Auto migrations
  @Override
  public List a(final Map autoMigrationSpecs) {
    // No auto migrations are declared.
    return new ArrayList<>();
  }

  // Required auto migration specs
  @Override
  public Set g() {
    // No auto migration specs are required.
    return new HashSet<>();
  }

  // Required type converters per DAO
  @Override
  protected Map h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SpinDao_Impl reports which converters it needs, so the list is not repeated here.
    _typeConvertersMap.put(SpinDao.class, SpinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SpinDao spinDao() {
    // This is double-checked locking. The volatile field lets the unlocked read see a fully built
    // DAO, and the lock ensures only one SpinDao_Impl is ever created.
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
