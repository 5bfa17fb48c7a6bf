/*
 * Non-final statics aren't compile-time constants, so every use reads the id stored here at run
 * time rather than a value copied into the caller.
 */
package app.core;

/**
 * Texts of the case battle. Each field takes its value from the generated R.
 */
public abstract class StringRes2 {
    /**
     * The win titles come one per side, CT and T, with drawTitle for a drawn battle.
     */
    public static int ctWinTitle = com.melsatra.clicker.R.string.ct_win_title;
    public static int tWinTitle = com.melsatra.clicker.R.string.t_win_title;
    public static int drawTitle = com.melsatra.clicker.R.string.draw_title;
    public static int mvpFormat = com.melsatra.clicker.R.string.mvp_format;
    public static int drawMvpText = com.melsatra.clicker.R.string.draw_mvp_text;
    public static int descriptionTitle = com.melsatra.clicker.R.string.case_battle_description_title;
    public static int descriptionText = com.melsatra.clicker.R.string.case_battle_description_text;
    public static int descriptionButton = com.melsatra.clicker.R.string.case_battle_description_button;
}
