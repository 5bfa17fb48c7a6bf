/*
 * Models a member's name and descriptor as a value type, with one final subclass for methods and
 * one for fields. Each equals first checks its own subclass, so a method and a field with
 * identical strings are never equal. toString is final and delegates to asString, whose format
 * differs: methods put a colon between name and descriptor, fields join them directly.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a member's signature (field or method).
 */
public abstract class MemberSignature {

    public abstract String asString();

    public static final class MethodSignature extends MemberSignature {

        private final String name;
        private final String desc;

        public MethodSignature(String name, String desc) {
            // Passes a null marker to the public constructor, which forwards to the private
            // no-argument one.
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        /**
         * component1 and component2 return the same values as getName and getDesc, so a signature
         * can be destructured into its name and descriptor.
         */
        public final String component1() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public final String component2() {
            return this.desc;
        }

        public String getDesc() {
            return this.desc;
        }

        @Override
        public String asString() {
            // For example, name "run" and descriptor "()V" give "run:()V".
            return getName() + ":" + getDesc();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MethodSignature)) {
                return false;
            }
            MethodSignature methodSignature = (MethodSignature) obj;
            if (!Intrinsics.areEqual(this.name, methodSignature.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.desc, methodSignature.desc)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the two strings that equals compares, so equal signatures always hash
            // alike; a field with the same strings gets the same hash but is still unequal.
            return (this.name.hashCode() * 31) + this.desc.hashCode();
        }
    }

    public static final class FieldSignature extends MemberSignature {

        private final String name;
        private final String desc;

        public FieldSignature(String name, String desc) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        // Bits of mask select which arguments fall back to the current values
        public static FieldSignature copy$default(FieldSignature signature, String name, String desc, int mask, Object unused) {
            // For example, mask 2 keeps the new name and reuses the current descriptor, mask 3
            // keeps both current values, and the last parameter is never read.
            return signature.copy((mask & 1) != 0 ? signature.name : name, (mask & 2) != 0 ? signature.desc : desc);
        }

        public final FieldSignature copy(String name, String desc) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            return new FieldSignature(name, desc);
        }

        @Override
        public String asString() {
            // There is no separator here, so name "x" and descriptor "I" give "xI".
            return getName() + getDesc();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FieldSignature)) {
                return false;
            }
            FieldSignature fieldSignature = (FieldSignature) obj;
            if (!Intrinsics.areEqual(this.name, fieldSignature.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.desc, fieldSignature.desc)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.name.hashCode() * 31) + this.desc.hashCode();
        }

        public String getName() {
            return this.name;
        }

        public String getDesc() {
            return this.desc;
        }
    }

    /**
     * Subclasses reach the base class only through this constructor; the marker is ignored.
     */
    public MemberSignature(DefaultConstructorMarker marker) {
        this();
    }

    private MemberSignature() {
    }

    @Override
    public final String toString() {
        return asString();
    }
}
