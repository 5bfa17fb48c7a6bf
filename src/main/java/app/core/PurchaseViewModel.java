package app.core;

import androidx.lifecycle.ViewModel;

/** PurchaseDialog's check of the price against the player's gold, the currency a battle pass is bought with. */
public class PurchaseViewModel extends ViewModel {
    public boolean canAfford(double price) {
        return GameState.getInstance().getPlayer().canAffordGold(price);
    }
}
