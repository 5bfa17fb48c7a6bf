/*
 * Singleton that tests two unwrapped Kotlin types for strict equality, after checking both are
 * non-null, by delegating to AbstractStrictEqualityTypeChecker with the classic type system
 * context.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecker {
  public static final EqualityChecker INSTANCE = new EqualityChecker();

  private EqualityChecker() {
  }

  public final boolean isEqual(UnwrappedType a, UnwrappedType b) {
    Intrinsics.checkNotNullParameter(a, "a");
    Intrinsics.checkNotNullParameter(b, "b");
    return AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(SimpleClassicTypeSystemContext.INSTANCE, a, b);
  }
}
