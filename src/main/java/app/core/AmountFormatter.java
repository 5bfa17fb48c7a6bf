package app.core;

/** A mission's progress as its row shows it: "current/max". */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(int current, int max) {
        return current + "/" + max;
    }
}
