/*
 * A singleton Kotlin function that casts each argument to Item and returns StateMapper.mapItem's
 * result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ValueMapper implements Function1 {

    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
    }

    @Override
    public Object invoke(Object object) {
        return StateMapper.mapItem((Item) object);
    }
}
