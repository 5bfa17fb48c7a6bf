/*
 * Base fragment that ties dependency injection to the fragment lifecycle. Either onAttach overload
 * builds the context wrapper once and then injects this fragment through the generated component.
 * The component manager behind that component is created lazily under double-checked locking.
 * getContext and the layout inflater hand out component-aware wrappers, and the default ViewModel
 * factory is passed through ViewModelFactories.forFragment.
 */
package app.core;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import core.ViewModelFactories;

/** Injectable fragment base class to be extended by fragments or fragment base classes. */
public abstract class HiltFragment
    extends SelectionPage
    implements GeneratedComponentHolder {

  /** Guards the lazy creation of the component manager. */
  private final Object componentLock = new Object();

  /**
   * volatile so the unlocked first check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ComponentManager componentManager;
  /**
   * Makes inject idempotent; both onAttach overloads call it.
   */
  private boolean injected = false;

  /**
   * Built once by ensureContext; the Activity onAttach check reads it to detect reattachment.
   */
  private ContextWrapper context;

  /**
   * When true, getContext still returns the wrapper after super.getContext() goes null.
   */
  private boolean disableContextCheck;

  private void ensureContext() {
    if (context == null) {
      context = ComponentManager.createContextWrapper(super.getContext(), this);
      disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final ComponentManager getComponentManager() {
    // The unlocked check keeps later calls cheap; the second check under the lock stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. This method may be overridden. */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /** The actual method for injecting the generated component. */
  protected void inject() {
    if (!injected) {
      // The flag is set before injection starts, so a re-entrant call during injection does
      // nothing.
      injected = true;
      ((FragmentInjector) generatedComponent())
          .inject((CraftSelectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the fix flag turns the check off.
    if (super.getContext() == null && !disableContextCheck) {
      return null;
    }
    ensureContext();
    return context;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is in place before injection runs.
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views against a wrapped context rather than the plain one.
    return result.cloneInContext(ComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment that was already attached must be attached to the same activity again.
    ContextWrapper wrappedContext = context;
    // On first attach context is still null and the check passes; after that findActivity must
    // return this same Activity.
    Preconditions2.checkState(wrappedContext == null ||
        ComponentManager.findActivity(wrappedContext)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained."
    );

    ensureContext();
    inject();
  }
}
