/*
 * Stateless singleton converter that, after rejecting a null module descriptor, looks up one fixed
 * class id from ClassIds inside that module through ClassLookup.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

final class ModuleDescriptorMapper implements Converter {
    public static final ModuleDescriptorMapper INSTANCE = new ModuleDescriptorMapper();

    private ModuleDescriptorMapper() {
    }

    @Override
    public ClassDescriptor convert(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
        return ClassLookup.findClass(moduleDescriptor, ClassIds.INSTANCE.getClassId());
    }
}
