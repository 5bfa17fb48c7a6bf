/*
 * A Kotlin function type whose invoke maps one Object to another.
 */
package app.core;

public interface Transformer extends kotlin.Function<Object> {
    Object invoke(Object obj);
}
