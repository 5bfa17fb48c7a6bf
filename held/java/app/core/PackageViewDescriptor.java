package app.core;

public final class PackageViewDescriptor extends PackageFragment {
  
  public PackageViewDescriptor(ModuleScope module, QualifiedName fqName) {
    super(module, fqName);
    vJ.D7N6P1J8K6(module, "module");
    vJ.D7N6P1J8K6(fqName, "fqName");
  }

  /**
   * Always reports PACKAGE, whatever module or fqName it was built with.
   */
  @Override
  public Declaration.Kind getKind() {
    return Declaration.Kind.PACKAGE;
  }
}
