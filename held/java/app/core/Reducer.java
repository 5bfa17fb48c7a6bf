package app.core;

public interface Reducer extends PropertyRef, ComparatorFunction {

    /**
     * Combines obj and obj2 into one result.
     */
    Object reduce(Object obj, Object obj2);

    public interface ReducerGetter extends PropertyRef.Getter, ComparatorFunction {
    }

    Reducer.ReducerGetter getGetter();
}
