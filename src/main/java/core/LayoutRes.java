package core;

/**
 * Layout of the crash screen. Each field takes its value from the generated R.
 */
public abstract class LayoutRes {
    public static int CRASH_ACTIVITY = com.melsatra.clicker.R.layout.activity_crash;
}
