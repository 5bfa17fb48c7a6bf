package app.core;

class SerializeFunction implements Transformer {
    /**
     * A single shared instance serves every caller.
     */
    public static final SerializeFunction INSTANCE = new SerializeFunction();

    public SerializeFunction() {
    }

    @Override
    public Object invoke(Object value) {
        return Serializers.serialize((SerializableValue) value);
    }
}
