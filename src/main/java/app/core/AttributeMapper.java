/*
 * Maps annotations, a type constructor and a declaration to TypeAttributes. Defaults supplies the
 * static bridge for Kotlin default arguments: bits of a mask select which trailing parameters are
 * replaced by null before the interface method is called.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public interface AttributeMapper {
    TypeAttributes toAttributes(Annotations scope, TypeConstructor bounds, DeclarationDescriptor name);

    abstract class Defaults {
        public static TypeAttributes toAttributes(
                AttributeMapper $this, Annotations scope, TypeConstructor bounds, DeclarationDescriptor name, int defaultsMask, Object superMarker) {
            TypeAttributes result;
            // A non-null superMarker means a super call with default arguments, which is rejected.
            if (superMarker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: toAttributes");
            } else {
                // Bit 2 resets bounds and bit 4 resets name. No bit is checked for scope, so it is
                // always passed as given. For example, mask 6 calls toAttributes(scope, null,
                // null).
                if ((defaultsMask & 2) != 0) {
                    bounds = null;
                }

                if ((defaultsMask & 4) != 0) {
                    name = null;
                }

                result = $this.toAttributes(scope, bounds, name);
                return result;
            }
        }
    }
}
