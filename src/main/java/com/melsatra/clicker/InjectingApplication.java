package com.melsatra.clicker;

import android.app.Application;

import app.core.FileManager;
import com.google.gson.Gson;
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
              // Until the DI graph (ClickerComponents) is in the build, the app component is
              // the injector of ClickerApp alone: its FileManager, built as the graph builds it.
              return (AppInjector) app -> ClickerAppInjector.injectAppComponent(
                  app, new FileManager(InjectingApplication.this, new Gson()));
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
}
