package app.core;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Whether the application turned off Hilt's fragment getContext() fix, under the names the Hilt fragment bases call.
 */
public final class ContextChecker {
    private ContextChecker() {
    }

    public static boolean isCheckDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasContext(Context context) {
        return isCheckDisabled(context);
    }

    public static boolean hasParentContext(Context context) {
        return isCheckDisabled(context);
    }

    public static boolean isContextCreated(Context context) {
        return isCheckDisabled(context);
    }

    public static boolean isContextDisabled(Context context) {
        return isCheckDisabled(context);
    }

    public static boolean isDisabled(Context context) {
        return isCheckDisabled(context);
    }

    public static boolean isFixEnabled(Context context) {
        return isCheckDisabled(context);
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return isCheckDisabled(context);
    }
}
