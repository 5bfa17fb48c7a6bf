/*
 * A Kotlin type-argument marker that reports an enabled flag, a Variance and a KotlinType, and
 * yields another ItemSource for a given KotlinTypeRefiner.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public interface ItemSource extends TypeArgumentMarker {

    boolean isEnabled();

    Variance getState();

    KotlinType getType();

    ItemSource withConfig(KotlinTypeRefiner itemKey);
}
