/*
 * Turns EntryMapper.mapWithName into a one-argument function by fixing the name; an argument that
 * is not a ResultTypes.Group.Entry fails the cast.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class NamedInvoker implements Function1 {

    private final String name;

    public NamedInvoker(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object p1) {
        return EntryMapper.mapWithName(name, (ResultTypes.Group.Entry) p1);
    }
}
