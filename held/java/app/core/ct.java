package app.core;

/**
 * Base for insert statements: subclasses supply the SQL and bind one object's values.
 */
public abstract class ct extends SharedStatement {
    public ct(AppDatabase2 database) {
        super(database);
        vJ.D7N6P1J8K6(database, "database");
    }

    protected abstract void bind(SqliteStatementWriter statementWriter, Object obj);

    public final void insert(Object obj) {
        SqliteStatementWriter sqliteStatementWriter = acquire();
        try {
            bind(sqliteStatementWriter, obj);
            sqliteStatementWriter.executeInsert();
        } finally {
            // Released in finally, so a failed bind or insert still frees the statement for the
            // next acquire.
            release(sqliteStatementWriter);
        }
    }

    public final long insertAndReturnId(Object obj) {
        SqliteStatementWriter sqliteStatementWriter = acquire();
        try {
            bind(sqliteStatementWriter, obj);
            // executeInsert returns the new row's id.
            return sqliteStatementWriter.executeInsert();
        } finally {
            release(sqliteStatementWriter);
        }
    }
}
