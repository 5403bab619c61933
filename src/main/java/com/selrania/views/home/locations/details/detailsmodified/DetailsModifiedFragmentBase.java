/*
 * Base fragment that connects a Hilt fragment component to two kinds of fragment, chosen by
 * fragmentKind. The component manager is created lazily under a lock; getContext and both onAttach
 * overloads build one context wrapper from the base context and keep it. On attach, the generated
 * component is cast once to the entry point for the kind, guarded by injected. View-model
 * factories and layout inflaters are also routed through the component manager.
 */
package com.selrania.views.home.locations.details.detailsmodified;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.y_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.coroutines2.FragmentOriginEntryPoint;

import androidx.lifecycle.ViewModelProvider;

public abstract class DetailsModifiedFragmentBase extends y_2 implements GeneratedComponentManagerHolder {
    /**
     * volatile because getComponentManager reads it outside the lock during its double-checked
     * creation.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the base context when the wrapper is first built; getContext reads it to decide
     * whether a fragment with no base context gets null.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Makes the entry-point cast happen once per instance, whichever onAttach runs first.
     */
    public boolean injected;
    /**
     * Monitor for creating componentManager; final so every thread locks the same object.
     */
    public final Object lock;
    // 0 injects the details fragment, any other value the secondary fragment
    public final int fragmentKind;

    public DetailsModifiedFragmentBase(int fragmentKind) {
        super();
        this.fragmentKind = fragmentKind;
        this.lock = new Object();
        this.injected = false;
        this.contextFixDisabled = false;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists; the second check inside stops
        // two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix not disabled, returns null. If the fix is disabled it
        // falls through and returns the wrapper built earlier, since contextFixDisabled only
        // becomes true after one is built.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // The methods called in the two branches have identical bodies.
        switch (fragmentKind) {
            case 0:
                ensureContextWrapper();
                break;
            default:
                ensureSecondaryContextWrapper();
                break;
        }
        return contextWrapper;
    }

    public void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes, which the check in onAttach(Activity) guards against.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureSecondaryContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity, otherwise checkState
        // fails with the message. On the first attach the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        switch (fragmentKind) {
            case 0:
                ensureContextWrapper();
                // The cast fails with ClassCastException if the generated component does not
                // implement DetailsModifiedFragmentEntryPoint; getClass only turns the cast into a
                // statement.
                if (!injected) {
                    injected = true;
                    ((DetailsModifiedFragmentEntryPoint) generatedComponent()).getClass();
                }
                return;
            default:
                ensureSecondaryContextWrapper();
                // Same one-time cast as above, but to FragmentOriginEntryPoint, for any non-zero
                // fragmentKind.
                if (!injected) {
                    injected = true;
                    ((FragmentOriginEntryPoint) generatedComponent()).getClass();
                }
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one skips the same-activity check and goes straight
        // to building the wrapper and the one-time cast.
        super.onAttach(context);
        switch (fragmentKind) {
            case 0:
                ensureContextWrapper();
                if (!injected) {
                    injected = true;
                    ((DetailsModifiedFragmentEntryPoint) generatedComponent()).getClass();
                }
                return;
            default:
                ensureSecondaryContextWrapper();
                if (!injected) {
                    injected = true;
                    ((FragmentOriginEntryPoint) generatedComponent()).getClass();
                }
                return;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the factory the superclass provides.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it so views inflated through it see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
