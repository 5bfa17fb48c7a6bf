package core;

/** Whether app.core.ImageLoader has Glide log its loads at debug level. */
public final class ImageLoaderLogger {
    private static volatile boolean debugEnabled;

    private ImageLoaderLogger() {
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
