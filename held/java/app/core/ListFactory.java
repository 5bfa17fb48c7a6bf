package app.core;

import java.util.List;

public abstract class ListFactory {
  /**
   * Returns ListUtils.emptyList() as a raw List with no element type.
   */
  public static List emptyList() {
    return ListUtils.emptyList();
  }
}
