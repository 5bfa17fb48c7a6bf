package app.core;

/**
 * The callback a QueryInfoCallback carries for QueryInfoGenerator: the storage and the listener
 * of one query.
 */
final class qz0 implements Tag3 {
    final qq storage;
    final uz0 callback;

    qz0(qq storage, uz0 callback) {
        this.storage = storage;
        this.callback = callback;
    }
}
