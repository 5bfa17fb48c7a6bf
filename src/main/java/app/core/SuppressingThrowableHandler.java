package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.PlatformImplementations;

/**
 * Throwable handler that adds the exception to the suppressed list of the cause.
 *
 * Falls back to the base handler on Android with API < 19.
 */
public abstract class SuppressingThrowableHandler extends PlatformImplementations {
    /**
     * An unknown SDK level (off Android, or the lookup failed) counts as high enough, so the JDK
     * addSuppressed is used.
     */
    private final boolean isAtLeastSdk(int sdkInt) {
        Integer sdk = SuppressingThrowableHandler.SdkIntHolder.sdkInt;
        if (sdk != null) {
            return sdk >= sdkInt;
        }
        return true;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed is available on Android only from API 19. Below that, the base
        // handler takes over.
        if (this.isAtLeastSdk(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    private static final class SdkIntHolder {
        public static final SdkIntHolder instance = new SdkIntHolder();
        public static final Integer sdkInt;

        // Reads the Android SDK level reflectively; null when it is not available.
        static {
            Integer sdk;
            lookup: {
                try {
                    // Build.VERSION is looked up reflectively, by its nested class name with '$',
                    // so this also loads where the Android classes are absent.
                    Object fieldValue = Class.forName("android.os.Build" + '$' + "VERSION").getField("SDK_INT").get((Object) null);
                    if (fieldValue instanceof Integer) {
                        sdk = (Integer) fieldValue;
                        break lookup;
                    }
                } catch (Throwable e) {
                }

                sdk = null;
            }
            // Zero or negative levels are treated the same as a failed lookup.
            if (sdk == null || sdk <= 0) {
                sdk = null;
            }

            sdkInt = sdk;
        }
    }

}
