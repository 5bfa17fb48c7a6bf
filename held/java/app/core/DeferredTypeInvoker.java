/*
 * Holds a type token and its resolver so TypeResolver2.TypeToken2.resolve runs only when invoke is
 * called, not at construction.
 */
package app.core;

class DeferredTypeInvoker implements Supplier {
    private final TypeResolver2.TypeToken2 typeToken;
    private final TypeResolver2 owner;

    public DeferredTypeInvoker(TypeResolver2.TypeToken2 typeToken, TypeResolver2 owner) {
        this.typeToken = typeToken;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TypeResolver2.TypeToken2.resolve(this.typeToken, this.owner);
    }
}
