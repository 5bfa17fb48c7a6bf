package app.core;

/**
 * BalanceViewModel under the name the DI graph builds it by (view model key x.G90).
 */
public class G90 extends BalanceViewModel {
    public G90(ProfileRepository repository, ProfileStats moneyManager) {
        super(repository, moneyManager);
    }
}
