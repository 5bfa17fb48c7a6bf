/*
 * Joins a Kotlin property view with a two-argument function, adding reduce and a getter typed as
 * ReducerGetter.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public interface Reducer extends KProperty, Function2 {

    Object reduce(Object obj, Object obj2);

    public interface ReducerGetter extends KProperty.Getter, Function2 {
    }

    Reducer.ReducerGetter getGetter();
}
