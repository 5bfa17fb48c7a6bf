package app.core;

/** The battle pass screen's view model under the key the DI graph builds it by ("x.Y8"). */
public class Y8 extends BattlePassViewModel {
    public Y8(BattlePassManager battlePassManager, ItemRepository itemRepository) {
        super(battlePassManager, itemRepository);
    }
}
