/*
 * Wraps the fragment's context in a component context wrapper and runs member injection through
 * the component the fragment itself exposes. The wrapper is created at most once, on the first
 * initComponentContext call, and then returned by getContext. Both onAttach overloads create the
 * wrapper and then inject. Inflated views get the wrapper as their context.
 */
package app.core;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectingFragment extends ItemFilterPage {
    private ContextWrapper componentContext;
    private boolean injected = false;
    private boolean usesComponentContext;

    private void initComponentContext() {
        // The wrapper is built from whatever super.getContext() returns on the first call, and
        // every later call reuses it.
        if (componentContext == null) {
            Context context = super.getContext();

            componentContext = ComponentManager.createContextWrapper(context, this);
            usesComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null, so null is returned unless the flag read in
        // initComponentContext set usesComponentContext.
        if (super.getContext() == null && !usesComponentContext) return null;

        initComponentContext();

        return componentContext;
    }

    // Runs member injection only once per instance.
    @Override
    protected void inject() {
        if (injected) return;

        // The flag is set before the component call, so the second onAttach overload skips
        // injection, and a call that throws is not retried.
        injected = true;

        ((FragmentInjector) ((GeneratedComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).inject((InjectedFragment) UnsafeCasts.unsafeCast(this));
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
        // Cloning the inflater in a wrapper context gives every view inflated by this fragment
        // that wrapper as its context.
        return defaultInflater.cloneInContext(ComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;

        // On the first attach the wrapper is null and the check passes. Later attaches must
        // resolve to the same activity.
        Preconditions2.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }
}
