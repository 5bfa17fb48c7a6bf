/*
 * Exposes TypeConverters.convert as a Kotlin Function1; each argument is cast to
 * ParameterizedType, so other types throw ClassCastException.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import kotlin.jvm.functions.Function1;

class ParameterizedTypeConverter implements Function1 {
    public static final ParameterizedTypeConverter INSTANCE = new ParameterizedTypeConverter();

    public ParameterizedTypeConverter() {
    }

    @Override
    public Object invoke(Object value) {
        return TypeConverters.convert((ParameterizedType) value);
    }
}
