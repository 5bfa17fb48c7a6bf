package app.core;

import com.melsatra.clicker.upgrade2.datasource.impl.UpgradeScoreFileDataSource;

/** The DI graph's UpgradeProgressStore: the saved upgrade levels in the app's files. */
public final class UpgradeProgressStoreFactory {
    private UpgradeProgressStoreFactory() {
    }

    public static UpgradeProgressStore create(FileManager fileManager) {
        return new UpgradeScoreFileDataSource(fileManager);
    }
}
