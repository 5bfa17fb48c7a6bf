package app.core;

/** What the fragment component sets on the craft page (HiltFragment's injection). */
public interface FragmentInjector {
    void inject(CraftSelectionFragment craftSelectionFragment);
}
