package app.core;

/** The DAO that the database itself serves (AppModule.provideDao returns the AppDatabase). */
public interface AppDao {
}
