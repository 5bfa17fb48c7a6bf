package app.core;

import java.util.Collection;

import app.core.Vw0;

/**
 * Exposes a class's modifiers, members and hierarchy. The collections are raw, so callers must
 * cast elements.
 */
public interface ClassModel extends ModelElement,MemberDescriptor,NamedModel {
  ClassInfo getClassInfo();

  ClassModel getSuperclass();

  boolean isInterface();

  boolean isEnum();

  boolean isAbstract2();

  Vw0 getPackage();

  boolean isFinal2();

  boolean isStatic();

  SourceFile getSourceFile();

  Collection getConstructors();

  Collection getMethods();

  Collection getFields();

  Collection getNestedClasses();

  boolean isSealed();

  Collection getInnerTypes();

  Collection getAnnotations();
}
