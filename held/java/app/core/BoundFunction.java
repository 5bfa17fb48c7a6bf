/*
 * Applies BindingUtil.bind with a fixed key to each argument, which invoke casts to
 * ResultTypes.Companion.Item.
 */
package app.core;

class BoundFunction implements Transformer {
    private final String key;

    public BoundFunction(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object obj) {
        return BindingUtil.bind(this.key, (ResultTypes.Companion.Item) obj);
    }
}
