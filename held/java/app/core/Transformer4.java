package app.core;

public interface Transformer4 {
    /**
     * Produces one TransformProduct from the given TransformSource.
     */
    TransformProduct transform(TransformSource transformSource);
}
