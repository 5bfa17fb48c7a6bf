/*
 * Property reference whose getter comes from a lazily resolved reflected property;
 * computeReflected asks ClassReference for that property, getGetter casts it to Property2, and
 * invoke returns get().
 */
package app.core;

/**
 * Base class for property references.
 */
public abstract class PropertyReference extends Reflection implements Property2 {
    public PropertyReference() {
    }

    public PropertyReference(Object receiver) {
        super(receiver);
    }

    public PropertyReference(Object receiver, Class ownerType, String name, String signature, int flags) {
        super(receiver, ownerType, name, signature, flags);
    }

    @Override
    public Property2.Getter getGetter() {
        return ((Property2) this.getReflected()).getGetter();
    }

    @Override
    protected Reflected computeReflected() {
        return ClassReference.property(this);
    }

    @Override
    public Object invoke() {
        return this.get();
    }
}
