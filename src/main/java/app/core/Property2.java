/*
 * A Kotlin property that is also a no-argument function, exposing its delegate, its value and its
 * getter.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface Property2 extends KProperty, Function0 {

    Object getDelegate();

    interface Getter extends KProperty.Getter, Function0 {}
    
    Object get();
    
    Getter getGetter();
  
}
