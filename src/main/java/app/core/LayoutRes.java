package app.core;

/**
 * Layout of the item filter page. Each field takes its value from the generated R.
 */
public abstract class LayoutRes {
    public static int fragmentItemFilter = com.melsatra.clicker.R.layout.fragment_item_filter;
}
