package app.core;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's full-screen fragments; the helpers are those of LayoutFragment.
 */
public abstract class BaseFragment extends LayoutFragment {

    public BaseFragment() {
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /** The host activity's factory, which also builds the app's injected view models (SpinViewModel, for one). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
