package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecker {
  public static final EqualityChecker INSTANCE = new EqualityChecker();

  private EqualityChecker() {
  }

  /**
   * Both arguments must be non-null. Equivalence is judged within TypeSystemContext.INSTANCE.
   */
  public final boolean isEqual(ResolvedType a, ResolvedType b) {
    Intrinsics.checkNotNullParameter(a, "a");
    Intrinsics.checkNotNullParameter(b, "b");
    return TypeEquivalenceChecker.INSTANCE.areEquivalent(TypeSystemContext.INSTANCE, a, b);
  }
}
