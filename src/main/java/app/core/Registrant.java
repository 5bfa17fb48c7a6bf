package app.core;

/**
 * Single callback that receives the fragment to register against.
 */
public interface Registrant {
    default void register(CaseSelectFragment fragment) {
        inject(fragment);
    }

    /** The DI graph's fragment component injects the case selection under this name. */
    void inject(CaseSelectFragment fragment);
}
