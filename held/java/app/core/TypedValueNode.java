package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TypedValueNode extends ValueNode {
    public TypedValueNode(TypedValue typedValue) {
        super(typedValue);
        Intrinsics.checkNotNullParameter(typedValue, "value");
    }

    /**
     * The result comes from the wrapped value itself. The module is only null-checked.
     */
    @Override
    public Item getType2(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        return ((TypedValue) getValue()).getType();
    }
}
