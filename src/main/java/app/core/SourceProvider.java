/*
 * Supplies the containing file of an element as a Named. NO_SOURCE is a shared instance that
 * returns Named.EMPTY and prints as "NO_SOURCE".
 */
package app.core;

public interface SourceProvider {

  SourceProvider NO_SOURCE = new SourceProvider() {
    @Override
    public Named getContainingFile() {
      Named aNamed = Named.EMPTY;
      // A null Named.EMPTY raises IllegalStateException naming this method instead of returning
      // null.
      if (aNamed == null)
      {
        throwNullReturn(0);
      }
      return aNamed;
    }

    private static void throwNullReturn(int type) {

      Object[] args = new Object[3];

      args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/SourceElement$1";

      args[1] = "getContainingFile";

      throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", args));
    }

    @Override
    public String toString() {
      return "NO_SOURCE";
    }
  };

  Named getContainingFile();
}
