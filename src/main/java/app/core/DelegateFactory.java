/*
 * Holds a provider that may be supplied later and queues handlers registered before then. create
 * starts with a no-op handler and a sentinel provider. whenAvailable either calls a handler at
 * once or chains it onto the pending one under the lock. setProvider installs the provider once,
 * detaches the chain and runs it. get forwards to the current provider, so before setProvider it
 * returns null through the sentinel.
 */
package app.core;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

class DelegateFactory<T> implements Provider<T>, Deferred<T> {
    /**
     * Root of every handler chain, so the first chained call does nothing.
     */
    private static final Deferred.DeferredHandler<Object> NO_OP_DELEGATE = dep -> ignoreProvider(dep);
    /**
     * Identity sentinel meaning no provider yet; its get returns null.
     */
    private static final Provider<Object> UNINITIALIZED_PROVIDER = () -> uninitializedValue();
    /**
     * Head of the pending handler chain; null once a provider is set.
     */
    private Deferred.DeferredHandler<T> delegate;
    /**
     * Volatile so the unlocked reads in whenAvailable and setProvider see a provider set on another
     * thread.
     */
    private volatile Provider<T> provider;

    private static Object uninitializedValue() {
        return null;
    }

    private DelegateFactory(Deferred.DeferredHandler<T> delegate, Provider<T> provider) {
        this.delegate = delegate;
        this.provider = provider;
    }

    private static <T> void setDelegates(Deferred.DeferredHandler<T> f, Deferred.DeferredHandler<T> g, Provider<T> newDelegate) {
        // The earlier handler runs first, so registering A then B calls the no-op, then A, then B.
        f.handle(newDelegate);
        g.handle(newDelegate);
    }

    static <T> DelegateFactory<T> create() {
        return new DelegateFactory<>((Deferred.DeferredHandler<T>) NO_OP_DELEGATE, (Provider<T>) UNINITIALIZED_PROVIDER);
    }

    static <T> DelegateFactory<T> createWithProvider(Provider<T> provider) {
        // There is no pending chain, and the provider is already set, so setProvider throws and
        // whenAvailable answers at once.
        return new DelegateFactory<>(null, provider);
    }

    private static void ignoreProvider(Provider dep) {
    }

    void setProvider(Provider<T> newProvider) {
        // Only allowed while the sentinel is in place; a second call throws.
        if (this.provider != UNINITIALIZED_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.DeferredHandler<T> prevListener = null;
        // Swapping delegate and provider together under the lock means a concurrent whenAvailable
        // either chains onto this delegate or sees the new provider.
        synchronized (this) {
            Deferred.DeferredHandler<T> prevListener2 = this.delegate;
            this.delegate = null;
            this.provider = newProvider;
            prevListener = prevListener2;
        }
        // The chain runs after the lock is released, so listener code does not run while holding
        // this object's monitor.
        prevListener.handle(newProvider);
    }

    @Override
    public void whenAvailable(final Deferred.DeferredHandler<T> newListener) {
        // Lock-free fast path through the volatile read.
        Provider<T> currentProvider = this.provider;
        if (currentProvider != UNINITIALIZED_PROVIDER) {
            newListener.handle(currentProvider);
            return;
        }
        Provider<T> currentProvider2 = null;
        synchronized (this) {
            // Re-checked under the lock because setProvider may have run since the first read.
            currentProvider = this.provider;
            if (currentProvider != UNINITIALIZED_PROVIDER) {
                currentProvider2 = currentProvider;
            } else {
                // Chain the new listener behind the pending one until a provider is set.
                final Deferred.DeferredHandler<T> prevListener = this.delegate;
                this.delegate = newProvider -> setDelegates(prevListener, newListener, newProvider);
            }
        }
        if (currentProvider2 != null) {
            // Called outside the lock, like the chain in setProvider.
            newListener.handle(currentProvider);
        }
    }

    @Override
    public T get() {
        return this.provider.get();
    }
}
