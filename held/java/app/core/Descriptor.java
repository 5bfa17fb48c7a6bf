package app.core;

import java.util.Collection;

public interface Descriptor  extends Base, Owner {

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
         * Every kind except FAKE_OVERRIDE counts as real, including DELEGATION and SYNTHESIZED.
         */
        public boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }

    public Descriptor copy(Name newOwner, Owner2 modality, Source visibility, Kind kind, boolean preserveSource);

    public void setOverriddenDescriptors(Collection overriddenDescriptors);
}
