package app.core;

/** The graph's profile storage over the app's file manager. */
public final class ProfileStorageFactory {
    private ProfileStorageFactory() {
    }

    public static ProfileStorage create(FileManager fileManager) {
        return new ProfileStorage(fileManager);
    }
}
