/*
 * Abstract fragment base that does Hilt component wiring for four screens, chosen by the variant
 * given to the constructor. On attach it lazily wraps the base context in a component context,
 * then runs a one-shot injection whose target fragment type depends on the variant. The Activity
 * overload of onAttach also rejects reattaching to a different activity. getContext hands out the
 * wrapped context, and onGetLayoutInflater clones the inflater into a component context of its
 * own. The componentContext, contextFixDisabled2 and injected2 fields are shared across these
 * calls and are each set at most once per instance.
 */
package com.selrania.views.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.coroutines2.BaseSessionFragment;
import app.component.FragmentComponentImpl;
import app.deeplink.DeepLinkRouter;
import app.mycar.search.MyCarSearchEntryPoint;

import com.selrania.views.home.locations.details.ReportIssueFragment;
import com.selrania.views.home.locations.details.ReportIssueEntryPoint;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment;
import com.selrania.views.home.settings.preferences.PreferencesFragment;
import com.selrania.views.home.settings.preferences.PreferencesFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends BaseSessionFragment {
    /**
     * Built from super.getContext() on the first attach or getContext that finds it null, then
     * kept. Because it is kept, onAttach(Activity) can compare it against a newly supplied
     * activity.
     */
    public ContextWrapper componentContext;
    /**
     * Captured together with componentContext. While false, getContext returns null whenever the
     * underlying fragment has no context.
     */
    public boolean contextFixDisabled2;
    /**
     * Makes the injection body in injectIfNeeded run at most once, even though onAttach can run
     * more than once.
     */
    public boolean injected2;
    // Selects which fragment's component and injection this instance uses.
    public final int variant;
    /** Whether the screen wants the app toolbar shown; screens drawing their own top bar set it false. */
    public boolean showsToolbar = true;
    /** Whether the screen wants the bottom navigation shown; full-screen flows set it false. */
    public boolean showsBottomNavigation = true;

    /**
     * first, second and z go to BaseSessionFragment unchanged. variant must match the concrete
     * subclass, because injectIfNeeded casts this to that variant's fragment type and would throw
     * ClassCastException otherwise.
     */
    public HiltFragmentBase(int first, int second, int variant, boolean z) {
        super(first, second, z);
        this.variant = variant;
    }

    /**
     * Lazy wrapper creation: only the first call that finds componentContext null has any effect.
     * Later calls keep the existing wrapper even if the base context has changed.
     */
    public void ensureContextVariant3() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextVariant2() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If the fragment has no base context and the fix flag is false, this returns null rather
        // than a wrapper. Otherwise the wrapper is ensured and returned. With the flag true, a
        // detached fragment still gets the wrapper it built earlier. Before any wrapper exists,
        // the flag is still false, so a first call on a detached fragment returns null.
        switch (variant) {
            case 0:
                if (super.getContext() == null && !contextFixDisabled2) {
                    return null;
                }
                ensureContextVariant0();
                return componentContext;
            case 1:
                if (super.getContext() == null && !contextFixDisabled2) {
                    return null;
                }
                ensureContextVariant1();
                return componentContext;
            case 2:
                if (super.getContext() == null && !contextFixDisabled2) {
                    return null;
                }
                ensureContextVariant2();
                return componentContext;
            default:
                if (super.getContext() == null && !contextFixDisabled2) {
                    return null;
                }
                ensureContextVariant3();
                return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0:
                // super.onAttach runs first so super.getContext() is available when the wrapper is
                // built below.
                super.onAttach(activity);
                ContextWrapper componentContext = this.componentContext;
                // Passes when no wrapper exists yet or when the wrapper resolves to this same
                // activity. Attaching to a new activity while holding an old wrapper fails the
                // check with the given message.
                Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant0();
                // On a second attach, injected2 is already true, so this call returns without
                // touching the component again.
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(activity);
                ContextWrapper componentContext2 = this.componentContext;
                Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant1();
                injectIfNeeded();
                return;
            case 2:
                super.onAttach(activity);
                ContextWrapper componentContext3 = this.componentContext;
                Preconditions.checkState(componentContext3 == null || FragmentComponentManager.findActivity(componentContext3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant2();
                injectIfNeeded();
                return;
            default:
                super.onAttach(activity);
                ContextWrapper componentContext4 = this.componentContext;
                Preconditions.checkState(componentContext4 == null || FragmentComponentManager.findActivity(componentContext4) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant3();
                injectIfNeeded();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (variant) {
            case 0:
                // Each branch clones the inflater into a component context wrapper built from the
                // inflater, so views inflated here see the fragment's component. Unlike
                // getContext, this makes a new wrapper on every call instead of reusing
                // componentContext.
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 1:
                LayoutInflater inflater2 = super.onGetLayoutInflater(bundle);
                return inflater2.cloneInContext(FragmentComponentManager.createContextWrapper(inflater2, this));
            case 2:
                LayoutInflater inflater3 = super.onGetLayoutInflater(bundle);
                return inflater3.cloneInContext(FragmentComponentManager.createContextWrapper(inflater3, this));
            default:
                LayoutInflater inflater4 = super.onGetLayoutInflater(bundle);
                return inflater4.cloneInContext(FragmentComponentManager.createContextWrapper(inflater4, this));
        }
    }

    @Override
    public final void injectIfNeeded() {
        Object generatedComponent;
        switch (variant) {
            case 0:
                if (this.injected2) {
                    return;
                }
                // The flag is set before the component lookup and casts. If either throws, later
                // calls will not retry the injection.
                this.injected2 = true;
                generatedComponent = ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                NotificationTrayFragment notificationTrayFragment = (NotificationTrayFragment) UnsafeCasts.unsafeCast(this);
                // Reads the DeepLinkRouter from the provider held by the component's singletonImpl
                // and assigns it to the notification tray's dynamicLinks field. The component must
                // be a FragmentComponentImpl or this cast fails.
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) ((FragmentComponentImpl) generatedComponent).singletonImpl.deepLinkRouterProvider.get();
                notificationTrayFragment.dynamicLinks = deepLinkRouter;
                return;
            case 1:
                if (this.injected2) {
                    return;
                }
                this.injected2 = true;
                ReportIssueEntryPoint reportIssueEntryPoint = (ReportIssueEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                ReportIssueFragment reportIssueFragment = (ReportIssueFragment) UnsafeCasts.unsafeCast(this);
                // For variants 1, 2 and the default, the component and the fragment are only cast
                // and null-checked; no field is assigned.
                reportIssueEntryPoint.getClass();
                return;
            case 2:
                if (this.injected2) {
                    return;
                }
                this.injected2 = true;
                PreferencesFragment_GeneratedInjector preferencesFragment_GeneratedInjector = (PreferencesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                PreferencesFragment preferencesFragment = (PreferencesFragment) UnsafeCasts.unsafeCast(this);
                preferencesFragment_GeneratedInjector.getClass();
                return;
            default:
                if (this.injected2) {
                    return;
                }
                this.injected2 = true;
                MyCarSearchEntryPoint myCarSearchEntryPoint = (MyCarSearchEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                MyCarSearchAndDetailsFragment myCarSearchAndDetailsFragment = (MyCarSearchAndDetailsFragment) UnsafeCasts.unsafeCast(this);
                myCarSearchEntryPoint.getClass();
                return;
        }
    }

    /**
     * Same body as the other ensureContextVariant methods. Which one runs depends only on the
     * variant that calls it.
     */
    public void ensureContextVariant0() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextVariant1() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Context overload of attach. Unlike onAttach(Activity), it performs no activity comparison;
     * it only ensures the wrapper and runs the one-shot injection.
     */
    @Override
    public void onAttach(Context context) {
        switch (variant) {
            case 0:
                super.onAttach(context);
                ensureContextVariant0();
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(context);
                ensureContextVariant1();
                injectIfNeeded();
                return;
            case 2:
                super.onAttach(context);
                ensureContextVariant2();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                ensureContextVariant3();
                injectIfNeeded();
                return;
        }
    }
}
