/*
 * Wires a fragment into Hilt by lazily building a ComponentManager, wrapping the fragment's
 * context with it and injecting members once the fragment is attached. Both onAttach overloads
 * first build the context wrapper and then inject; the injected flag keeps injection to one pass.
 * getContext and the layout inflater hand out the wrapped context, so views and lookups see the
 * component. The activity overload also checks that a later attach uses the same activity as the
 * stored wrapper.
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

// Base class for Hilt Android Fragments.
public abstract class HiltBaseFragment extends SelectionPage implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  private boolean injected = false;

  /**
   * volatile together with componentLock gives double-checked locking in componentManager, so
   * concurrent callers see one fully built manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Only the first call creates the wrapper and reads the fix flag; later calls keep both, even if
   * the base context has changed.
   */
  private void initComponentContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /** Injects the members into the fragment. */
  protected void inject() {
    if (!injected) {
      injected = true;
      // Injection needs the generated component, so componentManager is built here if it does not
      // exist yet.
      HiltComponentBuilder generatedComponent = (HiltComponentBuilder) generatedComponent();
      Object box = UnsafeCasts.unsafeCast(this);
      // The runtime instance must be a MarketplaceMultipleSellFragment; any other subclass fails
      // this cast with ClassCastException.
      MarketplaceMultipleSellFragment typedBox = (MarketplaceMultipleSellFragment) box;
      generatedComponent.injectFragment(typedBox);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while the base context is null and the fix is enabled; with the fix
    // disabled, the wrapper is returned even when the base context is null.
    if ((super.getContext() != null) || disableGetContextFix){
      initComponentContext();
      return contextWrapper;
    }
    return null;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels created for this fragment go through Hilt's factory.
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated by this fragment see the
    // component context.
    return defaultInflater.cloneInContext(
        ComponentManager.createContextWrapper(defaultInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper context = this.contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity, otherwise the state
    // check fails.
    Preconditions2.checkState(
        context == null || ComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentContext();
    inject();
  }
}
