package app.core;

/**
 * Base of the market screens; the helpers are those of LayoutFragment.
 */
public abstract class BaseMarketFragment extends BaseFragment {

    public BaseMarketFragment(int layoutId) {
        super(layoutId);
    }
}
