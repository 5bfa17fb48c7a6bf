/*
 * Implements RankScoreDao with Room over the rank_scores table and the rank_scores_view view. The
 * constructor prepares an insert-or-replace adapter and seven reusable update statements that set,
 * add to or step mmr and cycle_count for the row matching player_id and season_id. upsertRankScore
 * writes a row inside a transaction as a suspend call. observeRankScore returns a Flow that
 * re-reads one view row when Room reports a change to that view, and existsRankScore checks for a
 * row as a suspend call.
 */
package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RankScoreDaoImpl implements RankScoreDao{
    private final EntityInsertionAdapter<RankScore> insertionAdapter;
    private final SharedSQLiteStatement setMmrStatement2;
    private final SharedSQLiteStatement setCycleCountStatement2;

    private final RoomDatabase database;

    private final SharedSQLiteStatement decrementMmrStatement2;
    private final SharedSQLiteStatement addMmrStatement2;
    private final SharedSQLiteStatement subtractMmrStatement2;
    private final SharedSQLiteStatement incrementCycleCountStatement2;
    private final SharedSQLiteStatement incrementMmrStatement2;

    public RankScoreDaoImpl(RoomDatabase __db) {

        // INSERT OR REPLACE replaces a row that conflicts on a unique or primary key. Bind
        // positions 1 to 4 follow the column list player_id, season_id, mmr, cycle_count.
        this.insertionAdapter = new EntityInsertionAdapter<RankScore>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `rank_scores` (`player_id`,`season_id`,`mmr`,`cycle_count`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RankScore value) {
                this.bindRankScore(statement, value);
            }

            protected void bindRankScore(SupportSQLiteStatement statement, RankScore entity) {
                statement.bindLong(1, entity.getPlayerId());
                statement.bindString(2, entity.getSeasonId());
                statement.bindLong(3, entity.getMmr());
                statement.bindLong(4, entity.getCycleCount());
            }
        };

        // Each SharedSQLiteStatement caches one compiled statement for reuse, and the placeholders
        // here are mmr, then player_id, then season_id.
        this.setMmrStatement2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE rank_scores SET mmr = ?\n        WHERE player_id = ? AND season_id = ?\n        ";
            }
        };

        this.setCycleCountStatement2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE rank_scores SET cycle_count = ?\n        WHERE player_id = ? AND season_id = ?\n        ";
            }
        };

        this.database = __db;

        // The step statements change mmr by exactly one for the matching row, and a missing row is
        // simply left unchanged.
        this.incrementMmrStatement2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE rank_scores SET mmr = mmr + 1\n        WHERE player_id = ? AND season_id = ?\n        ";
            }
        };

        this.decrementMmrStatement2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE rank_scores SET mmr = mmr - 1\n        WHERE player_id = ? AND season_id = ?\n        ";
            }
        };

        // addMmr and subtractMmr take the amount as the first placeholder, before player_id and
        // season_id. For an mmr of 100 and an amount of 15, add gives 115 and subtract gives 85.
        this.addMmrStatement2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE rank_scores SET mmr = mmr + ?\n        WHERE player_id = ? AND season_id = ?\n        ";
            }
        };

        this.subtractMmrStatement2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE rank_scores SET mmr = mmr - ?\n        WHERE player_id = ? AND season_id = ?\n        ";
            }
        };

        // cycle_count grows by one per execution for the matched row.
        this.incrementCycleCountStatement2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE rank_scores SET cycle_count = cycle_count + 1\n        WHERE player_id = ? AND season_id = ?\n        ";
            }
        };
    }

    /**
     * Static accessors that let the anonymous Callables below reach the private fields.
     */
    static EntityInsertionAdapter<RankScore> getInsertionAdapter(RankScoreDaoImpl dao) {
        return dao.insertionAdapter;
    }

    static RoomDatabase getDatabase(RankScoreDaoImpl dao) {
        return dao.database;
    }

    /**
     * Returns the shared immutable empty list, so adding to it throws.
     */
    public static List emptyItems() {
        return Collections.emptyList();
    }

    @Override
    public Object upsertRankScore(final RankScore rankScore, Continuation continuation) {
        // The second argument marks the call as transactional. The explicit begin, success and end
        // wrap the insert, so if insertAndReturnId throws, the transaction ends without being
        // marked successful and the insert is rolled back.
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public Long call() {
                RankScoreDaoImpl.getDatabase(RankScoreDaoImpl.this).beginTransaction();

                Long id;
                try {
                    // insertAndReturnId yields the SQLite row id of the inserted row.
                    id = RankScoreDaoImpl.getInsertionAdapter(RankScoreDaoImpl.this).insertAndReturnId(rankScore);
                    RankScoreDaoImpl.getDatabase(RankScoreDaoImpl.this).setTransactionSuccessful();
                } finally {
                    RankScoreDaoImpl.getDatabase(RankScoreDaoImpl.this).endTransaction();
                }

                return id;
            }
        }, continuation);
    }

    @Override
    public Flow observeRankScore(int playerId, String seasonId) {
        // The query is taken from Room's pool with two bind slots, bound once here, and reused by
        // every emission of the Flow.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM rank_scores_view\n        WHERE player_id = ? AND season_id = ?\n        LIMIT 1\n        ", 2);
        query.bindLong(1, playerId);
        query.bindString(2, seasonId);
        // false means the reads run without a transaction, and the name array tells Room which
        // change notifications re-run the Callable.
        return CoroutinesRoom.createFlow(database, false, new String[]{"rank_scores_view"}, new Callable() {
            @Override
            public RankScoreRow call() {
                Cursor _cursor = DBUtil.query(RankScoreDaoImpl.getDatabase(RankScoreDaoImpl.this), query, false, (CancellationSignal)null);

                RankScoreRow result;
                try {
                    // Column positions are looked up by name each time the query runs, because
                    // SELECT * does not fix their order in code.
                    int _cursorIndexOfPlayerId = CursorUtil.getColumnIndex(_cursor, "player_id");
                    int _cursorIndexOfRankId = CursorUtil.getColumnIndex(_cursor, "rank_id");
                    int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(_cursor, "season_id");
                    int _cursorIndexOfSeasonOrdinal = CursorUtil.getColumnIndex(_cursor, "season_ordinal");
                    int _cursorIndexOfMmr = CursorUtil.getColumnIndex(_cursor, "mmr");
                    int _cursorIndexOfStartMMR = CursorUtil.getColumnIndex(_cursor, "start_mmr");
                    int _cursorIndexOfEndMMR = CursorUtil.getColumnIndex(_cursor, "end_mmr");
                    int _cursorIndexOfCycleCount = CursorUtil.getColumnIndex(_cursor, "cycle_count");
                    RankScoreRow row = null;
                    // Only the first row is read, and with no row the Flow emits null.
                    if (_cursor.moveToFirst()) {
                        int _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
                        String _tmpRankId;
                        // rank_id, start_mmr and end_mmr are checked for NULL and kept as null,
                        // while the other columns are read directly.
                        if (_cursor.isNull(_cursorIndexOfRankId)) {
                            _tmpRankId = null;
                        } else {
                            _tmpRankId = _cursor.getString(_cursorIndexOfRankId);
                        }

                        String _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
                        int _tmpSeasonOrdinal = _cursor.getInt(_cursorIndexOfSeasonOrdinal);
                        int _tmpMmr = _cursor.getInt(_cursorIndexOfMmr);
                        Integer _tmpStartMMR;
                        if (_cursor.isNull(_cursorIndexOfStartMMR)) {
                            _tmpStartMMR = null;
                        } else {
                            _tmpStartMMR = _cursor.getInt(_cursorIndexOfStartMMR);
                        }

                        Integer _tmpEndMMR;
                        if (_cursor.isNull(_cursorIndexOfEndMMR)) {
                            _tmpEndMMR = null;
                        } else {
                            _tmpEndMMR = _cursor.getInt(_cursorIndexOfEndMMR);
                        }

                        int _tmpCycleCount = _cursor.getInt(_cursorIndexOfCycleCount);
                        row = new RankScoreRow(_tmpPlayerId, _tmpRankId, _tmpSeasonId, _tmpSeasonOrdinal, _tmpMmr, _tmpStartMMR, _tmpEndMMR, _tmpCycleCount);
                    }

                    result = row;
                } finally {
                    _cursor.close();
                }

                return result;
            }

            // The pooled query goes back to Room only when this Callable is garbage-collected,
            // because the Flow may run it many times.
            @Override
            protected void finalize() {
                query.release();
            }

        });

    }

    @Override
    public Object existsRankScore(int playerId, String seasonId, Continuation continuation) {
        // EXISTS yields one row holding 1 or 0, which is read as a boolean below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT EXISTS(\n            SELECT 1 FROM rank_scores WHERE player_id = ? AND season_id = ?\n        )\n        ", 2);
        query.bindLong(1, playerId);
        query.bindString(2, seasonId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable() {
            @Override
            public Boolean call() {
                Cursor _cursor = DBUtil.query(RankScoreDaoImpl.getDatabase(RankScoreDaoImpl.this), query, false, (CancellationSignal)null);

                Boolean result;
                try {
                    boolean exists;
                    // An empty cursor counts as false, as does a value of 0.
                    if (_cursor.moveToFirst()) {
                        exists = _cursor.getInt(0) != 0;
                    } else {
                        exists = false;
                    }

                    result = exists;
                } finally {
                    _cursor.close();
                    // This query is used only once, so it goes back to the pool right after its
                    // single use, unlike the Flow query above.
                    query.release();
                }

                return result;
            }
        }, continuation);
    }
}
