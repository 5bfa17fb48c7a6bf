package app.core;

/**
 * Not final, so other classes read these values at runtime instead of inlining them at compile
 * time.
 */
public abstract class ResourceIds3 {
    public static int resId1 = 0x7f060394;
    public static int resId2 = 0x7f060017;
    public static int resId3 = 0x7f06003d;
    public static int resId4 = 0x7f060395;
    public static int resId5 = 0x7f060392;
    public static int resId6 = 0x7f06003b;
    public static int resId7 = 0x7f06003c;
    public static int resId8 = 0x7f060391;
    public static int resId9 = 0x7f060016;

    // The text of an empty selection page; from the generated R.
    public static int emptySelectionMessage = com.melsatra.clicker.R.string.emptySelectionMessage;
}
