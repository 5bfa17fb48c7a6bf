package app.core;

/**
 * Single callback that receives the fragment to register against.
 */
public interface Registrant {
    void register(CaseSelectFragment fragment);
}
