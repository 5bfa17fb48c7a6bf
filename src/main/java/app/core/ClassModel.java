/*
 * Describes a Java class for Kotlin's reflection layer by combining the JavaClassifier,
 * MemberDescriptor and type-parameter-owner views. It exposes class-level flags, the package name,
 * the source file, and raw collections of constructors, methods, fields, nested and inner types
 * and annotations.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import java.util.Collection;

public interface ClassModel extends JavaClassifier,MemberDescriptor,JavaTypeParameterListOwner {
  ClassInfo getClassInfo();

  /**
   * Returns a ClassModel, so superclass chains stay within this interface.
   */
  ClassModel getSuperclass();

  boolean isInterface();

  boolean isEnum();

  boolean isAbstract2();

  FqName getPackage();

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
