/*
 * A callable contract taking six untyped arguments and returning one untyped result.
 */
package app.core;

import kotlin.Function;

public interface Function6 extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
