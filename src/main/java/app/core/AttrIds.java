package app.core;

public abstract class AttrIds {
    /**
     * These fields are static but not final, so they can be reassigned at runtime and are not
     * compile-time constants usable as switch case labels. The six anims the screens load take
     * their values from the generated R: aapt1 always gives type 0x01 to attr, so the anim ids
     * 0x7f01.... of the first build cannot be kept.
     */
    public static int attrGroupA = 2130772006;
    public static int attrGroupB = 2130771996;
    public static int attrGroupC = 2130771999;
    public static int attrGroupD = com.melsatra.clicker.R.anim.fade_in; // 0x7f01002b in the first build
    public static int attrGroupE = 2130772005;
    public static int attrGroupF = 2130771997;
    public static int attrGroupG = com.melsatra.clicker.R.anim.wheel_exit; // 0x7f01001e in the first build
    public static int attrGroupH = 2130772000;
    public static int attrGroupI = com.melsatra.clicker.R.anim.fade_out; // 0x7f01002c in the first build
    public static int attrGroupJ = com.melsatra.clicker.R.anim.wheel_enter; // 0x7f01001a in the first build
    public static int attrExtraA = 2130772033;
    public static int attrExtraB = com.melsatra.clicker.R.anim.dialog_enter; // 0x7f010044 in the first build
    public static int attrExtraC = 2130772037;
    public static int attrExtraD = 2130772038;
    public static int attrExtraE = 2130772039;
    public static int attrExtraF = 2130772040;
    public static int attrExtraG = 2130772041;
    public static int attrExtraH = 2130772042;
    public static int attrExtraI = 2130772043;
    public static int attrExtraJ = com.melsatra.clicker.R.anim.dialog_exit; // 0x7f01004c in the first build

    // Anims of the case battle and the default seek bar style; from the generated R.
    public static int fullscreenEnter = com.melsatra.clicker.R.anim.fullscreen_enter;
    public static int fullscreenExit = com.melsatra.clicker.R.anim.fullscreen_exit;
    public static int winTableShow = com.melsatra.clicker.R.anim.win_table_show;
    public static int winTableHide = com.melsatra.clicker.R.anim.win_table_hide;
    public static int seekBarStyle = com.melsatra.clicker.R.attr.seekBarStyle;
}
