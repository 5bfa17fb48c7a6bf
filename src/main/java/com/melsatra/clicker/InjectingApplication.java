package com.melsatra.clicker;

import android.app.Application;

import com.google.gson.Gson;

import app.core.AppInjector;
import app.core.FileManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Application base that builds the app-wide component on demand through the manager and injects
 * the application at most once.
 */
abstract class InjectingApplication extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            // Until the DI graph (ClickerComponents) is in the build, the app component is the
            // injector of ClickerApp alone: its FileManager, built as the graph builds it.
            @Override
            public Object get() {
              return (AppInjector) app -> ClickerAppInjector.injectAppComponent(
                  app, new FileManager(InjectingApplication.this, new Gson()));
            }});
  private boolean injected;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a call made again during injection returns at once
      // instead of injecting twice.
      injected = true;
      ((AppInjector) (generatedComponent())).inject((ClickerApp) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so ClickerApp's fields are set by the time its own
    // onCreate body runs.
    injectIfNeeded();
    super.onCreate();
  }
}
