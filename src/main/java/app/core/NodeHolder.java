package app.core;

/**
 * Holds one Node and an int index, both readable and settable.
 */
public interface NodeHolder {
  Node getNode();

  void setNode(Node node);

  /**
   * @return this node holder's index.
   */
  int getIndex();

  /**
   * Sets this node holder's index.
   */
  void setIndex(int index);
}
