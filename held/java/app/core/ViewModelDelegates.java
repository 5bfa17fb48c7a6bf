package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.DA;
import app.core.KS;
import app.core.SP;
import app.core.TS;
import app.core.nP0;

public abstract class ViewModelDelegates {

    /**
     * Returns a lazy holder. A null storeProducer or extrasProducer is passed through unchanged;
     * only a null factoryProducer is replaced.
     */
    public static final TS createViewModelLazy(Fragment fragment, SP viewModelClass, DA storeProducer, DA extrasProducer, DA factoryProducer) {
        // Falls back to the fragment's default factory when none is given
        final class DefaultFactoryProducer extends KS implements DA {
            DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Looked up on each invoke, so the fragment's factory is read when the lazy asks
                // for it, not when this method runs.
                return fragment.getDefaultViewModelProviderFactory();
            }
        }
        DA factoryPromise = factoryProducer == null ? new DefaultFactoryProducer() : factoryProducer;
        return new androidx.lifecycle.r(viewModelClass, storeProducer, factoryPromise, extrasProducer);
    }

    private static final nP0 unwrapValue(TS lazy) {
        return (nP0) lazy.getValue();
    }

    /**
     * Throws ClassCastException if the lazy yields a value that is not an nP0.
     */
    public static final nP0 getViewModel(TS lazy) {
        return unwrapValue(lazy);
    }
}
