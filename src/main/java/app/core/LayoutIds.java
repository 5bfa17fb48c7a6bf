package app.core;

public abstract class LayoutIds {
    /**
     * Resource id of the dialog layout. It is mutable static state.
     */
    public static int dialogLayoutId = 2131361843;

    // The case opening screen; from the generated R.
    public static int fragmentContainer = com.melsatra.clicker.R.layout.fragment_container;
}
