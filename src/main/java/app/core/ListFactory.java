package app.core;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ListFactory {
  /**
   * Returns CollectionsKt.emptyList() as a raw List with no element type.
   */
  public static List emptyList() {
    return CollectionsKt.emptyList();
  }
}
