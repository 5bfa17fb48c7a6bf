package app.core;

import app.core.DA;

class SupplierAdapter2 implements DA {

    private final ModuleDescriptor source;

    public SupplierAdapter2(ModuleDescriptor moduleDescriptor) {
        this.source = moduleDescriptor;
    }

    /**
     * Each call builds from the source given at construction. Nothing is kept here.
     */
    @Override
    public Object invoke() {
        return ModuleDescriptors.create(this.source);
    }
}
