/*
 * Pairs an added or removed kind with a DocumentKey, and gives value equality over both fields.
 */
package app.core;

/** An item that was added or removed. */
public class ItemChange {
  private final Kind kind;
  private final DocumentKey item;

  public ItemChange(Kind kind, DocumentKey item) {
    this.kind = kind;
    this.item = item;
  }

  public Kind getKind() {
    return kind;
  }

  public DocumentKey getItem() {
    return item;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ItemChange)) {
      return false;
    }
    ItemChange receiver = (ItemChange) obj;
    // A null or non-ItemChange argument is unequal; a null kind or item would throw here and in
    // hashCode.
    return kind.equals(receiver.getKind()) && item.equals(receiver.getItem());
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal changes hash alike.
    return (2077 + kind.hashCode()) * 31 + item.hashCode();
  }

  /** The kind of item change */
  public enum Kind {
    ADDED,
    REMOVED;
  }
}
