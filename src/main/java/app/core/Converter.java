/*
 * Declares a single conversion from one source object into a ClassDescriptor.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import app.core.L70;

public interface Converter {

	ClassDescriptor convert(L70 source);

}
