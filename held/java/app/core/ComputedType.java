/*
 * Holds a list value plus a function that computes its type from a module. Each resolve runs that
 * function afresh and marks the result nullable unless it is already plain or nullable.
 */
package app.core;

import java.util.List;

public class ComputedType extends TypeBase {

    private final Transformer typeComputer;

    public ComputedType(List value, Transformer computeType) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(computeType, "computeType");
        this.typeComputer = computeType;
    }

    @Override
    public Item resolveType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Nothing is cached, so the function runs again on every call.
        final Item type = (Item) this.typeComputer.invoke(module);
        if (!ConverterInput.isPlainType(type) && !ConverterInput.isNullableType(type)) {
            ConverterInput.markNullable(type);
        }
        return type;
    }
}
