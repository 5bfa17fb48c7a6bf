/*
 * Declares a step that maps a KotlinType and reports whether it is complete.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface Transformer3 {
    KotlinType transform(KotlinType item);
    boolean isComplete();
}
