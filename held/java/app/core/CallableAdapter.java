/*
 * Adapts a ValueHolder to ResultCallable, so each invoke call returns ValueHolder.compute applied
 * to that holder.
 */
package app.core;

class CallableAdapter
    implements ResultCallable {
    private final ValueHolder source;

    public CallableAdapter(ValueHolder source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ValueHolder.compute(this.source);
    }
}
