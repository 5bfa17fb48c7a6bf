/*
 * Assembles the app's Dagger Hilt object graph as a set of nested components: an application
 * component, an activity-retained component, an activity component, a fragment component, a
 * view-model component and a service component. The application component holds 67 cached bindings
 * in provider0 to provider66. Every child component keeps a reference to it and reads those fields
 * directly, so each cached object is a single instance for the whole app, while the create helpers
 * and the view-model providers build new objects on each call. Control starts at
 * builder().appModule(...).build(). The application component then hands out the retained and
 * service builders, the retained component hands out activity builders, and the activity component
 * hands out fragment builders and the view-model factory. Every child builder needs its Android
 * input set before build(), or build() throws.
 */
package com.melsatra.clicker;

import android.app.Activity;
import android.app.Service;
import android.content.res.AssetManager;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.melsatra.clicker.db.AppDatabase;
import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;
import com.melsatra.clicker.equipment2.market.simulation.repository.impl.GameStateMarketRequestSimulationRepository;
import com.melsatra.clicker.spin.data.SpinDatabase;
import com.melsatra.clicker.spin2.mapper.SpinMapper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import app.core.A20KeyModule;
import app.core.AD0;
import app.core.AD0KeyModule;
import app.core.AN0KeyModule;
import app.core.AdManager;
import app.core.AdManagerFactory;
import app.core.Aj0;
import app.core.Aj0KeyModule;
import app.core.AnalyticsRepository;
import app.core.AppDatabaseFactory;
import app.core.AssetDataManager;
import app.core.AssetManagerFactory;
import app.core.BI;
import app.core.BIKeyModule;
import app.core.BM0;
import app.core.BM0KeyModule;
import app.core.BN0KeyModule;
import app.core.BaseItemAssetDataSourceFactory;
import app.core.BaseItemDao;
import app.core.BattlePassFragment;
import app.core.BattlePassInfoFragment;
import app.core.BattlePassManager;
import app.core.BattlePassManagerFactory;
import app.core.C10KeyModule;
import app.core.C7KeyModule;
import app.core.CaseBattleFragment;
import app.core.CaseOpener;
import app.core.CaseSelectFragment;
import app.core.ClickerActivityComponent;
import app.core.ClickerAppComponent;
import app.core.ClickerController;
import app.core.ClickerFragment;
import app.core.ClickerFragmentComponent;
import app.core.ClickerViewModelComponent;
import app.core.CommonBase;
import app.core.CommonDependencyFactory;
import app.core.Compat;
import app.core.ContainerFragment;
import app.core.ContainerFragmentInjector;
import app.core.ContentDataSource;
import app.core.ContentDataSourceFactory;
import app.core.ContextItemResolver;
import app.core.ContextKeyHolder;
import app.core.ContextKeyHolderFactory;
import app.core.ContinuationFieldSetter;
import app.core.CraftSelectionFragment;
import app.core.DaoProvider;
import app.core.DaoProvider2;
import app.core.DataSourceHolder;
import app.core.DatabaseAccess;
import app.core.DetailsFragment;
import app.core.Dz0KeyModule;
import app.core.EdKeyModule;
import app.core.El0;
import app.core.El0KeyModule;
import app.core.ExecutorFactory;
import app.core.ExtraDependencyFactory;
import app.core.Ez0KeyModule;
import app.core.FL;
import app.core.FeatureFlags;
import app.core.FeatureGate;
import app.core.FileManager;
import app.core.FirestoreFactory;
import app.core.FirestoreSync;
import app.core.Flags;
import app.core.G90;
import app.core.G90KeyModule;
import app.core.GameFragment;
import app.core.GameFragmentInjector;
import app.core.CaseItemIndex;
import app.core.GsonFactory;
import app.core.H00;
import app.core.H00KeyModule;
import app.core.H90;
import app.core.H90KeyModule;
import app.core.HEKeyModule;
import app.core.HandlerFactory;
import app.core.HistoryFragment;
import app.core.Hw0;
import app.core.Hw0KeyModule;
import app.core.InspectionFragment;
import app.core.InventoryFilter;
import app.core.InventorySelectionFragment;
import app.core.It;
import app.core.ItKeyModule;
import app.core.ItemDao;
import app.core.ItemDataSource;
import app.core.ItemDataSourceFactory;
import app.core.ItemDetailFragment;
import app.core.ItemDropTimer;
import app.core.ItemEvent;
import app.core.ItemEventInjector;
import app.core.ItemFilterPage;
import app.core.ItemFilterRepository;
import app.core.ItemFilterRepositoryFactory;
import app.core.ItemFilterStorage;
import app.core.ItemFilterStorageFactory;
import app.core.ItemPricing;
import app.core.ItemRepository;
import app.core.ItemRepository3;
import app.core.ItemRepositoryFactory;
import app.core.ItemStore;
import app.core.JsonFileStorage;
import app.core.JsonFileStorageFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import app.core.LB;
import app.core.LBKeyModule;
import app.core.LocalSource;
import app.core.LocalSourceFactory;
import app.core.LocalSourceRepository;
import app.core.Lookup;
import app.core.LootboxDao;
import app.core.LootboxDaoFactory;
import app.core.LootboxRepository;
import app.core.LuckyCardFragment;
import app.core.LuckyItemCache;
import app.core.LuckyItemCacheFactory;
import app.core.LuckyItemDataSource;
import app.core.LuckyItemDataSourceFactory;
import app.core.LuckyItemPicker;
import app.core.LuckyItemRemoteSource;
import app.core.LuckyItemRemoteSourceFactory;
import app.core.LuckyItemService;
import app.core.Lw0;
import app.core.Lw0KeyModule;
import app.core.MK;
import app.core.MKKeyModule;
import app.core.MarketFragment;
import app.core.MarketItemDao;
import app.core.MarketItemDaoFactory;
import app.core.MarketItemFragment;
import app.core.MarketItemRepository;
import app.core.MarketOrderDao;
import app.core.MarketOrderDaoFactory;
import app.core.MarketOrderRepository;
import app.core.MarketOrderRepositoryFactory;
import app.core.MarketPurchase;
import app.core.MarketSellUseCase;
import app.core.MarketViewModel2;
import app.core.MarketplaceMultipleSellFragment;
import app.core.ModuleCallback;
import app.core.ModuleCallbackInjector;
import app.core.NK;
import app.core.NKKeyModule;
import app.core.NameControlDialog;
import app.core.NotFoundItemAnalyticsDataSource;
import app.core.Nt;
import app.core.NtKeyModule;
import com.google.common.collect.ImmutableSet;
import app.core.Ok0KeyModule;
import app.core.OverviewFragment;
import app.core.Oy0;
import app.core.Oy0KeyModule;
import app.core.PlayerStatsBridge;
import app.core.PlayerStatsFragment;
import app.core.PlayerStatsFragmentInjector;
import app.core.PlayerStatsPresenter;
import app.core.PlayerStatsUseCase;
import app.core.ProfileRepository;
import app.core.ProfileRewardManager;
import app.core.ProfileSettingsFactory;
import app.core.ProfileStats;
import app.core.ProfileStorage;
import app.core.ProfileStorageFactory;
import app.core.LootManager;
import app.core.ProgressOverviewFragment;
import app.core.LootRepository;
import app.core.PromocodeItemResolver;
import app.core.PromocodeRepository;
import app.core.PromocodeRepositoryFactory;
import app.core.Pt;
import app.core.PtKeyModule;
import app.core.PurchaseDialog;
import app.core.PurchaseFragment;
import app.core.PurchaseFragment2;
import app.core.Py0;
import app.core.Py0KeyModule;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import app.core.QXKeyModule;
import app.core.QkKeyModule;
import dagger.hilt.android.ActivityRetainedLifecycle;
import app.core.RankDao;
import app.core.RankDaoFactory;
import app.core.RankPreferences;
import app.core.RankPreferencesFactory;
import app.core.RankRewardDao;
import app.core.RankRewardResolver;
import app.core.RankScoreRepository;
import app.core.Repository;
import app.core.RepositoryFactory;
import app.core.RewardsFragment;
import app.core.RkKeyModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.core.RollManager;
import app.core.S10;
import app.core.S10KeyModule;
import app.core.Sc;
import app.core.ScKeyModule;
import app.core.ScoreDao;
import app.core.ScoreDaoFactory;
import app.core.ServiceLocator;
import app.core.ServiceLocatorPrimaryFactory;
import app.core.ServiceLocatorSecondaryFactory;
import app.core.SettingsFragment;
import app.core.ShopBuyManager;
import app.core.ShopRepository;
import app.core.ShopRepositoryFactory;
import app.core.ShopRewardUseCase;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.core.SpinAdFragment;
import app.core.SpinCatalog;
import app.core.SpinCatalogFactory;
import app.core.SpinDao;
import app.core.SpinDaoFactory;
import app.core.SpinDataSource;
import app.core.SpinDataSourceFactory;
import app.core.SpinDatabaseFactory;
import app.core.SpinFragment;
import app.core.SpinHistoryUseCase;
import app.core.SpinPreferences;
import app.core.SpinPreferencesFactory;
import app.core.SpinRepository;
import app.core.SpinRepository2;
import app.core.SpinWheelSource;
import app.core.SpinWheelSourceFactory;
import app.core.SplashActivityInjector;
import app.core.StatsDao;
import app.core.StatsDaoFactory;
import app.core.StickerSelectFragment;
import app.core.StickerSelectFragmentInjector;
import app.core.TZ;
import app.core.TZKeyModule;
import app.core.Tag2;
import app.core.Tag2Factory;
import app.core.TrueSupplier;
import app.core.UKKeyModule;
import app.core.UpgradeCatalog;
import app.core.UpgradeCatalogFactory;
import app.core.UpgradeManager;
import app.core.UpgradeManager2;
import app.core.UpgradePricing;
import app.core.UpgradePricing2;
import app.core.UpgradeProgressStore;
import app.core.UpgradeProgressStoreFactory;
import app.core.UpgradesFragment;
import dagger.internal.Preconditions;
import app.core.WB0;
import app.core.WB0KeyModule;
import dagger.internal.LazyClassKeyMap;
import app.core.WX;
import app.core.WXKeyModule;
import app.core.Wy0KeyModule;
import app.core.X10KeyModule;
import app.core.X20KeyModule;
import app.core.X80KeyModule;
import app.core.X90KeyModule;
import app.core.XB0;
import app.core.XB0KeyModule;
import app.core.Xy0KeyModule;
import app.core.Y8;
import app.core.Y8KeyModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.core.a20;
import app.core.aN0;
import app.core.bN0;
import app.core.c10;
import app.core.c7;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import app.core.dz0;
import app.core.ed;
import app.core.ej0;
import app.core.ez0;
import app.core.gE;
import app.core.hE;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.core.ok0;
import dagger.internal.DoubleCheck;
import app.core.qX;
import app.core.qk;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import app.core.rk;
import app.core.s10;
import app.core.sD0;
import app.core.uK;
import app.core.w80;
import dagger.internal.Provider;
import app.core.wy0;
import app.core.x10;
import app.core.x20;
import app.core.x80;
import app.core.x90;
import app.core.xy0;

/**
 * Holds no state of its own. Every nested type except ClickerComponentBuilder is private, so
 * outside code reaches the graph only through builder() and the component objects that follow from
 * it.
 */
public abstract class ClickerComponents {
    /**
     * Returns a new builder on each call. Builders share nothing, so two builders produce two
     * application components with separate caches, for example two distinct Gson objects and two
     * distinct AppDatabase objects.
     */
    public static ClickerComponentBuilder builder() {
        return new ClickerComponentBuilder();
    }

    /**
     * Collects the inputs of the application component. Only appModule can be set from outside;
     * this class has no setter for coreModule.
     */
    public static final class ClickerComponentBuilder {
        /**
         * Null until appModule runs; build() refuses to go on while it is still null.
         */
        private ApplicationContextModule appModuleInstance;
        /**
         * Starts null and is first assigned inside build(), which then keeps the ServiceLocator it
         * created.
         */
        private ServiceLocator coreModule;

        /**
         * Private, so the only way to get a builder is ClickerComponents.builder().
         */
        private ClickerComponentBuilder() {}

        /**
         * The argument goes through Preconditions.checkNotNull before it is stored. Calling this again
         * replaces the earlier value.
         */
        public ClickerComponentBuilder appModule(ApplicationContextModule appModuleParam) {
            this.appModuleInstance = Preconditions.checkNotNull(appModuleParam);
            return this;
        }

        public ClickerAppComponent build() {
            // The stored appModuleInstance and ApplicationContextModule.class go to Preconditions.checkBuilderRequirement before anything is
            // constructed. If appModule was never called, the stored value is still null at this
            // point.
            Preconditions.checkBuilderRequirement(appModuleInstance, ApplicationContextModule.class);
            // The new ServiceLocator is written back into the field, so a second build() on the
            // same builder skips this branch. The two application components then share one
            // ServiceLocator but nothing else, since each one has its own cached providers.
            if (coreModule == null) {
                this.coreModule = new ServiceLocator();
            }
            // The constructor only wires up the 67 providers; no binding is built until something
            // calls get() on one of them.
            return new ClickerComponentImpl(appModuleInstance, coreModule);
        }
    }

    /**
     * Builds the activity-retained graph. Only the SavedStateHandleHolder has to be set before build().
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        /**
         * Parent graph, passed on unchanged so the retained component and everything below it can
         * reach the app-wide bindings.
         */
        private final ClickerComponentImpl clickerComponentImpl;

        /**
         * Null until savedStateHandleHolder runs; build() throws while it is still null.
         */
        private SavedStateHandleHolder holderInstanceVar;

        private ActivityRetainedComponentBuilder(ClickerComponentImpl clickerComponentImpl) {
            this.clickerComponentImpl = clickerComponentImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holderInstanceVar) {
            this.holderInstanceVar = Preconditions.checkNotNull(holderInstanceVar);
            return this;
        }

        @Override
        public CommonBase build() {
            // checkBuilderRequirement throws IllegalStateException when the holder is missing, so
            // savedStateHandleHolder must be called before build().
            Preconditions.checkBuilderRequirement(holderInstanceVar, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(clickerComponentImpl, holderInstanceVar);
        }
    }

    /**
     * Builds one activity component per Activity. It carries both the application component and
     * the retained component, because the activity component passes both on to its fragment and
     * view-model builders.
     */
    private static final class ActivitySubcomponentBuilder implements ActivityComponentBuilder {
        private final ClickerComponentImpl clickerComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Null until activity() runs; build() throws IllegalStateException while it is null.
         */
        private Activity activityInstanceVar;

        private ActivitySubcomponentBuilder(ClickerComponentImpl clickerComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.clickerComponentImpl = clickerComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivitySubcomponentBuilder activity(Activity activityInstanceVar) {
            this.activityInstanceVar = Preconditions.checkNotNull(activityInstanceVar);
            return this;
        }

        @Override
        public ClickerActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityInstanceVar, Activity.class);
            // Each build() makes a new activity component. That component shares the given
            // application and retained components with any other activity component built from
            // them.
            return new MainActivitySubcomponentImpl(clickerComponentImpl, activityRetainedComponentImpl, activityInstanceVar);
        }
    }

    /**
     * Builds one fragment component per Fragment. It needs the activity component as well as the
     * two higher graphs, because the fragment component forwards its view-model factory request to
     * that activity component.
     */
    private static final class FragmentSubcomponentBuilder implements FragmentComponentBuilder {
        private final ClickerComponentImpl clickerComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Null until fragment() runs; build() checks it before constructing anything.
         */
        private Fragment fragmentInstanceVar;

        private FragmentSubcomponentBuilder(ClickerComponentImpl clickerComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.clickerComponentImpl = clickerComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentSubcomponentBuilder fragment(Fragment fragmentInstanceVar) {
            this.fragmentInstanceVar = Preconditions.checkNotNull(fragmentInstanceVar);
            return this;
        }

        @Override
        public ClickerFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentInstanceVar, Fragment.class);
            return new FragmentSubcomponentImpl(clickerComponentImpl, activityRetainedComponentImpl, mainActivitySubcomponentImpl, fragmentInstanceVar);
        }
    }

    /**
     * Needs both the SavedStateHandle and the ViewModelLifecycle before build(). Each is checked on its
     * own, so setting only one is not enough.
     */
    private static final class GameSubcomponentBuilder implements ViewModelComponentBuilder {
        private final ClickerComponentImpl clickerComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Despite its name, holds the SavedStateHandle set by savedStateHandle().
         */
        private SavedStateHandle lifecycleInstanceVar;

        /**
         * Despite its name, holds the ViewModelLifecycle set by viewModelLifecycle().
         */
        private ViewModelLifecycle configInstanceVar;

        private GameSubcomponentBuilder(ClickerComponentImpl clickerComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.clickerComponentImpl = clickerComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public GameSubcomponentBuilder savedStateHandle(SavedStateHandle lifecycleInstanceVar) {
            this.lifecycleInstanceVar = Preconditions.checkNotNull(lifecycleInstanceVar);
            return this;
        }

        @Override
        public GameSubcomponentBuilder viewModelLifecycle(ViewModelLifecycle configInstanceVar) {
            this.configInstanceVar = Preconditions.checkNotNull(configInstanceVar);
            return this;
        }

        @Override
        public ClickerViewModelComponent build() {
            Preconditions.checkBuilderRequirement(lifecycleInstanceVar, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(configInstanceVar, ViewModelLifecycle.class);
            // The handle is passed before the lifecycle, matching the parameter order of the
            // GameSubcomponentImpl constructor.
            return new GameSubcomponentImpl(clickerComponentImpl, activityRetainedComponentImpl, lifecycleInstanceVar, configInstanceVar);
        }
    }

    /**
     * Builds the service component. Unlike the activity path, this builder carries only the
     * application component.
     */
    private static final class LoadingServiceSubcomponentBuilder implements ServiceComponentBuilder {
        private final ClickerComponentImpl clickerComponentImpl;

        /**
         * Null until service() runs; build() throws while it is null.
         */
        private Service serviceInstanceVar;

        private LoadingServiceSubcomponentBuilder(ClickerComponentImpl clickerComponentImpl) {
            this.clickerComponentImpl = clickerComponentImpl;
        }

        @Override
        public LoadingServiceSubcomponentBuilder service(Service serviceInstanceVar) {
            this.serviceInstanceVar = Preconditions.checkNotNull(serviceInstanceVar);
            return this;
        }

        @Override
        public LoadingServiceComponent build() {
            Preconditions.checkBuilderRequirement(serviceInstanceVar, Service.class);
            return new LoadingServiceSubcomponentImpl(clickerComponentImpl, serviceInstanceVar);
        }
    }

    /**
     * Application-wide graph. Its 67 fields, provider0 to provider66, each hold a
     * SwitchingProvider with the same id, passed through DoubleCheck.provider. The activity, fragment,
     * view-model and service components reach these shared bindings through their
     * clickerComponentImpl reference.
     */
    private static final class ClickerComponentImpl extends ClickerAppComponent {
        /**
         * Self reference handed to every SwitchingProvider and child builder, so they all read the
         * same provider fields.
         */
        private final ClickerComponentImpl clickerComponentImpl = this;

        /**
         * Source of the Context. Each
         * ApplicationContextModule_ProvideContextFactory.provideContext call in this file reads
         * it, either here or through clickerComponentImpl in the child components.
         */
        private final ApplicationContextModule appModuleInstance;

        /**
         * Each use passes it to ServiceLocatorPrimaryFactory or ServiceLocatorSecondaryFactory
         * again; this class keeps no copy of what those factories return.
         */
        private final ServiceLocator coreModuleInstance;

        /**
         * FileManager from case 0. Shared with provider16 and provider40, which build
         * ProfileStorage and UpgradeProgressStore on top of it, and with ClickerApp through
         * injectClickerApp.
         */
        private Provider provider0;

        /**
         * Gson from GsonFactory. The same instance goes to the file, asset, Firestore-backed,
         * filter-storage and spin-mapping bindings, so one Gson configuration serves every
         * serializer in this graph.
         */
        private Provider provider1;

        /**
         * PlayerStatsBridge. It is read by cases 8, 22, 55 and 66, by MainActivity, GameFragment
         * and PlayerStatsFragment injection, and by many view models.
         */
        private Provider provider2;

        private Provider provider3;

        private Provider provider4;

        private Provider provider5;

        /**
         * AssetManager taken from the Context; provider5, provider39 and createCatalog read it.
         */
        private Provider provider6;

        private Provider provider7;

        private Provider provider8;

        private Provider provider9;

        private Provider provider10;

        /**
         * FirebaseFirestore, shared by cases 10, 13, 33, 52 and 56.
         */
        private Provider provider11;

        private Provider provider12;

        private Provider provider13;

        private Provider provider14;

        private Provider provider15;

        private Provider provider16;

        /**
         * ItemRepository3, the binding that the view-model graph reads most often.
         */
        private Provider provider17;

        private Provider provider18;

        /**
         * The single AppDatabase. Every DAO built in this class comes from it, so all of them see
         * one database object. The SpinDatabase in provider60 is a separate object.
         */
        private Provider provider19;

        private Provider provider20;

        /**
         * StatsDao. Cases 17, 42, 47, 51 and 64 read it, as do the view-model helpers for market
         * selling, inventory filtering and shop buying.
         */
        private Provider provider21;

        private Provider provider22;

        private Provider provider23;

        private Provider provider24;

        private Provider provider25;

        private Provider provider26;

        private Provider provider27;

        private Provider provider28;

        private Provider provider29;

        private Provider provider30;

        private Provider provider31;

        /**
         * ExecutorService shared by LuckyItemService in case 31 and SpinWheelSource in case 57.
         */
        private Provider provider32;

        private Provider provider33;

        private Provider provider34;

        private Provider provider35;

        /**
         * Handler shared by cases 31, 37 and 57.
         */
        private Provider provider36;

        private Provider provider37;

        private Provider provider38;

        private Provider provider39;

        private Provider provider40;

        private Provider provider41;

        private Provider provider42;

        private Provider provider43;

        private Provider provider44;

        private Provider provider45;

        private Provider provider46;

        private Provider provider47;

        private Provider provider48;

        private Provider provider49;

        private Provider provider50;

        private Provider provider51;

        private Provider provider52;

        private Provider provider53;

        private Provider provider54;

        private Provider provider55;

        private Provider provider56;

        private Provider provider57;

        private Provider provider58;

        private Provider provider59;

        private Provider provider60;

        private Provider provider61;

        private Provider provider62;

        private Provider provider63;

        private Provider provider64;

        private Provider provider65;

        private Provider provider66;

        /**
         * Runs the three init methods in turn. None of them calls get(), so a dependency between
         * bindings is resolved only when a provider is first asked for a value, not here.
         */
        private ClickerComponentImpl(ApplicationContextModule appModuleInstanceParam, ServiceLocator coreModuleInstanceParam) {
            this.appModuleInstance = appModuleInstanceParam;
            this.coreModuleInstance = coreModuleInstanceParam;
            // Providers 0 to 24 are assigned here, 25 to 49 in the next call and 50 to 66 in the
            // last, so no provider field is null once the constructor returns.
            initCoreBindings(appModuleInstanceParam, coreModuleInstanceParam);
            initRepositoryBindings(appModuleInstanceParam, coreModuleInstanceParam);
            initServiceBindings(appModuleInstanceParam, coreModuleInstanceParam);
        }

        /**
         * Sets the FileManager on the application object. On a first call this builds provider0
         * and, through it, provider1's Gson.
         */
        @Override
        public void inject(ClickerApp clickerApp) {
            injectClickerApp(clickerApp);
        }

        /**
         * Returns an empty immutable set each time, so callers receive no entries from this
         * component.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Returns a new builder on every call, bound to this application component. It is the only
         * route here to the retained, activity, fragment and view-model components.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(clickerComponentImpl);
        }

        /**
         * Returns a new builder on every call. The service component it builds reads its bindings
         * from this same application component.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new LoadingServiceSubcomponentBuilder(clickerComponentImpl);
        }

        /**
         * Each assignment wraps a SwitchingProvider in DoubleCheck.provider, which calls the inner
         * get() only once and returns that stored object afterwards. Each of provider0 to
         * provider24 therefore acts as a single instance for the life of this component. The
         * listing puts a binding's inputs ahead of it, such as provider1 before provider0, and
         * provider6, 5 and 4 before 3. Because get() runs later, all that matters is that every
         * field is set before the first lookup.
         */
        private void initCoreBindings(final ApplicationContextModule appModuleInstanceParam,
                final ServiceLocator coreModuleInstanceParam) {
            this.provider1 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 1));
            this.provider0 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 0));
            this.provider2 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 2));
            this.provider6 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 6));
            this.provider5 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 5));
            this.provider4 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 4));
            this.provider3 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 3));
            this.provider8 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 8));
            this.provider9 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 9));
            this.provider7 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 7));
            this.provider11 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 11));
            this.provider10 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 10));
            this.provider13 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 13));
            this.provider12 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 12));
            this.provider14 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 14));
            this.provider16 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 16));
            this.provider15 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 15));
            this.provider19 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 19));
            this.provider18 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 18));
            this.provider20 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 20));
            this.provider21 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 21));
            this.provider17 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 17));
            this.provider22 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 22));
            this.provider23 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 23));
            this.provider24 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 24));
        }

        /**
         * Uses the same cached form for provider25 to provider49. A lookup here can reach fields
         * set by the other init methods: provider37 reads provider17 and provider36 from
         * initCoreBindings alongside provider38, 41 and 42 from this method.
         */
        private void initRepositoryBindings(final ApplicationContextModule appModuleInstanceParam,
                final ServiceLocator coreModuleInstanceParam) {
            this.provider26 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 26));
            this.provider25 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 25));
            this.provider28 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 28));
            this.provider27 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 27));
            this.provider29 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 29));
            this.provider30 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 30));
            this.provider32 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 32));
            this.provider33 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 33));
            this.provider34 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 34));
            this.provider35 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 35));
            this.provider36 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 36));
            this.provider31 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 31));
            this.provider39 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 39));
            this.provider40 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 40));
            this.provider38 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 38));
            this.provider41 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 41));
            this.provider43 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 43));
            this.provider44 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 44));
            this.provider45 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 45));
            this.provider46 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 46));
            this.provider42 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 42));
            this.provider37 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 37));
            this.provider48 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 48));
            this.provider49 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 49));
            this.provider47 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 47));
        }

        /**
         * Uses the same cached form for provider50 to provider66. Several of these combine
         * bindings from all three init methods; for example, provider66 reads provider7 and
         * provider2, and provider64 reads provider61, 63, 17 and 21.
         */
        private void initServiceBindings(final ApplicationContextModule appModuleInstanceParam,
                final ServiceLocator coreModuleInstanceParam) {
            this.provider50 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 50));
            this.provider52 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 52));
            this.provider51 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 51));
            this.provider54 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 54));
            this.provider53 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 53));
            this.provider56 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 56));
            this.provider55 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 55));
            this.provider58 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 58));
            this.provider57 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 57));
            this.provider60 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 60));
            this.provider59 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 59));
            this.provider62 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 62));
            this.provider61 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 61));
            this.provider63 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 63));
            this.provider64 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 64));
            this.provider65 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 65));
            this.provider66 = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, 66));
        }

        private ClickerApp injectClickerApp(ClickerApp instance) {
            ClickerAppInjector.injectAppComponent(instance, (FileManager) provider0.get());
            return instance;
        }

        /**
         * Not cached: each call makes a new LootboxRepository around the one LootboxDao from
         * provider30. createSpinRepository and case 37 call it.
         */
        private LootboxRepository createPageRepository() {
            return new LootboxRepository((LootboxDao) provider30.get());
        }

        /**
         * Makes a new LocalSourceRepository per call over the cached LocalSource in provider23;
         * case 51 is its only caller.
         */
        private LocalSourceRepository createLeaderboardApi() {
            return new LocalSourceRepository((LocalSource) provider23.get());
        }

        /**
         * Makes a new PromocodeItemResolver per call over provider29's DataSourceHolder. Case 51
         * is its only caller, so the cached PromocodeRepository keeps the single resolver made on
         * its first lookup.
         */
        private PromocodeItemResolver createInventoryApi() {
            return new PromocodeItemResolver((DataSourceHolder) provider29.get());
        }

        /**
         * Wraps a freshly made ItemRepository; case 55 is its only caller.
         */
        private ContextItemResolver createMarketApi() {
            return new ContextItemResolver(createItemDataSource());
        }

        /**
         * Combines provider17, provider29 and a new LootboxRepository. Its only caller is case 42,
         * so exactly one RankRewardResolver ends up inside the cached RankScoreRepository.
         */
        private RankRewardResolver createSpinRepository() {
            return new RankRewardResolver((ItemRepository3) provider17.get(), (DataSourceHolder) provider29.get(), createPageRepository());
        }

        /**
         * Reads through provider6's AssetManager and provider1's Gson. Only case 61 calls it, so
         * the SpinRepository cached there keeps the one catalog made on its first lookup.
         */
        private SpinCatalog createCatalog() {
            return SpinCatalogFactory.create((AssetManager) provider6.get(), (Gson) provider1.get());
        }

        /**
         * Derives the spin data source from provider19, the same AppDatabase that every other DAO
         * here uses; case 63 is its only caller.
         */
        private SpinDataSource createAppDatabaseDao() {
            return SpinDataSourceFactory.create((AppDatabase) provider19.get());
        }

        /**
         * Each call goes back to ItemRepositoryFactory.create with the cached
         * BaseItemAssetDataSource from provider4, and this class never caches the returned
         * ItemRepository. On the very first call, provider4 builds provider5, which builds
         * provider6 from the Context and provider1. The asset chain is therefore created once and
         * reused by every later ItemRepository.
         */
        private ItemRepository createItemDataSource() {
            return ItemRepositoryFactory.create((BaseItemAssetDataSource) provider4.get());
        }

        /**
         * Despite the name, returns a BattlePassManager built over a new ItemRepository on each
         * call. View-model cases 1 and 19 and ModuleCallback injection call it.
         */
        private BattlePassManager createItemRepository() {
            return BattlePassManagerFactory.create(createItemDataSource());
        }

        /**
         * Builds a new CaseItemIndex over a new ItemRepository; createProgressService is its only
         * caller.
         */
        private CaseItemIndex createGameStateSource() {
            return new CaseItemIndex(createItemDataSource());
        }

        /**
         * Each call builds two distinct ItemRepository objects over the same asset source: one
         * passed straight in and one held by the new CaseItemIndex. The callers are cases 8, 14
         * and 22, view-model case 2, and ContainerFragment and ProgressOverviewFragment injection,
         * and each of them gets its own LootRepository.
         */
        private LootRepository createProgressService() {
            return new LootRepository(createItemDataSource(), createGameStateSource());
        }

        /**
         * One class serves all 67 app bindings; the id fixed at construction picks the switch
         * case. It looks up other bindings through clickerComponentImpl's fields at get() time. It
         * therefore relies on the whole graph being initialized, not on the order of construction.
         */
        private static final class SwitchingProvider implements Provider {
            private final ClickerComponentImpl clickerComponentImpl;

            /**
             * Expected to lie in 0 to 66, matching the providerN field that holds this object.
             */
            private final int id;

            SwitchingProvider(ClickerComponentImpl clickerComponentImpl, int id) {
                this.clickerComponentImpl = clickerComponentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Each case builds a new object or returns a factory result. No caching happens
                // here; it comes from the DoubleCheck wrapper around every instance of this class.
                switch (id) {
                    case 0:
                        // Needs the Context and Gson, so a first lookup of provider0 also builds
                        // provider1 if nothing has built it yet.
                        return new FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (Gson) clickerComponentImpl.provider1.get());

                    case 1:
                        return GsonFactory.create();

                    case 2:
                        // The two ServiceLocator values come from two separate factory calls on
                        // the same coreModuleInstance.
                        return new PlayerStatsBridge(ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 3:
                        // Trace of a first lookup: createItemDataSource asks provider4, which asks
                        // provider5, which asks provider6 for the AssetManager from the Context
                        // and provider1 for Gson. Providers 1, 4, 5 and 6 are then cached, while
                        // the ItemRepository between them belongs only to this ItemStore.
                        return new ItemStore(clickerComponentImpl.createItemDataSource());

                    case 4:
                        // The cast requires provider5 to supply an AssetDataManager.
                        return BaseItemAssetDataSourceFactory.create((AssetDataManager) clickerComponentImpl.provider5.get());

                    case 5:
                        return new AssetDataManager((AssetManager) clickerComponentImpl.provider6.get(), (Gson) clickerComponentImpl.provider1.get());

                    case 6:
                        return AssetManagerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance));

                    case 7:
                        // A first lookup can set off a long chain. provider8 needs provider2 and a
                        // new LootRepository, that LootRepository needs the asset chain of
                        // providers 4, 5, 6 and 1, and provider9 needs the Context. After that,
                        // UpgradeManager2 and all of those inputs stay cached.
                        return new UpgradeManager2((ItemDropTimer) clickerComponentImpl.provider8.get(), (JsonFileStorage) clickerComponentImpl.provider9.get());

                    case 8:
                        // The LootRepository made here is held by the cached ItemDropTimer, so it
                        // lives as long as this component.
                        return new ItemDropTimer(ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance), (PlayerStatsBridge) clickerComponentImpl.provider2.get(), CommonDependencyFactory.create(), clickerComponentImpl.createProgressService(), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 9:
                        return JsonFileStorageFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance));

                    case 10:
                        // FirestoreSync gets the shared FirebaseFirestore, a new ItemRepository
                        // and the shared Gson. MainActivity injection and view-model case 33 both
                        // read this one cached instance.
                        return new FirestoreSync(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (FirebaseFirestore) clickerComponentImpl.provider11.get(), ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance), CommonDependencyFactory.create(), clickerComponentImpl.createItemDataSource(), (Gson) clickerComponentImpl.provider1.get());

                    case 11:
                        return FirestoreFactory.create();

                    case 12:
                        // Built for SplashActivity injection. It needs provider13, which shares
                        // provider11's FirebaseFirestore.
                        return new AnalyticsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (NotFoundItemAnalyticsDataSource) clickerComponentImpl.provider13.get(), (Gson) clickerComponentImpl.provider1.get());

                    case 13:
                        return new NotFoundItemAnalyticsDataSource((FirebaseFirestore) clickerComponentImpl.provider11.get());

                    case 14:
                        // LootManager keeps the new LootRepository it gets here. ContainerFragment
                        // injection reads this cached LootManager but also receives a second,
                        // separate LootRepository.
                        return new LootManager(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), CommonDependencyFactory.create(), clickerComponentImpl.createProgressService(), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 15:
                        // ProfileStorage comes from provider16, which is built on provider0's
                        // FileManager. Profile data therefore goes through the same FileManager
                        // that the application object receives.
                        return new ProfileRepository((ProfileStorage) clickerComponentImpl.provider16.get(), ProfileSettingsFactory.create());

                    case 16:
                        return ProfileStorageFactory.create((FileManager) clickerComponentImpl.provider0.get());

                    case 17:
                        // Combines three views of the one AppDatabase: ItemDao from provider18,
                        // ItemDataSource from provider20 and StatsDao from provider21.
                        return new ItemRepository3((ItemDao) clickerComponentImpl.provider18.get(), (ItemDataSource) clickerComponentImpl.provider20.get(), (StatsDao) clickerComponentImpl.provider21.get());

                    case 18:
                        return DaoProvider.provideDao((AppDatabase) clickerComponentImpl.provider19.get());

                    case 19:
                        // Built from the Context only once; every case that produces a DAO reads
                        // this instance.
                        return AppDatabaseFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance));

                    case 20:
                        return ItemDataSourceFactory.create((AppDatabase) clickerComponentImpl.provider19.get());

                    case 21:
                        return StatsDaoFactory.create((AppDatabase) clickerComponentImpl.provider19.get());

                    case 22:
                        // AdManagerFactory.create gets a new LootRepository, and because the
                        // result is cached, that LootRepository is kept for the life of the
                        // component. View-model case 6 is its only reader.
                        return AdManagerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (PlayerStatsBridge) clickerComponentImpl.provider2.get(), CommonDependencyFactory.create(), ExtraDependencyFactory.create(), clickerComponentImpl.createProgressService(), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 23:
                        return LocalSourceFactory.create(ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 24:
                        return new ItemPricing(clickerComponentImpl.createItemDataSource());

                    case 25:
                        // Whatever Lookup.resolve returns is cached here. View-model cases 15, 20,
                        // 22 and 23 and the sell use case later cast it to MarketItemRepository.
                        return Lookup.resolve((MarketItemDao) clickerComponentImpl.provider26.get());

                    case 26:
                        return MarketItemDaoFactory.create((AppDatabase) clickerComponentImpl.provider19.get());

                    case 27:
                        // ItemFilterRepository, shared by view-model cases 16, 23 and 26. It reads
                        // provider28's storage, which is built from the Context and Gson.
                        return ItemFilterRepositoryFactory.create((ItemFilterStorage) clickerComponentImpl.provider28.get());

                    case 28:
                        return ItemFilterStorageFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (Gson) clickerComponentImpl.provider1.get());

                    case 29:
                        // Wraps the same ItemDataSource instance that ItemRepository3 receives in
                        // case 17, so both reach one data source.
                        return new DataSourceHolder((ItemDataSource) clickerComponentImpl.provider20.get());

                    case 30:
                        return LootboxDaoFactory.create((AppDatabase) clickerComponentImpl.provider19.get());

                    case 31:
                        // Takes five cached inputs. The executor and the Handler are the same
                        // objects that case 57 hands to SpinWheelSource.
                        return new LuckyItemService((ExecutorService) clickerComponentImpl.provider32.get(), (LuckyItemRemoteSource) clickerComponentImpl.provider33.get(), (LuckyItemCache) clickerComponentImpl.provider34.get(), (LuckyItemDataSource) clickerComponentImpl.provider35.get(), (Handler) clickerComponentImpl.provider36.get());

                    case 32:
                        return ExecutorFactory.createExecutor();

                    case 33:
                        return LuckyItemRemoteSourceFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (FirebaseFirestore) clickerComponentImpl.provider11.get(), (Gson) clickerComponentImpl.provider1.get());

                    case 34:
                        return LuckyItemCacheFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (Gson) clickerComponentImpl.provider1.get());

                    case 35:
                        return LuckyItemDataSourceFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance));

                    case 36:
                        return HandlerFactory.create();

                    case 37:
                        // Reads the widest set of bindings in this class. A first lookup builds
                        // provider38, provider41 over provider15, and provider42 (three DAOs from
                        // cases 43 to 45, StatsDao, RankPreferences and a resolver), and it reuses
                        // provider17 and provider36. Only the LootboxRepository and the
                        // ServiceLocator value are made anew for this lookup.
                        return new ClickerController((UpgradeManager) clickerComponentImpl.provider38.get(), (ProfileStats) clickerComponentImpl.provider41.get(), (RankScoreRepository) clickerComponentImpl.provider42.get(), (ItemRepository3) clickerComponentImpl.provider17.get(), clickerComponentImpl.createPageRepository(), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance), (Handler) clickerComponentImpl.provider36.get());

                    case 38:
                        // Joins the asset catalog from provider39 with the progress store from
                        // provider40, which is built on provider0's FileManager.
                        return new UpgradeManager((UpgradeCatalog) clickerComponentImpl.provider39.get(), (UpgradeProgressStore) clickerComponentImpl.provider40.get());

                    case 39:
                        return UpgradeCatalogFactory.create((AssetManager) clickerComponentImpl.provider6.get(), (Gson) clickerComponentImpl.provider1.get());

                    case 40:
                        return UpgradeProgressStoreFactory.create((FileManager) clickerComponentImpl.provider0.get());

                    case 41:
                        // Wraps the shared ProfileRepository. Cases 37, 50 and 65 and view-model
                        // case 31 read this one instance.
                        return new ProfileStats((ProfileRepository) clickerComponentImpl.provider15.get(), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 42:
                        // Because this result is cached, the RankRewardResolver from
                        // createSpinRepository is made only once here.
                        return new RankScoreRepository((RankDao) clickerComponentImpl.provider43.get(), (ScoreDao) clickerComponentImpl.provider44.get(), (RankRewardDao) clickerComponentImpl.provider45.get(), clickerComponentImpl.createSpinRepository(), (RankPreferences) clickerComponentImpl.provider46.get(), (StatsDao) clickerComponentImpl.provider21.get());

                    case 43:
                        return RankDaoFactory.create((AppDatabase) clickerComponentImpl.provider19.get());

                    case 44:
                        return ScoreDaoFactory.create((AppDatabase) clickerComponentImpl.provider19.get());

                    case 45:
                        // Cast to RankRewardDao where case 42 uses it.
                        return DaoProvider2.getDao((AppDatabase) clickerComponentImpl.provider19.get());

                    case 46:
                        return RankPreferencesFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance));

                    case 47:
                        // All four DAO inputs come from provider19, so market orders, market
                        // items, base items and stats share one database object.
                        return MarketOrderRepositoryFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (MarketOrderDao) clickerComponentImpl.provider48.get(), (MarketItemDao) clickerComponentImpl.provider26.get(), (BaseItemDao) clickerComponentImpl.provider49.get(), (StatsDao) clickerComponentImpl.provider21.get());

                    case 48:
                        return MarketOrderDaoFactory.create((AppDatabase) clickerComponentImpl.provider19.get());

                    case 49:
                        // Cast to BaseItemDao at its only use, case 47.
                        return DatabaseAccess.getCollectionDao((AppDatabase) clickerComponentImpl.provider19.get());

                    case 50:
                        // Holds the same ProfileRepository and ProfileStats as every other user of
                        // provider15 and provider41; view-model case 29 is its only reader.
                        return new ProfileRewardManager(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (ProfileRepository) clickerComponentImpl.provider15.get(), (ProfileStats) clickerComponentImpl.provider41.get());

                    case 51:
                        // The cached result is shared by view-model cases 34, 41 and 43. The
                        // resolver and the LocalSourceRepository made here are built once, on its
                        // first lookup.
                        return PromocodeRepositoryFactory.create((Repository) clickerComponentImpl.provider52.get(), (ItemRepository3) clickerComponentImpl.provider17.get(), (DataSourceHolder) clickerComponentImpl.provider29.get(), clickerComponentImpl.createLeaderboardApi(), (StatsDao) clickerComponentImpl.provider21.get(), clickerComponentImpl.createInventoryApi());

                    case 52:
                        // Cast to Repository at its only use, case 51.
                        return RepositoryFactory.create((Gson) clickerComponentImpl.provider1.get(), (FirebaseFirestore) clickerComponentImpl.provider11.get());

                    case 53:
                        // ShopRepository, shared by view-model cases 39 and 43 and by
                        // createShopBuyManager.
                        return ShopRepositoryFactory.create((ContentDataSource) clickerComponentImpl.provider54.get());

                    case 54:
                        return ContentDataSourceFactory.create((AppDatabase) clickerComponentImpl.provider19.get());

                    case 55:
                        // Cast to ContextKeyHolder by its only reader, view-model case 40. A first
                        // lookup builds provider56 and a new ItemRepository through
                        // createMarketApi.
                        return ContextKeyHolderFactory.create((Tag2) clickerComponentImpl.provider56.get(), CommonDependencyFactory.create(), ExtraDependencyFactory.create(), ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance), (PlayerStatsBridge) clickerComponentImpl.provider2.get(), clickerComponentImpl.createMarketApi());

                    case 56:
                        return Tag2Factory.create((Gson) clickerComponentImpl.provider1.get(), (FirebaseFirestore) clickerComponentImpl.provider11.get());

                    case 57:
                        // Gets provider58's preferences plus the same executor and Handler that
                        // LuckyItemService uses.
                        return SpinWheelSourceFactory.create((SpinPreferences) clickerComponentImpl.provider58.get(), (ExecutorService) clickerComponentImpl.provider32.get(), (Handler) clickerComponentImpl.provider36.get());

                    case 58:
                        return SpinPreferencesFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance));

                    case 59:
                        return SpinDaoFactory.create((SpinDatabase) clickerComponentImpl.provider60.get());

                    case 60:
                        // A second database object, separate from provider19's AppDatabase;
                        // provider59 is the only binding that reads it.
                        return SpinDatabaseFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance));

                    case 61:
                        // Combines the catalog from createCatalog with the shared SpinMapper from
                        // provider62.
                        return new SpinRepository(clickerComponentImpl.createCatalog(), (SpinMapper) clickerComponentImpl.provider62.get());

                    case 62:
                        // A single SpinMapper shared by cases 61 and 63.
                        return new SpinMapper((DataSourceHolder) clickerComponentImpl.provider29.get(), (Gson) clickerComponentImpl.provider1.get());

                    case 63:
                        return new SpinRepository2(clickerComponentImpl.createAppDatabaseDao(), (Gson) clickerComponentImpl.provider1.get(), (SpinMapper) clickerComponentImpl.provider62.get());

                    case 64:
                        // Reads the same SpinRepository and SpinRepository2 that view-model case
                        // 45 receives, so that view model and this RollManager work on one pair of
                        // spin repositories.
                        return new RollManager((SpinRepository) clickerComponentImpl.provider61.get(), (SpinRepository2) clickerComponentImpl.provider63.get(), (ItemRepository3) clickerComponentImpl.provider17.get(), (StatsDao) clickerComponentImpl.provider21.get());

                    case 65:
                        // Pairs provider38's UpgradeManager with provider41's ProfileStats;
                        // view-model case 48 reads it.
                        return new UpgradePricing((UpgradeManager) clickerComponentImpl.provider38.get(), (ProfileStats) clickerComponentImpl.provider41.get());

                    case 66:
                        // Pairs provider7's UpgradeManager2 with provider2's PlayerStatsBridge;
                        // view-model case 49 reads it.
                        return new UpgradePricing2((UpgradeManager2) clickerComponentImpl.provider7.get(), (PlayerStatsBridge) clickerComponentImpl.provider2.get());

                    // Reached only for an id outside 0 to 66; the id becomes the AssertionError
                    // message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity-retained graph with a single binding. The SavedStateHandleHolder passed in is handed to
     * initialize, and no field here keeps it.
     */
    private static final class ActivityRetainedComponentImpl extends CommonBase {
        /**
         * Parent graph, passed on to each activity builder.
         */
        private final ClickerComponentImpl clickerComponentImpl;

        /**
         * Self reference handed to the SwitchingProvider and to activity builders.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

        /**
         * Holds the DoubleCheck wrapper, so every call to getActivityRetainedLifecycle on this
         * component returns one and the same object.
         */
        private Provider scopedValueProvider;

        private ActivityRetainedComponentImpl(ClickerComponentImpl clickerComponentImpl,
                SavedStateHandleHolder holderParam) {

            this.clickerComponentImpl = clickerComponentImpl;
            initialize(holderParam);
        }

        private void initialize(final SavedStateHandleHolder holderParam) {
            // Unlike the view-model providers, this one goes through DoubleCheck.provider, the same way
            // the app-level bindings do.
            this.scopedValueProvider = DoubleCheck.provider(new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The value from scopedValueProvider.get() is cast to ActivityRetainedLifecycle here, so it must be one.
            return (ActivityRetainedLifecycle) scopedValueProvider.get();
        }

        /**
         * Returns a new builder per call. All activity components built from this component share
         * it and, through getActivityRetainedLifecycle, one lifecycle object.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivitySubcomponentBuilder(clickerComponentImpl, activityRetainedComponentImpl);
        }

        /**
         * Uses the same switch-by-id pattern as the application provider, but with a single id.
         */
        private static final class SwitchingProvider implements Provider {
            private final ClickerComponentImpl clickerComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final int id;

            SwitchingProvider(ClickerComponentImpl clickerComponentImpl,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.clickerComponentImpl = clickerComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Only id 0 exists; any other id is rejected before provideActivityRetainedLifecycle is reached.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The DoubleCheck wrapper from initialize stores the first result, so this factory
                // call runs at most once per retained component.
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Activity-level graph. It owns no providers: everything it injects comes from
     * clickerComponentImpl's cached fields or from factory calls. It also creates the fragment
     * builders and the view-model factory for the activity.
     */
    private static final class MainActivitySubcomponentImpl extends ClickerActivityComponent {
        private final ClickerComponentImpl clickerComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Self reference handed to each fragment builder, which passes it on to the fragment
         * component.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private MainActivitySubcomponentImpl(ClickerComponentImpl clickerComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                Activity activityParam) {

            this.clickerComponentImpl = clickerComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * Builds a new map on every call from the 51 key/value pairs below; the 51 passed to
         * ImmutableMap.builderWithExpectedSize equals that entry count. Its keys must be exactly the keys
         * GameSubcomponentImpl.getHiltViewModelMap pairs with provider0 to provider50. Keys are compared as
         * plain strings, so "x.s10" and "x.S10" are two separate entries. Most values come from a
         * matching KeyModule.provide(). The exceptions are S10Key, which takes
         * MarketViewModel2.provide(), and the entries filled from FeatureGate, Compat,
         * TrueSupplier, Flags and FeatureFlags.
         */
        public Map getFragmentMap() {
            // ImmutableMap.Builder.build throws IllegalArgumentException when two put calls use
            // equal keys, so any new key must differ from all existing strings. The expected-size
            // argument only presizes the builder; a wrong number does not cause a failure.
            return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(51).put(ViewModelKeys.c7Key, C7KeyModule.provide())
                    .put(ViewModelKeys.Y8Key, Y8KeyModule.provide()).put(ViewModelKeys.ScKey, ScKeyModule.provide())
                    .put(ViewModelKeys.edKey, EdKeyModule.provide()).put(ViewModelKeys.qkKey, QkKeyModule.provide())
                    .put(ViewModelKeys.rkKey, RkKeyModule.provide()).put(ViewModelKeys.ItKey, ItKeyModule.provide())
                    .put(ViewModelKeys.NtKey, NtKeyModule.provide()).put(ViewModelKeys.PtKey, PtKeyModule.provide())
                    .put(ViewModelKeys.LBKey, LBKeyModule.provide()).put(ViewModelKeys.hEKey, HEKeyModule.provide())
                    .put(ViewModelKeys.gEKey, FeatureGate.isEnabled()).put(ViewModelKeys.BIKey, BIKeyModule.provide())
                    .put(ViewModelKeys.uKKey, UKKeyModule.provide()).put(ViewModelKeys.MKKey, MKKeyModule.provide())
                    .put(ViewModelKeys.NKKey, NKKeyModule.provide()).put(ViewModelKeys.FLKey, Compat.alwaysTrue())
                    .put(ViewModelKeys.qXKey, QXKeyModule.provide()).put(ViewModelKeys.WXKey, WXKeyModule.provide())
                    .put(ViewModelKeys.TZKey, TZKeyModule.provide()).put(ViewModelKeys.H00Key, H00KeyModule.provide())
                    .put(ViewModelKeys.c10Key, C10KeyModule.provide()).put(ViewModelKeys.s10Key, S10KeyModule.provide())
                    .put(ViewModelKeys.x10Key, X10KeyModule.provide()).put(ViewModelKeys.S10Key, MarketViewModel2.provide())
                    .put(ViewModelKeys.a20Key, A20KeyModule.provide()).put(ViewModelKeys.x20Key, X20KeyModule.provide())
                    .put(ViewModelKeys.w80Key, Flags.isEnabled()).put(ViewModelKeys.x80Key, X80KeyModule.provide())
                    .put(ViewModelKeys.x90Key, X90KeyModule.provide()).put(ViewModelKeys.H90Key, H90KeyModule.provide())
                    .put(ViewModelKeys.G90Key, G90KeyModule.provide()).put(ViewModelKeys.ej0Key, TrueSupplier.alwaysTrue())
                    .put(ViewModelKeys.Aj0Key, Aj0KeyModule.provide()).put(ViewModelKeys.ok0Key, Ok0KeyModule.provide())
                    .put(ViewModelKeys.El0Key, El0KeyModule.provide()).put(ViewModelKeys.Hw0Key, Hw0KeyModule.provide())
                    .put(ViewModelKeys.Lw0Key, Lw0KeyModule.provide()).put(ViewModelKeys.xy0Key, Xy0KeyModule.provide())
                    .put(ViewModelKeys.wy0Key, Wy0KeyModule.provide()).put(ViewModelKeys.Py0Key, Py0KeyModule.provide())
                    .put(ViewModelKeys.Oy0Key, Oy0KeyModule.provide()).put(ViewModelKeys.dz0Key, Dz0KeyModule.provide())
                    .put(ViewModelKeys.ez0Key, Ez0KeyModule.provide()).put(ViewModelKeys.WB0Key, WB0KeyModule.provide())
                    .put(ViewModelKeys.XB0Key, XB0KeyModule.provide()).put(ViewModelKeys.sD0Key, FeatureFlags.isEnabled())
                    .put(ViewModelKeys.AD0Key, AD0KeyModule.provide()).put(ViewModelKeys.BM0Key, BM0KeyModule.provide())
                    .put(ViewModelKeys.bN0Key, BN0KeyModule.provide()).put(ViewModelKeys.aN0Key, AN0KeyModule.provide()).build());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Passes DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance a newly built key map and a new GameSubcomponentBuilder. Each
            // call therefore starts a separate view-model graph builder.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getFragmentMap(), new GameSubcomponentBuilder(clickerComponentImpl, activityRetainedComponentImpl));
        }

        /**
         * Returns a new builder per call. The fragment component it leads to asks this activity
         * component for view-model factories instead of building its own.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentSubcomponentBuilder(clickerComponentImpl, activityRetainedComponentImpl, mainActivitySubcomponentImpl);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            performMainInjection(mainActivity);
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            performSplashInjection(splashActivity);
        }

        /**
         * Sets only the AnalyticsRepository. A first splash injection builds provider12 and,
         * through it, provider13, provider11 and provider1.
         */
        private SplashActivity performSplashInjection(SplashActivity instance) {
            SplashActivityInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) clickerComponentImpl.provider12.get());
            return instance;
        }

        /**
         * Sets eight fields in a fixed order. The cached values from providers 2, 3, 7, 10 and 8
         * are the same objects other screens get, while the two ServiceLocator values and the
         * common dependency come from fresh factory calls. provider7 is asked before provider8,
         * but building provider7's UpgradeManager2 already builds provider8, so the later call
         * returns that stored ItemDropTimer.
         */
        private MainActivity performMainInjection(MainActivity instance) {
            MainActivityInjector.injectPrimaryService(instance, ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance));
            MainActivityInjector.injectPlayerStatsBridge(instance, (PlayerStatsBridge) clickerComponentImpl.provider2.get());
            MainActivityInjector.injectSecondaryService(instance, ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));
            MainActivityInjector.injectCommonDependency(instance, CommonDependencyFactory.create());
            MainActivityInjector.injectItemStore(instance, (ItemStore) clickerComponentImpl.provider3.get());
            MainActivityInjector.injectUpgradeManager2(instance, (UpgradeManager2) clickerComponentImpl.provider7.get());
            MainActivityInjector.injectFirestoreSync(instance, (FirestoreSync) clickerComponentImpl.provider10.get());
            MainActivityInjector.injectItemDropTimer(instance, (ItemDropTimer) clickerComponentImpl.provider8.get());
            return instance;
        }

        /**
         * Keys for getFragmentMap, one per view model. Each value equals the field of the same
         * name in GameSubcomponentImpl.ViewModelKeys, so changing one class alone makes the two
         * maps disagree on a key.
         */
        private static abstract class ViewModelKeys {
            static String dz0Key = "x.dz0";

            static String x10Key = "app.core.MarketViewModel2";

            static String a20Key = "app.core.MarketPurchaseViewModel";

            static String edKey = "app.core.LootboxViewModel";

            static String rkKey = "x.rk";

            static String H90Key = "x.H90";

            static String c7Key = "x.c7";

            static String qXKey = "x.qX";

            static String qkKey = "app.core.CraftViewModel";

            static String Aj0Key = "x.Aj0";

            static String Hw0Key = "x.Hw0";

            static String ItKey = "app.core.It";

            static String ej0Key = "x.ej0";

            static String Lw0Key = "x.Lw0";

            static String XB0Key = "app.core.SpinViewModel";

            static String FLKey = "app.core.ItemFilterPageViewModel";

            static String BIKey = "x.BI";

            static String WB0Key = "x.WB0";

            static String hEKey = "x.hE";

            static String NKKey = "x.NK";

            static String LBKey = "app.core.MarketRequestViewModel";

            static String TZKey = "x.TZ";

            static String x80Key = "x.x80";

            static String s10Key = "x.s10";

            static String S10Key = "x.S10";

            static String bN0Key = "app.core.bN0";

            static String gEKey = "x.gE";

            static String w80Key = "x.w80";

            static String x90Key = "app.core.MyProfileViewModel";

            static String G90Key = "x.G90";

            static String x20Key = "x.x20";

            static String BM0Key = "x.BM0";

            static String NtKey = "x.Nt";

            static String Py0Key = "app.core.PromocodeViewModel2";

            static String sD0Key = "x.sD0";

            static String Y8Key = "app.core.BattlePassViewModel";

            static String ScKey = "app.core.CaseSelectionViewModel";

            static String c10Key = "x.c10";

            static String AD0Key = "x.AD0";

            static String aN0Key = "x.aN0";

            static String PtKey = "x.Pt";

            static String MKKey = "x.MK";

            static String ok0Key = "x.ok0";

            static String WXKey = "x.WX";

            static String H00Key = "x.H00";

            static String uKKey = "x.uK";

            static String wy0Key = "x.wy0";

            static String xy0Key = "x.xy0";

            static String El0Key = "x.El0";

            static String Oy0Key = "x.Oy0";

            static String ez0Key = "app.core.ShopViewModel";
        }
    }

    /**
     * The view-model graph. Unlike the app graph, its provider0 to provider50 are bare
     * SwitchingProvider instances that never pass through DoubleCheck.provider. Every get() runs the
     * switch again and builds a new object with new. State shared between view models therefore
     * comes only from the clickerComponentImpl providers they read.
     */
    private static final class GameSubcomponentImpl extends ClickerViewModelComponent {
        /**
         * Parent graph that supplies every cached binding these view models use.
         */
        private final ClickerComponentImpl clickerComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Self reference passed to each SwitchingProvider so that its cases can call this
         * component's create helpers.
         */
        private final GameSubcomponentImpl gameSubcomponentImpl = this;

        /**
         * In provider0 to provider50, index N holds the SwitchingProvider with id N, and
         * getHiltViewModelMap pairs each one with a single key.
         */
        private Provider provider0;

        private Provider provider1;

        private Provider provider2;

        private Provider provider3;

        private Provider provider4;

        private Provider provider5;

        private Provider provider6;

        private Provider provider7;

        private Provider provider8;

        private Provider provider9;

        private Provider provider10;

        private Provider provider11;

        private Provider provider12;

        private Provider provider13;

        private Provider provider14;

        private Provider provider15;

        private Provider provider16;

        private Provider provider17;

        private Provider provider18;

        private Provider provider19;

        private Provider provider20;

        private Provider provider21;

        private Provider provider22;

        private Provider provider23;

        private Provider provider24;

        private Provider provider25;

        private Provider provider26;

        private Provider provider27;

        private Provider provider28;

        private Provider provider29;

        private Provider provider30;

        private Provider provider31;

        private Provider provider32;

        private Provider provider33;

        private Provider provider34;

        private Provider provider35;

        private Provider provider36;

        private Provider provider37;

        private Provider provider38;

        private Provider provider39;

        private Provider provider40;

        private Provider provider41;

        private Provider provider42;

        private Provider provider43;

        private Provider provider44;

        private Provider provider45;

        private Provider provider46;

        private Provider provider47;

        private Provider provider48;

        private Provider provider49;

        private Provider provider50;

        /**
         * Creates all 51 providers before returning, so getHiltViewModelMap never finds a null
         * field.
         */
        private GameSubcomponentImpl(ClickerComponentImpl clickerComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle lifecycleParam,
                ViewModelLifecycle configParam) {

            this.clickerComponentImpl = clickerComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            initializeProvidersA(lifecycleParam, configParam);
            initializeProvidersB(lifecycleParam, configParam);
            initializeProvidersC(lifecycleParam, configParam);
        }

        /**
         * Makes a new use case per call over the shared PlayerStatsBridge; view-model cases 7, 13,
         * 24, 27 and 36 each receive their own.
         */
        private PlayerStatsUseCase createPlayerStatsUseCase() {
            return new PlayerStatsUseCase(CommonDependencyFactory.create(), (PlayerStatsBridge) clickerComponentImpl.provider2.get());
        }

        /**
         * Built the same way as ClickerComponentImpl.createPageRepository, over provider30's
         * LootboxDao; only case 17 calls it.
         */
        private LootboxRepository createPageRepository() {
            return new LootboxRepository((LootboxDao) clickerComponentImpl.provider30.get());
        }

        /**
         * Makes a new picker with a new ItemRepository on each call; only case 18 calls it.
         */
        private LuckyItemPicker createLuckyItemPicker() {
            return new LuckyItemPicker(CommonDependencyFactory.create(), clickerComponentImpl.createItemDataSource());
        }

        /**
         * Joins the cached market item and order repositories from provider25 and provider47 with
         * ItemRepository3, a new LocalSourceRepository and StatsDao. Only case 20 calls it.
         */
        private MarketSellUseCase createMarketSellUseCase() {
            return new MarketSellUseCase((MarketItemRepository) clickerComponentImpl.provider25.get(), (MarketOrderRepository) clickerComponentImpl.provider47.get(), (ItemRepository3) clickerComponentImpl.provider17.get(), createLocalSourceRepository(), (StatsDao) clickerComponentImpl.provider21.get());
        }

        /**
         * Builds its own GameStateMarketRequestSimulationRepository through
         * createMarketRequestSimulationRepository. A caller that also asks for that repository
         * directly gets a different instance.
         */
        private MarketPurchase createMarketPurchase() {
            return new MarketPurchase(createMarketRequestSimulationRepository(), CommonDependencyFactory.create(), clickerComponentImpl.createItemDataSource(), (PlayerStatsBridge) clickerComponentImpl.provider2.get());
        }

        /**
         * Makes a new wrapper over provider23's LocalSource on every call. Cases 8, 20, 22 and 43
         * and the helpers for selling, filtering and shop buying each get their own wrapper.
         */
        private LocalSourceRepository createLocalSourceRepository() {
            return new LocalSourceRepository((LocalSource) clickerComponentImpl.provider23.get());
        }

        /**
         * Only case 32 calls it.
         */
        private PlayerStatsPresenter createPlayerStatsPresenter() {
            return new PlayerStatsPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (PlayerStatsBridge) clickerComponentImpl.provider2.get());
        }

        /**
         * Cases 8, 21, 28 and 37 call it, and each gets its own filter and LocalSourceRepository.
         */
        private InventoryFilter createInventoryFilter() {
            return new InventoryFilter((ItemRepository3) clickerComponentImpl.provider17.get(), createLocalSourceRepository(), (StatsDao) clickerComponentImpl.provider21.get());
        }

        /**
         * Only case 43 calls it; its ShopRepository is the same cached instance that case 43 also
         * receives directly.
         */
        private ShopBuyManager createShopBuyManager() {
            return new ShopBuyManager((ShopRepository) clickerComponentImpl.provider53.get(), (ItemRepository3) clickerComponentImpl.provider17.get(), createLocalSourceRepository(), (StatsDao) clickerComponentImpl.provider21.get());
        }

        /**
         * Only case 42 calls it; the two ServiceLocator values and the ItemRepository are fetched
         * anew each time.
         */
        private ShopRewardUseCase createShopRewardUseCase() {
            return new ShopRewardUseCase(CommonDependencyFactory.create(), ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance), clickerComponentImpl.createItemDataSource());
        }

        /**
         * Only case 44 calls it; provider59's SpinDao reads the separate SpinDatabase.
         */
        private SpinHistoryUseCase createSpinHistoryUseCase() {
            return new SpinHistoryUseCase((SpinDao) clickerComponentImpl.provider59.get());
        }

        /**
         * Only case 4 calls it.
         */
        private CaseOpener createCaseOpener() {
            return new CaseOpener(CommonDependencyFactory.create(), clickerComponentImpl.createItemDataSource(), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));
        }

        /**
         * Called by cases 9 and 25 and by createMarketPurchase. Each call makes a new repository
         * with a new ItemRepository.
         */
        private GameStateMarketRequestSimulationRepository createMarketRequestSimulationRepository() {
            return new GameStateMarketRequestSimulationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), clickerComponentImpl.createItemDataSource(), (Gson) clickerComponentImpl.provider1.get());
        }

        /**
         * Creates SwitchingProviders 0 to 24 without passing them through DoubleCheck.provider. Every
         * lookup through these fields builds a new view model.
         */
        private void initializeProvidersA(SavedStateHandle lifecycleParam, ViewModelLifecycle configParam) {
            this.provider0 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 0);
            this.provider1 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 1);
            this.provider2 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 2);
            this.provider3 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 3);
            this.provider4 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 4);
            this.provider5 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 5);
            this.provider6 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 6);
            this.provider7 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 7);
            this.provider8 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 8);
            this.provider9 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 9);
            this.provider10 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 10);
            this.provider11 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 11);
            this.provider12 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 12);
            this.provider13 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 13);
            this.provider14 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 14);
            this.provider15 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 15);
            this.provider16 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 16);
            this.provider17 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 17);
            this.provider18 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 18);
            this.provider19 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 19);
            this.provider20 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 20);
            this.provider21 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 21);
            this.provider22 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 22);
            this.provider23 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 23);
            this.provider24 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 24);
        }

        /**
         * Assigns ids 25 to 49 in the same bare form as initializeProvidersA.
         */
        private void initializeProvidersB(SavedStateHandle lifecycleParam, ViewModelLifecycle configParam) {
            this.provider25 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 25);
            this.provider26 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 26);
            this.provider27 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 27);
            this.provider28 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 28);
            this.provider29 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 29);
            this.provider30 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 30);
            this.provider31 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 31);
            this.provider32 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 32);
            this.provider33 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 33);
            this.provider34 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 34);
            this.provider35 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 35);
            this.provider36 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 36);
            this.provider37 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 37);
            this.provider38 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 38);
            this.provider39 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 39);
            this.provider40 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 40);
            this.provider41 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 41);
            this.provider42 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 42);
            this.provider43 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 43);
            this.provider44 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 44);
            this.provider45 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 45);
            this.provider46 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 46);
            this.provider47 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 47);
            this.provider48 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 48);
            this.provider49 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 49);
        }

        /**
         * Assigns the last id. Guava's ImmutableMap rejects null values, so if any of the 51
         * fields were left unassigned, getHiltViewModelMap would throw.
         */
        private void initializeProvidersC(SavedStateHandle lifecycleParam, ViewModelLifecycle configParam) {
            this.provider50 = new SwitchingProvider(clickerComponentImpl, activityRetainedComponentImpl, gameSubcomponentImpl, 50);
        }

        /**
         * Always empty, so no key here resolves to an assisted factory.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        @Override
        public Map getHiltViewModelMap() {
            // Pairs each key with the provider of the same index. The pairing is what binds a key
            // to a switch case: ScKey goes to provider2, which is case 2 and builds Sc. Swapping
            // two provider arguments silently swaps which view model those keys yield. The 51
            // passed to ImmutableMap.builderWithExpectedSize matches the 51 pairs, provider0 through provider50. This key
            // set must stay the same as the one in MainActivitySubcomponentImpl.getFragmentMap.
            return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(51).put(ViewModelKeys.c7Key, provider0)
                    .put(ViewModelKeys.Y8Key, provider1).put(ViewModelKeys.ScKey, provider2)
                    .put(ViewModelKeys.edKey, provider3).put(ViewModelKeys.qkKey, provider4)
                    .put(ViewModelKeys.rkKey, provider5).put(ViewModelKeys.ItKey, provider6)
                    .put(ViewModelKeys.NtKey, provider7).put(ViewModelKeys.PtKey, provider8).put(ViewModelKeys.LBKey, provider9)
                    .put(ViewModelKeys.hEKey, provider10).put(ViewModelKeys.gEKey, provider11).put(ViewModelKeys.BIKey, provider12)
                    .put(ViewModelKeys.uKKey, provider13).put(ViewModelKeys.MKKey, provider14).put(ViewModelKeys.NKKey, provider15)
                    .put(ViewModelKeys.FLKey, provider16).put(ViewModelKeys.qXKey, provider17).put(ViewModelKeys.WXKey, provider18)
                    .put(ViewModelKeys.TZKey, provider19).put(ViewModelKeys.H00Key, provider20).put(ViewModelKeys.c10Key, provider21)
                    .put(ViewModelKeys.s10Key, provider22).put(ViewModelKeys.x10Key, provider23).put(ViewModelKeys.S10Key, provider24)
                    .put(ViewModelKeys.a20Key, provider25).put(ViewModelKeys.x20Key, provider26).put(ViewModelKeys.w80Key, provider27)
                    .put(ViewModelKeys.x80Key, provider28).put(ViewModelKeys.x90Key, provider29).put(ViewModelKeys.H90Key, provider30)
                    .put(ViewModelKeys.G90Key, provider31).put(ViewModelKeys.ej0Key, provider32).put(ViewModelKeys.Aj0Key, provider33)
                    .put(ViewModelKeys.ok0Key, provider34).put(ViewModelKeys.El0Key, provider35).put(ViewModelKeys.Hw0Key, provider36)
                    .put(ViewModelKeys.Lw0Key, provider37).put(ViewModelKeys.xy0Key, provider38).put(ViewModelKeys.wy0Key, provider39)
                    .put(ViewModelKeys.Py0Key, provider40).put(ViewModelKeys.Oy0Key, provider41).put(ViewModelKeys.dz0Key, provider42)
                    .put(ViewModelKeys.ez0Key, provider43).put(ViewModelKeys.WB0Key, provider44).put(ViewModelKeys.XB0Key, provider45)
                    .put(ViewModelKeys.sD0Key, provider46).put(ViewModelKeys.AD0Key, provider47).put(ViewModelKeys.BM0Key, provider48)
                    .put(ViewModelKeys.bN0Key, provider49).put(ViewModelKeys.aN0Key, provider50).build());
        }

        /**
         * Inputs to each view model come from three places: cached app bindings read as
         * clickerComponentImpl.providerN, per-call app helpers such as createItemDataSource, and
         * this component's own create helpers.
         */
        private static final class SwitchingProvider implements Provider {
            private final ClickerComponentImpl clickerComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final GameSubcomponentImpl gameSubcomponentImpl;

            /**
             * Expected to lie in 0 to 50, equal to the index of its providerN field and its key
             * position in getHiltViewModelMap.
             */
            private final int id;

            SwitchingProvider(ClickerComponentImpl clickerComponentImpl,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    GameSubcomponentImpl gameSubcomponentImpl, int id) {
                this.clickerComponentImpl = clickerComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.gameSubcomponentImpl = gameSubcomponentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                switch (id) {
                    case 0:
                        // Receives the cached ProfileRepository, the same instance used by
                        // ProfileStats, ProfileRewardManager and cases 19, 29 and 31.
                        return new c7((ProfileRepository) clickerComponentImpl.provider15.get());

                    case 1:
                        // Gets a BattlePassManager and a separate ItemRepository. The manager
                        // holds another ItemRepository of its own, so the two are distinct objects
                        // over one asset source.
                        return new Y8(clickerComponentImpl.createItemRepository(), clickerComponentImpl.createItemDataSource());

                    case 2:
                        // The new LootRepository here holds two further ItemRepository objects,
                        // all made for this one view model.
                        return new Sc(CommonDependencyFactory.create(), clickerComponentImpl.createProgressService(), ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 3:
                        return new ed(CommonDependencyFactory.create());

                    case 4:
                        // Gets a fresh CaseOpener from createCaseOpener for each view model.
                        return new qk(gameSubcomponentImpl.createCaseOpener());

                    case 5:
                        return new rk((ItemRepository3) clickerComponentImpl.provider17.get());

                    case 6:
                        // The only reader of provider22, so the first request for this key builds
                        // the AdManager and the LootRepository stored inside it.
                        return new It((AdManager) clickerComponentImpl.provider22.get());

                    case 7:
                        return new Nt(CommonDependencyFactory.create(), gameSubcomponentImpl.createPlayerStatsUseCase(), ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 8:
                        // createInventoryFilter and createLocalSourceRepository each make a
                        // LocalSourceRepository, so this view model gets two distinct wrappers
                        // over one LocalSource.
                        return new Pt((ItemRepository3) clickerComponentImpl.provider17.get(), gameSubcomponentImpl.createInventoryFilter(), gameSubcomponentImpl.createLocalSourceRepository());

                    case 9:
                        // The simulation repository and the ItemRepository passed here are both
                        // new for this view model.
                        return new LB(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), gameSubcomponentImpl.createMarketRequestSimulationRepository(), CommonDependencyFactory.create(), clickerComponentImpl.createItemDataSource(), ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance));

                    case 10:
                        return new hE(CommonDependencyFactory.create());

                    case 11:
                        return new gE((ItemRepository3) clickerComponentImpl.provider17.get());

                    case 12:
                        return new BI(CommonDependencyFactory.create(), clickerComponentImpl.createItemDataSource());

                    case 13:
                        return new uK(CommonDependencyFactory.create(), gameSubcomponentImpl.createPlayerStatsUseCase());

                    case 14:
                        // Uses the cached ItemPricing from provider24, shared with case 26.
                        return new MK(CommonDependencyFactory.create(), (ItemPricing) clickerComponentImpl.provider24.get());

                    case 15:
                        // Reads ItemRepository3 and the market item repository from the app graph;
                        // both are shared with the other market cases.
                        return new NK((ItemRepository3) clickerComponentImpl.provider17.get(), (MarketItemRepository) clickerComponentImpl.provider25.get());

                    case 16:
                        // Gets the same ItemFilterRepository from provider27 that cases 23 and 26
                        // receive.
                        return new FL(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (ItemFilterRepository) clickerComponentImpl.provider27.get());

                    case 17:
                        // The DataSourceHolder from provider29 wraps the same ItemDataSource that
                        // ItemRepository3 holds.
                        return new qX((ItemRepository3) clickerComponentImpl.provider17.get(), (DataSourceHolder) clickerComponentImpl.provider29.get(), gameSubcomponentImpl.createPageRepository());

                    case 18:
                        // The only reader of provider31, so this key's first request builds
                        // LuckyItemService with its executor, remote source, cache, data source
                        // and Handler.
                        return new WX(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (LuckyItemService) clickerComponentImpl.provider31.get(), gameSubcomponentImpl.createLuckyItemPicker(), clickerComponentImpl.createItemDataSource());

                    case 19:
                        // Takes the cached ClickerController. A first request can build the whole
                        // chain behind provider37, including providers 38 to 46, 15 to 21, 29, 30,
                        // 36 and 0.
                        return new TZ((ClickerController) clickerComponentImpl.provider37.get(), (ProfileRepository) clickerComponentImpl.provider15.get(), clickerComponentImpl.createItemRepository());

                    case 20:
                        // createMarketSellUseCase reads provider25 and provider47 again. The view
                        // model and its use case therefore share those two repositories but hold
                        // separate LocalSourceRepository wrappers.
                        return new H00((MarketItemRepository) clickerComponentImpl.provider25.get(), (MarketOrderRepository) clickerComponentImpl.provider47.get(), gameSubcomponentImpl.createMarketSellUseCase(), gameSubcomponentImpl.createLocalSourceRepository());

                    case 21:
                        return new c10((ItemRepository3) clickerComponentImpl.provider17.get(), gameSubcomponentImpl.createInventoryFilter());

                    case 22:
                        // Takes six inputs; only the LocalSourceRepository is new, and the rest
                        // are cached app bindings or the Context.
                        return new s10(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (MarketItemRepository) clickerComponentImpl.provider25.get(), (MarketOrderRepository) clickerComponentImpl.provider47.get(), (ItemRepository3) clickerComponentImpl.provider17.get(), (DataSourceHolder) clickerComponentImpl.provider29.get(), gameSubcomponentImpl.createLocalSourceRepository());

                    case 23:
                        return new x10(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (MarketItemRepository) clickerComponentImpl.provider25.get(), (ItemFilterRepository) clickerComponentImpl.provider27.get());

                    case 24:
                        return new S10(gameSubcomponentImpl.createPlayerStatsUseCase());

                    case 25:
                        // Receives two separate GameStateMarketRequestSimulationRepository
                        // objects: one inside the new MarketPurchase and one from the direct
                        // createMarketRequestSimulationRepository call. Each of them also has its
                        // own ItemRepository.
                        return new a20(gameSubcomponentImpl.createMarketPurchase(), clickerComponentImpl.createItemDataSource(), ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance), gameSubcomponentImpl.createMarketRequestSimulationRepository());

                    case 26:
                        return new x20(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (ItemPricing) clickerComponentImpl.provider24.get(), (ItemFilterRepository) clickerComponentImpl.provider27.get());

                    case 27:
                        return new w80(gameSubcomponentImpl.createPlayerStatsUseCase());

                    case 28:
                        return new x80(gameSubcomponentImpl.createInventoryFilter());

                    case 29:
                        // Reads provider15 and provider50, and provider50 itself holds provider15
                        // and provider41. This view model and its ProfileRewardManager therefore
                        // see one ProfileRepository.
                        return new x90(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (ProfileRepository) clickerComponentImpl.provider15.get(), (ItemRepository3) clickerComponentImpl.provider17.get(), (RankScoreRepository) clickerComponentImpl.provider42.get(), (ProfileRewardManager) clickerComponentImpl.provider50.get());

                    case 30:
                        return new H90(ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance), (PlayerStatsBridge) clickerComponentImpl.provider2.get());

                    case 31:
                        return new G90((ProfileRepository) clickerComponentImpl.provider15.get(), (ProfileStats) clickerComponentImpl.provider41.get());

                    case 32:
                        return new ej0(ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance), CommonDependencyFactory.create(), (PlayerStatsBridge) clickerComponentImpl.provider2.get(), gameSubcomponentImpl.createPlayerStatsPresenter());

                    case 33:
                        // Gets the same cached FirestoreSync that MainActivity injection sets.
                        return new Aj0(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (FirestoreSync) clickerComponentImpl.provider10.get(), CommonDependencyFactory.create());

                    case 34:
                        // The PromocodeRepository from provider51 is shared with cases 41 and 43.
                        return new ok0(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (PromocodeRepository) clickerComponentImpl.provider51.get(), (ItemRepository3) clickerComponentImpl.provider17.get());

                    case 35:
                        return new El0((PlayerStatsBridge) clickerComponentImpl.provider2.get());

                    case 36:
                        return new Hw0(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), CommonDependencyFactory.create(), gameSubcomponentImpl.createPlayerStatsUseCase());

                    case 37:
                        return new Lw0(gameSubcomponentImpl.createInventoryFilter());

                    case 38:
                        // Gets the cached ItemStore from provider3, the same object MainActivity
                        // receives.
                        return new xy0((ItemStore) clickerComponentImpl.provider3.get());

                    case 39:
                        return new wy0((ShopRepository) clickerComponentImpl.provider53.get());

                    case 40:
                        // The only reader of provider55.
                        return new Py0((ContextKeyHolder) clickerComponentImpl.provider55.get());

                    case 41:
                        return new Oy0((PromocodeRepository) clickerComponentImpl.provider51.get());

                    case 42:
                        return new dz0(gameSubcomponentImpl.createShopRewardUseCase());

                    case 43:
                        // Gets provider53 both directly and inside the new ShopBuyManager, so both
                        // paths use one ShopRepository.
                        return new ez0((ShopRepository) clickerComponentImpl.provider53.get(), gameSubcomponentImpl.createShopBuyManager(), (PromocodeRepository) clickerComponentImpl.provider51.get(), gameSubcomponentImpl.createLocalSourceRepository());

                    case 44:
                        // Gets the SpinWheelSource from provider57 and a new SpinHistoryUseCase,
                        // whose DAO reads the separate SpinDatabase.
                        return new WB0((SpinWheelSource) clickerComponentImpl.provider57.get(), gameSubcomponentImpl.createSpinHistoryUseCase(), CommonDependencyFactory.create(), clickerComponentImpl.createItemDataSource());

                    case 45:
                        // The RollManager from provider64 holds the same provider61 and provider63
                        // objects passed alongside it, so this view model and the RollManager act
                        // on the same two repositories.
                        return new XB0((SpinRepository) clickerComponentImpl.provider61.get(), (SpinRepository2) clickerComponentImpl.provider63.get(), (RollManager) clickerComponentImpl.provider64.get());

                    case 46:
                        return new sD0((ItemRepository3) clickerComponentImpl.provider17.get());

                    case 47:
                        return new AD0((ItemRepository3) clickerComponentImpl.provider17.get());

                    case 48:
                        // Works with the UpgradeManager from provider38 and the UpgradePricing
                        // from provider65, which holds that same UpgradeManager.
                        return new BM0(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (UpgradeManager) clickerComponentImpl.provider38.get(), (UpgradePricing) clickerComponentImpl.provider65.get());

                    case 49:
                        // Uses provider7 and provider66, and UpgradePricing2 holds that same
                        // UpgradeManager2.
                        return new bN0(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (UpgradeManager2) clickerComponentImpl.provider7.get(), (UpgradePricing2) clickerComponentImpl.provider66.get());

                    case 50:
                        // Shares provider38's UpgradeManager with case 48.
                        return new aN0(ApplicationContextModule_ProvideContextFactory.provideContext(clickerComponentImpl.appModuleInstance), (UpgradeManager) clickerComponentImpl.provider38.get());

                    // Reached only for an id outside 0 to 50.
                    default: throw new AssertionError(id);
                }
            }
        }

        /**
         * Mirror of MainActivitySubcomponentImpl.ViewModelKeys: every field here holds the same
         * string as its namesake there. getHiltViewModelMap reads these fields while
         * getFragmentMap reads those.
         */
        private abstract static class ViewModelKeys {
            static String G90Key = "x.G90";

            static String x20Key = "x.x20";

            static String BM0Key = "x.BM0";

            static String a20Key = "app.core.MarketPurchaseViewModel";

            static String TZKey = "x.TZ";

            static String ItKey = "app.core.It";

            static String xy0Key = "x.xy0";

            static String Lw0Key = "x.Lw0";

            static String NtKey = "x.Nt";

            static String El0Key = "x.El0";

            static String NKKey = "x.NK";

            static String LBKey = "app.core.MarketRequestViewModel";

            static String wy0Key = "x.wy0";

            static String WB0Key = "x.WB0";

            static String ez0Key = "app.core.ShopViewModel";

            static String rkKey = "x.rk";

            static String Aj0Key = "x.Aj0";

            static String gEKey = "x.gE";

            static String H00Key = "x.H00";

            static String qkKey = "app.core.CraftViewModel";

            static String PtKey = "x.Pt";

            static String w80Key = "x.w80";

            static String BIKey = "x.BI";

            static String s10Key = "x.s10";

            static String H90Key = "x.H90";

            static String Oy0Key = "x.Oy0";

            static String hEKey = "x.hE";

            static String ok0Key = "x.ok0";

            static String c7Key = "x.c7";

            static String ej0Key = "x.ej0";

            static String sD0Key = "x.sD0";

            static String MKKey = "x.MK";

            static String edKey = "app.core.LootboxViewModel";

            static String FLKey = "app.core.ItemFilterPageViewModel";

            static String AD0Key = "x.AD0";

            static String c10Key = "x.c10";

            static String uKKey = "x.uK";

            static String Hw0Key = "x.Hw0";

            static String aN0Key = "x.aN0";

            static String qXKey = "x.qX";

            static String x80Key = "x.x80";

            static String bN0Key = "app.core.bN0";

            static String Py0Key = "app.core.PromocodeViewModel2";

            static String x10Key = "app.core.MarketViewModel2";

            static String dz0Key = "x.dz0";

            static String WXKey = "x.WX";

            static String x90Key = "app.core.MyProfileViewModel";

            static String ScKey = "app.core.CaseSelectionViewModel";

            static String S10Key = "x.S10";

            static String XB0Key = "app.core.SpinViewModel";

            static String Y8Key = "app.core.BattlePassViewModel";
        }
    }

    /**
     * Fragment-level graph with no providers of its own. Seven inject methods set fields from the
     * application graph, and the rest have empty bodies.
     */
    private static final class FragmentSubcomponentImpl extends ClickerFragmentComponent {
        private final ClickerComponentImpl clickerComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final FragmentSubcomponentImpl fragmentSubcomponentImpl = this;

        private FragmentSubcomponentImpl(ClickerComponentImpl clickerComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Fragment fragmentParam) {

            this.clickerComponentImpl = clickerComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Fragments reuse the activity's view-model wiring; nothing fragment-specific is added to
         * the map or the builder.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return mainActivitySubcomponentImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(ContainerFragment containerFragment) {
            injectContainerFragment(containerFragment);
        }

        /**
         * Empty body, so a MarketItemFragment passed here is left unchanged. The other empty
         * inject overrides below behave the same way for their types.
         */
        @Override
        public void inject(MarketItemFragment marketItemFragment) {
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
        }

        @Override
        public void inject(LuckyCardFragment luckyCardFragment) {
        }

        @Override
        public void inject(DetailsFragment detailsFragment) {
        }

        @Override
        public void inject(CaseSelectFragment caseSelectFragment) {
        }

        @Override
        public void inject(ItemEvent itemEvent) {
            injectItemEvent(itemEvent);
        }

        @Override
        public void inject(RewardsFragment rewardsFragment) {
        }

        @Override
        public void inject(SpinAdFragment spinAdFragment) {
        }

        @Override
        public void inject(CraftSelectionFragment craftSelectionFragment) {
        }

        @Override
        public void inject(HistoryFragment historyFragment) {
        }

        @Override
        public void inject(PurchaseFragment2 purchaseFragment2) {
        }

        @Override
        public void inject(PurchaseFragment purchaseFragment) {
        }

        @Override
        public void inject(NameControlDialog nameControlDialog) {
        }

        @Override
        public void inject(OverviewFragment overviewFragment) {
        }

        @Override
        public void inject(MarketFragment marketFragment) {
        }

        @Override
        public void inject(ItemFilterPage itemFilterPage) {
        }

        @Override
        public void inject(ModuleCallback moduleCallback) {
            injectModuleCallback(moduleCallback);
        }

        @Override
        public void injectBattlePassFragment(BattlePassFragment battlePassFragment) {
        }

        @Override
        public void inject(InventorySelectionFragment inventorySelectionFragment) {
        }

        @Override
        public void inject(InspectionFragment inspectionFragment) {
        }

        @Override
        public void inject(ClickerFragment clickerFragment) {
        }

        @Override
        public void inject(PlayerStatsFragment playerStatsFragment) {
            injectPlayerStatsFragment(playerStatsFragment);
        }

        @Override
        public void inject(UpgradesFragment upgradesFragment) {
        }

        @Override
        public void inject(ItemDetailFragment itemDetailFragment) {
        }

        @Override
        public void inject(GameFragment gameFragment) {
            injectGameFragment(gameFragment);
        }

        @Override
        public void inject(ProgressOverviewFragment progressOverviewFragment) {
            injectProgressOverviewFragment(progressOverviewFragment);
        }

        @Override
        public void inject(SpinFragment spinFragment) {
        }

        @Override
        public void inject(MarketplaceMultipleSellFragment marketplaceMultipleSellFragment) {
        }

        @Override
        public void inject(BattlePassInfoFragment battlePassInfoFragment) {
        }

        @Override
        public void inject(PurchaseDialog purchaseDialog) {
        }

        @Override
        public void inject(StickerSelectFragment stickerSelectFragment) {
            injectStickerSelectFragment(stickerSelectFragment);
        }

        @Override
        public void inject(CaseBattleFragment caseBattleFragment) {
        }

        /**
         * The ItemDropTimer is the cached provider8, the same one MainActivity gets, while the
         * BattlePassManager is built new for this fragment.
         */
        private ModuleCallback injectModuleCallback(ModuleCallback fragment) {
            ModuleCallbackInjector.injectPrimaryService(fragment, ServiceLocatorPrimaryFactory.create(clickerComponentImpl.coreModuleInstance));
            ModuleCallbackInjector.injectItemDropTimer(fragment, (ItemDropTimer) clickerComponentImpl.provider8.get());
            ModuleCallbackInjector.injectBattlePassManager(fragment, clickerComponentImpl.createItemRepository());
            return fragment;
        }

        /**
         * Pairs a new ItemRepository with the shared PlayerStatsBridge.
         */
        private GameFragment injectGameFragment(GameFragment fragment) {
            GameFragmentInjector.injectItemRepository(fragment, clickerComponentImpl.createItemDataSource());
            GameFragmentInjector.injectPlayerStatsBridge(fragment, (PlayerStatsBridge) clickerComponentImpl.provider2.get());
            return fragment;
        }

        /**
         * None of the four values is cached here. The fragment's own ItemRepository and the two
         * inside its new LootRepository are three distinct objects over one asset source.
         */
        private ProgressOverviewFragment injectProgressOverviewFragment(ProgressOverviewFragment fragment) {
            ContinuationFieldSetter.injectCommonDependency(fragment, CommonDependencyFactory.create());
            ContinuationFieldSetter.injectSecondaryService(fragment, ServiceLocatorSecondaryFactory.create(clickerComponentImpl.coreModuleInstance));
            ContinuationFieldSetter.injectItemRepository(fragment, clickerComponentImpl.createItemDataSource());
            ContinuationFieldSetter.injectProgressService(fragment, clickerComponentImpl.createProgressService());
            return fragment;
        }

        /**
         * Sets only the common dependency.
         */
        private StickerSelectFragment injectStickerSelectFragment(StickerSelectFragment fragment) {
            StickerSelectFragmentInjector.injectCommonDependency(fragment, CommonDependencyFactory.create());
            return fragment;
        }

        /**
         * The LootManager from provider14 carries its own cached LootRepository, and this method
         * passes a second, new LootRepository. The fragment and its LootManager therefore hold
         * different LootRepository objects.
         */
        private ContainerFragment injectContainerFragment(ContainerFragment fragment) {
            ContainerFragmentInjector.injectProgressController(fragment, (LootManager) clickerComponentImpl.provider14.get());
            ContainerFragmentInjector.injectProgressService(fragment, clickerComponentImpl.createProgressService());
            ContainerFragmentInjector.injectCommonDependency(fragment, CommonDependencyFactory.create());
            ContainerFragmentInjector.injectItemRepository(fragment, clickerComponentImpl.createItemDataSource());
            return fragment;
        }

        private ItemEvent injectItemEvent(ItemEvent fragment) {
            ItemEventInjector.injectCommonDependency(fragment, CommonDependencyFactory.create());
            return fragment;
        }

        /**
         * Sets the shared PlayerStatsBridge, the same object GameFragment and MainActivity
         * receive.
         */
        private PlayerStatsFragment injectPlayerStatsFragment(PlayerStatsFragment fragment) {
            PlayerStatsFragmentInjector.injectPlayerStatsBridge(fragment, (PlayerStatsBridge) clickerComponentImpl.provider2.get());
            return fragment;
        }
    }

    /**
     * Service graph with one injection target. It holds only the application component, so a
     * service has no retained or activity parent to draw from.
     */
    private static final class LoadingServiceSubcomponentImpl extends LoadingServiceComponent {
        private final ClickerComponentImpl clickerComponentImpl;

        private final LoadingServiceSubcomponentImpl loadingServiceSubcomponentImpl = this;

        private LoadingServiceSubcomponentImpl(ClickerComponentImpl clickerComponentImpl,
                Service serviceParam) {

            this.clickerComponentImpl = clickerComponentImpl;
        }

        @Override
        public void inject(LoadingService loadingService) {
            injectLoadingService(loadingService);
        }

        /**
         * setDataSource gets the cached BaseItemAssetDataSource from provider4, and setLoader gets
         * a new ItemRepository built from that same data source. Both fields therefore reach one
         * asset source.
         */
        private LoadingService injectLoadingService(LoadingService instance) {
            LoadingServiceInjector.setDataSource(instance, (BaseItemAssetDataSource) clickerComponentImpl.provider4.get());
            LoadingServiceInjector.setLoader(instance, clickerComponentImpl.createItemDataSource());
            return instance;
        }
    }
}
