/*
 * Byte constant in Kotlin's internal constant model: the byte goes to IntegerValueConstant,
 * getType returns the module's built-in Byte type, and toString renders Kotlin source.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.jvm.internal.Intrinsics;

public final class ByteConstant extends IntegerValueConstant {
    public ByteConstant(byte b) {
        super(b);
    }

    @Override
    public SimpleType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType simpleType = module.getBuiltIns().getByteType();
        Intrinsics.checkNotNullExpressionValue(simpleType, "getByteType(...)");
        return simpleType;
    }

    @Override
    public String toString() {
        // A stored 5 prints as "5.toByte()", and -3 as "-3.toByte()".
        return ((Number) getValue()).intValue() + ".toByte()";
    }
}
