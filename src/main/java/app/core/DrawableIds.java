/*
 * Holds drawable resource ids as public static ints for lookup by other code. Most fields are
 * literal numbers. The last three are read from the generated R class when this class initialises,
 * so they follow the resource build rather than a value fixed here.
 */
package app.core;

// Drawable resource ids
public abstract class DrawableIds {
    /**
     * None of these fields is final, so each is a mutable global, and any reassignment is seen by
     * every reader.
     */
    public static int drawable30 = 2131165272;
    public static int drawable01 = 2131165304;
    public static int drawable02 = 2131165305;
    public static int drawable03 = 2131165245;
    public static int drawable04 = 2131165306;
    public static int drawable05 = 2131165307;
    public static int drawable06 = 2131165237;
    public static int drawable07 = 2131165242;
    public static int drawable08 = 2131165308;
    public static int drawable09 = 2131165309;
    public static int drawable10 = 2131165250;
    public static int drawable11 = 2131165244;
    public static int drawable12 = 2131165310;
    public static int drawable13 = 2131165311;
    public static int drawable14 = 2131165312;
    public static int drawable15 = 2131165238;
    public static int drawable16 = 2131165239;
    public static int drawable17 = 2131165243;
    public static int drawable18 = 2131165251;
    public static int drawable19 = 2131165235;
    public static int drawable20 = 2131165252;
    public static int drawable21 = 2131165254;
    public static int drawable22 = 2131165255;
    public static int drawable23 = 2131165256;
    public static int drawable24 = 2131165259;
    public static int drawable25 = 2131165261;
    public static int drawable26 = 2131165262;
    public static int drawable27 = 2131165264;
    public static int drawable28 = 2131165265;
    public static int drawable29 = 2131165266;
    public static int drawable31 = 2131165283;
    public static int drawable32 = 2131165284;
    public static int drawable33 = 2131165285;
    public static int drawable34 = 2131165286;
    public static int drawable35 = 2131165287;
    public static int drawable36 = 2131165293;
    public static int drawable37 = 2131165294;
    public static int drawable38 = 2131165295;
    public static int drawable39 = 2131165296;
    public static int drawable40 = 2131165297;
    public static int drawable41 = 2131165298;
    public static int drawable42 = 2131165299;
    public static int drawable43 = 2131165300;
    public static int drawable44 = 2131165301;
    public static int drawable45 = 2131165302;

    // Image placeholders of the item lists; from the generated R.
    public static int placeholder = com.melsatra.clicker.R.drawable.placeholder;
    /**
     * Both the icon placeholder and the error icon are read from R when this class initialises,
     * just like placeholder above.
     */
    public static int iconPlaceholder = com.melsatra.clicker.R.drawable.icon_placeholder;
    public static int iconError = com.melsatra.clicker.R.drawable.icon_error;
}
