/*
 * Reads shop items from the shop_item_view view through Room and maps each row to a ContentEntry,
 * with one suspending query per item kind, chosen by the value of base_item_rarity_id. Every query
 * method follows the same path: it acquires a pooled query and hands a callable to
 * CoroutinesRoom.execute along with the caller's continuation. Inside the callable it runs the
 * query, resolves column indexes by name, builds the list row by row, and then closes the cursor
 * and releases the query. Five methods filter on a single rarity id and order by ordinal; one
 * combines charm and graffiti packs and orders by rarity priority first.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShopItemDao extends ShopItemDaoBase {
    /**
     * All six queries share this database, and none of them opens a transaction.
     */
    private final RoomDatabase database;

    public ShopItemDao(RoomDatabase appDatabase) {
        this.database = appDatabase;
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers must not add to it.
     */
    public static List emptyItems() {
        return Collections.emptyList();
    }

    // Gives the query callables access to the database.
    static RoomDatabase getDatabase(ShopItemDao shopItemDao) {
        return shopItemDao.database;
    }

    @Override // app.core.ShopItemDaoBase
    public Object getStickerPacks(Continuation<? super List<ContentEntry>> continuation) {
        // The query takes no bind arguments, hence the 0. It returns the view rows whose rarity id
        // is 'stickerpack', in ascending ordinal order, and the pooled query object is released in
        // the finally block below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shop_item_view WHERE base_item_rarity_id = 'stickerpack' ORDER BY ordinal", 0);
        // CoroutinesRoom.execute runs the callable on Room's query executor and suspends the
        // coroutine, so the Object result is either the finished list or the coroutine suspension
        // marker. The false flag means no transaction is opened, and the cancellation signal lets
        // coroutine cancellation stop the query.
        return androidx.room.CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public List call() {
                // The false argument tells DBUtil.query not to copy the cursor into memory, so the
                // open cursor is read directly until the finally block closes it.
                Cursor cursor = DBUtil.query(ShopItemDao.getDatabase(ShopItemDao.this), query, false, null);
                try {
                    // Columns are looked up by name once per call. getColumnIndexOrThrow throws
                    // IllegalArgumentException when the view lacks a column, so renaming a view
                    // column breaks every query in this class.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
                    int baseItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_id");
                    int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int rarityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_rarity_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_path");
                    // The list is pre-sized to the row count; an empty result yields an empty
                    // mutable list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The constructor order differs from the lookup order: id, ordinal,
                        // currency id, price and base item id come first, then the three nullable
                        // columns, rarity id, name and icon path. Those three become null when the
                        // column holds SQL NULL; for example, a row whose name is NULL gives an
                        // entry with a null name rather than an empty string.
                        arrayList.add(new ContentEntry(cursor.getString(idIndex), cursor.getInt(ordinalIndex), cursor.getString(currencyIdIndex), cursor.getDouble(priceIndex), cursor.getString(baseItemIdIndex), cursor.isNull(rarityIdIndex) ? null : cursor.getString(rarityIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(iconPathIndex) ? null : cursor.getString(iconPathIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the query both run even when mapping
                    // throws, which returns the statement to Room's pool; without the release,
                    // pooled queries would leak.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.core.ShopItemDaoBase
    public Object getCases(Continuation<? super List<ContentEntry>> continuation) {
        // Same flow as getStickerPacks, but filtered to the rarity id 'case' and ordered by
        // ordinal.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shop_item_view WHERE base_item_rarity_id = 'case' ORDER BY ordinal", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public List call() {
                Cursor cursor = DBUtil.query(ShopItemDao.getDatabase(ShopItemDao.this), query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
                    int baseItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_id");
                    int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int rarityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_rarity_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_path");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ContentEntry(cursor.getString(idIndex), cursor.getInt(ordinalIndex), cursor.getString(currencyIdIndex), cursor.getDouble(priceIndex), cursor.getString(baseItemIdIndex), cursor.isNull(rarityIdIndex) ? null : cursor.getString(rarityIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(iconPathIndex) ? null : cursor.getString(iconPathIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.core.ShopItemDaoBase
    public Object getCharmPacks(Continuation<? super List<ContentEntry>> continuation) {
        // Same flow as getStickerPacks, but filtered to the rarity id 'charmpack';
        // getCharmAndGraffitiPacks returns these rows too, in a different order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shop_item_view WHERE base_item_rarity_id = 'charmpack' ORDER BY ordinal", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public List call() {
                Cursor cursor = DBUtil.query(ShopItemDao.getDatabase(ShopItemDao.this), query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
                    int baseItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_id");
                    int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int rarityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_rarity_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_path");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ContentEntry(cursor.getString(idIndex), cursor.getInt(ordinalIndex), cursor.getString(currencyIdIndex), cursor.getDouble(priceIndex), cursor.getString(baseItemIdIndex), cursor.isNull(rarityIdIndex) ? null : cursor.getString(rarityIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(iconPathIndex) ? null : cursor.getString(iconPathIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.core.ShopItemDaoBase
    public Object getCharmAndGraffitiPacks(Continuation<? super List<ContentEntry>> continuation) {
        // Returns charm and graffiti packs in one list. The LEFT JOIN keeps items whose rarity id
        // has no row in rarities; their priority is NULL, which SQLite sorts before any value in
        // ascending order. Selecting only shop_item_view.* keeps the rarities columns, including
        // its own id, out of the cursor, so the name lookups below still find the view's id. For
        // example, with priority 2 for charmpack and 1 for graffitipack, every graffiti pack comes
        // first, and each group is sorted by ordinal.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT shop_item_view.* FROM shop_item_view LEFT JOIN rarities rarity ON base_item_rarity_id = rarity.id WHERE base_item_rarity_id = 'charmpack' OR base_item_rarity_id = 'graffitipack' ORDER BY rarity.priority, ordinal", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public List call() {
                Cursor cursor = DBUtil.query(ShopItemDao.getDatabase(ShopItemDao.this), query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
                    int baseItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_id");
                    int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int rarityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_rarity_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_path");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ContentEntry(cursor.getString(idIndex), cursor.getInt(ordinalIndex), cursor.getString(currencyIdIndex), cursor.getDouble(priceIndex), cursor.getString(baseItemIdIndex), cursor.isNull(rarityIdIndex) ? null : cursor.getString(rarityIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(iconPathIndex) ? null : cursor.getString(iconPathIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.core.ShopItemDaoBase
    public Object getGraffitiPacks(Continuation<? super List<ContentEntry>> continuation) {
        // Same flow as getStickerPacks, but filtered to the rarity id 'graffitipack' and sorted by
        // ordinal alone, without the rarity priority.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shop_item_view WHERE base_item_rarity_id = 'graffitipack' ORDER BY ordinal", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public List call() {
                Cursor cursor = DBUtil.query(ShopItemDao.getDatabase(ShopItemDao.this), query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
                    int baseItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_id");
                    int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int rarityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_rarity_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_path");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ContentEntry(cursor.getString(idIndex), cursor.getInt(ordinalIndex), cursor.getString(currencyIdIndex), cursor.getDouble(priceIndex), cursor.getString(baseItemIdIndex), cursor.isNull(rarityIdIndex) ? null : cursor.getString(rarityIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(iconPathIndex) ? null : cursor.getString(iconPathIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.core.ShopItemDaoBase
    public Object getBoxes(Continuation<? super List<ContentEntry>> continuation) {
        // Same flow as getStickerPacks, but filtered to the rarity id 'box' and ordered by
        // ordinal.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shop_item_view WHERE base_item_rarity_id = 'box' ORDER BY ordinal", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public List call() {
                Cursor cursor = DBUtil.query(ShopItemDao.getDatabase(ShopItemDao.this), query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
                    int baseItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_id");
                    int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int rarityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_item_rarity_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_path");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ContentEntry(cursor.getString(idIndex), cursor.getInt(ordinalIndex), cursor.getString(currencyIdIndex), cursor.getDouble(priceIndex), cursor.getString(baseItemIdIndex), cursor.isNull(rarityIdIndex) ? null : cursor.getString(rarityIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(iconPathIndex) ? null : cursor.getString(iconPathIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
