/*
 * Application base that builds the ClickerComponents graph, with an ApplicationContextModule
 * wrapping this instance, through a ComponentManager, and injects into itself once in onCreate
 * before Application.onCreate runs.
 */
package com.melsatra.clicker;

import dagger.hilt.internal.UnsafeCasts;
import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import core.ComponentManager;
import core.ComponentProvider;
import core.GeneratedComponentHolder;
import app.core.AppInjector;

abstract class InjectingApplication extends Application implements GeneratedComponentHolder {
  private final ComponentManager componentManager =
      new ComponentManager(
          new ComponentProvider() {
            @Override
            public Object get() {
              return ClickerComponents.builder()
                  .appModule(new ApplicationContextModule(InjectingApplication.this))
                  .build();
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
      // Set before injecting, so a call re-entered during inject returns at once.
      injected = true;
      ((AppInjector) (generatedComponent())).inject((ClickerApp) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass that calls super.onCreate first finds
    // its injected fields filled.
    injectIfNeeded();
    super.onCreate();
  }
}
