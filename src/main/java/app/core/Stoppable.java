/*
 * A Kotlin zero-argument function that can also report whether it was stopped.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface Stoppable extends Function0 {

  boolean isStopped();
}
