/*
 * Public static int fields holding string resource IDs for UI texts such as title, OK, cancel,
 * error and prompt.
 */
package app.core;

public abstract class ResourceIds6 {
    /**
     * The fields are not final, so any code can reassign them and readers see the last value set.
     */
    public static int titleStringId = 2131952680;
    public static int okStringId = 2131952412;
    public static int cancelStringId = 2131952487;
    public static int headerStringId = 2131952694;
    public static int footerStringId = 2131952672;
    public static int errorStringId = 2131952479;
    public static int warningStringId = 2131952486;
    public static int hintStringId = 2131952629;
    public static int summaryStringId = 2131952704;
    public static int labelStringId = 2131952060;
    public static int promptStringId = 2131952705;
    public static int messageStringId = 2131952712;
    public static int dialogStringId = 2131952713;
    public static int buttonStringId = 2131952772;
    public static int menuStringId = 2131952780;

}
