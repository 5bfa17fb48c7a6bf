package com.melsatra.clicker;

import android.app.Application;

import android.app.Service;

import com.google.gson.Gson;
import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;

import app.core.FileManager;
import app.core.ServiceComponentHolder;
import app.core.SkinCatalog;
import app.core.AssetDataManager;
import core.ServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import core.ComponentKeys;
import core.ComponentManager;
import core.ComponentProvider;
import core.GeneratedComponentHolder;
import app.core.AppInjector;
import app.core.AnalyticsRepository;
import app.core.GameState;
import app.core.ItemDropTimer;
import app.core.JsonFileStorage;
import app.core.LootRepository;
import app.core.NotFoundItemAnalyticsDataSource;
import app.core.PlayerStatsBridge;
import app.core.SplashActivityInjector;
import app.core.SplashInjector;
import app.core.UpgradeManager2;
import android.app.Activity;
import com.google.firebase.firestore.FirebaseFirestore;
import core.MainActivityComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.ViewModelLifecycle;
import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;

/**
 * Application base that builds the app-wide component on demand through the manager and injects
 * the application at most once.
 */
abstract class InjectingApplication extends Application implements GeneratedComponentHolder {
  private final ComponentManager componentManager =
      new ComponentManager(
          new ComponentProvider() {
            @Override
            public Object get() {
              return new AppComponent(InjectingApplication.this);
            }});
  private boolean injected;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().getComponent();
  }

  public final ComponentManager getComponentManager() {
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a call made again during injection returns at once
      // instead of injecting twice.
      injected = true;
      ((AppInjector) (generatedComponent())).inject((ClickerApp) ComponentKeys.get(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so ClickerApp's fields are set by the time its own
    // onCreate body runs.
    injectIfNeeded();
    super.onCreate();
  }

  /**
   * The app component until the DI graph (ClickerComponents) is in the build. It injects what the
   * graph gives ClickerApp (a FileManager) and LoadingService (the asset item source, not loaded
   * yet, and an item catalog for the battle passes), built as the graph builds them.
   */
  private static final class AppComponent implements GeneratedComponent, AppInjector,
      ServiceComponentHolder.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    private final Application application;
    private final Gson gson = new Gson();

    AppComponent(Application application) {
      this.application = application;
    }

    @Override
    public void inject(ClickerApp clickerApp) {
      ClickerAppInjector.injectAppComponent(clickerApp, new FileManager(application, gson));
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder() {
        @Override
        public ServiceComponentBuilder service(Service service) {
          return this;
        }

        @Override
        public ServiceComponent build() {
          return new LoadingServiceComponent();
        }
      };
    }

    private AnalyticsRepository analyticsRepository;
    private PlayerStatsBridge playerStatsBridge;
    private ItemDropTimer itemDropTimer;
    private UpgradeManager2 upgradeManager;

    /** SplashActivity's analytics, built once as the graph builds it. */
    private synchronized AnalyticsRepository analyticsRepository() {
      if (analyticsRepository == null) {
        analyticsRepository = new AnalyticsRepository(application,
            new NotFoundItemAnalyticsDataSource(FirebaseFirestore.getInstance()), gson);
      }
      return analyticsRepository;
    }

    /** MainActivity's clicker parts, built once over the loaded game state. */
    private synchronized void injectMainActivity(MainActivity mainActivity) {
      GameState state = GameState.getInstance();
      if (itemDropTimer == null) {
        playerStatsBridge = new PlayerStatsBridge(state.getPlayer(), state.getStatistics());
        itemDropTimer = new ItemDropTimer(state.getPlayer(), playerStatsBridge, state.getInventory(),
            new LootRepository(state.getItems(), state.getCollections()), state.getStatistics());
        upgradeManager = new UpgradeManager2(itemDropTimer, new JsonFileStorage(application));
      }
      mainActivity.backStackHost = itemDropTimer;
      mainActivity.lifecycleTracker = state.getPlayer();
      mainActivity.timerHelper = playerStatsBridge;
      mainActivity.equipmentRepository = upgradeManager;
      mainActivity.battlePassManager = state.getBattlePassManager(state.getItems());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
          return this;
        }

        @Override
        public ActivityRetainedComponent build() {
          return new RetainedComponent();
        }
      };
    }

    private final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
      private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
      }

      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
          @Override
          public ActivityComponentBuilder activity(Activity activity) {
            return this;
          }

          @Override
          public ActivityComponent build() {
            return new ActivityComponentImpl();
          }
        };
      }
    }

    /** Every activity's component: it injects SplashActivity and MainActivity; view models use the default factory. */
    private final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, SplashInjector,
        MainActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
      @Override
      public void inject(SplashActivity splashActivity) {
        SplashActivityInjector.injectAnalyticsRepository(splashActivity, analyticsRepository());
      }

      @Override
      public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(),
            new ViewModelComponentBuilder() {
              @Override
              public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                return this;
              }

              @Override
              public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
              }

              @Override
              public ViewModelComponent build() {
                throw new IllegalStateException("No Hilt view models until the DI graph is in the build");
              }
            });
      }
    }

    private final class LoadingServiceComponent implements ServiceComponent, ServiceInjector {
      @Override
      public void inject(LoadingService loadingService) {
        LoadingServiceInjector.setDataSource(loadingService, new BaseItemAssetDataSource(
            new AssetDataManager(application.getAssets(), gson), false));
        LoadingServiceInjector.setLoader(loadingService, new SkinCatalog(false));
      }
    }
  }
}
