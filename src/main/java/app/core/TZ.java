package app.core;

/**
 * The view model the app's DI graph keys x.TZ, for the clicker page: the tap rates upgrades give (ClickerController),
 * the profile and the battle pass.
 */
public final class TZ extends BaseViewModel {
    private final ClickerController clickerController;
    private final ProfileRepository profileRepository;
    private final BattlePassManager battlePassManager;

    public TZ(ClickerController clickerController, ProfileRepository profileRepository,
            BattlePassManager battlePassManager) {
        this.clickerController = clickerController;
        this.profileRepository = profileRepository;
        this.battlePassManager = battlePassManager;
    }
}
