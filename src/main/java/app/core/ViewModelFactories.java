/*
 * Builds Hilt ViewModel factories for fragments and activities. The static methods look up a
 * Factories object through Hilt's EntryPoints on the given host, and Factories wraps the caller's
 * default factory in a new HiltViewModelFactory together with the shared factory map and
 * ViewModelComponentBuilder. The fragment and activity paths differ only in the entry-point
 * interface looked up; past that lookup, the host is not used.
 */
package app.core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.Preconditions;

import java.util.Map;

public abstract class ViewModelFactories {

    public static final class Factories {
        /**
         * Passed unchanged to every HiltViewModelFactory this instance creates, as is delegate.
         */
        private final Map factories;
        private final ViewModelComponentBuilder delegate;

        Factories(Map factories, ViewModelComponentBuilder delegate) {
            this.factories = factories;
            this.delegate = delegate;
        }

        /**
         * The fragment is not used; only defaultFactory shapes the result.
         */
        ViewModelProvider.Factory createForFragment(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
            return this.wrap(defaultFactory);
        }

        ViewModelProvider.Factory createForActivity(ComponentActivity fragment, ViewModelProvider.Factory defaultFactory) {
            return this.wrap(defaultFactory);
        }

        private ViewModelProvider.Factory wrap(ViewModelProvider.Factory defaultFactory) {
            // A null defaultFactory makes Preconditions.checkNotNull throw before any factory is
            // built.
            return new HiltViewModelFactory(this.factories, (ViewModelProvider.Factory) Preconditions.checkNotNull(defaultFactory), this.delegate);
        }
    }

    public interface ActivityFactoriesProvider {
        Factories getFactories();
    }

    public interface FragmentFactoriesProvider {
        Factories getFactories();
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
        // The fragment must expose FragmentFactoriesProvider through EntryPoints; every call
        // builds a new HiltViewModelFactory around defaultFactory.
        return ((FragmentFactoriesProvider) EntryPoints.get(fragment, FragmentFactoriesProvider.class)).getFactories().createForFragment(fragment, defaultFactory);
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
        // Mirrors forFragment, through ActivityFactoriesProvider on the activity.
        return ((ActivityFactoriesProvider) EntryPoints.get(activity, ActivityFactoriesProvider.class)).getFactories().createForActivity(activity, defaultFactory);
    }

}
