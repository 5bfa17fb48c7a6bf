package app.core;

/**
 * A script declaration that a TypeVisitor visits; the callers use no members of it.
 */
public interface ScriptDeclaration {
}
