/*
 * Instance methods that build a File from a path and report its length and existence.
 */
package app.core;

import java.io.File;

class FileSystem {
    public File fileAt(String path) {
        return new File(path);
    }

    public long fileLength(File file) {
        return file.length();
    }

    public boolean fileExists(File file) {
        return file.exists();
    }
}
