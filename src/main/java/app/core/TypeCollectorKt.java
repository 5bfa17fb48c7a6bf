/*
 * For a module, returns its built-in Int, Long, Byte and Short types as a read-only list in that
 * order, all taken from the module's built-ins.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public abstract class TypeCollectorKt {

    public static final Collection collectTypes(ModuleDescriptor collectTypes) {
        // A null module throws before any built-ins are read.
        Intrinsics.checkNotNullParameter(collectTypes, "<this>");
        return (Collection)CollectionsKt.listOf(new SimpleType[] { 
                collectTypes.getBuiltIns().getIntType(),
                collectTypes.getBuiltIns().getLongType(), 
                collectTypes.getBuiltIns().getByteType(),
                collectTypes.getBuiltIns().getShortType() });
    }
}
