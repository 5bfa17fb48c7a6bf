/*
 * Kotlin Function0 that keeps the ModuleDescriptor given at construction and, on each invoke,
 * returns ModuleDescriptors.create applied to it.
 */
package app.core;

import kotlin.jvm.functions.Function0;


class SupplierAdapter2 implements Function0 {

    private final ModuleDescriptor source;

    public SupplierAdapter2(ModuleDescriptor moduleDescriptor) {
        this.source = moduleDescriptor;
    }

    @Override
    public Object invoke() {
        return ModuleDescriptors.create(this.source);
    }
}
