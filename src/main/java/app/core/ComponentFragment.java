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

/** A fragment base that wraps its context and injects itself through the generated component. */
abstract class ComponentFragment extends LayoutFragment implements GeneratedComponentHolder {

  /**
   * When set, {@link #getContext()} builds the wrapped context even while the fragment itself has
   * no context.
   */
  private boolean usesParentContext;

  private ContextWrapper contextWrapper;

  private volatile ComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  ComponentFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Builds the wrapper only once, and reads the parent-context flag at the same moment.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the wrapper can be built from a parent context.
    if (super.getContext() == null && !usesParentContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(
        /* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  /** Gets the {@link ComponentManager} for this fragment, creating it once on first use. */
  public final ComponentManager getComponentManager() {
    // Double-checked locking. The field is volatile, so a thread that skips the lock still sees a
    // fully built manager.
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
   * Creates the {@link ComponentManager} used by {@link #getComponentManager()}. By default this
   * returns an instance of {@link ComponentManager} but this method may be overridden by subclasses.
   */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /** Injects the generated members into this fragment. */
  protected void inject() {
    // Both onAttach overloads call this, so the flag limits the registration to a single call.
    if (!injected) {
      injected = true;
      ModuleRegistry moduleRegistry = (ModuleRegistry) generatedComponent();
      moduleRegistry.inject((ModuleCallback) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /** Returns the inflater cloned into the context built for this fragment. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater gives views inflated by this fragment the wrapped context.
    Context contextToWrap = ComponentManager.createContextWrapper(original, this);
    return original.cloneInContext(contextToWrap);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to an activity other than the one the wrapper was built for.
    Preconditions2.checkArgument(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }
}
