/*
 * Holds the resource ids of the colours, read when ColorIds is first loaded. The fields are public
 * and not final, so any code can reassign one and every later reader sees the new id. They are
 * resource ids, not colour values: a caller still has to resolve them through a Context or
 * Resources. The class is abstract and only has statics, so no instance of it is made.
 */
package app.core;

/**
 * Colours of the spin bar, nav bar, case battle, results, log levels, mini game and prices. Each field takes its value from the generated R.
 */
public abstract class ColorIds {
    /**
     * FILLED and EMPTY are the two states of a bar segment.
     */
    public static int FILLED = com.melsatra.clicker.R.color.bar_filled;
    public static int EMPTY = com.melsatra.clicker.R.color.bar_empty;
    public static int background = com.melsatra.clicker.R.color.nav_background;
    public static int ctColor = com.melsatra.clicker.R.color.ct_color;
    public static int tColor = com.melsatra.clicker.R.color.t_color;
    public static int drawColor = com.melsatra.clicker.R.color.draw_color;
    public static int timeColor = com.melsatra.clicker.R.color.time_color;
    public static int warning = com.melsatra.clicker.R.color.warning;
    public static int win = com.melsatra.clicker.R.color.win;
    public static int lose = com.melsatra.clicker.R.color.lose;
    public static int draw = com.melsatra.clicker.R.color.draw;
    public static int highlight = com.melsatra.clicker.R.color.highlight;
    /**
     * One colour per log level, from info to error.
     */
    public static int logInfo = com.melsatra.clicker.R.color.log_info;
    public static int logDebug = com.melsatra.clicker.R.color.log_debug;
    public static int logError = com.melsatra.clicker.R.color.log_error;
    public static int logWarning = com.melsatra.clicker.R.color.log_warning;
    /**
     * Result colours; winText and winBackground are separate entries for text and background.
     */
    public static int winText = com.melsatra.clicker.R.color.win_text;
    public static int loss = com.melsatra.clicker.R.color.loss;
    public static int winBackground = com.melsatra.clicker.R.color.win_background;
    /**
     * A paired sign colour, positive and negative.
     */
    public static int positive = com.melsatra.clicker.R.color.positive;
    public static int negative = com.melsatra.clicker.R.color.negative;
}
