/*
 * Stateless Transformer that casts its argument to ConverterInput and hands it to
 * TypeConverterUtils.Converter.convert; INSTANCE is the shared copy.
 */
package app.core;

class ConverterInvoker implements Transformer {
    public static final ConverterInvoker INSTANCE = new ConverterInvoker();

    public ConverterInvoker() {
    }

    @Override
    public Object invoke(Object value) {
        return TypeConverterUtils.Converter.convert((ConverterInput) value);
    }
}
