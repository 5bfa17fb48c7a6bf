/*
 * Adapts Mappers.map to FA by casting the argument to MapSource; one shared INSTANCE serves all
 * callers.
 */
package app.core;

class MappingFunction implements FA {
    @Override
    public Object invoke(Object p1) {
        return Mappers.map((MapSource)p1);
    }

    public static final MappingFunction INSTANCE = new MappingFunction();

    public MappingFunction() {}
}
