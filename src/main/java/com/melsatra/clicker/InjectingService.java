/*
 * Service base that creates its ServiceComponentHolder on first use with double-checked locking
 * and, in onCreate, injects into itself as a LoadingService before Service.onCreate runs.
 */
package com.melsatra.clicker;

import dagger.hilt.internal.UnsafeCasts;
import android.app.Service;

import core.GeneratedComponentHolder;
import app.core.ServiceComponentHolder;
import core.ServiceInjector;

abstract class InjectingService extends Service implements GeneratedComponentHolder {
  private final Object componentLock = new Object();
  /**
   * Volatile so a thread that skips the lock still sees a fully constructed holder.
   */
  private volatile ServiceComponentHolder componentManager;
  private boolean injected;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().getComponent();
  }

  public final ServiceComponentHolder getComponentManager() {
    if ((componentManager == null)) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overriding this changes which holder getComponentManager stores.
   */
  protected ServiceComponentHolder createComponentManager() {
    return new ServiceComponentHolder(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The cast holds only when the concrete instance is a LoadingService.
      injected = true;
      ((ServiceInjector) (generatedComponent())).inject((LoadingService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    injectIfNeeded();
    super.onCreate();
  }
}
