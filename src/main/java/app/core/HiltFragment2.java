/*
 * Base fragment that holds a Hilt component. The ComponentManager is created lazily under a lock,
 * and the attach context is wrapped in a component-bearing ContextWrapper. Injection runs at most
 * once, from either onAttach overload. getContext, the layout inflater and the default ViewModel
 * factory all go through the component so that injected dependencies reach views and view models.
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

public abstract class HiltFragment2 extends LayoutFragment
    implements GeneratedComponentHolder {
  /**
   * volatile so that the unlocked first check in getComponentManager sees a fully created manager.
   */
  private volatile ComponentManager componentManager;

  // Lock for componentManager
  private final Object componentLock = new Object();

  // Flag that indicates whether inject() has been called.
  private boolean injected = false;

  /**
   * Created once from the first attach context; later calls reuse it.
   */
  private ContextWrapper componentContext;

  private boolean contextWrapperDisabled;

  HiltFragment2() {}

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The wrapper and the contextWrapperDisabled flag are set together, only while no wrapper exists
   * yet.
   */
  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless contextWrapperDisabled is true. In that case the
    // cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models created here can be built from the component.
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the ComponentManager, creating it on first use. */
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the ComponentManager. */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Both onAttach overloads call this; the injected flag limits injection to the first call.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ComponentInjector) generatedComponent())
          .injectInto(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so inflated views see the component.
    return superLayoutInflater.cloneInContext(
        ComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Attaching again to a different activity than the one behind the existing wrapper fails this
    // state check.
    Checks.checkState(
        wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initContextWrapper();
    inject();
  }
}
