package core;

/**
 * View ids of the crash screen. Each field takes its value from the generated R.
 */
public abstract class IdRes {
    public static int CRASH_ICON = com.melsatra.clicker.R.id.CRASH_ICON;
}
