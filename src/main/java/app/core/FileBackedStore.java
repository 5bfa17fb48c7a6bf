package app.core;

import java.io.File;

/**
 * Base of DualFileStore: a store kept in two files, with the handler it was built with.
 */
public class FileBackedStore {
    protected final File file;
    protected final File file2;
    protected final StoreHandler handler;

    public FileBackedStore(File file, File file2, StoreHandler handler) {
        this.file = file;
        this.file2 = file2;
        this.handler = handler;
    }
}
