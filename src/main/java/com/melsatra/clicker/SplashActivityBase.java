/*
 * Activity base for the splash screen that creates its ActivityComponentManager on first use and
 * injects into itself, as a SplashActivity, once a context becomes available. It routes the
 * default ViewModel factory through ViewModelFactories and keeps a SavedStateHandleHolder from the
 * component manager, fetched after super.onCreate and cleared after super.onDestroy.
 */
package com.melsatra.clicker;

import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import core.ActivityComponentManager;
import app.core.ClickerActivity;
import core.ContextListener;
import core.GeneratedComponentHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.core.SplashInjector;
import core.ViewModelFactories;

public abstract class SplashActivityBase extends ClickerActivity implements GeneratedComponentHolder {
  private final Object componentLock = new Object();
  /**
   * Volatile so a thread that finds it non-null outside the lock sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;
  private boolean injected;
  private SavedStateHandleHolder lifecycleHelper;
  
  SplashActivityBase() {
    // Called from the constructor so injection is hooked up before the context becomes available.
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(
        new ContextListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNeeded();
          }
        });
  }

  private void initSavedStateHelper() {
    // The helper exists only when the application implements GeneratedComponentHolder; otherwise
    // lifecycleHelper stays null.
    if (getApplication() instanceof GeneratedComponentHolder) {
      lifecycleHelper = getComponentManager().getSavedStateHandleHolder();

      // Only an invalid holder receives the default creation extras.
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().getComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModelFactories gets the framework factory as its fallback.
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses can override this to change what getComponentManager stores the first time it runs.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    SavedStateHandleHolder observerSlot = lifecycleHelper;

    // Null when the application is not a GeneratedComponentHolder, so nothing needs clearing.
    if (observerSlot != null) {
      observerSlot.clear();
    }
  }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a nested call returns immediately; the cast
            // holds only for a SplashActivity instance.
            injected = true;
            ((SplashInjector) (generatedComponent()))
                    .inject((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
