package app.core;

/** What the fragment component sets on the craft page (HiltFragment's injection). */
public interface FragmentInjector {
    void inject(CraftSelectionFragment craftSelectionFragment);

    /** What it sets on a Hilt-based fragment of the older kind; the graph sets nothing on the filter page. */
    default void inject(InjectedFragment fragment) {
    }
}
