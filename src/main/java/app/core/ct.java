/*
 * A shared statement that binds an object and runs it as an insert. Both insert methods acquire
 * the cached statement, let the subclass's bind fill its placeholders from the object, and execute
 * it. They release it in finally, so the statement is returned even when bind or execution throws,
 * and insertAndReturnId also returns the row id that executeInsert gives.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public abstract class ct extends SharedSQLiteStatement {
    public ct(RoomDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    protected abstract void bind(SupportSQLiteStatement statementWriter, Object obj);

    public final void insert(Object obj) {
        SupportSQLiteStatement sqliteStatementWriter = acquire();
        try {
            bind(sqliteStatementWriter, obj);
            sqliteStatementWriter.executeInsert();
        } finally {
            release(sqliteStatementWriter);
        }
    }

    public final long insertAndReturnId(Object obj) {
        SupportSQLiteStatement sqliteStatementWriter = acquire();
        try {
            bind(sqliteStatementWriter, obj);
            return sqliteStatementWriter.executeInsert();
        } finally {
            release(sqliteStatementWriter);
        }
    }
}
