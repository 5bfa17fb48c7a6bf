package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * Builds ViewModelProvider factories for fragments and activities from the Factories exposed by
 * their entry points.
 */
public abstract class ViewModelFactories {

    public static final class Factories {
        private final Map factories;
        private final ViewModelScopeBuilder delegate;

        Factories(Map factories, ViewModelScopeBuilder delegate) {
            this.factories = factories;
            this.delegate = delegate;
        }

        /**
         * The host argument does not affect the result; fragments and activities get the same
         * wrapping.
         */
        ViewModelProvider.Factory createForFragment(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
            return this.wrap(defaultFactory);
        }

        ViewModelProvider.Factory createForActivity(BaseActivity fragment, ViewModelProvider.Factory defaultFactory) {
            return this.wrap(defaultFactory);
        }

        private ViewModelProvider.Factory wrap(ViewModelProvider.Factory defaultFactory) {
            return new InjectingViewModelFactory(this.factories, (ViewModelProvider.Factory) Preconditions2.checkNotNull(defaultFactory), this.delegate);
        }
    }

    public interface ActivityFactoriesProvider {
        Factories getFactories();
    }

    public interface FragmentFactoriesProvider {
        Factories getFactories();
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
        // The fragment must expose FragmentFactoriesProvider through EntryPointLookup; every call
        // builds a new InjectingViewModelFactory around defaultFactory.
        return ((FragmentFactoriesProvider) EntryPointLookup.get(fragment, FragmentFactoriesProvider.class)).getFactories().createForFragment(fragment, defaultFactory);
    }

    public static ViewModelProvider.Factory forActivity(BaseActivity activity, ViewModelProvider.Factory defaultFactory) {
        // Same as forFragment, but looks up ActivityFactoriesProvider on the activity.
        return ((ActivityFactoriesProvider) EntryPointLookup.get(activity, ActivityFactoriesProvider.class)).getFactories().createForActivity(activity, defaultFactory);
    }

}
