/*
 * Package fragment descriptor whose member scope stays empty: it records the module and name
 * through the Kotlin reflection base class and contributes no members.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class PackageViewDescriptor extends PackageFragmentDescriptorImpl {
  
  public PackageViewDescriptor(ModuleDescriptor module, FqName fqName) {
    // Java requires super to run first, so the null checks below run only after the base class has
    // received both values.
    super(module, fqName);
    Intrinsics.checkNotNullParameter(module, "module");
    Intrinsics.checkNotNullParameter(fqName, "fqName");
  }

  /**
   * Always reports the empty member scope, whatever module or fqName it was built with.
   */
  @Override
  public MemberScope.Empty getMemberScope() {
    return MemberScope.Empty.INSTANCE;
  }
}
