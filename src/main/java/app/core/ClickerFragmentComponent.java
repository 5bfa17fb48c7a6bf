package app.core;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of each fragment: it gives the fragment's view model factory and injects the fragments the graph
 * names, under the names their bases call (ModuleRegistry, FragmentInjector, Registry, Registrant,
 * BattlePassFragmentInjector, ItemListener, HiltComponentBuilder), the name ContainerFragment's host calls (Handler2)
 * and inject for the others.
 */
public abstract class ClickerFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, ModuleRegistry, FragmentInjector, Registry, Registrant,
        BattlePassFragmentInjector, ItemListener, HiltComponentBuilder, Handler2 {
    /** InjectableFragment's call for the spin ad page: the graph's inject. */
    @Override
    public void onItemChanged(SpinAdFragment item) {
        inject(item);
    }

    /** The host's call for a case's page as it attaches: the graph's inject. */
    @Override
    public void onEvent(ContainerFragment fragment) {
        inject(fragment);
    }

    public abstract void inject(ContainerFragment containerFragment);

    public abstract void inject(MarketItemFragment marketItemFragment);

    public abstract void inject(SettingsFragment settingsFragment);

    public abstract void inject(LuckyCardFragment luckyCardFragment);

    public abstract void inject(DetailsFragment detailsFragment);

    public abstract void inject(ItemEvent itemEvent);

    public abstract void inject(RewardsFragment rewardsFragment);

    public abstract void inject(SpinAdFragment spinAdFragment);

    public abstract void inject(HistoryFragment historyFragment);

    public abstract void inject(PurchaseFragment purchaseFragment);

    public abstract void inject(NameControlDialog nameControlDialog);

    public abstract void inject(OverviewFragment overviewFragment);

    public abstract void inject(MarketFragment marketFragment);

    public abstract void inject(ItemFilterPage itemFilterPage);

    public abstract void inject(InventorySelectionFragment inventorySelectionFragment);

    public abstract void inject(InspectionFragment inspectionFragment);

    public abstract void inject(ClickerFragment clickerFragment);

    public abstract void inject(PlayerStatsFragment playerStatsFragment);

    public abstract void inject(UpgradesFragment upgradesFragment);

    public abstract void inject(ItemDetailFragment itemDetailFragment);

    public abstract void inject(GameFragment gameFragment);

    public abstract void inject(ProgressOverviewFragment progressOverviewFragment);

    public abstract void inject(SpinFragment spinFragment);

    public abstract void inject(MarketplaceMultipleSellFragment marketplaceMultipleSellFragment);

    public abstract void inject(BattlePassInfoFragment battlePassInfoFragment);

    public abstract void inject(PurchaseDialog purchaseDialog);

    public abstract void inject(StickerSelectFragment stickerSelectFragment);

    public abstract void inject(CaseBattleFragment caseBattleFragment);
}
