/*
 * Supplies dependency injection and a wrapped context for a fragment built on SelectionPage,
 * following Hilt's fragment base pattern. On attach, it builds a context wrapper once through
 * ComponentManager. It then injects once, registering itself, cast to PurchaseFragment2, with the
 * generated component cast to Registry. The component manager is created lazily and shared;
 * getContext and layout inflation return wrapped contexts, and the default view-model factory goes
 * through ViewModelFactories.
 */
package app.core;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import core.ViewModelFactories;

public abstract class HiltFragment3 extends SelectionPage implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   private boolean disableGetContext;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final ComponentManager getComponentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock, while
      // componentLock ensures only one manager is created under concurrent first access.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   protected void inject() {
      // Both onAttach overloads call inject, and this flag limits registration to once per
      // instance.
      if (!this.injected) {
         this.injected = true;
         ((Registry)this.generatedComponent()).register((PurchaseFragment2)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attachment super.getContext() is null and null is returned, unless the context fix
      // is disabled, in which case the wrapper path runs.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapperContext = this.contextWrapper;
      // The condition holds only when no wrapper exists yet or the existing wrapper's activity is
      // the one now attaching, so a re-attach to another activity is caught here.
      Preconditions2.checkState(wrapperContext == null || ComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
