package app.core;

class NamedInvoker implements Transformer {

    private final String name;

    public NamedInvoker(String name) {
        this.name = name;
    }

    /**
     * Any argument that is not a ResultTypes.Group.Entry throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return EntryMapper.mapWithName(name, (ResultTypes.Group.Entry) p1);
    }
}
