package app.core;

class RankMapper implements Transformer {

    public static final RankMapper INSTANCE = new RankMapper();

    public RankMapper() {
    }

    /**
     * Throws ClassCastException when the item is not a MappableItem.
     */
    @Override
    public Object invoke(Object item) {
        return ItemMappers.map((MappableItem) item);
    }

}
