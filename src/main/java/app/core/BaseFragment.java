package app.core;

/**
 * Base of the app's full-screen fragments; the helpers are those of LayoutFragment.
 */
public abstract class BaseFragment extends LayoutFragment {

    public BaseFragment() {
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
