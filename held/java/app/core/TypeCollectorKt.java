package app.core;

import java.util.Collection;

public abstract class TypeCollectorKt {

    /**
     * The order of the four entries is fixed. getBuiltIns() is called once for each entry.
     */
    public static final Collection collectTypes(ModuleDescriptor collectTypes) {
        Intrinsics.checkNotNullParameter(collectTypes, "<this>");
        return (Collection)CollectionUtils.listOfAll(new SimpleType[] { 
                collectTypes.getBuiltIns().t(),
                collectTypes.getBuiltIns().v(), 
                collectTypes.getBuiltIns().j(),
                collectTypes.getBuiltIns().J() });
    }
}
