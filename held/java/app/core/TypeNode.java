package app.core;

final class TypeNode {
  private final Item type;
  private final TypeNode parent;

  /**
   * type must be non-null; parent may be null.
   */
  public TypeNode(Item type, TypeNode parent) {
    NullChecks.checkParameterNotNull(type, "type");
    this.type = type;
    this.parent = parent;
  }

  public final Item getType() {
    return type;
  }

  public final TypeNode getParent() {
    return parent;
  }
}
