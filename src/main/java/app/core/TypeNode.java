/*
 * Pairs a non-null KotlinType with an optional parent node, so nodes form a chain that ends at a
 * node whose parent is null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

final class TypeNode {
  private final KotlinType type;
  private final TypeNode parent;

  public TypeNode(KotlinType type, TypeNode parent) {
    Intrinsics.checkNotNullParameter(type, "type");
    this.type = type;
    this.parent = parent;
  }

  public final KotlinType getType() {
    return type;
  }

  public final TypeNode getParent() {
    return parent;
  }
}
