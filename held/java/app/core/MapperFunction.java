/*
 * Wraps a ValueHolder as a Transformer, casting each input to ItemSource and handing both to
 * ValueHolder.process.
 */
package app.core;

class MapperFunction implements Transformer {
    private final ValueHolder processor;

    public MapperFunction(ValueHolder processor) {
        this.processor = processor;
    }

    @Override
    public Object invoke(Object keySelector){
        return ValueHolder.process(processor, (ItemSource) keySelector);
    }
}
