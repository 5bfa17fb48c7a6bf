/*
 * Adapts serialization to a Kotlin one-argument function by casting the argument and handing it to
 * Serializers.serialize.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SerializeFunction implements Function1 {
    /**
     * A single shared instance serves every caller.
     */
    public static final SerializeFunction INSTANCE = new SerializeFunction();

    public SerializeFunction() {
    }

    @Override
    public Object invoke(Object value) {
        // A non-SerializableValue argument throws ClassCastException here.
        return Serializers.serialize((SerializableValue) value);
    }
}
