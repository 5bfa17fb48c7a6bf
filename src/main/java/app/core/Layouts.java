package app.core;

/**
 * Layouts of the battle pass and sticker screens. Each field takes its value from the generated R.
 */
public abstract class Layouts {
    public static int fragment_battle_pass = com.melsatra.clicker.R.layout.fragment_battle_pass;
    public static int battle_pass_header = com.melsatra.clicker.R.layout.battle_pass_header;
    public static int fragment_sticker_select = com.melsatra.clicker.R.layout.fragment_sticker_select;
}
