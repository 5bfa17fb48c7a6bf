/*
 * Supplies a SimpleType on demand. NullResolver is a singleton with a private constructor, and its
 * resolve always yields null.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface Resolver {

  /** A resolver that always returns null. */
  final class NullResolver implements Resolver {
    public static final NullResolver INSTANCE = new NullResolver();

    private NullResolver() {
    }

    @Override
    public SimpleType resolve() {
      return null;
    }
  }

  SimpleType resolve();
}
