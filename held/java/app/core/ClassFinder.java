package app.core;

import java.util.Arrays;
import java.util.Set;

import app.core.Bz;
import app.core.Fe;
import app.core.jN;
import app.core.mm;
import app.core.vJ;
import app.core.zM;

public interface ClassFinder {

    zM resolveRequest(ClassRequest request);

    Set getClassNames(Bz bz);

    jN findClass(Bz bz, boolean z);

    /**
     * A lookup key made of a class id, optional bytes from an earlier lookup and an optional outer
     * class.
     */
    final class ClassRequest {
        private final Fe classId;
        private final byte[] classContent;
        private final zM outerClass;

        public ClassRequest(Fe classId, byte[] previouslyFoundClassFileContent, zM outerClass) {
            vJ.D7N6P1J8K6(classId, "classId");
            this.classId = classId;
            this.classContent = previouslyFoundClassFileContent;
            this.outerClass = outerClass;
        }

        /**
         * Mask bit 2 drops the content and bit 4 drops the outer class. With mask 6 both become
         * null. The marker is ignored.
         */
        public ClassRequest(Fe classId, byte[] previouslyFoundClassFileContent, zM outerClass, int mask, mm marker) {
            this(classId, (mask & 2) != 0 ? null : previouslyFoundClassFileContent, (mask & 4) != 0 ? null : outerClass);
        }

        public final Fe getClassId() {
            return this.classId;
        }

        public String toString() {
            // Prints every byte of the content, so a large class file gives a very long string.
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.classContent) + ", outerClass=" + this.outerClass + ')';
        }

        public int hashCode() {
            // Array contents, not array identity, feed the hash. A null field adds 0.
            return (((this.classId.hashCode() * 31) + (this.classContent == null ? 0 : Arrays.hashCode(this.classContent))) * 31) + (this.outerClass != null ? this.outerClass.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClassRequest)) {
                return false;
            }
            ClassRequest otherState = (ClassRequest) other;
            if (!vJ.Y1V1B2U6B2(this.classId, otherState.classId)) {
                return false;
            } else if (!vJ.Y1V1B2U6B2(this.classContent, otherState.classContent)) {
                return false;
            } else if (!vJ.Y1V1B2U6B2(this.outerClass, otherState.outerClass)) {
                return false;
            }
            return true;
        }
    }
}
