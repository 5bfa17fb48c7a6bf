/*
 * Interface that extends Kotlin's FunctionBase without adding any methods.
 */
package app.core;

import kotlin.jvm.internal.FunctionBase;

public interface TripleFunction extends FunctionBase {}
