package app.core;

/**
 * One method per declaration kind; param and the Object result are untyped, so callers cast both.
 */
public interface TypeVisitor {
    Object visitPackage(PackageDeclaration type, Object param);
    Object visitPackageView(PackageViewDeclaration type, Object param);
    Object visitVariable(VariableDeclaration type, Object param);
    Object visitFunction(FunctionDeclaration type, Object param);
    Object visitTypeAlias(TypeAliasDeclaration type, Object param);
    Object visitConstructor(ConstructorDeclaration type, Object param);
    Object visitScript(ScriptDeclaration type, Object param);
    Object visitBaseOptions(BaseOptions type, Object param);
    Object visitModule(ModuleDescriptor type, Object param);
    Object visitClass(ClassDescriptor type, Object param);
    Object visitProperty(PropertyDeclaration type, Object param);
    Object visitParameter(ParameterDeclaration type, Object param);
    Object visitTypeParameter(TypeParameter type, Object param);
}
