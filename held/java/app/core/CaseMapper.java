/*
 * Transformer that casts its argument to BaseOptions and returns the OptionsConverter result;
 * INSTANCE is one shared instance.
 */
package app.core;

class CaseMapper implements Transformer {

    public static final CaseMapper INSTANCE = new CaseMapper();

    public CaseMapper() {
    }

    @Override
    public Object invoke(Object arg0) {
        return OptionsConverter.convert((BaseOptions) arg0);
    }
}
