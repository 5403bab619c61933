/*
 * Shares Hilt fragment injection among five fragment kinds, chosen by hostKind: 0 charger details
 * sheet, 1 image selector sheet, 2 filter fragment, 3 list fragment, and any other value the
 * pricing sheet. On attach it wraps the base context once in a component-aware ContextWrapper.
 * Then, guarded by the injected flag, it casts the generated component to the kind's entry point,
 * and only the default kind sets a member, the pricing sheet's appsFlyerHelper. The component
 * manager is created lazily under componentLock and backs generatedComponent, componentManager and
 * the view model factory, while getContext and onGetLayoutInflater hand out wrapped contexts.
 */
package com.selrania.views.home.locations.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selrania.views.home.locations.FilterFragmentFinal;
import com.selrania.views.home.locations.details.detailsmodified.ImageSelectorBottomSheet;
import com.selrania.views.home.locations.details.detailsmodified.ImageSelectorBottomSheetEntryPoint;
import com.selrania.views.home.locations.listv2.ListFragmentModified;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;

import app.analytics2.AppsFlyerTracker;
import com.selrania.common.appsFlyer.AppsFlyerHelper;
import com.selrania.views.BaseBottomSheetFragment;
import app.component.FragmentComponentImpl;
import app.bonnet.coroutines2.FilterFragmentEntryPoint;
import listing.ListFragmentEntryPoint;
import app.ui4.PricingBottomSheetFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ComponentFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach from the base context and returned by getContext in place of the
     * raw context; nothing in this class resets it.
     */
    public ContextWrapper componentContext;
    /**
     * volatile, so the double-checked locking in the manager getters sees a fully built instance
     * from any thread without taking the lock on every read.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /** Selects which fragment this shared base is acting for. */
    public final int hostKind;
    /**
     * Monitor for creating componentManagerInstance, one per fragment instance.
     */
    public final Object componentLock = new Object();
    /**
     * Read when the wrapper is built; when true, getContext keeps returning that wrapper even
     * after the base context has become null.
     */
    public boolean contextFixDisabled = false;
    /**
     * Set on first injection so repeated onAttach calls, including both overloads running for one
     * attach, don't cast or inject twice.
     */
    public boolean injected;

    /**
     * Every switch below keys on hostKind, so a subclass must pass the value matching its own
     * type, or the casts in onAttach throw ClassCastException.
     */
    public ComponentFragment(int hostKind) {
        super();
        this.hostKind = hostKind;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops two threads that both saw null from building two managers.
     */
    private final FragmentComponentManager componentManagerLazy() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Context getContext() {
        // With no base context (before attach or after detach) this returns null, unless the
        // context fix was found disabled, in which case the wrapper built earlier is still
        // returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Uses the list kind's initialiser for every kind; all five inject*Context methods have
        // the same body, so the choice does not change the result.
        injectListContext();
        return this.componentContext;
    }

    public final FragmentComponentManager getComponentManager() {
        // Kind 3 goes through componentManagerLazy and the rest inline the same locking, so every
        // kind ends with a single manager per fragment instance.
        switch (this.hostKind) {
            case 3:
                return componentManagerLazy();
            default:
                // Same double-checked creation as componentManagerLazy, written inline.
                if (this.componentManagerInstance == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManagerInstance;
        }
    }

    public void injectListContext() {
        if (this.componentContext == null) {
            // Runs only while the wrapper is null, so a later attach keeps the first wrapper;
            // onAttach(Activity) checks that it belongs to the same activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only at the moment the wrapper is built, so the flag reflects the first base
            // context seen.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch wraps the base class's default factory in Hilt's fragment factory, so view
        // models for all kinds get their dependencies from this fragment's component.
        switch (this.hostKind) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each branch clones the base inflater with a context wrapped around that inflater, so
        // views it inflates resolve through this fragment's component; the result is the same for
        // every kind.
        switch (this.hostKind) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            case 1:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
            case 2:
                LayoutInflater onGetLayoutInflater3 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater3.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater3, this));
            case 3:
                LayoutInflater onGetLayoutInflater4 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater4.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater4, this));
            default:
                LayoutInflater onGetLayoutInflater5 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater5.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater5, this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same call for every kind; the first call also creates the manager through
        // getComponentManager.
        switch (this.hostKind) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Every branch returns the same lazily created manager.
        switch (this.hostKind) {
            case 0:
                return getComponentManager();
            case 1:
                return getComponentManager();
            case 2:
                return getComponentManager();
            case 3:
                return getComponentManager();
            default:
                return getComponentManager();
        }
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so the base context exists before the wrapper is built; the kind then
        // picks its context initialiser and entry point.
        switch (this.hostKind) {
            case 0:
                super.onAttach(context);
                injectChargerDetailsContext();
                // Only the first attach injects; later attaches find both the wrapper and the flag
                // already set and change nothing.
                if (!this.injected) {
                    this.injected = true;
                    // The casts throw ClassCastException if the component lacks this entry point
                    // or this fragment is not a charger details sheet; no member is assigned for
                    // this kind.
                    ChargerDetailsBottomSheetEntryPoint chargerDetailsEntryPoint = (ChargerDetailsBottomSheetEntryPoint) generatedComponent();
                    ChargerDetailsBottomSheet chargerDetailsBottomSheet = (ChargerDetailsBottomSheet) UnsafeCasts.unsafeCast(this);
                    chargerDetailsEntryPoint.getClass();
                    return;
                }
                return;
            case 1:
                super.onAttach(context);
                injectImageSelectorContext();
                if (!this.injected) {
                    this.injected = true;
                    // Same pattern as kind 0, for the image selector sheet and its entry point.
                    ImageSelectorBottomSheetEntryPoint imageSelectorEntryPoint = (ImageSelectorBottomSheetEntryPoint) generatedComponent();
                    ImageSelectorBottomSheet imageSelectorBottomSheet = (ImageSelectorBottomSheet) UnsafeCasts.unsafeCast(this);
                    imageSelectorEntryPoint.getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(context);
                injectFilterContext();
                if (!this.injected) {
                    this.injected = true;
                    // Same pattern as kind 0, for the filter fragment and its entry point.
                    FilterFragmentEntryPoint filterEntryPoint = (FilterFragmentEntryPoint) generatedComponent();
                    FilterFragmentFinal filterFragmentFinal = (FilterFragmentFinal) UnsafeCasts.unsafeCast(this);
                    filterEntryPoint.getClass();
                    return;
                }
                return;
            case 3:
                super.onAttach(context);
                injectListContext();
                if (!this.injected) {
                    this.injected = true;
                    // Same pattern as kind 0, for the list fragment and its entry point.
                    ListFragmentEntryPoint listEntryPoint = (ListFragmentEntryPoint) generatedComponent();
                    ListFragmentModified listFragmentModified = (ListFragmentModified) UnsafeCasts.unsafeCast(this);
                    listEntryPoint.getClass();
                    return;
                }
                return;
            default:
                super.onAttach(context);
                // The default kind injects through injectPricingBottomSheet, which does its own
                // injected check.
                injectDefaultContext();
                injectPricingBottomSheet();
                return;
        }
    }

    /**
     * Same body as injectListContext; this one serves the default kind.
     */
    public void injectDefaultContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as injectListContext; this one serves kind 2.
     */
    public void injectFilterContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as injectListContext; this one serves kind 0.
     */
    public void injectChargerDetailsContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as injectListContext; this one serves kind 1.
     */
    public void injectImageSelectorContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects appsFlyerHelper once, on the context of the singleton component's tracker. This requires the
     * generated component to be a FragmentComponentImpl and this instance to be a
     * PricingBottomSheetFragment.
     */
    public void injectPricingBottomSheet() {
        if (!this.injected) {
            this.injected = true;
            // The helper is built from the tracker's own context field, not from this fragment's
            // context, and the provider's get() runs only on this first injection.
            PricingBottomSheetFragmentInjector injector = (PricingBottomSheetFragmentInjector) generatedComponent();
            ((PricingBottomSheetFragment) UnsafeCasts.unsafeCast(this)).appsFlyerHelper = new AppsFlyerHelper(((AppsFlyerTracker) ((FragmentComponentImpl) injector).singletonImpl.appsFlyerTrackerProvider.get()).context);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Unlike onAttach(Context), each branch first checks that an existing wrapper belongs to
        // the attaching activity; checkState throws IllegalStateException with the given message
        // otherwise.
        switch (this.hostKind) {
            case 0:
                super.onAttach(activity);
                ContextWrapper contextWrapper5 = this.componentContext;
                // Example: first attached to activity A, the wrapper finds A; a later attach to
                // activity B fails here, because reusing the wrapper would keep serving A's
                // context.
                Preconditions.checkState(contextWrapper5 == null || FragmentComponentManager.findActivity(contextWrapper5) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectChargerDetailsContext();
                if (!this.injected) {
                    this.injected = true;
                    ChargerDetailsBottomSheetEntryPoint chargerDetailsBottomSheetEntryPoint = (ChargerDetailsBottomSheetEntryPoint) generatedComponent();
                    ChargerDetailsBottomSheet chargerDetailsBottomSheet = (ChargerDetailsBottomSheet) UnsafeCasts.unsafeCast(this);
                    chargerDetailsBottomSheetEntryPoint.getClass();
                    return;
                }
                return;
            case 1:
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentContext;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectImageSelectorContext();
                if (!this.injected) {
                    this.injected = true;
                    ImageSelectorBottomSheetEntryPoint imageSelectorBottomSheetEntryPoint = (ImageSelectorBottomSheetEntryPoint) generatedComponent();
                    ImageSelectorBottomSheet imageSelectorBottomSheet = (ImageSelectorBottomSheet) UnsafeCasts.unsafeCast(this);
                    imageSelectorBottomSheetEntryPoint.getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(activity);
                ContextWrapper contextWrapper2 = this.componentContext;
                Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectFilterContext();
                if (!this.injected) {
                    this.injected = true;
                    FilterFragmentEntryPoint filterFragmentEntryPoint = (FilterFragmentEntryPoint) generatedComponent();
                    FilterFragmentFinal filterFragmentFinal = (FilterFragmentFinal) UnsafeCasts.unsafeCast(this);
                    filterFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 3:
                super.onAttach(activity);
                ContextWrapper contextWrapper3 = this.componentContext;
                Preconditions.checkState(contextWrapper3 == null || FragmentComponentManager.findActivity(contextWrapper3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectListContext();
                if (!this.injected) {
                    this.injected = true;
                    ListFragmentEntryPoint listFragmentEntryPoint = (ListFragmentEntryPoint) generatedComponent();
                    ListFragmentModified listFragmentModified = (ListFragmentModified) UnsafeCasts.unsafeCast(this);
                    listFragmentEntryPoint.getClass();
                    return;
                }
                return;
            // Default kind: the same activity check, then the shared pricing injection.
            default:
                super.onAttach(activity);
                ContextWrapper contextWrapper4 = this.componentContext;
                Preconditions.checkState(contextWrapper4 == null || FragmentComponentManager.findActivity(contextWrapper4) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectDefaultContext();
                injectPricingBottomSheet();
                return;
        }
    }
}
