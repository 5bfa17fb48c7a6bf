package app.core;

/** What the fragment component sets on the clicker page (ComponentFragment's injection). */
public interface ModuleRegistry {
    void inject(ModuleCallback moduleCallback);
}
