package app.core;

/** Number helpers of the mini game's bet field. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** True when the text is a decimal number, such as "100" or "2.5". */
    public static boolean isNumber(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
