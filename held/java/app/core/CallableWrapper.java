package app.core;

class CallableWrapper implements ResultCallable {
    private final ResultCallable delegate;

    public CallableWrapper(ResultCallable delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate runs only when invoke is called, through CallableSupport.
     */
    public Object invoke() {
        return CallableSupport.invokeDelegate(delegate);
    }
}
