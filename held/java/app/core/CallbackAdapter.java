/*
 * Adapts a ValueHolder to Transformer: invoke casts its argument to Item and returns
 * ValueHolder.applyItem's result.
 */
package app.core;

class CallbackAdapter implements Transformer {
    private final ValueHolder holder;

    public CallbackAdapter(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1) {
        return ValueHolder.applyItem(this.holder, (Item)p1);
    }
}
