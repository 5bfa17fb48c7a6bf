package app.core;

class Wm extends t implements Vm {
    @Override
    public Object B3H4A4T5D() {
        return this.M();
    }

    public Wm(Jj parent, boolean active) {
        // The second superclass argument is always true; only active varies.
        super(parent, true, active);
    }

    @Override
    public Object O(Bj continuation) {
        Object r = this.x(continuation);
        wJ.D7N6P1J8K6();
        return r;
    }
}
