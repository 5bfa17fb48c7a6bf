/*
 * Room access to the spin_scores table, keyed by spin_id. It stores the available spins, the spun
 * count and the unlocked wheel reward ids as JSON through one Gson. Saves go through an INSERT OR
 * REPLACE adapter, and reads rebuild a score from a single-row select. The constructor also
 * prepares shared updates that set, add to or subtract from the counters, or replace the reward
 * JSON; in each, the value placeholder comes before the spin id.
 */
package app.core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.google.gson.Gson;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melsatra.clicker.db.AppDatabase;
import com.melsatra.clicker.spin2.datasource.SpinScoreLocalDataSource;
import com.melsatra.clicker.spin2.mapper.SpinSetType;
import com.melsatra.clicker.spin2.model.SpinScore;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

public final class SpinScoresDao implements ScoresDao, SpinScoreLocalDataSource {
  /**
   * Returns the platform's shared immutable empty list.
   */
  public static List getEmptyList() {
    return Collections.emptyList();
  }

  private final AppDatabase database;

  /**
   * The same Gson both writes the reward ids and reads them back, so the JSON format matches both
   * ways.
   */
  private final Gson gson = new Gson();

  private final EntityInsertionAdapter insertAction;

  private final SharedSQLiteStatement updateAvailableSpinsAction;

  private final SharedSQLiteStatement incrementAvailableSpinsAction;

  private final SharedSQLiteStatement decrementAvailableSpinsAction;

  private final SharedSQLiteStatement updateSpinnedCountAction;

  private final SharedSQLiteStatement incrementSpinnedCountAction;

  private final SharedSQLiteStatement decrementSpinnedCountAction;

  private final SharedSQLiteStatement updateUnlockedRewardsAction;

  public SpinScoresDao(final AppDatabase __db) {
    super();
    this.database = __db;
    // Room binds each entity through bind and then runs the replace-insert; the placeholders
    // follow the order of the column list.
    this.insertAction = new EntityInsertionAdapter(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `spin_scores` (`spin_id`,`available_spins`,`spinned_count`,`unlocked_wheel_reward_ids_json`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Object entity) {
        // A null entity throws here instead of reaching the cast.
        Intrinsics.checkNotNull(entity);
        bindEntity(statement, (SpinScore) entity);
      }

      // The unlocked reward ids are stored as a JSON array.
      protected void bindEntity(SupportSQLiteStatement statement, SpinScore value) {
        // Bind indexes start at one and must match the column list: spin_id, available_spins,
        // spinned_count, then the reward JSON.
        statement.bindString(1, value.getSpinId());
        statement.bindLong(2, value.getAvailableSpins());
        statement.bindLong(3, value.getSpinnedCount());
        statement.bindString(4, gson.toJson(value.getUnlockedWheelRewardIds()));
      }
    };
    // A shared statement compiles its query once and reuses it; this one overwrites
    // available_spins outright.
    this.updateAvailableSpinsAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE spin_scores SET available_spins = ? WHERE spin_id = ?";
        return _query;
      }
    };
    // Adds in SQL without a read first: with 4 stored and 3 bound, the row ends with 7.
    this.incrementAvailableSpinsAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n        UPDATE spin_scores\n        SET available_spins = available_spins + ?\n        WHERE spin_id = ?\n        ";
        return _query;
      }
    };
    // Subtracts the bound amount: with 5 stored and 2 bound, the row ends with 3.
    this.decrementAvailableSpinsAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n        UPDATE spin_scores\n        SET available_spins = available_spins - ?\n        WHERE spin_id = ?\n        ";
        return _query;
      }
    };
    // Like the other updates, this changes no row when the spin id is absent.
    this.updateSpinnedCountAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE spin_scores SET spinned_count = ? WHERE spin_id = ?";
        return _query;
      }
    };
    this.incrementSpinnedCountAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n        UPDATE spin_scores\n        SET spinned_count = spinned_count + ?\n        WHERE spin_id = ?\n        ";
        return _query;
      }
    };
    this.decrementSpinnedCountAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n        UPDATE spin_scores\n        SET spinned_count = spinned_count - ?\n        WHERE spin_id = ?\n        ";
        return _query;
      }
    };
    // The whole JSON string is replaced, so callers must supply the complete encoded list.
    this.updateUnlockedRewardsAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n        UPDATE spin_scores\n        SET unlocked_wheel_reward_ids_json = ?\n        WHERE spin_id = ?\n        ";
        return _query;
      }
    };
  }

  /** The wheel's row of spin_scores, or null before its first save. */
  @Override
  public SpinScore getScore(String spinId) {
    // The query comes from Room's pool. The finally block closes the cursor and releases the query
    // on every path, including the early null return.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM spin_scores WHERE spin_id = ?", 1);
    query.bindString(1, spinId);
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      // Columns are looked up by name, so a missing column throws IllegalArgumentException. The
      // reward JSON is decoded with the type from SpinSetType.
      return new SpinScore(cursor.getString(cursor.getColumnIndexOrThrow("spin_id")),
          cursor.getInt(cursor.getColumnIndexOrThrow("available_spins")),
          cursor.getInt(cursor.getColumnIndexOrThrow("spinned_count")),
          gson.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("unlocked_wheel_reward_ids_json")),
              new SpinSetType().getType()));
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public void saveScore(SpinScore score) {
    // A save for an existing spin id rewrites all four columns, including the reward list.
    insertAction.insert(score);
  }
}
