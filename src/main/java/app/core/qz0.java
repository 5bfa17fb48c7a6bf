package app.core;

/**
 * The callback a QueryInfoCallback carries for QueryInfoGenerator: the storage and the listener
 * of one query.
 */
final class qz0 implements Tag3 {
    final QueryInfoStore storage;
    final QueryInfoListener callback;

    qz0(QueryInfoStore storage, QueryInfoListener callback) {
        this.storage = storage;
        this.callback = callback;
    }
}
