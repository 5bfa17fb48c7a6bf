/*
 * Stateless FA callback that casts its argument to ConverterInput and returns
 * TypeConverterUtils.Converter.convert's result; INSTANCE is a ready shared instance.
 */
package app.core;

import app.core.FA;

class DataMapperFunction implements FA {

    public static final DataMapperFunction INSTANCE = new DataMapperFunction();

    public DataMapperFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return TypeConverterUtils.Converter.convert((ConverterInput) o);
    }
}
