/*
 * Holds a fixed boolean and passes it, with the argument cast to Descriptor, to
 * BoolFunctions.applyFlag.
 */
package app.core;

class BoolArgFunction implements Transformer {
    private final boolean flag;

    public BoolArgFunction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        return BoolFunctions.applyFlag(this.flag, (Descriptor) value);
    }
}
