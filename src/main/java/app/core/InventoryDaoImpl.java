/*
 * Stores and reads a player's inventory rows in a Room database, implementing InventoryDao against
 * the `inventory` table and the `inventory_item_view` view. The constructor prepares every write
 * query once: two entity insertion adapters that differ only in conflict handling, plus one shared
 * statement per fixed SQL write such as counts, flags, equipment, sticker and charm slots, and
 * deletes. Reads go the other way: countItems, countNewItems, getAllItems and getItemsByTypes
 * return Flows that re-run their query when Room reports a change to the tables they name, while
 * getItemsByType runs once as a suspending call. The three list reads map cursor rows into
 * InventoryItemDbView objects by the same column-by-column rules.
 */
package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The raw List returned by getRequiredConverters is what the unchecked suppression covers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDaoImpl extends InventoryDao {
  // Database that every adapter, shared statement and query below is bound to; Flow reads also use
  // it to watch table changes.
  private final RoomDatabase __db;

  // Inserts a whole entity with OR ABORT, so a row that conflicts with an existing key or
  // constraint makes the statement fail instead of overwriting.
  private final EntityInsertionAdapter<InventoryItemEntity> __insertionAdapterOfInventoryItemEntity;

  // Same column list and binding as the adapter above, but with OR REPLACE, so a conflicting
  // existing row is deleted and the new one takes its place.
  private final EntityInsertionAdapter<InventoryItemEntity> __insertionAdapterOfInventoryItemEntity_1;

  // Inserts a row with only the base item id bound and every flag and the count set to 0.
  private final SharedSQLiteStatement __preparedStmtOfInsertDefaultItem;

  // Like the default insert, but the row starts with is_new set to 1.
  private final SharedSQLiteStatement __preparedStmtOfInsertNewItem;

  // Like the new-item insert, but also sets is_stat_track to 1.
  private final SharedSQLiteStatement __preparedStmtOfInsertNewStatTrackItem;

  // Overwrites the count of one row with an absolute value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

  // Adds a bound amount to the stored count of one row, so the read and write happen inside one
  // SQL statement.
  private final SharedSQLiteStatement __preparedStmtOfIncrementCount;

  // Lowers the count of one row by a fixed step of one per execution.
  private final SharedSQLiteStatement __preparedStmtOfDecrementCount;

  // Sets is_new for a single row chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsNew;

  // Sets is_new for the whole table at once; its query has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClearIsNew;

  // Sets the CT equip flag of one row; the T flag is a separate column and is left untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEquippedCt;

  // Sets the T equip flag of one row, independent of the CT flag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEquippedT;

  // Clears the CT flag on every glove row, found through the view's type_id.
  private final SharedSQLiteStatement __preparedStmtOfUnequipGlovesCt;

  // Clears the T flag on every glove row.
  private final SharedSQLiteStatement __preparedStmtOfUnequipGlovesT;

  // Clears the CT flag on every knife row.
  private final SharedSQLiteStatement __preparedStmtOfUnequipKnifeCt;

  // Clears the T flag on every knife row.
  private final SharedSQLiteStatement __preparedStmtOfUnequipKnifeT;

  // Clears the CT flag on every row whose view entry has the bound weapon_id.
  private final SharedSQLiteStatement __preparedStmtOfUnequipWeaponCt;

  // Clears the T flag on every row whose view entry has the bound weapon_id.
  private final SharedSQLiteStatement __preparedStmtOfUnequipWeaponT;

  // Writes sticker slot 1 of one row; slots 2 to 4 and the charm each have their own statement
  // below.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSticker1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSticker2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSticker3;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSticker4;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCharm;

  // Removes every inventory row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes the single row with the given id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Removes at most one row carrying the given base item id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFirstByBaseItemId;

  // Builds the adapters and shared statements but runs no SQL; a SharedSQLiteStatement compiles
  // its query only when first acquired and then reuses the compiled form while it is not in use.
  public InventoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Bound parameters follow the column order in the INSERT text, so position n in bind must
    // match the nth column listed in createQuery.
    this.__insertionAdapterOfInventoryItemEntity = new EntityInsertionAdapter<InventoryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // All twelve table columns are written, including id, so a caller that supplies an id
        // controls the key of the new row.
        return "INSERT OR ABORT INTO `inventory` (`id`,`base_item_id`,`is_equipped_ct`,`is_equipped_t`,`is_new`,`is_stat_track`,`count`,`sticker_1_id`,`sticker_2_id`,`sticker_3_id`,`sticker_4_id`,`charm_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InventoryItemEntity entity) {
        // The item id is a boxed Long; a null id is bound as SQL NULL rather than unboxed, which
        // would throw.
        if (entity.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getItemId());
        }
        // Unlike the other text columns, the base item id has no null branch, so the entity must
        // supply a value.
        statement.bindString(2, entity.getBaseItemId());
        // Booleans are stored as integers 1 and 0; the readers below turn any nonzero value back
        // into true.
        final int _tmp = entity.isEquippedCt() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isEquippedT() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isNew() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.isStatTrack() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        // Count is bound as a plain number with no range check, so negative or zero counts are
        // written as given.
        statement.bindLong(7, entity.getCount());
        // Each sticker slot and the charm is optional; an empty slot is stored as NULL, and the
        // readers map NULL back to a null id.
        if (entity.getSticker1Id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSticker1Id());
        }
        if (entity.getSticker2Id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSticker2Id());
        }
        if (entity.getSticker3Id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSticker3Id());
        }
        if (entity.getSticker4Id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSticker4Id());
        }
        if (entity.getCharmId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCharmId());
        }
      }
    };
    // Differs from the first adapter only in its INSERT OR REPLACE verb; any change to the column
    // list or binding must be made in both.
    this.__insertionAdapterOfInventoryItemEntity_1 = new EntityInsertionAdapter<InventoryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, inserting an entity whose id already exists swaps out the old row
        // entirely, including its stickers and charm.
        return "INSERT OR REPLACE INTO `inventory` (`id`,`base_item_id`,`is_equipped_ct`,`is_equipped_t`,`is_new`,`is_stat_track`,`count`,`sticker_1_id`,`sticker_2_id`,`sticker_3_id`,`sticker_4_id`,`charm_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InventoryItemEntity entity) {
        // Binding here is kept identical to the OR ABORT adapter so both write the same row shape.
        if (entity.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getItemId());
        }
        statement.bindString(2, entity.getBaseItemId());
        final int _tmp = entity.isEquippedCt() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isEquippedT() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isNew() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.isStatTrack() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        statement.bindLong(7, entity.getCount());
        if (entity.getSticker1Id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSticker1Id());
        }
        if (entity.getSticker2Id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSticker2Id());
        }
        if (entity.getSticker3Id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSticker3Id());
        }
        if (entity.getSticker4Id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSticker4Id());
        }
        if (entity.getCharmId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCharmId());
        }
      }
    };
    // The shared insert statements below bind only base_item_id at position 1; the remaining
    // listed columns are literals and unlisted columns take their table defaults.
    this.__preparedStmtOfInsertDefaultItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literals give is_equipped_ct 0, is_equipped_t 0, is_new 0, is_stat_track 0 and count
        // 0, so the row starts unequipped, not new and with a count of zero.
        final String _query = "\n"
                + "        INSERT INTO inventory(\n"
                + "            base_item_id, is_equipped_ct, is_equipped_t, is_new, is_stat_track, count\n"
                + "        )\n"
                + "        VALUES (?, 0, 0, 0, 0, 0)\n"
                + "        ";
        return _query;
      }
    };
    // Used for a freshly added item that should be flagged as new.
    this.__preparedStmtOfInsertNewItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the fourth literal differs from the default insert: is_new is 1, so the row sorts
        // first in the ordered reads.
        final String _query = "\n"
                + "        INSERT INTO inventory(\n"
                + "            base_item_id, is_equipped_ct, is_equipped_t, is_new, is_stat_track, count\n"
                + "        )\n"
                + "        VALUES (?, 0, 0, 1, 0, 0)\n"
                + "        ";
        return _query;
      }
    };
    // Used for a freshly added item that is both new and stat-tracked.
    this.__preparedStmtOfInsertNewStatTrackItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Literals set is_new and is_stat_track to 1 while both equip flags and the count stay 0.
        final String _query = "\n"
                + "        INSERT INTO inventory(\n"
                + "            base_item_id, is_equipped_ct, is_equipped_t, is_new, is_stat_track, count\n"
                + "        )\n"
                + "        VALUES (?, 0, 0, 1, 1, 0)\n"
                + "        ";
        return _query;
      }
    };
    // Parameter 1 is the new count and parameter 2 is the row id.
    this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A missing id matches no row, so the update silently changes nothing.
        final String _query = "UPDATE inventory SET count = ? WHERE id = ?";
        return _query;
      }
    };
    // Parameter 1 is the amount to add and parameter 2 is the row id.
    this.__preparedStmtOfIncrementCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adding in SQL avoids a separate read; for example a stored count of 3 with an amount of
        // 2 becomes 5, and a negative amount lowers the count.
        final String _query = "UPDATE inventory SET count = count + ? WHERE id = ?";
        return _query;
      }
    };
    // Only the row id is bound; the step of one is part of the query text.
    this.__preparedStmtOfDecrementCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query sets no lower bound itself, so a stored 0 becomes -1 unless a table constraint
        // rejects the write.
        final String _query = "UPDATE inventory SET count = count - 1 WHERE id = ?";
        return _query;
      }
    };
    // Parameter 1 is the flag value and parameter 2 is the row id.
    this.__preparedStmtOfUpdateIsNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET is_new = ? WHERE id = ?";
        return _query;
      }
    };
    // A single bound value is applied to every row, for example binding 0 marks the whole
    // inventory as seen.
    this.__preparedStmtOfClearIsNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the WHERE clause is absent, this statement ignores ids entirely.
        final String _query = "UPDATE inventory SET is_new = ?";
        return _query;
      }
    };
    // Parameter 1 is the CT flag value and parameter 2 is the row id.
    this.__preparedStmtOfUpdateEquippedCt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET is_equipped_ct = ? WHERE id = ?";
        return _query;
      }
    };
    // Parameter 1 is the T flag value and parameter 2 is the row id.
    this.__preparedStmtOfUpdateEquippedT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET is_equipped_t = ? WHERE id = ?";
        return _query;
      }
    };
    // Takes no parameters; which rows are touched depends on the view's type_id for each inventory
    // id.
    this.__preparedStmtOfUnequipGlovesCt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery maps view rows back to table rows through inventory_id, so every glove row
        // gets is_equipped_ct 0 whether or not it was equipped.
        final String _query = "\n"
                + "        UPDATE inventory SET is_equipped_ct = 0 \n"
                + "        WHERE id IN (SELECT inventory_id FROM inventory_item_view WHERE type_id = 'gloves') \n"
                + "        ";
        return _query;
      }
    };
    // Mirror of the CT glove reset for the T column; CT flags on gloves are left as they were.
    this.__preparedStmtOfUnequipGlovesT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same subquery as the CT variant; only the updated column differs.
        final String _query = "\n"
                + "        UPDATE inventory SET is_equipped_t = 0 \n"
                + "        WHERE id IN (SELECT inventory_id FROM inventory_item_view WHERE type_id = 'gloves') \n"
                + "        ";
        return _query;
      }
    };
    // Same pattern as the glove resets, matching type_id 'knife' and clearing the CT column.
    this.__preparedStmtOfUnequipKnifeCt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE inventory SET is_equipped_ct = 0 \n"
                + "        WHERE id IN (SELECT inventory_id FROM inventory_item_view WHERE type_id = 'knife') \n"
                + "        ";
        return _query;
      }
    };
    // Clears the T column on knife rows, leaving their CT flags unchanged.
    this.__preparedStmtOfUnequipKnifeT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE inventory SET is_equipped_t = 0 \n"
                + "        WHERE id IN (SELECT inventory_id FROM inventory_item_view WHERE type_id = 'knife') \n"
                + "        ";
        return _query;
      }
    };
    // Unlike the glove and knife resets, the item group is chosen by the bound weapon_id, not a
    // fixed type.
    this.__preparedStmtOfUnequipWeaponCt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose view entry has a NULL weapon_id never equal the bound value, so they are
        // never cleared by this statement.
        final String _query = "\n"
                + "        UPDATE inventory SET is_equipped_ct = 0 \n"
                + "        WHERE id IN (SELECT inventory_id FROM inventory_item_view WHERE weapon_id = ?) \n"
                + "        ";
        return _query;
      }
    };
    // T-side counterpart of the weapon reset; the CT flag of the same rows stays as it was.
    this.__preparedStmtOfUnequipWeaponT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE inventory SET is_equipped_t = 0 \n"
                + "        WHERE id IN (SELECT inventory_id FROM inventory_item_view WHERE weapon_id = ?) \n"
                + "        ";
        return _query;
      }
    };
    // Parameter 1 is the sticker id for slot 1 and parameter 2 is the row id.
    this.__preparedStmtOfUpdateSticker1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET sticker_1_id = ? WHERE id = ?";
        return _query;
      }
    };
    // Same shape as slot 1, targeting sticker_2_id.
    this.__preparedStmtOfUpdateSticker2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET sticker_2_id = ? WHERE id = ?";
        return _query;
      }
    };
    // Same shape as slot 1, targeting sticker_3_id.
    this.__preparedStmtOfUpdateSticker3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET sticker_3_id = ? WHERE id = ?";
        return _query;
      }
    };
    // Same shape as slot 1, targeting sticker_4_id.
    this.__preparedStmtOfUpdateSticker4 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET sticker_4_id = ? WHERE id = ?";
        return _query;
      }
    };
    // Parameter 1 is the charm id and parameter 2 is the row id.
    this.__preparedStmtOfUpdateCharm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory SET charm_id = ? WHERE id = ?";
        return _query;
      }
    };
    // Takes no parameters and leaves the table empty but in place.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inventory";
        return _query;
      }
    };
    // Parameter 1 is the row id.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inventory WHERE id = ?";
        return _query;
      }
    };
    // Parameter 1 is the base item id; the outer delete targets the single id the subquery
    // returns.
    this.__preparedStmtOfDeleteFirstByBaseItemId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIMIT 1 without ORDER BY does not fix which duplicate is picked; with no matching row
        // the subquery yields NULL, id = NULL matches nothing and no row is deleted.
        final String _query = "DELETE FROM inventory WHERE id = (SELECT id FROM inventory WHERE base_item_id = ? LIMIT 1)";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a string, integer, boolean or
  // double directly.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // Emits the number of rows flagged new, and emits again whenever the inventory table changes.
  @Override
  public Flow<Integer> countNewItems() {
    // Matches only the stored value 1, while the list readers treat any nonzero is_new as true.
    final String _sql = "SELECT COUNT(*) FROM inventory i WHERE i.is_new = 1";
    // The query has zero parameters; the pooled statement is held for the Flow's lifetime instead
    // of being released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The String array names the tables to observe; a write to inventory makes Room re-run call
    // and emit the new count.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"inventory"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs outside a transaction and with no cancellation signal, once per emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns one row, so the else branch that yields 0 only guards an empty
          // cursor.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow may re-run the query many times, so the pooled statement goes back to the pool
      // only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full joined inventory list, sorted for display, and re-emits on changes to the view
  // or lookup tables.
  @Override
  public Flow<List<InventoryItemDbView>> getAllItems() {
    // Sort order: is_new DESC puts new rows (1) before seen rows (0), then lower type priority,
    // then lower rarity priority, then name; for example two seen rows with type priorities 1 and
    // 2 come out in that order.
    final String _sql = "SELECT inventory_item_view.* FROM inventory_item_view JOIN types type ON type_id = type.id JOIN rarities rarity ON rarity_id = rarity.id ORDER BY is_new DESC, type.priority ASC, rarity.priority ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed names are the view and both joined tables, so a change to a type or rarity
    // priority also triggers a re-sort.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"inventory_item_view",
      "types",
      "rarities"}, new Callable<List<InventoryItemDbView>>() {
      @Override
      public List<InventoryItemDbView> call() throws Exception {
        // Each emission opens a fresh cursor over the current data.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, outside the row loop, so the
          // mapping does not depend on the order of columns in the view.
          final int _cursorIndexOfInventoryId = CursorUtil.getColumnIndex(_cursor, "inventory_id");
          final int _cursorIndexOfBaseItemId = CursorUtil.getColumnIndex(_cursor, "base_item_id");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
          final int _cursorIndexOfIsEquippedCt = CursorUtil.getColumnIndex(_cursor, "is_equipped_ct");
          final int _cursorIndexOfIsEquippedT = CursorUtil.getColumnIndex(_cursor, "is_equipped_t");
          final int _cursorIndexOfIsStatTrack = CursorUtil.getColumnIndex(_cursor, "is_stat_track");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndex(_cursor, "weapon_id");
          final int _cursorIndexOfRarityId = CursorUtil.getColumnIndex(_cursor, "rarity_id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor, "collection_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "icon_path");
          final int _cursorIndexOfAppliedIconPath = CursorUtil.getColumnIndex(_cursor, "applied_icon_path");
          final int _cursorIndexOfTexturePath = CursorUtil.getColumnIndex(_cursor, "texture_path");
          final int _cursorIndexOfModelPath = CursorUtil.getColumnIndex(_cursor, "model_path");
          final int _cursorIndexOfSticker1Id = CursorUtil.getColumnIndex(_cursor, "sticker_1_id");
          final int _cursorIndexOfSticker2Id = CursorUtil.getColumnIndex(_cursor, "sticker_2_id");
          final int _cursorIndexOfSticker3Id = CursorUtil.getColumnIndex(_cursor, "sticker_3_id");
          final int _cursorIndexOfSticker4Id = CursorUtil.getColumnIndex(_cursor, "sticker_4_id");
          final int _cursorIndexOfSticker1IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_1_icon_path");
          final int _cursorIndexOfSticker2IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_2_icon_path");
          final int _cursorIndexOfSticker3IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_3_icon_path");
          final int _cursorIndexOfSticker4IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_4_icon_path");
          final int _cursorIndexOfSticker1Price = CursorUtil.getColumnIndex(_cursor, "sticker_1_price");
          final int _cursorIndexOfSticker2Price = CursorUtil.getColumnIndex(_cursor, "sticker_2_price");
          final int _cursorIndexOfSticker3Price = CursorUtil.getColumnIndex(_cursor, "sticker_3_price");
          final int _cursorIndexOfSticker4Price = CursorUtil.getColumnIndex(_cursor, "sticker_4_price");
          final int _cursorIndexOfCharmId = CursorUtil.getColumnIndex(_cursor, "charm_id");
          final int _cursorIndexOfCharmIconPath = CursorUtil.getColumnIndex(_cursor, "charm_icon_path");
          final int _cursorIndexOfCharmPrice = CursorUtil.getColumnIndex(_cursor, "charm_price");
          // Sized to the cursor's row count so the list does not grow while filling.
          final List<InventoryItemDbView> _result = new ArrayList<InventoryItemDbView>(_cursor.getCount());
          // Each cursor row becomes one InventoryItemDbView; an empty result gives an empty list,
          // not null.
          while (_cursor.moveToNext()) {
            final InventoryItemDbView _item;
            final long _tmpInventoryId;
            // The inventory id comes from the view's inventory_id column and is read as a
            // primitive long.
            _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
            final String _tmpBaseItemId;
            _tmpBaseItemId = _cursor.getString(_cursorIndexOfBaseItemId);
            final boolean _tmpIsNew;
            final int _tmp;
            // Stored 0/1 flags become booleans by testing for nonzero, so a stored 2 would also
            // read as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            final boolean _tmpIsEquippedCt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEquippedCt);
            _tmpIsEquippedCt = _tmp_1 != 0;
            final boolean _tmpIsEquippedT;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEquippedT);
            _tmpIsEquippedT = _tmp_2 != 0;
            final boolean _tmpIsStatTrack;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStatTrack);
            _tmpIsStatTrack = _tmp_3 != 0;
            final int _tmpCount;
            // Count is read as an int with no null check.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpTypeId;
            // Type, name, rarity and collection ids are read without a null check, while weapon id
            // and the paths below may be NULL.
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWeaponId;
            // Nullable text columns are tested with isNull first so an absent value becomes a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfWeaponId)) {
              _tmpWeaponId = null;
            } else {
              _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
            }
            final String _tmpRarityId;
            _tmpRarityId = _cursor.getString(_cursorIndexOfRarityId);
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            final double _tmpPrice;
            // The base price is a primitive double with no null check, whereas the sticker and
            // charm prices below are boxed.
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpIconPath;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            }
            final String _tmpAppliedIconPath;
            if (_cursor.isNull(_cursorIndexOfAppliedIconPath)) {
              _tmpAppliedIconPath = null;
            } else {
              _tmpAppliedIconPath = _cursor.getString(_cursorIndexOfAppliedIconPath);
            }
            final String _tmpTexturePath;
            if (_cursor.isNull(_cursorIndexOfTexturePath)) {
              _tmpTexturePath = null;
            } else {
              _tmpTexturePath = _cursor.getString(_cursorIndexOfTexturePath);
            }
            final String _tmpModelPath;
            if (_cursor.isNull(_cursorIndexOfModelPath)) {
              _tmpModelPath = null;
            } else {
              _tmpModelPath = _cursor.getString(_cursorIndexOfModelPath);
            }
            final String _tmpSticker1Id;
            if (_cursor.isNull(_cursorIndexOfSticker1Id)) {
              _tmpSticker1Id = null;
            } else {
              _tmpSticker1Id = _cursor.getString(_cursorIndexOfSticker1Id);
            }
            final String _tmpSticker2Id;
            if (_cursor.isNull(_cursorIndexOfSticker2Id)) {
              _tmpSticker2Id = null;
            } else {
              _tmpSticker2Id = _cursor.getString(_cursorIndexOfSticker2Id);
            }
            final String _tmpSticker3Id;
            if (_cursor.isNull(_cursorIndexOfSticker3Id)) {
              _tmpSticker3Id = null;
            } else {
              _tmpSticker3Id = _cursor.getString(_cursorIndexOfSticker3Id);
            }
            final String _tmpSticker4Id;
            if (_cursor.isNull(_cursorIndexOfSticker4Id)) {
              _tmpSticker4Id = null;
            } else {
              _tmpSticker4Id = _cursor.getString(_cursorIndexOfSticker4Id);
            }
            final String _tmpSticker1IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker1IconPath)) {
              _tmpSticker1IconPath = null;
            } else {
              _tmpSticker1IconPath = _cursor.getString(_cursorIndexOfSticker1IconPath);
            }
            final String _tmpSticker2IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker2IconPath)) {
              _tmpSticker2IconPath = null;
            } else {
              _tmpSticker2IconPath = _cursor.getString(_cursorIndexOfSticker2IconPath);
            }
            final String _tmpSticker3IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker3IconPath)) {
              _tmpSticker3IconPath = null;
            } else {
              _tmpSticker3IconPath = _cursor.getString(_cursorIndexOfSticker3IconPath);
            }
            final String _tmpSticker4IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker4IconPath)) {
              _tmpSticker4IconPath = null;
            } else {
              _tmpSticker4IconPath = _cursor.getString(_cursorIndexOfSticker4IconPath);
            }
            // Boxed Double keeps an empty sticker slot's price as null instead of 0.0, so callers
            // can tell no sticker from a free one.
            final Double _tmpSticker1Price;
            if (_cursor.isNull(_cursorIndexOfSticker1Price)) {
              _tmpSticker1Price = null;
            } else {
              _tmpSticker1Price = _cursor.getDouble(_cursorIndexOfSticker1Price);
            }
            final Double _tmpSticker2Price;
            if (_cursor.isNull(_cursorIndexOfSticker2Price)) {
              _tmpSticker2Price = null;
            } else {
              _tmpSticker2Price = _cursor.getDouble(_cursorIndexOfSticker2Price);
            }
            final Double _tmpSticker3Price;
            if (_cursor.isNull(_cursorIndexOfSticker3Price)) {
              _tmpSticker3Price = null;
            } else {
              _tmpSticker3Price = _cursor.getDouble(_cursorIndexOfSticker3Price);
            }
            final Double _tmpSticker4Price;
            if (_cursor.isNull(_cursorIndexOfSticker4Price)) {
              _tmpSticker4Price = null;
            } else {
              _tmpSticker4Price = _cursor.getDouble(_cursorIndexOfSticker4Price);
            }
            final String _tmpCharmId;
            if (_cursor.isNull(_cursorIndexOfCharmId)) {
              _tmpCharmId = null;
            } else {
              _tmpCharmId = _cursor.getString(_cursorIndexOfCharmId);
            }
            final String _tmpCharmIconPath;
            if (_cursor.isNull(_cursorIndexOfCharmIconPath)) {
              _tmpCharmIconPath = null;
            } else {
              _tmpCharmIconPath = _cursor.getString(_cursorIndexOfCharmIconPath);
            }
            // The charm price follows the same nullable rule as the sticker prices.
            final Double _tmpCharmPrice;
            if (_cursor.isNull(_cursorIndexOfCharmPrice)) {
              _tmpCharmPrice = null;
            } else {
              _tmpCharmPrice = _cursor.getDouble(_cursorIndexOfCharmPrice);
            }
            // Arguments are positional and follow the constructor's order, not the read order:
            // price comes before count, and the four asset paths come last, so reordering either
            // side silently swaps fields.
            _item = new InventoryItemDbView(_tmpInventoryId,_tmpBaseItemId,_tmpTypeId,_tmpName,_tmpWeaponId,_tmpRarityId,_tmpCollectionId,_tmpPrice,_tmpCount,_tmpIsEquippedCt,_tmpIsEquippedT,_tmpIsNew,_tmpIsStatTrack,_tmpSticker1Id,_tmpSticker2Id,_tmpSticker3Id,_tmpSticker4Id,_tmpSticker1Price,_tmpSticker2Price,_tmpSticker3Price,_tmpSticker4Price,_tmpSticker1IconPath,_tmpSticker2IconPath,_tmpSticker3IconPath,_tmpSticker4IconPath,_tmpCharmId,_tmpCharmIconPath,_tmpCharmPrice,_tmpIconPath,_tmpAppliedIconPath,_tmpTexturePath,_tmpModelPath);
            _result.add(_item);
          }
          // The list is returned and the cursor is closed in finally, even when mapping throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when the Callable is collected, since the Flow keeps
      // reusing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the total number of inventory rows and re-emits after any change to that table.
  @Override
  public Flow<Integer> countItems() {
    // Counts rows, not the sum of their count column, so a row with count 5 contributes 1.
    final String _sql = "SELECT COUNT(*) FROM inventory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"inventory"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields one row; the fallback 0 only applies to an empty cursor.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement lives as long as the Flow's Callable, as in countNewItems.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending read of the items of a single type, using the same sort and row mapping as
  // getAllItems.
  @Override
  public Object getItemsByType(final String typeId,
      final Continuation<? super List<InventoryItemDbView>> continuation) {
    // The extra WHERE type_id = ? narrows the joined result before the shared sort is applied.
    final String _sql = "SELECT inventory_item_view.* FROM inventory_item_view JOIN types type ON type_id = type.id JOIN rarities rarity ON rarity_id = rarity.id WHERE type_id = ? ORDER BY is_new DESC, type.priority ASC, rarity.priority ASC, name ASC";
    // Acquired with one parameter slot for the type id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound with bindString and no null branch, so the type id must be non-null.
    _statement.bindString(_argIndex, typeId);
    // The signal lets coroutine cancellation abort a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Returns the finished list or the coroutine suspension marker, as a suspending function
    // compiled to Java does; false means no wrapping transaction.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InventoryItemDbView>>() {
      @Override
      public List<InventoryItemDbView> call() throws Exception {
        // Runs the query once against the signal-free cursor call; cancellation is handled by the
        // execute wrapper.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInventoryId = CursorUtil.getColumnIndex(_cursor, "inventory_id");
          final int _cursorIndexOfBaseItemId = CursorUtil.getColumnIndex(_cursor, "base_item_id");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
          final int _cursorIndexOfIsEquippedCt = CursorUtil.getColumnIndex(_cursor, "is_equipped_ct");
          final int _cursorIndexOfIsEquippedT = CursorUtil.getColumnIndex(_cursor, "is_equipped_t");
          final int _cursorIndexOfIsStatTrack = CursorUtil.getColumnIndex(_cursor, "is_stat_track");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndex(_cursor, "weapon_id");
          final int _cursorIndexOfRarityId = CursorUtil.getColumnIndex(_cursor, "rarity_id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor, "collection_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "icon_path");
          final int _cursorIndexOfAppliedIconPath = CursorUtil.getColumnIndex(_cursor, "applied_icon_path");
          final int _cursorIndexOfTexturePath = CursorUtil.getColumnIndex(_cursor, "texture_path");
          final int _cursorIndexOfModelPath = CursorUtil.getColumnIndex(_cursor, "model_path");
          final int _cursorIndexOfSticker1Id = CursorUtil.getColumnIndex(_cursor, "sticker_1_id");
          final int _cursorIndexOfSticker2Id = CursorUtil.getColumnIndex(_cursor, "sticker_2_id");
          final int _cursorIndexOfSticker3Id = CursorUtil.getColumnIndex(_cursor, "sticker_3_id");
          final int _cursorIndexOfSticker4Id = CursorUtil.getColumnIndex(_cursor, "sticker_4_id");
          final int _cursorIndexOfSticker1IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_1_icon_path");
          final int _cursorIndexOfSticker2IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_2_icon_path");
          final int _cursorIndexOfSticker3IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_3_icon_path");
          final int _cursorIndexOfSticker4IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_4_icon_path");
          final int _cursorIndexOfSticker1Price = CursorUtil.getColumnIndex(_cursor, "sticker_1_price");
          final int _cursorIndexOfSticker2Price = CursorUtil.getColumnIndex(_cursor, "sticker_2_price");
          final int _cursorIndexOfSticker3Price = CursorUtil.getColumnIndex(_cursor, "sticker_3_price");
          final int _cursorIndexOfSticker4Price = CursorUtil.getColumnIndex(_cursor, "sticker_4_price");
          final int _cursorIndexOfCharmId = CursorUtil.getColumnIndex(_cursor, "charm_id");
          final int _cursorIndexOfCharmIconPath = CursorUtil.getColumnIndex(_cursor, "charm_icon_path");
          final int _cursorIndexOfCharmPrice = CursorUtil.getColumnIndex(_cursor, "charm_price");
          // An unknown type id gives an empty list rather than an error.
          final List<InventoryItemDbView> _result = new ArrayList<InventoryItemDbView>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InventoryItemDbView _item;
            final long _tmpInventoryId;
            _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
            final String _tmpBaseItemId;
            _tmpBaseItemId = _cursor.getString(_cursorIndexOfBaseItemId);
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            final boolean _tmpIsEquippedCt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEquippedCt);
            _tmpIsEquippedCt = _tmp_1 != 0;
            final boolean _tmpIsEquippedT;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEquippedT);
            _tmpIsEquippedT = _tmp_2 != 0;
            final boolean _tmpIsStatTrack;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStatTrack);
            _tmpIsStatTrack = _tmp_3 != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWeaponId;
            if (_cursor.isNull(_cursorIndexOfWeaponId)) {
              _tmpWeaponId = null;
            } else {
              _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
            }
            final String _tmpRarityId;
            _tmpRarityId = _cursor.getString(_cursorIndexOfRarityId);
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpIconPath;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            }
            final String _tmpAppliedIconPath;
            if (_cursor.isNull(_cursorIndexOfAppliedIconPath)) {
              _tmpAppliedIconPath = null;
            } else {
              _tmpAppliedIconPath = _cursor.getString(_cursorIndexOfAppliedIconPath);
            }
            final String _tmpTexturePath;
            if (_cursor.isNull(_cursorIndexOfTexturePath)) {
              _tmpTexturePath = null;
            } else {
              _tmpTexturePath = _cursor.getString(_cursorIndexOfTexturePath);
            }
            final String _tmpModelPath;
            if (_cursor.isNull(_cursorIndexOfModelPath)) {
              _tmpModelPath = null;
            } else {
              _tmpModelPath = _cursor.getString(_cursorIndexOfModelPath);
            }
            final String _tmpSticker1Id;
            if (_cursor.isNull(_cursorIndexOfSticker1Id)) {
              _tmpSticker1Id = null;
            } else {
              _tmpSticker1Id = _cursor.getString(_cursorIndexOfSticker1Id);
            }
            final String _tmpSticker2Id;
            if (_cursor.isNull(_cursorIndexOfSticker2Id)) {
              _tmpSticker2Id = null;
            } else {
              _tmpSticker2Id = _cursor.getString(_cursorIndexOfSticker2Id);
            }
            final String _tmpSticker3Id;
            if (_cursor.isNull(_cursorIndexOfSticker3Id)) {
              _tmpSticker3Id = null;
            } else {
              _tmpSticker3Id = _cursor.getString(_cursorIndexOfSticker3Id);
            }
            final String _tmpSticker4Id;
            if (_cursor.isNull(_cursorIndexOfSticker4Id)) {
              _tmpSticker4Id = null;
            } else {
              _tmpSticker4Id = _cursor.getString(_cursorIndexOfSticker4Id);
            }
            final String _tmpSticker1IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker1IconPath)) {
              _tmpSticker1IconPath = null;
            } else {
              _tmpSticker1IconPath = _cursor.getString(_cursorIndexOfSticker1IconPath);
            }
            final String _tmpSticker2IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker2IconPath)) {
              _tmpSticker2IconPath = null;
            } else {
              _tmpSticker2IconPath = _cursor.getString(_cursorIndexOfSticker2IconPath);
            }
            final String _tmpSticker3IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker3IconPath)) {
              _tmpSticker3IconPath = null;
            } else {
              _tmpSticker3IconPath = _cursor.getString(_cursorIndexOfSticker3IconPath);
            }
            final String _tmpSticker4IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker4IconPath)) {
              _tmpSticker4IconPath = null;
            } else {
              _tmpSticker4IconPath = _cursor.getString(_cursorIndexOfSticker4IconPath);
            }
            final Double _tmpSticker1Price;
            if (_cursor.isNull(_cursorIndexOfSticker1Price)) {
              _tmpSticker1Price = null;
            } else {
              _tmpSticker1Price = _cursor.getDouble(_cursorIndexOfSticker1Price);
            }
            final Double _tmpSticker2Price;
            if (_cursor.isNull(_cursorIndexOfSticker2Price)) {
              _tmpSticker2Price = null;
            } else {
              _tmpSticker2Price = _cursor.getDouble(_cursorIndexOfSticker2Price);
            }
            final Double _tmpSticker3Price;
            if (_cursor.isNull(_cursorIndexOfSticker3Price)) {
              _tmpSticker3Price = null;
            } else {
              _tmpSticker3Price = _cursor.getDouble(_cursorIndexOfSticker3Price);
            }
            final Double _tmpSticker4Price;
            if (_cursor.isNull(_cursorIndexOfSticker4Price)) {
              _tmpSticker4Price = null;
            } else {
              _tmpSticker4Price = _cursor.getDouble(_cursorIndexOfSticker4Price);
            }
            final String _tmpCharmId;
            if (_cursor.isNull(_cursorIndexOfCharmId)) {
              _tmpCharmId = null;
            } else {
              _tmpCharmId = _cursor.getString(_cursorIndexOfCharmId);
            }
            final String _tmpCharmIconPath;
            if (_cursor.isNull(_cursorIndexOfCharmIconPath)) {
              _tmpCharmIconPath = null;
            } else {
              _tmpCharmIconPath = _cursor.getString(_cursorIndexOfCharmIconPath);
            }
            final Double _tmpCharmPrice;
            if (_cursor.isNull(_cursorIndexOfCharmPrice)) {
              _tmpCharmPrice = null;
            } else {
              _tmpCharmPrice = _cursor.getDouble(_cursorIndexOfCharmPrice);
            }
            // Same positional argument order as in getAllItems; both must change together with the
            // view's constructor.
            _item = new InventoryItemDbView(_tmpInventoryId,_tmpBaseItemId,_tmpTypeId,_tmpName,_tmpWeaponId,_tmpRarityId,_tmpCollectionId,_tmpPrice,_tmpCount,_tmpIsEquippedCt,_tmpIsEquippedT,_tmpIsNew,_tmpIsStatTrack,_tmpSticker1Id,_tmpSticker2Id,_tmpSticker3Id,_tmpSticker4Id,_tmpSticker1Price,_tmpSticker2Price,_tmpSticker3Price,_tmpSticker4Price,_tmpSticker1IconPath,_tmpSticker2IconPath,_tmpSticker3IconPath,_tmpSticker4IconPath,_tmpCharmId,_tmpCharmIconPath,_tmpCharmPrice,_tmpIconPath,_tmpAppliedIconPath,_tmpTexturePath,_tmpModelPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Because this query runs only once, the cursor is closed and the statement released
          // right away instead of waiting for finalize.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits items whose type is any of the given ids, sorted like getAllItems, and re-emits when the
  // observed tables change.
  @Override
  public Flow<List<InventoryItemDbView>> getItemsByTypes(final Collection<String> typeIds) {
    // The SQL text is built at call time because the number of placeholders depends on the
    // collection size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT inventory_item_view.* FROM inventory_item_view JOIN types type ON type_id = type.id JOIN rarities rarity ON rarity_id = rarity.id WHERE type_id IN (");
    // Read once; the SQL and the bound values are fixed here, so later changes to the collection
    // do not alter the running Flow.
    final int _inputSize = typeIds.size();
    // Appends comma-separated placeholders, for example three ids give IN (?,?,?); with zero ids
    // no placeholder is appended and nothing is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY is_new DESC, type.priority ASC, rarity.priority ASC, name ASC");
    final String _sql = _stringBuilder.toString();
    // One argument slot per id and no other parameters, so slots 1 to n match the placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the collection's iteration order, which does not matter for IN; duplicate
    // ids just repeat a value already in the list.
    for (String _item : typeIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Observes the view and both lookup tables, like getAllItems.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"inventory_item_view",
      "types",
      "rarities"}, new Callable<List<InventoryItemDbView>>() {
      @Override
      public List<InventoryItemDbView> call() throws Exception {
        // Each emission reruns the prepared query with the ids bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInventoryId = CursorUtil.getColumnIndex(_cursor, "inventory_id");
          final int _cursorIndexOfBaseItemId = CursorUtil.getColumnIndex(_cursor, "base_item_id");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
          final int _cursorIndexOfIsEquippedCt = CursorUtil.getColumnIndex(_cursor, "is_equipped_ct");
          final int _cursorIndexOfIsEquippedT = CursorUtil.getColumnIndex(_cursor, "is_equipped_t");
          final int _cursorIndexOfIsStatTrack = CursorUtil.getColumnIndex(_cursor, "is_stat_track");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndex(_cursor, "weapon_id");
          final int _cursorIndexOfRarityId = CursorUtil.getColumnIndex(_cursor, "rarity_id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor, "collection_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "icon_path");
          final int _cursorIndexOfAppliedIconPath = CursorUtil.getColumnIndex(_cursor, "applied_icon_path");
          final int _cursorIndexOfTexturePath = CursorUtil.getColumnIndex(_cursor, "texture_path");
          final int _cursorIndexOfModelPath = CursorUtil.getColumnIndex(_cursor, "model_path");
          final int _cursorIndexOfSticker1Id = CursorUtil.getColumnIndex(_cursor, "sticker_1_id");
          final int _cursorIndexOfSticker2Id = CursorUtil.getColumnIndex(_cursor, "sticker_2_id");
          final int _cursorIndexOfSticker3Id = CursorUtil.getColumnIndex(_cursor, "sticker_3_id");
          final int _cursorIndexOfSticker4Id = CursorUtil.getColumnIndex(_cursor, "sticker_4_id");
          final int _cursorIndexOfSticker1IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_1_icon_path");
          final int _cursorIndexOfSticker2IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_2_icon_path");
          final int _cursorIndexOfSticker3IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_3_icon_path");
          final int _cursorIndexOfSticker4IconPath = CursorUtil.getColumnIndex(_cursor, "sticker_4_icon_path");
          final int _cursorIndexOfSticker1Price = CursorUtil.getColumnIndex(_cursor, "sticker_1_price");
          final int _cursorIndexOfSticker2Price = CursorUtil.getColumnIndex(_cursor, "sticker_2_price");
          final int _cursorIndexOfSticker3Price = CursorUtil.getColumnIndex(_cursor, "sticker_3_price");
          final int _cursorIndexOfSticker4Price = CursorUtil.getColumnIndex(_cursor, "sticker_4_price");
          final int _cursorIndexOfCharmId = CursorUtil.getColumnIndex(_cursor, "charm_id");
          final int _cursorIndexOfCharmIconPath = CursorUtil.getColumnIndex(_cursor, "charm_icon_path");
          final int _cursorIndexOfCharmPrice = CursorUtil.getColumnIndex(_cursor, "charm_price");
          // Empty results, including a zero-size id list, return an empty list.
          final List<InventoryItemDbView> _result = new ArrayList<InventoryItemDbView>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Named differently from the loop variable used for binding above, which is still in
            // scope in this method.
            final InventoryItemDbView _item_1;
            final long _tmpInventoryId;
            _tmpInventoryId = _cursor.getLong(_cursorIndexOfInventoryId);
            final String _tmpBaseItemId;
            _tmpBaseItemId = _cursor.getString(_cursorIndexOfBaseItemId);
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            final boolean _tmpIsEquippedCt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEquippedCt);
            _tmpIsEquippedCt = _tmp_1 != 0;
            final boolean _tmpIsEquippedT;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEquippedT);
            _tmpIsEquippedT = _tmp_2 != 0;
            final boolean _tmpIsStatTrack;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStatTrack);
            _tmpIsStatTrack = _tmp_3 != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWeaponId;
            if (_cursor.isNull(_cursorIndexOfWeaponId)) {
              _tmpWeaponId = null;
            } else {
              _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
            }
            final String _tmpRarityId;
            _tmpRarityId = _cursor.getString(_cursorIndexOfRarityId);
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpIconPath;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            }
            final String _tmpAppliedIconPath;
            if (_cursor.isNull(_cursorIndexOfAppliedIconPath)) {
              _tmpAppliedIconPath = null;
            } else {
              _tmpAppliedIconPath = _cursor.getString(_cursorIndexOfAppliedIconPath);
            }
            final String _tmpTexturePath;
            if (_cursor.isNull(_cursorIndexOfTexturePath)) {
              _tmpTexturePath = null;
            } else {
              _tmpTexturePath = _cursor.getString(_cursorIndexOfTexturePath);
            }
            final String _tmpModelPath;
            if (_cursor.isNull(_cursorIndexOfModelPath)) {
              _tmpModelPath = null;
            } else {
              _tmpModelPath = _cursor.getString(_cursorIndexOfModelPath);
            }
            final String _tmpSticker1Id;
            if (_cursor.isNull(_cursorIndexOfSticker1Id)) {
              _tmpSticker1Id = null;
            } else {
              _tmpSticker1Id = _cursor.getString(_cursorIndexOfSticker1Id);
            }
            final String _tmpSticker2Id;
            if (_cursor.isNull(_cursorIndexOfSticker2Id)) {
              _tmpSticker2Id = null;
            } else {
              _tmpSticker2Id = _cursor.getString(_cursorIndexOfSticker2Id);
            }
            final String _tmpSticker3Id;
            if (_cursor.isNull(_cursorIndexOfSticker3Id)) {
              _tmpSticker3Id = null;
            } else {
              _tmpSticker3Id = _cursor.getString(_cursorIndexOfSticker3Id);
            }
            final String _tmpSticker4Id;
            if (_cursor.isNull(_cursorIndexOfSticker4Id)) {
              _tmpSticker4Id = null;
            } else {
              _tmpSticker4Id = _cursor.getString(_cursorIndexOfSticker4Id);
            }
            final String _tmpSticker1IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker1IconPath)) {
              _tmpSticker1IconPath = null;
            } else {
              _tmpSticker1IconPath = _cursor.getString(_cursorIndexOfSticker1IconPath);
            }
            final String _tmpSticker2IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker2IconPath)) {
              _tmpSticker2IconPath = null;
            } else {
              _tmpSticker2IconPath = _cursor.getString(_cursorIndexOfSticker2IconPath);
            }
            final String _tmpSticker3IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker3IconPath)) {
              _tmpSticker3IconPath = null;
            } else {
              _tmpSticker3IconPath = _cursor.getString(_cursorIndexOfSticker3IconPath);
            }
            final String _tmpSticker4IconPath;
            if (_cursor.isNull(_cursorIndexOfSticker4IconPath)) {
              _tmpSticker4IconPath = null;
            } else {
              _tmpSticker4IconPath = _cursor.getString(_cursorIndexOfSticker4IconPath);
            }
            final Double _tmpSticker1Price;
            if (_cursor.isNull(_cursorIndexOfSticker1Price)) {
              _tmpSticker1Price = null;
            } else {
              _tmpSticker1Price = _cursor.getDouble(_cursorIndexOfSticker1Price);
            }
            final Double _tmpSticker2Price;
            if (_cursor.isNull(_cursorIndexOfSticker2Price)) {
              _tmpSticker2Price = null;
            } else {
              _tmpSticker2Price = _cursor.getDouble(_cursorIndexOfSticker2Price);
            }
            final Double _tmpSticker3Price;
            if (_cursor.isNull(_cursorIndexOfSticker3Price)) {
              _tmpSticker3Price = null;
            } else {
              _tmpSticker3Price = _cursor.getDouble(_cursorIndexOfSticker3Price);
            }
            final Double _tmpSticker4Price;
            if (_cursor.isNull(_cursorIndexOfSticker4Price)) {
              _tmpSticker4Price = null;
            } else {
              _tmpSticker4Price = _cursor.getDouble(_cursorIndexOfSticker4Price);
            }
            final String _tmpCharmId;
            if (_cursor.isNull(_cursorIndexOfCharmId)) {
              _tmpCharmId = null;
            } else {
              _tmpCharmId = _cursor.getString(_cursorIndexOfCharmId);
            }
            final String _tmpCharmIconPath;
            if (_cursor.isNull(_cursorIndexOfCharmIconPath)) {
              _tmpCharmIconPath = null;
            } else {
              _tmpCharmIconPath = _cursor.getString(_cursorIndexOfCharmIconPath);
            }
            final Double _tmpCharmPrice;
            if (_cursor.isNull(_cursorIndexOfCharmPrice)) {
              _tmpCharmPrice = null;
            } else {
              _tmpCharmPrice = _cursor.getDouble(_cursorIndexOfCharmPrice);
            }
            // Same positional order as the other two list readers; keep all three in step with the
            // InventoryItemDbView constructor.
            _item_1 = new InventoryItemDbView(_tmpInventoryId,_tmpBaseItemId,_tmpTypeId,_tmpName,_tmpWeaponId,_tmpRarityId,_tmpCollectionId,_tmpPrice,_tmpCount,_tmpIsEquippedCt,_tmpIsEquippedT,_tmpIsNew,_tmpIsStatTrack,_tmpSticker1Id,_tmpSticker2Id,_tmpSticker3Id,_tmpSticker4Id,_tmpSticker1Price,_tmpSticker2Price,_tmpSticker3Price,_tmpSticker4Price,_tmpSticker1IconPath,_tmpSticker2IconPath,_tmpSticker3IconPath,_tmpSticker4IconPath,_tmpCharmId,_tmpCharmIconPath,_tmpCharmPrice,_tmpIconPath,_tmpAppliedIconPath,_tmpTexturePath,_tmpModelPath);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement with its bound ids must outlive every re-run, so it is released only when
      // the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
