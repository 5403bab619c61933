/*
 * Provides Hilt wiring for two fragments. It wraps the fragment's base context in a component
 * context wrapper, exposes that wrapper through getContext and the layout inflater, and fetches
 * the generated component once on attach. The variant, fixed at construction, picks the entry
 * point and fragment type that the component and this object are cast to. Both onAttach overloads
 * call the superclass first, then build the wrapper, then inject, because building the wrapper
 * reads the base context that the superclass attach sets.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import account.form.AccountInformationFragmentEntryPoint;

import app.coroutines2.InjectableFragment;

import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;
import com.selrania.views.home.settings.profile.AccountInformationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Shared Hilt base: variant 0 backs the reward page, any other variant the account information screen.
 */
public abstract class HiltFragmentBase extends InjectableFragment {
    /**
     * Built once, on the first attach or getContext call, and then reused; onAttach(Activity)
     * checks it to catch reattachment to a different activity.
     */
    public ContextWrapper contextWrapper4;
    /**
     * Read from the base context when the wrapper is built; while it is false, getContext returns
     * null whenever the superclass has no context.
     */
    public boolean contextGetFixDisabled;
    /**
     * Set before the component is fetched, so injection runs at most once per instance even though
     * both onAttach overloads call injectIfNeeded.
     */
    public boolean componentInjected;
    public final int variant;

    /**
     * The first argument is passed unchanged to InjectableFragment's constructor.
     */
    public HiltFragmentBase(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                {
                    ContextWrapper wrapper;
                    // With no base context, as when the fragment is not attached, and the fix
                    // enabled, this returns null; otherwise it builds the wrapper if needed and
                    // returns it.
                    if (super.getContext() == null && !contextGetFixDisabled) {
                        wrapper = null;
                    } else {
                        initRewardPageContext();
                        wrapper = contextWrapper4;
                    }
                    return wrapper;
                }
            default:
                {
                    ContextWrapper wrapper;
                    if (super.getContext() == null && !contextGetFixDisabled) {
                        wrapper = null;
                    } else {
                        initAccountInformationContext();
                        wrapper = contextWrapper4;
                    }
                    return wrapper;
                }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0:
                {
                    super.onAttach(activity);
                    ContextWrapper contextWrapper = contextWrapper4;
                    // checkState throws IllegalStateException when an existing wrapper belongs to
                    // an activity other than the one now attaching; a null wrapper, as on first
                    // attach, always passes.
                    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initRewardPageContext();
                    injectIfNeeded();
                    return;
                }
            default:
                {
                    super.onAttach(activity);
                    ContextWrapper contextWrapper = contextWrapper4;
                    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initAccountInformationContext();
                    injectIfNeeded();
                    return;
                }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (variant) {
            case 0:
                {
                    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                    // The inflater is cloned with a component context wrapper, so views inflated
                    // by this fragment get the wrapper as their context.
                    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
                }
            default:
                {
                    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
                }
        }
    }

    @Override
    public final void injectIfNeeded() {
        switch (variant) {
            case 0:
                // The flag is set before the component lookup, so a lookup that throws is not
                // retried on a later attach.
                if (!componentInjected) {
                    componentInjected = true;
                    // The component comes from this fragment seen as a
                    // GeneratedComponentManagerHolder and is cast to the variant's entry point; a
                    // subclass that does not match the variant fails with ClassCastException.
                    ProfileRewardPageEntryPoint entryPoint = (ProfileRewardPageEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                    ProfileFragmentModifiedRewardPage page = (ProfileFragmentModifiedRewardPage) UnsafeCasts.unsafeCast(this);
                }
                return;
            default:
                if (!componentInjected) {
                    componentInjected = true;
                    AccountInformationFragmentEntryPoint entryPoint = (AccountInformationFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                    AccountInformationFragment fragment = (AccountInformationFragment) UnsafeCasts.unsafeCast(this);
                }
                return;
        }
    }

    public void initRewardPageContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both, so
        // the wrapper stays tied to the first base context.
        if (contextWrapper4 == null) {
            contextWrapper4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initAccountInformationContext() {
        // Same lazy setup as initRewardPageContext, and both methods write the same
        // contextWrapper4 field.
        if (contextWrapper4 == null) {
            contextWrapper4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload runs the same steps as the Activity one but without the reattachment
        // check.
        switch (variant) {
            case 0:
                super.onAttach(context);
                initRewardPageContext();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                initAccountInformationContext();
                injectIfNeeded();
                return;
        }
    }
}
