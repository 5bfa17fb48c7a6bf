/*
 * Declares a two-argument function type that takes Objects and returns an Object.
 */
package app.core;

import kotlin.Function;

public interface BinaryFunction
 extends Function {
    Object invoke(Object arg1, Object arg2);

}
