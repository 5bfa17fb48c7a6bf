/*
 * Single-method callback that receives a result of a type bounded by Result3.
 */
package app.core;

public interface ResultCallback4<T extends Result3> {
    void onResult(T result);
}
