/*
 * Singleton holder whose static helper returns the platform's no-backup files directory for a
 * given Context.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class NoBackupDir {
    public static final NoBackupDir INSTANCE = new NoBackupDir();

    private NoBackupDir() {
    }

    public static final File getNoBackupFilesDir(Context context) {
        File noBackupFilesDir = context.getNoBackupFilesDir();
        return noBackupFilesDir;
    }
}
