/*
 * Hands both files and the handler unchanged to the FileBackedStore constructor and adds nothing
 * else.
 */
package app.core;

import java.io.File;

public class DualFileStore extends FileBackedStore {
    public DualFileStore(File file, File file2, StoreHandler handler) {
        super(file, file2, handler);
    }
}
