/*
 * Reads rows of the base_items table and maps them to BaseItemEntity or to integer counts, each as
 * a Kotlin suspending call. Every method acquires a RoomSQLiteQuery, binds its argument, and
 * passes a Callable with the caller's continuation to CoroutinesRoom.execute, which runs the query
 * outside a transaction. The Object return follows the suspend convention: it is either the result
 * or the coroutine suspension marker. Inside each Callable, column positions are looked up by name
 * once, rows are read, and the cursor and statement are released in a finally block.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

public final class BaseItemDaoImpl extends BaseItemDao {
    /**
     * The Room database that every query in this class runs against.
     */
    private final RoomDatabase __db;

    public BaseItemDaoImpl(RoomDatabase database) {
        __db = database;
    }

    /**
     * Resolves to a list with one BaseItemEntity per row in the table; an empty table gives an
     * empty list, never null.
     */
    @Override
    public Object getAll(Continuation continuation) {
        var sql = "SELECT * FROM base_items";
        // The second argument is the bind-argument count, zero here because this query has no
        // placeholders.
        final var statement = RoomSQLiteQuery.acquire(sql, 0);
        // Passed to CoroutinesRoom.execute so that cancelling the coroutine can cancel the running
        // query.
        var cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument tells Room not to wrap this read in a transaction.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable() {
            @Override
            public List<BaseItemEntity> call() throws Exception {
                var _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Indices are resolved by column name once per query, not once per row, so the
                    // row loop below only reads by index.
                    var _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    var _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
                    var _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                    var _cursorIndexOfWeaponId = CursorUtil.getColumnIndex(_cursor, "weapon_id");
                    var _cursorIndexOfRarityId = CursorUtil.getColumnIndex(_cursor, "rarity_id");
                    var _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor, "collection_id");
                    var _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
                    var _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "icon_path");
                    var _cursorIndexOfAppliedIconPath = CursorUtil.getColumnIndex(_cursor, "applied_icon_path");
                    var _cursorIndexOfTexturePath = CursorUtil.getColumnIndex(_cursor, "texture_path");
                    var _cursorIndexOfModelPath = CursorUtil.getColumnIndex(_cursor, "model_path");
                    // The cursor's row count presizes the list, so it never has to grow while the
                    // rows are added.
                    var _result = new ArrayList<BaseItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // weapon_id, icon_path, applied_icon_path, texture_path and model_path are
                        // checked with isNull and become Java null; id, type_id, name, rarity_id
                        // and collection_id are read directly as strings, and price is read as a
                        // double. The argument order must match the BaseItemEntity constructor.
                        var _item_1 = new BaseItemEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTypeId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfWeaponId) ? null : _cursor.getString(_cursorIndexOfWeaponId), _cursor.getString(_cursorIndexOfRarityId), _cursor.getString(_cursorIndexOfCollectionId), _cursor.getDouble(_cursorIndexOfPrice), _cursor.isNull(_cursorIndexOfIconPath) ? null : _cursor.getString(_cursorIndexOfIconPath), _cursor.isNull(_cursorIndexOfAppliedIconPath) ? null : _cursor.getString(_cursorIndexOfAppliedIconPath), _cursor.isNull(_cursorIndexOfTexturePath) ? null : _cursor.getString(_cursorIndexOfTexturePath), _cursor.isNull(_cursorIndexOfModelPath) ? null : _cursor.getString(_cursorIndexOfModelPath));
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The finally block closes the cursor and then returns the statement to Room's
                    // pool, even when mapping a row throws.
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to the entity with the given id, or null when no row matches.
     */
    @Override
    public Object getById(String id, Continuation continuation) {
        var sql = "SELECT * FROM base_items WHERE id = ?";
        final var statement = RoomSQLiteQuery.acquire(sql, 1);
        // SQLite bind positions start at 1, so 1 fills the single placeholder in the WHERE clause.
        statement.bindString(1, id);
        final var cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<BaseItemEntity>() {
            @Override
            public BaseItemEntity call() throws Exception {
                var _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    var _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    var _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
                    var _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                    var _cursorIndexOfWeaponId = CursorUtil.getColumnIndex(_cursor, "weapon_id");
                    var _cursorIndexOfRarityId = CursorUtil.getColumnIndex(_cursor, "rarity_id");
                    var _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor, "collection_id");
                    var _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
                    var _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "icon_path");
                    var _cursorIndexOfAppliedIconPath = CursorUtil.getColumnIndex(_cursor, "applied_icon_path");
                    var _cursorIndexOfTexturePath = CursorUtil.getColumnIndex(_cursor, "texture_path");
                    var _cursorIndexOfModelPath = CursorUtil.getColumnIndex(_cursor, "model_path");
                    BaseItemEntity _result = null;
                    // moveToFirst returns false on an empty result, which leaves _result null. If
                    // more than one row matched, only the first would be mapped.
                    if (_cursor.moveToFirst()) {
                        _result = new BaseItemEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTypeId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfWeaponId) ? null : _cursor.getString(_cursorIndexOfWeaponId), _cursor.getString(_cursorIndexOfRarityId), _cursor.getString(_cursorIndexOfCollectionId), _cursor.getDouble(_cursorIndexOfPrice), _cursor.isNull(_cursorIndexOfIconPath) ? null : _cursor.getString(_cursorIndexOfIconPath), _cursor.isNull(_cursorIndexOfAppliedIconPath) ? null : _cursor.getString(_cursorIndexOfAppliedIconPath), _cursor.isNull(_cursorIndexOfTexturePath) ? null : _cursor.getString(_cursorIndexOfTexturePath), _cursor.isNull(_cursorIndexOfModelPath) ? null : _cursor.getString(_cursorIndexOfModelPath));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to the number of rows with the given id. COUNT(*) yields exactly one row, so LIMIT
     * 1 does not change the value.
     */
    @Override
    public Object countById(String id, Continuation continuation) {
        var sql = "SELECT COUNT(*) FROM base_items WHERE id = ? LIMIT 1";
        final var statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, id);
        final var cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                var _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    Integer _result = null;
                    // The fallback to 0 covers a cursor with no rows, so the Integer result is
                    // never null.
                    if (_cursor.moveToFirst()) {
                        // Column 0 is the only column of the COUNT(*) result.
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to all rows whose type_id equals str, in the order SQLite returns them; no match
     * gives an empty list.
     */
    @Override
    public Object getByTypeId(String str, Continuation continuation) {
        var sql = "SELECT * FROM base_items WHERE type_id = ?";
        final var statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, str);
        final var cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<BaseItemEntity>>() {
            @Override
            public List<BaseItemEntity> call() throws Exception {
                var _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    var _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    var _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
                    var _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                    var _cursorIndexOfWeaponId = CursorUtil.getColumnIndex(_cursor, "weapon_id");
                    var _cursorIndexOfRarityId = CursorUtil.getColumnIndex(_cursor, "rarity_id");
                    var _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor, "collection_id");
                    var _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
                    var _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "icon_path");
                    var _cursorIndexOfAppliedIconPath = CursorUtil.getColumnIndex(_cursor, "applied_icon_path");
                    var _cursorIndexOfTexturePath = CursorUtil.getColumnIndex(_cursor, "texture_path");
                    var _cursorIndexOfModelPath = CursorUtil.getColumnIndex(_cursor, "model_path");
                    // The list is presized from the row count, as in getAll.
                    var _result = new ArrayList<BaseItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final var _item_1 = new BaseItemEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTypeId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfWeaponId) ? null : _cursor.getString(_cursorIndexOfWeaponId), _cursor.getString(_cursorIndexOfRarityId), _cursor.getString(_cursorIndexOfCollectionId), _cursor.getDouble(_cursorIndexOfPrice), _cursor.isNull(_cursorIndexOfIconPath) ? null : _cursor.getString(_cursorIndexOfIconPath), _cursor.isNull(_cursorIndexOfAppliedIconPath) ? null : _cursor.getString(_cursorIndexOfAppliedIconPath), _cursor.isNull(_cursorIndexOfTexturePath) ? null : _cursor.getString(_cursorIndexOfTexturePath), _cursor.isNull(_cursorIndexOfModelPath) ? null : _cursor.getString(_cursorIndexOfModelPath));
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Released in the same order as the other queries, cursor first and statement
                    // second.
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to the number of rows with exactly the given name; when no row is returned the
     * result falls back to 0.
     */
    @Override
    public Object countByName(String name, Continuation continuation) {
        var sql = "SELECT COUNT(*) FROM base_items WHERE name = ? LIMIT 1";
        final var statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, name);
        final var cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                var _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    Integer _result = null;
                    // A COUNT(*) query returns one row, so the else branch is reached only if the
                    // cursor comes back empty.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to one entity named n, or null when none matches. With no ORDER BY, SQLite decides
     * which row comes first when several rows share the name.
     */
    @Override
    public Object getByName(String n, Continuation continuation) {
        var sql = "SELECT * FROM base_items WHERE name = ?";
        final var statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, n);
        final var cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<BaseItemEntity>() {
            @Override
            public BaseItemEntity call() throws Exception {
                var _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    var _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    var _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
                    var _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                    var _cursorIndexOfWeaponId = CursorUtil.getColumnIndex(_cursor, "weapon_id");
                    var _cursorIndexOfRarityId = CursorUtil.getColumnIndex(_cursor, "rarity_id");
                    var _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor, "collection_id");
                    var _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
                    var _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "icon_path");
                    var _cursorIndexOfAppliedIconPath = CursorUtil.getColumnIndex(_cursor, "applied_icon_path");
                    var _cursorIndexOfTexturePath = CursorUtil.getColumnIndex(_cursor, "texture_path");
                    var _cursorIndexOfModelPath = CursorUtil.getColumnIndex(_cursor, "model_path");
                    BaseItemEntity _result = null;
                    // Only the first row is mapped; any further matching rows are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new BaseItemEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTypeId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfWeaponId) ? null : _cursor.getString(_cursorIndexOfWeaponId), _cursor.getString(_cursorIndexOfRarityId), _cursor.getString(_cursorIndexOfCollectionId), _cursor.getDouble(_cursorIndexOfPrice), _cursor.isNull(_cursorIndexOfIconPath) ? null : _cursor.getString(_cursorIndexOfIconPath), _cursor.isNull(_cursorIndexOfAppliedIconPath) ? null : _cursor.getString(_cursorIndexOfAppliedIconPath), _cursor.isNull(_cursorIndexOfTexturePath) ? null : _cursor.getString(_cursorIndexOfTexturePath), _cursor.isNull(_cursorIndexOfModelPath) ? null : _cursor.getString(_cursorIndexOfModelPath));
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released whether mapping succeeded or
                    // threw.
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the shared immutable empty list from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }
}
