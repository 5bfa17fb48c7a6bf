/*
 * Declares a lookup contract with three operations: resolve a class request to a JavaClass, list
 * class names under a package FqName, and look up a JavaPackage by FqName with a boolean flag.
 * ClassRequest is the value passed to resolveRequest. It carries a required ClassId, optional
 * class file bytes found earlier, and an optional outer class.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Arrays;
import java.util.Set;

public interface ClassFinder {

    JavaClass resolveRequest(ClassRequest request);

    Set getClassNames(FqName bz);

    JavaPackage findClass(FqName bz, boolean z);

    final class ClassRequest {
        private final ClassId classId;
        private final byte[] classContent;
        private final JavaClass outerClass;

        /**
         * Only classId is checked for null. The earlier class file bytes and the outer class may
         * each be null.
         */
        public ClassRequest(ClassId classId, byte[] previouslyFoundClassFileContent, JavaClass outerClass) {
            Intrinsics.checkNotNullParameter(classId, "classId");
            this.classId = classId;
            this.classContent = previouslyFoundClassFileContent;
            this.outerClass = outerClass;
        }

        /**
         * Follows the Kotlin default-argument pattern. Bit 2 of mask forces the bytes to null and
         * bit 4 forces outerClass to null. For example, mask 6 yields a request holding only the
         * classId.
         */
        public ClassRequest(ClassId classId, byte[] previouslyFoundClassFileContent, JavaClass outerClass, int mask, DefaultConstructorMarker marker) {
            this(classId, (mask & 2) != 0 ? null : previouslyFoundClassFileContent, (mask & 4) != 0 ? null : outerClass);
        }

        public final ClassId getClassId() {
            return this.classId;
        }

        /**
         * Arrays.toString prints the byte contents, not the array reference, so large class files
         * give long strings.
         */
        public String toString() {
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.classContent) + ", outerClass=" + this.outerClass + ')';
        }

        /**
         * Folds the three parts with multiplier 31, and a null part adds 0. With both optional
         * fields null the result is classId.hashCode() * 961.
         */
        public int hashCode() {
            return (((this.classId.hashCode() * 31) + (this.classContent == null ? 0 : Arrays.hashCode(this.classContent))) * 31) + (this.outerClass != null ? this.outerClass.hashCode() : 0);
        }

        /**
         * Checks classId first, then the bytes, then outerClass, and returns false at the first
         * pair that differs.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClassRequest)) {
                return false;
            }
            ClassRequest otherState = (ClassRequest) other;
            if (!Intrinsics.areEqual(this.classId, otherState.classId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.classContent, otherState.classContent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outerClass, otherState.outerClass)) {
                return false;
            }
            return true;
        }
    }
}
