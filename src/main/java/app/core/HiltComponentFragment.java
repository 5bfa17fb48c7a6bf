/*
 * Fragment base that supplies a Hilt component to BattlePassFragment. componentManager lazily
 * builds one ComponentManager, and inject casts its component to BattlePassFragmentInjector to
 * inject this fragment. Both onAttach overloads wrap the host context before injecting; getContext
 * and the layout inflater hand out component-aware wrappers, and ViewModelFactories.forFragment
 * wraps the default ViewModel factory.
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

abstract class HiltComponentFragment
    extends LayoutFragment
    implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private boolean contextAvailable;
    private boolean injected;
    private final Object lock;
    private volatile ComponentManager componentManager;

    HiltComponentFragment(int layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.injected = false;
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            // If the fix is disabled, getContext keeps returning the wrapper even after the base
            // context is gone.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().getComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment gets null here instead of a stale wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check under the lock keeps two threads from building two managers.
     */
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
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

    /**
     * Both onAttach overloads call this and can run during the same attach, so the flag limits
     * injection to one run.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BattlePassFragmentInjector)this.generatedComponent()).injectBattlePassFragment((BattlePassFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built for one activity must not be reused under another, so reattaching to a
        // different activity fails this check.
        boolean bl2 = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        Preconditions2.checkArgument(bl2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.inject();
    }
}
