/*
 * Hilt-style base fragment that connects a LayoutFragment to a generated dependency component. On
 * attach it wraps the host context through ComponentManager and then injects once by passing
 * itself, cast to SpinAdFragment, to the component as an ItemListener. The ComponentManager is
 * built lazily and shared, and getContext and the layout inflater both hand out component-wrapped
 * contexts, so callers and inflated views see the same component.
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

abstract class InjectableFragment extends LayoutFragment implements
    GeneratedComponentHolder {
  private ContextWrapper componentContext;
  private boolean contextAvailable;
  /**
   * volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ComponentManager componentManager;
  private final Object lock = new Object();
  /**
   * Set on the first inject call; both onAttach overloads call inject.
   */
  private boolean injected = false;

  InjectableFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper once and records the fix flag; later attaches reuse it, which is why
   * onAttach(Activity) checks the activity.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(
          super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without an attached context the wrapper is only handed out when the fix flag is set.
    if (super.getContext() == null && !contextAvailable) {
      // contextAvailable stays false until ensureContext has run.
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
   return ViewModelFactories.forFragment(this,super.getDefaultViewModelProviderFactory());
  }

  public final ComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads creating it twice.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager. If custom behavior is needed, you can override this to create
   * your own instance.
   */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component, only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // The component must implement ItemListener and this fragment must be a SpinAdFragment,
      // otherwise the casts fail here.
      ItemListener injectable = (ItemListener) generatedComponent();
      SpinAdFragment fragment =
          (SpinAdFragment) UnsafeCasts.unsafeCast(this);
      injectable.onItemChanged(fragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-wrapped context so views inflated for this fragment
    // resolve the same component.
    return baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if an earlier attach built the wrapper for another activity, since the cached
    // componentContext would still point at the old host.
    Preconditions2.checkState(
        componentContext == null || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    inject();
  }

}
