/*
 * Activity base that creates its ActivityComponentManager on first use and injects into itself, as
 * a MainActivity, once a context becomes available. It routes the default ViewModel factory
 * through ViewModelFactories and manages a SavedStateHandleHolder taken from the component
 * manager: fetched in onCreate, given creation extras when invalid, and cleared in onDestroy.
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
import core.MainActivityComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import core.ViewModelFactories;

abstract class MainActivityBase extends ClickerActivity implements GeneratedComponentHolder {
  private final Object componentLock = new Object();
  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;
  private boolean injected;
  private SavedStateHandleHolder lifecycleHelper;

  MainActivityBase() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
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
    // Only an application implementing GeneratedComponentHolder gets a helper; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentHolder) {
      lifecycleHelper = getComponentManager().getSavedStateHandleHolder();

      // Extras are supplied only when the holder reports itself invalid.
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
    // The framework's default factory is passed through as the fallback.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHelper();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    SavedStateHandleHolder observerSlot = lifecycleHelper;

    if (observerSlot != null) {
      observerSlot.clear();
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set first so a re-entered call does nothing; the cast holds only when the instance is a
      // MainActivity.
      injected = true;
      ((MainActivityComponent) (generatedComponent()))
          .inject((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
