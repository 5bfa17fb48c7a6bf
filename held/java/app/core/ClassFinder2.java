package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ClassFinder2 extends ClassLocator {
  KotlinClassLookup findClass(ClassModel classId, LookupContext classBinaryName);

  KotlinClassLookup findFunction(ItemConfig updateItem, LookupContext text);

  /**
   * A lookup result for a class in Kotlin/JVM
   */
  abstract class KotlinClassLookup {
    /**
     * The private constructor limits subclassing to nested classes. Found reaches it through the
     * marker constructor.
     */
    private KotlinClassLookup() {}

    /**
     * A found class binary, optionally with its bytes.
     */
    public static final class Found extends KotlinClassLookup {
      private final Transport kotlinJvmBinaryClass;
      private final byte[] data;

      public Found(Transport kotlinJvmBinaryClass, byte[] data) {
        // The null marker selects the constructor that only delegates to the private one.
        super(null);
        Intrinsics.checkNotNullParameter(kotlinJvmBinaryClass, "kotlinJvmBinaryClass");
        this.kotlinJvmBinaryClass = kotlinJvmBinaryClass;
        this.data = data;
      }

      public final Transport getKotlinJvmBinaryClass() {
        return this.kotlinJvmBinaryClass;
      }

      public Found(Transport kotlinJvmBinaryClass, byte[] bArr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i means the bytes were omitted. For example, i = 2 gives null data, while i = 0
        // keeps bArr.
        this(kotlinJvmBinaryClass, (i & 2) != 0 ? null : bArr);
      }
    }

    public final Transport getKotlinClass() {
      // Returns null for any lookup result that is not Found.
      return this instanceof Found ? ((Found) this).getKotlinJvmBinaryClass() : null;
    }

    public KotlinClassLookup(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
