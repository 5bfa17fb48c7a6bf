/*
 * Adapts name resolution to Transformer by casting the argument to Name and resolving it.
 */
package app.core;

class ClassifierFunction implements Transformer {
    public static final ClassifierFunction INSTANCE = new ClassifierFunction();

    public ClassifierFunction() {
    }

    @Override
    public Object invoke(Object obj) {
        return NameResolver.resolve((Name) obj);
    }
}
