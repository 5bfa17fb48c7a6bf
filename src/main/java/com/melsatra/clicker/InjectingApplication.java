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
      ServiceComponentHolder.ServiceComponentBuilderEntryPoint {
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
