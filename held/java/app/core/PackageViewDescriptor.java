package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PackageViewDescriptor extends PackageFragment {
  
  public PackageViewDescriptor(ModuleScope module, QualifiedName fqName) {
    super(module, fqName);
    Intrinsics.checkNotNullParameter(module, "module");
    Intrinsics.checkNotNullParameter(fqName, "fqName");
  }

  /**
   * Always reports PACKAGE, whatever module or fqName it was built with.
   */
  @Override
  public Declaration.Kind getKind() {
    return Declaration.Kind.PACKAGE;
  }
}
