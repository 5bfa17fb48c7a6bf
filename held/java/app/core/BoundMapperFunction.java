/*
 * Wraps a stored TypeResolver2.TypeToken2 as an FA callback that casts its argument to CallContext
 * and passes both to TypeToken2.resolve.
 */
package app.core;

import app.core.FA;

class BoundMapperFunction implements FA {

    private final TypeResolver2.TypeToken2 builder;

    public BoundMapperFunction(TypeResolver2.TypeToken2 token) {
        this.builder = token;
    }

    @Override
    public Object invoke(Object o) {
        return TypeResolver2.TypeToken2.resolve(builder, (CallContext) o);
    }
}
