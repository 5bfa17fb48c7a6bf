package app.core;

/**
 * Determines a true or false value for a given input.
 *
 * @param <T> the type that the predicate can be applied to
 */
public interface Predicate2<T> {
    boolean apply(T t);

    /**
     * Compares predicates, not inputs; Object's inherited equality satisfies this declaration.
     */
    @Override
    boolean equals(Object object);
}
