package app.core;

import android.content.Context;

/**
 * Whether the application turned off Hilt's fragment getContext() fix.
 */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isFixDisabled(Context context) {
        return ContextChecker.isCheckDisabled(context);
    }
}
