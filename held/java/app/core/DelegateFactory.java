package app.core;

/**
 * The provider starts as the sentinel and may be set once. Callbacks added before that are queued
 * and then called with the new provider.
 */
class DelegateFactory<T> implements Provider<T>, DelegateSource<T> {
    private static final DelegateSource.Callback<Object> NO_OP_DELEGATE = dep -> ignoreProvider(dep);
    private static final Provider<Object> UNINITIALIZED_PROVIDER = () -> uninitializedValue();
    private DelegateSource.Callback<T> delegate;
    /**
     * Volatile so the unlocked reads in addCallback and setProvider see a provider set on another
     * thread.
     */
    private volatile Provider<T> provider;

    private static Object uninitializedValue() {
        return null;
    }

    private DelegateFactory(DelegateSource.Callback<T> delegate, Provider<T> provider) {
        this.delegate = delegate;
        this.provider = provider;
    }

    private static <T> void setDelegates(DelegateSource.Callback<T> f, DelegateSource.Callback<T> g, Provider<T> newDelegate) {
        f.provide(newDelegate);
        g.provide(newDelegate);
    }

    static <T> DelegateFactory<T> create() {
        return new DelegateFactory<>((DelegateSource.Callback<T>) NO_OP_DELEGATE, (Provider<T>) UNINITIALIZED_PROVIDER);
    }

    static <T> DelegateFactory<T> createWithProvider(Provider<T> provider) {
        // There is no pending chain, and the provider is already set, so setProvider throws and
        // addCallback answers at once.
        return new DelegateFactory<>(null, provider);
    }

    private static void ignoreProvider(Provider dep) {
    }

    void setProvider(Provider<T> newProvider) {
        // Any provider other than the sentinel means one was already set.
        if (this.provider != UNINITIALIZED_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        DelegateSource.Callback<T> prevListener = null;
        synchronized (this) {
            DelegateSource.Callback<T> prevListener2 = this.delegate;
            this.delegate = null;
            this.provider = newProvider;
            prevListener = prevListener2;
        }
        // Runs the whole queued chain outside the lock; the initial no-op callback ends it.
        prevListener.provide(newProvider);
    }

    @Override
    public void addCallback(final DelegateSource.Callback<T> newListener) {
        Provider<T> currentProvider = this.provider;
        if (currentProvider != UNINITIALIZED_PROVIDER) {
            newListener.provide(currentProvider);
            return;
        }
        Provider<T> currentProvider2 = null;
        synchronized (this) {
            currentProvider = this.provider;
            if (currentProvider != UNINITIALIZED_PROVIDER) {
                currentProvider2 = currentProvider;
            } else {
                // Chain the new listener behind the pending one until a provider is set.
                final DelegateSource.Callback<T> prevListener = this.delegate;
                // Earlier listeners are provided first, in the order they were added.
                this.delegate = newProvider -> setDelegates(prevListener, newListener, newProvider);
            }
        }
        // Reached only when a provider was set between the unlocked check and the lock.
        if (currentProvider2 != null) {
            newListener.provide(currentProvider);
        }
    }

    @Override
    public T get() {
        // Before setProvider, the sentinel makes this return null.
        return this.provider.get();
    }
}
