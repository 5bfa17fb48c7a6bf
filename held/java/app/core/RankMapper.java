/*
 * Kotlin one-argument function that casts its argument to MappableItem and returns ItemMappers.map
 * of it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class RankMapper implements Function1 {

    public static final RankMapper INSTANCE = new RankMapper();

    public RankMapper() {
    }

    @Override
    public Object invoke(Object item) {
        return ItemMappers.map((MappableItem) item);
    }

}
