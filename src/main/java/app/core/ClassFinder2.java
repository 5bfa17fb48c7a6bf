/*
 * Adds to Kotlin's metadata finder two lookups that return a KotlinClassLookup rather than a bare
 * class. Found holds the binary class and, optionally, its bytes. The constructors taking
 * DefaultConstructorMarker follow Kotlin's pattern for synthetic and default-argument
 * constructors.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.KotlinMetadataFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ClassFinder2 extends KotlinMetadataFinder {
  KotlinClassLookup findClass(ClassModel classId, JvmMetadataVersion classBinaryName);

  KotlinClassLookup findFunction(ClassId updateItem, JvmMetadataVersion text);

  /**
   * A lookup result for a class in Kotlin/JVM
   */
  abstract class KotlinClassLookup {
    private KotlinClassLookup() {}

    /**
     * A found class binary, optionally with its bytes.
     */
    public static final class Found extends KotlinClassLookup {
      private final KotlinJvmBinaryClass kotlinJvmBinaryClass;
      /**
       * May be null when no bytes were supplied.
       */
      private final byte[] data;

      public Found(KotlinJvmBinaryClass kotlinJvmBinaryClass, byte[] data) {
        // super(null) picks the marker constructor, which chains to the private no-argument one.
        super(null);
        Intrinsics.checkNotNullParameter(kotlinJvmBinaryClass, "kotlinJvmBinaryClass");
        this.kotlinJvmBinaryClass = kotlinJvmBinaryClass;
        this.data = data;
      }

      public final KotlinJvmBinaryClass getKotlinJvmBinaryClass() {
        return this.kotlinJvmBinaryClass;
      }

      public Found(KotlinJvmBinaryClass kotlinJvmBinaryClass, byte[] bArr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 2 of the mask marks the byte array as defaulted: with i = 2, data becomes
        // null; with i = 0, bArr is kept.
        this(kotlinJvmBinaryClass, (i & 2) != 0 ? null : bArr);
      }
    }

    public final KotlinJvmBinaryClass getKotlinClass() {
      // Yields the binary class only for a Found and null for any other subclass.
      return this instanceof Found ? ((Found) this).getKotlinJvmBinaryClass() : null;
    }

    public KotlinClassLookup(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
