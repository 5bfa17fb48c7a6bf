/*
 * Contract for a set of types that combines with another by union or intersection and exposes a
 * TypeDescriptor.
 */
package app.core;

public abstract class TypeSet
{
    public abstract TypeSet union(TypeSet that);
    public abstract TypeSet intersect(TypeSet that);

    public abstract TypeDescriptor getDescriptor();
}
