/*
 * Adapts ItemConversions.convert to Transformer, casting each argument to RawItem before
 * converting.
 */
package app.core;

class ItemTransformer implements Transformer {
    public static final ItemTransformer INSTANCE = new ItemTransformer();

    public ItemTransformer() {
    }

    @Override
    public Object invoke(Object item) {
        return ItemConversions.convert((RawItem) item);
    }
}
