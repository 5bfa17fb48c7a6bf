/*
 * Declares a visitor over Kotlin descriptors, plus the ScriptDeclaration and BaseOptions types.
 * Each method takes the visited value and a caller-chosen param and returns an untyped result, so
 * implementations and callers must agree on what both mean. Nothing here dispatches; whatever
 * walks the descriptors picks the method.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;

public interface TypeVisitor {
    /**
     * Package fragments and package views have separate methods.
     */
    Object visitPackage(PackageFragmentDescriptor type, Object param);
    Object visitPackageView(PackageViewDescriptor type, Object param);
    /**
     * Properties and value parameters are also variables but have their own methods below.
     */
    Object visitVariable(VariableDescriptor type, Object param);
    Object visitFunction(FunctionDescriptor type, Object param);
    Object visitTypeAlias(TypeAliasDescriptor type, Object param);
    Object visitConstructor(ConstructorDescriptor type, Object param);
    Object visitScript(ScriptDeclaration type, Object param);
    Object visitBaseOptions(BaseOptions type, Object param);
    Object visitModule(ModuleDescriptor type, Object param);
    Object visitClass(ClassDescriptor type, Object param);
    Object visitProperty(PropertyDescriptor type, Object param);
    Object visitParameter(ValueParameterDescriptor type, Object param);
    Object visitTypeParameter(TypeParameterDescriptor type, Object param);
}
