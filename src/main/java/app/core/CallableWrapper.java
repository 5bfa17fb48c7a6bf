package app.core;

class CallableWrapper implements ResultCallable {
    private final ResultCallable delegate;

    public CallableWrapper(ResultCallable delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate runs only when invoke is called.
     */
    public Object invoke() {
        return delegate.invoke();
    }
}
