package core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The view model factory of an injected activity: it builds the app's view models from their component and leaves
 * the others to the default factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, defaultFactory);
    }

    /** The same for an injected fragment. */
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, defaultFactory);
    }
}
