package app.core;

/** What the fragment component does for a battle pass screen, under the name HiltComponentFragment calls. */
public interface BattlePassFragmentInjector {
    void injectBattlePassFragment(BattlePassFragment fragment);
}
