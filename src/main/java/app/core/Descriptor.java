/*
 * Callable member descriptor with a list of overridden descriptors that can be read and replaced,
 * an original, and a Kind. copy builds a variant with a new owner, modality, visibility and kind.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import java.util.Collection;

public interface Descriptor  extends CallableDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor {

    @Override
    public Collection getOverriddenDescriptors();


    public Descriptor getOriginal();


    public Kind getKind();

    public enum Kind {
        DECLARATION,

        FAKE_OVERRIDE,

        DELEGATION,

        SYNTHESIZED;

        /**
         * Only FAKE_OVERRIDE counts as not real, so DECLARATION, DELEGATION and SYNTHESIZED all
         * return true.
         */
        public boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }

    public Descriptor copy(DeclarationDescriptor newOwner, Modality modality, DescriptorVisibility visibility, Kind kind, boolean preserveSource);

    public void setOverriddenDescriptors(Collection overriddenDescriptors);
}
