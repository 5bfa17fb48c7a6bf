package app.core;

/** The wheels of data/spin_list.json, by their id there. */
public enum SpinType {
    FROSTY_CHAOS(1);

    public final int id;

    SpinType(int id) {
        this.id = id;
    }
}
