/*
 * Builds a module over a lock-based storage manager labelled "DefaultBuiltIns" and offers one
 * shared instance through a Kotlin lazy value. Companion.getInstance reads that value, which
 * BuiltInsModuleProvider computes on first access, and casts it to BuiltInsModule.
 */
package app.core;

public final class BuiltInsModule extends ConverterInput {

    public static final Companion companion;

    private static final Lazy lazyInstance;

    public BuiltInsModule(boolean loadBuiltIns) {
        super(new LockBasedStorageManager("DefaultBuiltIns"));
        if (loadBuiltIns) {
            createBuiltInsModule(false);
        }
    }

    public BuiltInsModule(boolean loadBuiltIns, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask forces loadBuiltIns to true whatever the argument says; createDefault
        // passes mask 1, so it always loads built-ins.
        this((mask & 1) != 0 ? true : loadBuiltIns);
    }

    static final BuiltInsModule createDefault() {
        return new BuiltInsModule(false, 1, null);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    static {
        companion = new BuiltInsModule.Companion((DefaultConstructorMarker)null);
        lazyInstance = LazyKt.lazy(BuiltInsModuleProvider.INSTANCE);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BuiltInsModule getInstance() {

            return (BuiltInsModule)getLazyInstance().getValue();
        }

        private Companion() {
        }
    }
}
