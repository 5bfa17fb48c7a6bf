/*
 * Base fragment for Hilt that wraps its Context in a component-aware wrapper and injects itself
 * once when it attaches. A lazily built ComponentManager supplies the generated component.
 * getContext, onGetLayoutInflater and the default ViewModel factory all hand out that wrapper or
 * route through it. Each onAttach overload first lets LayoutFragment attach, then builds the
 * wrapper, then registers the fragment with the component.
 */
package app.core;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import core.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment extends LayoutFragment implements GeneratedComponentHolder {
    /**
     * Built once from the first context available at attach time and reused afterwards.
     */
    private ContextWrapper baseContext;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    private boolean contextCreated;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards registration, so calling both onAttach overloads still registers this fragment only
     * once.
     */
    private boolean injected = false;

    InjectedFragment(int id) {
        super(id);
    }

    private void initializeContext() {
        if (this.baseContext == null) {
            this.baseContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // If the fragment is not attached and the flag is false, this returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking on a volatile field, so createComponentManager runs at most
            // once per instance even under concurrent calls.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before register is called, so a second onAttach path skips
            // registration.
            this.injected = true;
            ((Registrant) generatedComponent()).register((CaseSelectFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context back) {
        super.onAttach(back);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper gives views inflated by this fragment the
        // component-aware context.
        return result.cloneInContext(ComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Passes the condition to Preconditions2.checkArgument: any existing wrapper must resolve
        // to the same Activity that is attaching now.
        Preconditions2.checkArgument(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    /** Closes this screen (LayoutFragment.close) under the name the case selection calls. */
    public void dismiss() {
        close();
    }
}
