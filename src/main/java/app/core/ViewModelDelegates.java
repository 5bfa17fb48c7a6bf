/*
 * Helpers that build a lazily created ViewModel for a fragment and read its value.
 * createViewModelLazy substitutes the fragment's default factory when factoryProducer is null and
 * passes all producers to ViewModelLazy; getViewModel then forces that lazy and casts the result.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public abstract class ViewModelDelegates {

    public static final Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Falls back to the fragment's default factory when none is given
        final class DefaultFactoryProducer extends Lambda implements Function0 {
            DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return fragment.getDefaultViewModelProviderFactory();
            }
        }
        // The default producer reads the fragment's factory only when invoked, not at this point.
        Function0 factoryPromise = factoryProducer == null ? new DefaultFactoryProducer() : factoryProducer;
        return new ViewModelLazy(viewModelClass, storeProducer, factoryPromise, extrasProducer);
    }

    private static final ViewModel unwrapValue(Lazy lazy) {
        // getValue forces creation on first access, so a fragment must be able to supply its store
        // by then.
        return (ViewModel) lazy.getValue();
    }

    /**
     * Throws ClassCastException if the lazy yields a value that is not a ViewModel.
     */
    public static final ViewModel getViewModel(Lazy lazy) {
        return unwrapValue(lazy);
    }
}
