package app.core;

import java.lang.reflect.ParameterizedType;

/**
 * Stateless, so the shared INSTANCE can be reused; other input types throw ClassCastException.
 */
class ParameterizedTypeConverter implements Transformer {
    public static final ParameterizedTypeConverter INSTANCE = new ParameterizedTypeConverter();

    public ParameterizedTypeConverter() {
    }

    @Override
    public Object invoke(Object value) {
        return TypeConverters.convert((ParameterizedType) value);
    }
}
