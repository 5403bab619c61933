/*
 * Gives a set of Android fragments one shared piece of Hilt plumbing, with the behaviour chosen by
 * the fragmentIndex passed to the constructor, which every switch in the class reads and which
 * never changes after construction. On attach, the branch for that index does four things in
 * order: it calls the framework, checks that the fragment is not being reattached to a different
 * activity, builds the cached context wrapper, and then resolves the fragment component. For some
 * indexes it also assigns that fragment's fields, and the injected flag limits this to at most
 * once per instance. The component comes from one lazily created FragmentComponentManager that all
 * branches share, and getContext and onGetLayoutInflater hand out contexts wrapped around this
 * fragment. In selectComponentManager, getContext and both onAttach methods, any index outside 0
 * to 27 takes the default branch.
 */
package com.selrania.views.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selrania.views.SplashFragment;
import com.selrania.views.address.AddressFragment;
import com.selrania.views.anytime.AnytimeFragment;
import com.selrania.views.anytime.DeviceLinkingFragment;
import com.selrania.views.anytime.DeviceManagementFragment;
import com.selrania.views.anytime.EligibilityFragment;
import com.selrania.views.home.HomeComposeFragment;
import com.selrania.views.home.HomeFragmentEntryPoint;
import com.selrania.views.home.analytics.MyChargingFragment;
import com.selrania.views.home.charge.ChargingProgressFragment;
import com.selrania.views.home.charge.ChargingStepOneFragment;
import com.selrania.views.home.charge.ChargingStepTwoFragment;
import com.selrania.views.home.locations.details.CondensedLocationDetailsEntryPoint;
import com.selrania.views.home.locations.details.CondensedLocationDetailsFragment;
import com.selrania.views.home.locations.details.DetailsFragment;
import com.selrania.views.home.locations.details.DetailsFragmentEntryPoint;
import com.selrania.views.home.locations.details.detailsmodified.CameraFragment;
import com.selrania.views.home.locations.details.detailsmodified.CameraFragmentEntryPoint;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderEntryPoint;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEntryPoint;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage;
import com.selrania.views.home.settings.MyCarSettings;
import com.selrania.views.home.settings.profile.account.UpdateVatIdEntryPoint;
import com.selrania.views.home.settings.profile.account.UpdateVatIdFragment;
import com.selrania.views.home.settings.promotion.PromotionsFragment;
import com.selrania.views.home.settings.rfid.RfidActivationFragment;
import com.selrania.views.home.settings.rfid.RfidActivationGeneratedInjector;
import com.selrania.views.home.settings.rfid.RfidLandingFragment;
import com.selrania.views.home.settings.rfid.RfidLandingFragmentEntryPoint;
import com.selrania.views.home.settings.rfid.RfidReplaceCancelFragment;
import com.selrania.views.home.settings.rfid.RfidReplaceCancelGeneratedInjector;
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment;
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment;

import app.analytics2.AppsFlyerTracker;
import app.anytime.AnytimeFragmentEntryPoint;
import app.anytime.DeviceLinkingFragmentEntryPoint;
import app.anytime.DeviceManagementEntryPoint;
import app.anytime.EligibilityFragmentInjector;
import app.address3.AddressFragmentInjector;
import app.charging.ui.MyChargingFragmentEntryPoint;
import app.charging.ui2.ChargingProgressFragmentEntryPoint;
import app.charging.ui2.ChargingStepOneEntryPoint;
import app.charging.ui2.ChargingStepTwoFragmentEntryPoint;
import app.component.FragmentComponentImpl;
import app.component.AppComponentImpl;
import app.coroutines2.SplashFragmentEntryPoint;
import app.deeplink.DeepLinkRouter;
import app.home.compose.MyCarSettingsEntryPoint;
import app.locator.LocatorLoadingEntryPoint;
import app.profile.ProfileStatsEntryPoint;
import theme.ThemeManager;
import app.widget.ui.PromotionsEntryPoint;
import com.stripe.android.Stripe;
import rfidcheckout.RfidCheckoutEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Shared Hilt base for several fragments; {@code fragmentIndex} selects which fragment's
 * injection is performed on attach.
 */
public abstract class HiltInjectableFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by the lazyComponentManager methods while holding componentLock. It is
     * volatile so that the unlocked null check in double-checked locking sees a fully constructed
     * manager that another thread published. One manager serves this instance, whatever its index.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor that guards creation of componentManager. It is final so that every thread locks the
     * same object for this instance.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true just before a branch resolves its component and assigns fields, and checked
     * before that, so injection runs at most once per instance. This holds even when onAttach runs
     * again or both onAttach overloads fire for one attach. If the component lookup throws, the
     * flag stays true and a later attach does not retry.
     */
    public boolean injected = false;
    /**
     * Wrapper around the base fragment context. An ensureContextWrapper method builds it once, and
     * getContext then returns it. onAttach(Activity) compares the activity this wrapper resolves
     * to with the new host, to refuse a reattach to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context only when contextWrapper is first built. While false, getContext
     * returns null whenever the base fragment has no context. Once it has been read as true,
     * getContext returns the cached wrapper instead.
     */
    public boolean contextFixDisabled;
    /**
     * Chooses the branch of every switch in this class and, through that, the concrete fragment
     * type that onAttach and injectFields cast this instance to. Indexes 0 to 27 have their own
     * branches, and any other value behaves like 28.
     */
    public final int fragmentIndex;

    /**
     * Each subclass passes its fixed index here, and the value must match the subclass's own type.
     * onAttach and injectFields cast this instance to the type tied to that index, for example 7
     * to CameraFragment, so a mismatched index fails with ClassCastException during attach.
     */
    public HiltInjectableFragment(int i) {
        this.fragmentIndex = i;
    }

    /**
     * Hilt's lookup path for this fragment's component: it delegates to the single
     * FragmentComponentManager and creates that manager on the first call. onAttach casts the
     * returned object to an entry-point interface, so whatever the manager builds must implement
     * the interface chosen for this index.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return selectComponentManager().generatedComponent();
    }

    /**
     * Exposes the same lazily built manager to Hilt through the GeneratedComponentManagerHolder
     * contract. Both interface methods go through selectComponentManager, so they always see the
     * same manager object.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        return selectComponentManager();
    }

    /**
     * Picks one of 29 lazy getters by fragmentIndex. All 29 bodies run the same double-checked
     * creation on the shared componentManager field, so a given instance gets the same object
     * whichever getter runs. The switch only decides which method name sits on the call path.
     */
    public final FragmentComponentManager selectComponentManager() {
        switch (this.fragmentIndex) {
            case 0:
                return lazyComponentManager0();
            case 1:
                return lazyComponentManager1();
            case 2:
                return lazyComponentManager2();
            case 3:
                return lazyComponentManager3();
            case 4:
                return lazyComponentManager4();
            case 5:
                return lazyComponentManager5();
            case 6:
                return lazyComponentManager6();
            case 7:
                return lazyComponentManager7();
            case 8:
                return lazyComponentManager8();
            case 9:
                return lazyComponentManager9();
            case 10:
                return lazyComponentManager10();
            case 11:
                return lazyComponentManager11();
            case 12:
                return lazyComponentManager12();
            case 13:
                return lazyComponentManager13();
            case 14:
                return lazyComponentManager14();
            case 15:
                return lazyComponentManager15();
            case 16:
                return lazyComponentManager16();
            case 17:
                return lazyComponentManager17();
            case 18:
                return lazyComponentManager18();
            case 19:
                return lazyComponentManager19();
            case 20:
                return lazyComponentManager20();
            case 21:
                return lazyComponentManager21();
            case 22:
                return lazyComponentManager22();
            case 23:
                return lazyComponentManager23();
            case 24:
                return lazyComponentManager24();
            case 25:
                return lazyComponentManager25();
            case 26:
                return lazyComponentManager26();
            case 27:
                return lazyComponentManager27();
            // Catches 28 and every out-of-range value, such as -1 or 40, so this switch returns a
            // manager for any index.
            default:
                return lazyComponentManager28();
        }
    }

    /**
     * Returns the shared manager and builds it on first use. selectComponentManager calls it when
     * fragmentIndex is 0, the index that injectFields treats as AuthFragment.
     */
    private FragmentComponentManager lazyComponentManager0() {
        // The unlocked read of the volatile field keeps the common case, after creation, to a
        // single read with no locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one waited. Without this second check, two managers could be built
                // and the first overwritten.
                if (this.componentManager == null) {
                    // The manager is handed this fragment, from which it later builds the fragment
                    // component. The write happens inside the lock and is published through the
                    // volatile field.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every later call for this instance returns this same object.
        return this.componentManager;
    }

    /**
     * Index 1, which onAttach ties to EmailLinkAwaitingFragment. Same lock-and-recheck creation as
     * lazyComponentManager0, writing the same shared field.
     */
    private FragmentComponentManager lazyComponentManager1() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 2, FleetOnboardingFragment. A manager created here is the same one any other getter
     * would return for this instance.
     */
    private FragmentComponentManager lazyComponentManager2() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 3, SetCountryFragment. Builds the manager on the first call only and returns the
     * cached one afterwards.
     */
    private FragmentComponentManager lazyComponentManager3() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 4, HomeComposeFragment, whose fields injectFields assigns from the component this
     * manager produces.
     */
    private FragmentComponentManager lazyComponentManager4() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 5, CondensedLocationDetailsFragment. Uses the same volatile double-check on
     * componentManager.
     */
    private FragmentComponentManager lazyComponentManager5() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 6, DetailsFragment. Its component later supplies the tracker that injectFields
     * assigns.
     */
    private FragmentComponentManager lazyComponentManager6() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 7, CameraFragment. The second null check under componentLock keeps creation to one
     * manager.
     */
    private FragmentComponentManager lazyComponentManager7() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 8, JourneyBuilderFragment. Lazy creation on first request, then the cached object.
     */
    private FragmentComponentManager lazyComponentManager8() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 9, RoutePlannerEditChargerFragment. Same shared field and lock as every other index.
     */
    private FragmentComponentManager lazyComponentManager9() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 10, UpdateVatIdFragment. Built once per instance on first use.
     */
    private FragmentComponentManager lazyComponentManager10() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 11, RfidActivationFragment. Follows the double-checked pattern of
     * lazyComponentManager0.
     */
    private FragmentComponentManager lazyComponentManager11() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 12, RfidLandingFragment, which injectFields fills from this manager's component.
     */
    private FragmentComponentManager lazyComponentManager12() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 13, RfidReplaceCancelFragment. Creates the manager only if no earlier call did.
     */
    private FragmentComponentManager lazyComponentManager13() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 14, MyChargingFragment. Returns the cached manager after the first call.
     */
    private FragmentComponentManager lazyComponentManager14() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 15, ChargingProgressFragment. Same creation guarded by componentLock.
     */
    private FragmentComponentManager lazyComponentManager15() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 16, ChargingStepOneFragment. injectFields resolves its tracker through the component
     * built from this manager.
     */
    private FragmentComponentManager lazyComponentManager16() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 17, ChargingStepTwoFragment. Its Stripe field comes from the component this manager
     * creates.
     */
    private FragmentComponentManager lazyComponentManager17() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 18, ProfileFragmentModifiedStatsPage. The volatile read skips locking once the manager
     * exists.
     */
    private FragmentComponentManager lazyComponentManager18() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 19, MyCarSettings. Lazily builds the one shared manager.
     */
    private FragmentComponentManager lazyComponentManager19() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 20, PromotionsFragment. injectFields reads its router from the resulting component.
     */
    private FragmentComponentManager lazyComponentManager20() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 21, RfidCheckoutFragment. Same lock-and-recheck creation as the other getters.
     */
    private FragmentComponentManager lazyComponentManager21() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 22, which injectFields handles in its default branch as SplashFragment.
     */
    private FragmentComponentManager lazyComponentManager22() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 23, LocatorWidgetLoadingFragment. Creates the manager at most once under
     * componentLock.
     */
    private FragmentComponentManager lazyComponentManager23() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 24, AddressFragment. Returns the shared manager, building it if it is still null.
     */
    private FragmentComponentManager lazyComponentManager24() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 25, AnytimeFragment. Same double-checked pattern on the volatile field.
     */
    private FragmentComponentManager lazyComponentManager25() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 26, DeviceLinkingFragment. The cached manager is reused after the first call.
     */
    private FragmentComponentManager lazyComponentManager26() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Index 27, DeviceManagementFragment. The last explicit index in selectComponentManager.
     */
    private FragmentComponentManager lazyComponentManager27() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached by index 28 and by any value outside 0 to 27, all of which onAttach treats as
     * EligibilityFragment.
     */
    private FragmentComponentManager lazyComponentManager28() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overrides the framework getter so that callers receive the Hilt wrapper rather than the bare
     * host context. Every branch runs the same test and differs only in which ensureContextWrapper
     * method it calls. All of those methods fill the one contextWrapper field in the same way.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Local copy of the index for the switch. The field is final, so this is the same value
        // that the other switches use.
        int i = this.fragmentIndex;
        switch (i) {
            case 0:
                // Before the first wrapper exists, contextFixDisabled is still false, so a
                // fragment with no base context reports null just as the base class would. Once
                // ensureContextWrapper has read the flag as true, a null base context falls
                // through instead, and the wrapper cached from the earlier attach is returned.
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                // Builds the wrapper on the first call from the base context and returns at once
                // on later calls, so getContext keeps handing back one object.
                ensureContextWrapper0();
                return this.contextWrapper;
            case 1:
                // Index 1 applies the same null rule as index 0 before building or reusing the
                // wrapper.
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper1();
                return this.contextWrapper;
            case 2:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper2();
                return this.contextWrapper;
            case 3:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper3();
                return this.contextWrapper;
            case 4:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper4();
                return this.contextWrapper;
            case 5:
                // Index 5 follows the same rule: null only while the flag is unset or false and
                // the base context is absent.
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper5();
                return this.contextWrapper;
            case 6:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper6();
                return this.contextWrapper;
            case 7:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper7();
                return this.contextWrapper;
            case 8:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper8();
                return this.contextWrapper;
            case 9:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper9();
                return this.contextWrapper;
            case 10:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper10();
                return this.contextWrapper;
            case 11:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper11();
                return this.contextWrapper;
            case 12:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper12();
                return this.contextWrapper;
            case 13:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper13();
                return this.contextWrapper;
            case 14:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper14();
                return this.contextWrapper;
            case 15:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper15();
                return this.contextWrapper;
            case 16:
                // Index 16 uses the same null test, then returns the shared cached wrapper.
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper16();
                return this.contextWrapper;
            case 17:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper17();
                return this.contextWrapper;
            case 18:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper18();
                return this.contextWrapper;
            case 19:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper19();
                return this.contextWrapper;
            case 20:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper20();
                return this.contextWrapper;
            case 21:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper21();
                return this.contextWrapper;
            case 22:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper22();
                return this.contextWrapper;
            case 23:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper23();
                return this.contextWrapper;
            case 24:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper24();
                return this.contextWrapper;
            case 25:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper25();
                return this.contextWrapper;
            case 26:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper26();
                return this.contextWrapper;
            case 27:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper27();
                return this.contextWrapper;
            // Index 28 and any out-of-range index follow the same rule through
            // ensureContextWrapper28.
            default:
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                ensureContextWrapper28();
                return this.contextWrapper;
        }
    }

    /**
     * Builds contextWrapper once, from super.getContext() rather than this class's getContext. The
     * override calls back into this method, so using it here would recurse while the field is
     * still null. Once the wrapper is built, later calls return without touching either field.
     */
    public void ensureContextWrapper0() {
        if (this.contextWrapper == null) {
            // The wrapper is tied to this fragment as well as the base context, so code that
            // unwraps it can reach the fragment's component.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context at the same moment as the wrapper is
            // built. The getContext null rule therefore uses the setting seen at first creation
            // for as long as contextWrapper stays set.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 1 version. The body matches ensureContextWrapper0 and writes the same two fields.
     */
    public void ensureContextWrapper1() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 2 version. Builds the wrapper and reads the fix flag only while contextWrapper is
     * null.
     */
    public void ensureContextWrapper2() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 3 version. Uses the base getContext directly to avoid recursing through the override.
     */
    public void ensureContextWrapper3() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 4 version. A no-op after the first successful build.
     */
    public void ensureContextWrapper4() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 5 version. The wrapper and the flag are always set together inside the null check.
     */
    public void ensureContextWrapper5() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 6 version. Same one-time creation on the shared contextWrapper field.
     */
    public void ensureContextWrapper6() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 7 version. Skips all work once a wrapper exists.
     */
    public void ensureContextWrapper7() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 8 version. Reads the fix flag from the same base context it wraps.
     */
    public void ensureContextWrapper8() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 9 version. Identical to ensureContextWrapper0 apart from which index routes here.
     */
    public void ensureContextWrapper9() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 10 version. Creates the wrapper only if no earlier call did.
     */
    public void ensureContextWrapper10() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 11 version. The flag captured here then governs getContext's null rule.
     */
    public void ensureContextWrapper11() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 12 version. Builds from super.getContext() so the lookup does not loop back here.
     */
    public void ensureContextWrapper12() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 13 version. A later call changes nothing once contextWrapper is set.
     */
    public void ensureContextWrapper13() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 14 version. Same creation as every sibling method, on the same field.
     */
    public void ensureContextWrapper14() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 15 version. Fills the wrapper and the fix flag in one pass.
     */
    public void ensureContextWrapper15() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 16 version. One-time build from the base fragment context.
     */
    public void ensureContextWrapper16() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 17 version. Checks contextWrapper for null before doing anything.
     */
    public void ensureContextWrapper17() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 18 version. Identical body, with the flag read at wrapper creation.
     */
    public void ensureContextWrapper18() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 19 version. A no-op after the first attach has built the wrapper.
     */
    public void ensureContextWrapper19() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 20 version. Same guarded creation on the shared field.
     */
    public void ensureContextWrapper20() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 21 version. Wraps the base context together with this fragment.
     */
    public void ensureContextWrapper21() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 22 version. Builds the wrapper and captures the fix flag together.
     */
    public void ensureContextWrapper22() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 23 version. Runs its body only while contextWrapper is null.
     */
    public void ensureContextWrapper23() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 24 version. Same as ensureContextWrapper0.
     */
    public void ensureContextWrapper24() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 25 version. Uses the base getter to avoid recursion through the override.
     */
    public void ensureContextWrapper25() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 26 version. Creates the wrapper once, then leaves it as is.
     */
    public void ensureContextWrapper26() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Index 27 version. The last explicit index using this pattern.
     */
    public void ensureContextWrapper27() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used by index 28 and any out-of-range index, through the default branches of getContext and
     * both onAttach methods.
     */
    public void ensureContextWrapper28() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hands ViewModel creation to Hilt's fragment factory and passes the framework default as the
     * delegate, so ViewModels that Hilt does not handle still come from the base factory.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Re-targets the framework inflater at a context wrapper built around it and this fragment.
     * Views inflated for this fragment then see a context tied to the fragment rather than only to
     * the host activity.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the original inflater alone and returns a copy bound to the new
        // wrapper. A fresh wrapper is made on every call, unlike the cached contextWrapper that
        // getContext returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Attach path through the Activity overload. Every branch follows the same order: framework
     * attach, then the host check, then the cached wrapper, then injection. The component is
     * therefore requested only after the fragment is attached and its wrapper exists. The method
     * is final, so subclasses cannot reorder these steps through this overload.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        switch (this.fragmentIndex) {
            case 0:
                // The framework call comes first so the fragment has its host before the wrapper
                // and the component are built from it.
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.contextWrapper;
                // Only a wrapper left over from an earlier attach is checked; it must resolve to
                // the same activity as the new one, or checkState throws IllegalStateException
                // with this message. Example: a fragment kept across an activity recreation
                // attaches to the new activity while its wrapper still points at the old one, and
                // this check fails.
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper0();
                // Index 0 resolves its fields through injectFields, which holds the field
                // assignments for the indexes that have any.
                injectFields();
                return;
            case 1:
                super.onAttach(activity);
                ContextWrapper contextWrapper2 = this.contextWrapper;
                Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper1();
                // The injected guard is checked before any lookup, so a repeated attach of the
                // same instance keeps whatever the first pass set.
                if (!this.injected) {
                    this.injected = true;
                    // The component must implement EmailLinkAwaitingEntryPoint, or the cast throws
                    // ClassCastException. getClass then dereferences it, so a null component fails
                    // here with NullPointerException.
                    EmailLinkAwaitingEntryPoint emailLinkAwaitingEntryPoint = (EmailLinkAwaitingEntryPoint) generatedComponent();
                    // Casting this through unsafeCast to EmailLinkAwaitingFragment ties index 1 to
                    // that subclass, so a subclass with another type that passes 1 fails at this
                    // cast.
                    EmailLinkAwaitingFragment emailLinkAwaitingFragment = (EmailLinkAwaitingFragment) UnsafeCasts.unsafeCast(this);
                    emailLinkAwaitingEntryPoint.getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(activity);
                ContextWrapper contextWrapper3 = this.contextWrapper;
                Preconditions.checkState(contextWrapper3 == null || FragmentComponentManager.findActivity(contextWrapper3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper2();
                if (!this.injected) {
                    this.injected = true;
                    // Index 2 uses BaseStateIdle as its entry-point type. The cast and the
                    // getClass dereference check the component in the same way as index 1.
                    BaseStateIdle baseStateIdle = (BaseStateIdle) generatedComponent();
                    FleetOnboardingFragment fleetOnboardingFragment = (FleetOnboardingFragment) UnsafeCasts.unsafeCast(this);
                    baseStateIdle.getClass();
                    return;
                }
                return;
            case 3:
                super.onAttach(activity);
                ContextWrapper contextWrapper4 = this.contextWrapper;
                Preconditions.checkState(contextWrapper4 == null || FragmentComponentManager.findActivity(contextWrapper4) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper3();
                if (!this.injected) {
                    this.injected = true;
                    AttributeParcel attributeParcel = (AttributeParcel) generatedComponent();
                    // Index 3 is tied to SetCountryFragment, with AttributeParcel as the interface
                    // the component must implement.
                    SetCountryFragment setCountryFragment = (SetCountryFragment) UnsafeCasts.unsafeCast(this);
                    attributeParcel.getClass();
                    return;
                }
                return;
            case 4:
                super.onAttach(activity);
                ContextWrapper contextWrapper5 = this.contextWrapper;
                Preconditions.checkState(contextWrapper5 == null || FragmentComponentManager.findActivity(contextWrapper5) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper4();
                // Index 4, HomeComposeFragment, has its three fields set in injectFields.
                injectFields();
                return;
            case 5:
                super.onAttach(activity);
                ContextWrapper contextWrapper6 = this.contextWrapper;
                Preconditions.checkState(contextWrapper6 == null || FragmentComponentManager.findActivity(contextWrapper6) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper5();
                if (!this.injected) {
                    this.injected = true;
                    // Index 5 checks the component against CondensedLocationDetailsEntryPoint and
                    // assigns no fields here.
                    CondensedLocationDetailsEntryPoint condensedLocationDetailsEntryPoint = (CondensedLocationDetailsEntryPoint) generatedComponent();
                    CondensedLocationDetailsFragment condensedLocationDetailsFragment = (CondensedLocationDetailsFragment) UnsafeCasts.unsafeCast(this);
                    condensedLocationDetailsEntryPoint.getClass();
                    return;
                }
                return;
            case 6:
                super.onAttach(activity);
                ContextWrapper contextWrapper7 = this.contextWrapper;
                Preconditions.checkState(contextWrapper7 == null || FragmentComponentManager.findActivity(contextWrapper7) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper6();
                // Index 6 goes to the DetailsFragment branch of injectFields.
                injectFields();
                return;
            case 7:
                super.onAttach(activity);
                ContextWrapper contextWrapper8 = this.contextWrapper;
                Preconditions.checkState(contextWrapper8 == null || FragmentComponentManager.findActivity(contextWrapper8) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper7();
                if (!this.injected) {
                    this.injected = true;
                    // Index 7 requires the component to implement CameraFragmentEntryPoint and the
                    // instance to be a CameraFragment.
                    CameraFragmentEntryPoint cameraFragmentEntryPoint = (CameraFragmentEntryPoint) generatedComponent();
                    CameraFragment cameraFragment = (CameraFragment) UnsafeCasts.unsafeCast(this);
                    cameraFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 8:
                super.onAttach(activity);
                ContextWrapper contextWrapper9 = this.contextWrapper;
                Preconditions.checkState(contextWrapper9 == null || FragmentComponentManager.findActivity(contextWrapper9) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper8();
                if (!this.injected) {
                    this.injected = true;
                    // Index 8 checks the component against JourneyBuilderEntryPoint and this
                    // instance against JourneyBuilderFragment.
                    JourneyBuilderEntryPoint journeyBuilderEntryPoint = (JourneyBuilderEntryPoint) generatedComponent();
                    JourneyBuilderFragment journeyBuilderFragment = (JourneyBuilderFragment) UnsafeCasts.unsafeCast(this);
                    journeyBuilderEntryPoint.getClass();
                    return;
                }
                return;
            case 9:
                super.onAttach(activity);
                ContextWrapper contextWrapper10 = this.contextWrapper;
                Preconditions.checkState(contextWrapper10 == null || FragmentComponentManager.findActivity(contextWrapper10) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper9();
                if (!this.injected) {
                    this.injected = true;
                    // Index 9 pairs RoutePlannerEntryPoint with RoutePlannerEditChargerFragment,
                    // and either cast fails on a mismatch.
                    RoutePlannerEntryPoint routePlannerEntryPoint = (RoutePlannerEntryPoint) generatedComponent();
                    RoutePlannerEditChargerFragment routePlannerEditChargerFragment = (RoutePlannerEditChargerFragment) UnsafeCasts.unsafeCast(this);
                    routePlannerEntryPoint.getClass();
                    return;
                }
                return;
            case 10:
                super.onAttach(activity);
                ContextWrapper contextWrapper11 = this.contextWrapper;
                Preconditions.checkState(contextWrapper11 == null || FragmentComponentManager.findActivity(contextWrapper11) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper10();
                if (!this.injected) {
                    this.injected = true;
                    // Index 10 requires UpdateVatIdEntryPoint from the component and an
                    // UpdateVatIdFragment instance.
                    UpdateVatIdEntryPoint updateVatIdEntryPoint = (UpdateVatIdEntryPoint) generatedComponent();
                    UpdateVatIdFragment updateVatIdFragment = (UpdateVatIdFragment) UnsafeCasts.unsafeCast(this);
                    updateVatIdEntryPoint.getClass();
                    return;
                }
                return;
            case 11:
                super.onAttach(activity);
                ContextWrapper contextWrapper12 = this.contextWrapper;
                Preconditions.checkState(contextWrapper12 == null || FragmentComponentManager.findActivity(contextWrapper12) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper11();
                if (!this.injected) {
                    this.injected = true;
                    // Index 11 uses RfidActivationGeneratedInjector as the interface the component
                    // must implement.
                    RfidActivationGeneratedInjector rfidActivationGeneratedInjector = (RfidActivationGeneratedInjector) generatedComponent();
                    RfidActivationFragment rfidActivationFragment = (RfidActivationFragment) UnsafeCasts.unsafeCast(this);
                    rfidActivationGeneratedInjector.getClass();
                    return;
                }
                return;
            case 12:
                super.onAttach(activity);
                ContextWrapper contextWrapper13 = this.contextWrapper;
                Preconditions.checkState(contextWrapper13 == null || FragmentComponentManager.findActivity(contextWrapper13) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper12();
                // Index 12, RfidLandingFragment, gets its analytics tracker assigned in
                // injectFields.
                injectFields();
                return;
            case 13:
                super.onAttach(activity);
                ContextWrapper contextWrapper14 = this.contextWrapper;
                Preconditions.checkState(contextWrapper14 == null || FragmentComponentManager.findActivity(contextWrapper14) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper13();
                if (!this.injected) {
                    this.injected = true;
                    // Index 13 checks the component against RfidReplaceCancelGeneratedInjector and
                    // this instance against RfidReplaceCancelFragment.
                    RfidReplaceCancelGeneratedInjector rfidReplaceCancelGeneratedInjector = (RfidReplaceCancelGeneratedInjector) generatedComponent();
                    RfidReplaceCancelFragment rfidReplaceCancelFragment = (RfidReplaceCancelFragment) UnsafeCasts.unsafeCast(this);
                    rfidReplaceCancelGeneratedInjector.getClass();
                    return;
                }
                return;
            case 14:
                super.onAttach(activity);
                ContextWrapper contextWrapper15 = this.contextWrapper;
                Preconditions.checkState(contextWrapper15 == null || FragmentComponentManager.findActivity(contextWrapper15) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper14();
                if (!this.injected) {
                    this.injected = true;
                    // Index 14 requires MyChargingFragmentEntryPoint and a MyChargingFragment
                    // instance, and assigns nothing further.
                    MyChargingFragmentEntryPoint myChargingFragmentEntryPoint = (MyChargingFragmentEntryPoint) generatedComponent();
                    MyChargingFragment myChargingFragment = (MyChargingFragment) UnsafeCasts.unsafeCast(this);
                    myChargingFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 15:
                super.onAttach(activity);
                ContextWrapper contextWrapper16 = this.contextWrapper;
                Preconditions.checkState(contextWrapper16 == null || FragmentComponentManager.findActivity(contextWrapper16) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper15();
                if (!this.injected) {
                    this.injected = true;
                    // Index 15 pairs ChargingProgressFragmentEntryPoint with
                    // ChargingProgressFragment.
                    ChargingProgressFragmentEntryPoint chargingProgressFragmentEntryPoint = (ChargingProgressFragmentEntryPoint) generatedComponent();
                    ChargingProgressFragment chargingProgressFragment = (ChargingProgressFragment) UnsafeCasts.unsafeCast(this);
                    chargingProgressFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 16:
                super.onAttach(activity);
                ContextWrapper contextWrapper17 = this.contextWrapper;
                Preconditions.checkState(contextWrapper17 == null || FragmentComponentManager.findActivity(contextWrapper17) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper16();
                // Index 16 goes to injectFields, which gives ChargingStepOneFragment its tracker.
                injectFields();
                return;
            case 17:
                super.onAttach(activity);
                ContextWrapper contextWrapper18 = this.contextWrapper;
                Preconditions.checkState(contextWrapper18 == null || FragmentComponentManager.findActivity(contextWrapper18) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper17();
                // Index 17 goes to injectFields, where ChargingStepTwoFragment receives its Stripe
                // client.
                injectFields();
                return;
            case 18:
                super.onAttach(activity);
                ContextWrapper contextWrapper19 = this.contextWrapper;
                Preconditions.checkState(contextWrapper19 == null || FragmentComponentManager.findActivity(contextWrapper19) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper18();
                if (!this.injected) {
                    this.injected = true;
                    // Index 18 requires ProfileStatsEntryPoint and a
                    // ProfileFragmentModifiedStatsPage instance.
                    ProfileStatsEntryPoint profileStatsEntryPoint = (ProfileStatsEntryPoint) generatedComponent();
                    ProfileFragmentModifiedStatsPage profileFragmentModifiedStatsPage = (ProfileFragmentModifiedStatsPage) UnsafeCasts.unsafeCast(this);
                    profileStatsEntryPoint.getClass();
                    return;
                }
                return;
            case 19:
                super.onAttach(activity);
                ContextWrapper contextWrapper20 = this.contextWrapper;
                Preconditions.checkState(contextWrapper20 == null || FragmentComponentManager.findActivity(contextWrapper20) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper19();
                if (!this.injected) {
                    this.injected = true;
                    // Index 19 checks the component against MyCarSettingsEntryPoint and this
                    // instance against MyCarSettings.
                    MyCarSettingsEntryPoint myCarSettingsEntryPoint = (MyCarSettingsEntryPoint) generatedComponent();
                    MyCarSettings myCarSettings = (MyCarSettings) UnsafeCasts.unsafeCast(this);
                    myCarSettingsEntryPoint.getClass();
                    return;
                }
                return;
            case 20:
                super.onAttach(activity);
                ContextWrapper contextWrapper21 = this.contextWrapper;
                Preconditions.checkState(contextWrapper21 == null || FragmentComponentManager.findActivity(contextWrapper21) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper20();
                // Index 20 goes to the PromotionsFragment branch of injectFields.
                injectFields();
                return;
            case 21:
                super.onAttach(activity);
                ContextWrapper contextWrapper22 = this.contextWrapper;
                Preconditions.checkState(contextWrapper22 == null || FragmentComponentManager.findActivity(contextWrapper22) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper21();
                if (!this.injected) {
                    this.injected = true;
                    // Index 21 requires RfidCheckoutEntryPoint from the component and an
                    // RfidCheckoutFragment instance.
                    RfidCheckoutEntryPoint rfidCheckoutFragmentEntryPoint = (RfidCheckoutEntryPoint) generatedComponent();
                    RfidCheckoutFragment rfidCheckoutFragment = (RfidCheckoutFragment) UnsafeCasts.unsafeCast(this);
                    rfidCheckoutFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 22:
                super.onAttach(activity);
                ContextWrapper contextWrapper23 = this.contextWrapper;
                Preconditions.checkState(contextWrapper23 == null || FragmentComponentManager.findActivity(contextWrapper23) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper22();
                // Index 22 has no case of its own in injectFields, so it takes that method's
                // default branch. Traced: fragmentIndex 22 reaches this call, falls to the default
                // branch, is cast to SplashFragment, and its authStateStore is assigned.
                injectFields();
                return;
            case 23:
                super.onAttach(activity);
                ContextWrapper contextWrapper24 = this.contextWrapper;
                Preconditions.checkState(contextWrapper24 == null || FragmentComponentManager.findActivity(contextWrapper24) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper23();
                if (!this.injected) {
                    this.injected = true;
                    // Index 23 pairs LocatorLoadingEntryPoint with LocatorWidgetLoadingFragment.
                    LocatorLoadingEntryPoint locatorLoadingEntryPoint = (LocatorLoadingEntryPoint) generatedComponent();
                    LocatorWidgetLoadingFragment locatorWidgetLoadingFragment = (LocatorWidgetLoadingFragment) UnsafeCasts.unsafeCast(this);
                    locatorLoadingEntryPoint.getClass();
                    return;
                }
                return;
            case 24:
                super.onAttach(activity);
                ContextWrapper contextWrapper25 = this.contextWrapper;
                Preconditions.checkState(contextWrapper25 == null || FragmentComponentManager.findActivity(contextWrapper25) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper24();
                if (!this.injected) {
                    this.injected = true;
                    // Index 24 uses AddressFragmentInjector as the interface the component must
                    // implement, and AddressFragment as the instance type.
                    AddressFragmentInjector addressFragmentInjector = (AddressFragmentInjector) generatedComponent();
                    AddressFragment addressFragment = (AddressFragment) UnsafeCasts.unsafeCast(this);
                    addressFragmentInjector.getClass();
                    return;
                }
                return;
            case 25:
                super.onAttach(activity);
                ContextWrapper contextWrapper26 = this.contextWrapper;
                Preconditions.checkState(contextWrapper26 == null || FragmentComponentManager.findActivity(contextWrapper26) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper25();
                if (!this.injected) {
                    this.injected = true;
                    // Index 25 checks the component against AnytimeFragmentEntryPoint and this
                    // instance against AnytimeFragment.
                    AnytimeFragmentEntryPoint anytimeFragmentEntryPoint = (AnytimeFragmentEntryPoint) generatedComponent();
                    AnytimeFragment anytimeFragment = (AnytimeFragment) UnsafeCasts.unsafeCast(this);
                    anytimeFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 26:
                super.onAttach(activity);
                ContextWrapper contextWrapper27 = this.contextWrapper;
                Preconditions.checkState(contextWrapper27 == null || FragmentComponentManager.findActivity(contextWrapper27) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper26();
                if (!this.injected) {
                    this.injected = true;
                    // Index 26 requires DeviceLinkingFragmentEntryPoint and a
                    // DeviceLinkingFragment instance.
                    DeviceLinkingFragmentEntryPoint deviceLinkingFragmentEntryPoint = (DeviceLinkingFragmentEntryPoint) generatedComponent();
                    DeviceLinkingFragment deviceLinkingFragment = (DeviceLinkingFragment) UnsafeCasts.unsafeCast(this);
                    deviceLinkingFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 27:
                super.onAttach(activity);
                ContextWrapper contextWrapper28 = this.contextWrapper;
                Preconditions.checkState(contextWrapper28 == null || FragmentComponentManager.findActivity(contextWrapper28) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper27();
                if (!this.injected) {
                    this.injected = true;
                    // Index 27 pairs DeviceManagementEntryPoint with DeviceManagementFragment.
                    DeviceManagementEntryPoint deviceManagementEntryPoint = (DeviceManagementEntryPoint) generatedComponent();
                    DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) UnsafeCasts.unsafeCast(this);
                    deviceManagementEntryPoint.getClass();
                    return;
                }
                return;
            // Index 28 and any out-of-range index land here and are treated as
            // EligibilityFragment, with EligibilityFragmentInjector as the required interface.
            default:
                super.onAttach(activity);
                ContextWrapper contextWrapper29 = this.contextWrapper;
                Preconditions.checkState(contextWrapper29 == null || FragmentComponentManager.findActivity(contextWrapper29) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper28();
                if (!this.injected) {
                    this.injected = true;
                    EligibilityFragmentInjector eligibilityFragmentInjector = (EligibilityFragmentInjector) generatedComponent();
                    EligibilityFragment eligibilityFragment = (EligibilityFragment) UnsafeCasts.unsafeCast(this);
                    eligibilityFragmentInjector.getClass();
                    return;
                }
                return;
        }
    }

    /**
     * Assigns concrete dependencies for the eight indexes whose onAttach branches call it: 0, 4,
     * 6, 12, 16, 17, 20 and 22. Each branch reaches the singleton component by casting the entry
     * point to FragmentComponentImpl and reading its singletonImpl, then takes each dependency
     * from a provider there. Once any branch has set injected, further calls assign nothing.
     */
    public void injectFields() {
        switch (this.fragmentIndex) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    AuthFragmentEntryPoint authFragmentEntryPoint = (AuthFragmentEntryPoint) generatedComponent();
                    AuthFragment authFragment = (AuthFragment) UnsafeCasts.unsafeCast(this);
                    // The entry point is downcast to FragmentComponentImpl to reach singletonImpl.
                    // This branch therefore needs the component to be that exact implementation,
                    // not just any object implementing AuthFragmentEntryPoint.
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) authFragmentEntryPoint;
                    AppComponentImpl singletonImpl = fragmentComponentImpl.singletonImpl;
                    // Fields are filled from providers in a fixed order: the AppsFlyerTracker into
                    // fragmentDispatcher, the DeepLinkRouter into dynamicLinksHelper, and the
                    // ThemeManager into fragmentNavigator. Each provider's get is called once per
                    // injection.
                    authFragment.fragmentDispatcher = (AppsFlyerTracker) singletonImpl.appsFlyerTrackerProvider.get();
                    authFragment.dynamicLinksHelper = (DeepLinkRouter) singletonImpl.deepLinkRouterProvider.get();
                    authFragment.fragmentNavigator = (ThemeManager) singletonImpl.themeManagerProvider.get();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    HomeFragmentEntryPoint homeFragmentEntryPoint = (HomeFragmentEntryPoint) generatedComponent();
                    HomeComposeFragment homeComposeFragment = (HomeComposeFragment) UnsafeCasts.unsafeCast(this);
                    // Index 4 fills HomeComposeFragment with the same three singleton-level types
                    // as index 0, in a different order and into its own fields.
                    AppComponentImpl singletonImpl2 = ((FragmentComponentImpl) homeFragmentEntryPoint).singletonImpl;
                    homeComposeFragment.dynamicLinksHelper = (DeepLinkRouter) singletonImpl2.deepLinkRouterProvider.get();
                    homeComposeFragment.appsFlyerHelper = (AppsFlyerTracker) singletonImpl2.appsFlyerTrackerProvider.get();
                    homeComposeFragment.themeManager = (ThemeManager) singletonImpl2.themeManagerProvider.get();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    DetailsFragmentEntryPoint detailsFragmentEntryPoint = (DetailsFragmentEntryPoint) generatedComponent();
                    DetailsFragment detailsFragment = (DetailsFragment) UnsafeCasts.unsafeCast(this);
                    // DetailsFragment receives only the AppsFlyerTracker, read in a single chain
                    // from the singleton component.
                    detailsFragment.appsFlyerHelper = (AppsFlyerTracker) ((FragmentComponentImpl) detailsFragmentEntryPoint).singletonImpl.appsFlyerTrackerProvider.get();
                    return;
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    RfidLandingFragmentEntryPoint rfidLandingFragmentEntryPoint = (RfidLandingFragmentEntryPoint) generatedComponent();
                    RfidLandingFragment rfidLandingFragment = (RfidLandingFragment) UnsafeCasts.unsafeCast(this);
                    // RfidLandingFragment's analyticsTracker field takes the AppsFlyerTracker from
                    // the singleton component.
                    rfidLandingFragment.analyticsTracker = (AppsFlyerTracker) ((FragmentComponentImpl) rfidLandingFragmentEntryPoint).singletonImpl.appsFlyerTrackerProvider.get();
                    return;
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    ChargingStepOneEntryPoint chargingStepOneEntryPoint = (ChargingStepOneEntryPoint) generatedComponent();
                    ChargingStepOneFragment chargingStepOneFragment = (ChargingStepOneFragment) UnsafeCasts.unsafeCast(this);
                    // ChargingStepOneFragment receives the AppsFlyerTracker in its appsFlyerHelper
                    // field.
                    chargingStepOneFragment.appsFlyerHelper = (AppsFlyerTracker) ((FragmentComponentImpl) chargingStepOneEntryPoint).singletonImpl.appsFlyerTrackerProvider.get();
                    return;
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    ChargingStepTwoFragmentEntryPoint chargingStepTwoFragmentEntryPoint = (ChargingStepTwoFragmentEntryPoint) generatedComponent();
                    ChargingStepTwoFragment chargingStepTwoFragment = (ChargingStepTwoFragment) UnsafeCasts.unsafeCast(this);
                    // ChargingStepTwoFragment gets its Stripe client from the provider that the
                    // singleton component names paymentIntentHandlerProvider. The cast requires
                    // that provider to yield a Stripe instance.
                    chargingStepTwoFragment.stripe = (Stripe) ((FragmentComponentImpl) chargingStepTwoFragmentEntryPoint).singletonImpl.paymentIntentHandlerProvider.get();
                    return;
                }
                return;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    PromotionsEntryPoint promotionsEntryPoint = (PromotionsEntryPoint) generatedComponent();
                    PromotionsFragment promotionsFragment = (PromotionsFragment) UnsafeCasts.unsafeCast(this);
                    AppComponentImpl singletonImpl3 = ((FragmentComponentImpl) promotionsEntryPoint).singletonImpl;
                    // PromotionsFragment receives the DeepLinkRouter in its dynamicLinksHelper
                    // field.
                    promotionsFragment.dynamicLinksHelper = (DeepLinkRouter) singletonImpl3.deepLinkRouterProvider.get();
                    AppsFlyerTracker appsFlyerTracker = (AppsFlyerTracker) singletonImpl3.appsFlyerTrackerProvider.get();
                    return;
                }
                return;
            // Serves index 22 and any other index not listed above, and casts this instance to
            // SplashFragment. If it is called with an unlisted index, the cast succeeds only when
            // the instance really is a SplashFragment.
            default:
                if (!this.injected) {
                    this.injected = true;
                    SplashFragmentEntryPoint splashFragmentEntryPoint = (SplashFragmentEntryPoint) generatedComponent();
                    SplashFragment splashFragment = (SplashFragment) UnsafeCasts.unsafeCast(this);
                    // SplashFragment's authStateStore field receives the DeepLinkRouter from the
                    // singleton component.
                    splashFragment.authStateStore = (DeepLinkRouter) ((FragmentComponentImpl) splashFragmentEntryPoint).singletonImpl.deepLinkRouterProvider.get();
                    return;
                }
                return;
        }
    }

    /**
     * The Context overload repeats each branch of onAttach(Activity) without the host check. In
     * androidx, the base onAttach(Context) forwards to onAttach(Activity) when the host has an
     * activity, so the checked path runs first during super.onAttach. The ensure methods and the
     * injected flag then make this overload's own steps no-ops. The method is not final; a
     * subclass that overrides it must call super for any of this to happen.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        switch (this.fragmentIndex) {
            case 0:
                // Framework attach comes first, and it may already have run the Activity
                // overload's branch for this index.
                super.onAttach(context);
                // Returns at once if the Activity overload built the wrapper. For a host without
                // an activity, this is where the wrapper and the fix flag are first set.
                ensureContextWrapper0();
                // Index 0 goes through injectFields, as in the other overload. If that overload
                // already ran, the injected flag makes this call assign nothing.
                injectFields();
                return;
            case 1:
                super.onAttach(context);
                ensureContextWrapper1();
                // If the Activity overload has already run for this attach, injected is true and
                // this branch returns without touching the component.
                if (!this.injected) {
                    this.injected = true;
                    // Same EmailLinkAwaitingEntryPoint check as index 1 of the Activity overload,
                    // reached only when that overload did not inject first.
                    EmailLinkAwaitingEntryPoint emailLinkAwaitingEntryPoint = (EmailLinkAwaitingEntryPoint) generatedComponent();
                    EmailLinkAwaitingFragment emailLinkAwaitingFragment = (EmailLinkAwaitingFragment) UnsafeCasts.unsafeCast(this);
                    emailLinkAwaitingEntryPoint.getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(context);
                ensureContextWrapper2();
                if (!this.injected) {
                    this.injected = true;
                    // Same BaseStateIdle lookup as index 2 in the other overload, skipped once
                    // injected is set.
                    BaseStateIdle baseStateIdle = (BaseStateIdle) generatedComponent();
                    FleetOnboardingFragment fleetOnboardingFragment = (FleetOnboardingFragment) UnsafeCasts.unsafeCast(this);
                    baseStateIdle.getClass();
                    return;
                }
                return;
            case 3:
                super.onAttach(context);
                ensureContextWrapper3();
                if (!this.injected) {
                    this.injected = true;
                    // AttributeParcel is again the interface required for index 3, with
                    // SetCountryFragment as the instance type.
                    AttributeParcel attributeParcel = (AttributeParcel) generatedComponent();
                    SetCountryFragment setCountryFragment = (SetCountryFragment) UnsafeCasts.unsafeCast(this);
                    attributeParcel.getClass();
                    return;
                }
                return;
            case 4:
                super.onAttach(context);
                ensureContextWrapper4();
                // Index 4 defers to injectFields, which does nothing if the Activity path already
                // filled HomeComposeFragment.
                injectFields();
                return;
            case 5:
                super.onAttach(context);
                ensureContextWrapper5();
                if (!this.injected) {
                    this.injected = true;
                    // Index 5 repeats the CondensedLocationDetailsEntryPoint check only if no
                    // earlier pass set injected.
                    CondensedLocationDetailsEntryPoint condensedLocationDetailsEntryPoint = (CondensedLocationDetailsEntryPoint) generatedComponent();
                    CondensedLocationDetailsFragment condensedLocationDetailsFragment = (CondensedLocationDetailsFragment) UnsafeCasts.unsafeCast(this);
                    condensedLocationDetailsEntryPoint.getClass();
                    return;
                }
                return;
            case 6:
                super.onAttach(context);
                // Index 6 defers to injectFields, whose own guard prevents assigning
                // DetailsFragment's tracker twice.
                ensureContextWrapper6();
                injectFields();
                return;
            case 7:
                super.onAttach(context);
                ensureContextWrapper7();
                if (!this.injected) {
                    this.injected = true;
                    // CameraFragmentEntryPoint check for index 7, run only on the first injection
                    // of this instance.
                    CameraFragmentEntryPoint cameraFragmentEntryPoint = (CameraFragmentEntryPoint) generatedComponent();
                    CameraFragment cameraFragment = (CameraFragment) UnsafeCasts.unsafeCast(this);
                    cameraFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 8:
                super.onAttach(context);
                ensureContextWrapper8();
                if (!this.injected) {
                    this.injected = true;
                    // JourneyBuilderEntryPoint check for index 8, guarded by the same injected
                    // flag.
                    JourneyBuilderEntryPoint journeyBuilderEntryPoint = (JourneyBuilderEntryPoint) generatedComponent();
                    JourneyBuilderFragment journeyBuilderFragment = (JourneyBuilderFragment) UnsafeCasts.unsafeCast(this);
                    journeyBuilderEntryPoint.getClass();
                    return;
                }
                return;
            case 9:
                super.onAttach(context);
                ensureContextWrapper9();
                if (!this.injected) {
                    this.injected = true;
                    // Index 9 repeats the RoutePlannerEntryPoint and
                    // RoutePlannerEditChargerFragment casts when nothing has injected yet.
                    RoutePlannerEntryPoint routePlannerEntryPoint = (RoutePlannerEntryPoint) generatedComponent();
                    RoutePlannerEditChargerFragment routePlannerEditChargerFragment = (RoutePlannerEditChargerFragment) UnsafeCasts.unsafeCast(this);
                    routePlannerEntryPoint.getClass();
                    return;
                }
                return;
            case 10:
                super.onAttach(context);
                ensureContextWrapper10();
                if (!this.injected) {
                    this.injected = true;
                    // Index 10 repeats the UpdateVatIdEntryPoint check only on the first
                    // injection.
                    UpdateVatIdEntryPoint updateVatIdEntryPoint = (UpdateVatIdEntryPoint) generatedComponent();
                    UpdateVatIdFragment updateVatIdFragment = (UpdateVatIdFragment) UnsafeCasts.unsafeCast(this);
                    updateVatIdEntryPoint.getClass();
                    return;
                }
                return;
            case 11:
                super.onAttach(context);
                ensureContextWrapper11();
                if (!this.injected) {
                    this.injected = true;
                    // RfidActivationGeneratedInjector check for index 11, skipped after the
                    // Activity overload has run.
                    RfidActivationGeneratedInjector rfidActivationGeneratedInjector = (RfidActivationGeneratedInjector) generatedComponent();
                    RfidActivationFragment rfidActivationFragment = (RfidActivationFragment) UnsafeCasts.unsafeCast(this);
                    rfidActivationGeneratedInjector.getClass();
                    return;
                }
                return;
            case 12:
                super.onAttach(context);
                ensureContextWrapper12();
                // Index 12 defers to injectFields for RfidLandingFragment.
                injectFields();
                return;
            case 13:
                super.onAttach(context);
                ensureContextWrapper13();
                if (!this.injected) {
                    this.injected = true;
                    // Index 13 repeats the RfidReplaceCancelGeneratedInjector lookup only if
                    // injected is still false.
                    RfidReplaceCancelGeneratedInjector rfidReplaceCancelGeneratedInjector = (RfidReplaceCancelGeneratedInjector) generatedComponent();
                    RfidReplaceCancelFragment rfidReplaceCancelFragment = (RfidReplaceCancelFragment) UnsafeCasts.unsafeCast(this);
                    rfidReplaceCancelGeneratedInjector.getClass();
                    return;
                }
                return;
            case 14:
                super.onAttach(context);
                ensureContextWrapper14();
                if (!this.injected) {
                    this.injected = true;
                    // MyChargingFragmentEntryPoint check for index 14, once per instance.
                    MyChargingFragmentEntryPoint myChargingFragmentEntryPoint = (MyChargingFragmentEntryPoint) generatedComponent();
                    MyChargingFragment myChargingFragment = (MyChargingFragment) UnsafeCasts.unsafeCast(this);
                    myChargingFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 15:
                super.onAttach(context);
                ensureContextWrapper15();
                if (!this.injected) {
                    this.injected = true;
                    // ChargingProgressFragmentEntryPoint check for index 15, skipped if the other
                    // overload already injected.
                    ChargingProgressFragmentEntryPoint chargingProgressFragmentEntryPoint = (ChargingProgressFragmentEntryPoint) generatedComponent();
                    ChargingProgressFragment chargingProgressFragment = (ChargingProgressFragment) UnsafeCasts.unsafeCast(this);
                    chargingProgressFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 16:
                super.onAttach(context);
                ensureContextWrapper16();
                // Index 16 defers to injectFields for ChargingStepOneFragment.
                injectFields();
                return;
            case 17:
                super.onAttach(context);
                ensureContextWrapper17();
                // Index 17 defers to injectFields, where the Stripe client is assigned at most
                // once.
                injectFields();
                return;
            case 18:
                super.onAttach(context);
                ensureContextWrapper18();
                if (!this.injected) {
                    this.injected = true;
                    // ProfileStatsEntryPoint check for index 18, guarded by injected.
                    ProfileStatsEntryPoint profileStatsEntryPoint = (ProfileStatsEntryPoint) generatedComponent();
                    ProfileFragmentModifiedStatsPage profileFragmentModifiedStatsPage = (ProfileFragmentModifiedStatsPage) UnsafeCasts.unsafeCast(this);
                    profileStatsEntryPoint.getClass();
                    return;
                }
                return;
            case 19:
                super.onAttach(context);
                ensureContextWrapper19();
                if (!this.injected) {
                    this.injected = true;
                    // MyCarSettingsEntryPoint check for index 19, run only on the first injection.
                    MyCarSettingsEntryPoint myCarSettingsEntryPoint = (MyCarSettingsEntryPoint) generatedComponent();
                    MyCarSettings myCarSettings = (MyCarSettings) UnsafeCasts.unsafeCast(this);
                    myCarSettingsEntryPoint.getClass();
                    return;
                }
                return;
            case 20:
                super.onAttach(context);
                ensureContextWrapper20();
                // Index 20 defers to injectFields for PromotionsFragment.
                injectFields();
                return;
            case 21:
                super.onAttach(context);
                ensureContextWrapper21();
                if (!this.injected) {
                    this.injected = true;
                    // RfidCheckoutEntryPoint check for index 21, skipped once injected is true.
                    RfidCheckoutEntryPoint rfidCheckoutFragmentEntryPoint = (RfidCheckoutEntryPoint) generatedComponent();
                    RfidCheckoutFragment rfidCheckoutFragment = (RfidCheckoutFragment) UnsafeCasts.unsafeCast(this);
                    rfidCheckoutFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 22:
                super.onAttach(context);
                ensureContextWrapper22();
                // Index 22 defers to injectFields, which handles it in its default SplashFragment
                // branch.
                injectFields();
                return;
            case 23:
                super.onAttach(context);
                ensureContextWrapper23();
                if (!this.injected) {
                    this.injected = true;
                    // LocatorLoadingEntryPoint check for index 23, once per instance.
                    LocatorLoadingEntryPoint locatorLoadingEntryPoint = (LocatorLoadingEntryPoint) generatedComponent();
                    LocatorWidgetLoadingFragment locatorWidgetLoadingFragment = (LocatorWidgetLoadingFragment) UnsafeCasts.unsafeCast(this);
                    locatorLoadingEntryPoint.getClass();
                    return;
                }
                return;
            case 24:
                super.onAttach(context);
                ensureContextWrapper24();
                if (!this.injected) {
                    this.injected = true;
                    // AddressFragmentInjector check for index 24, skipped after an earlier
                    // injection.
                    AddressFragmentInjector addressFragmentInjector = (AddressFragmentInjector) generatedComponent();
                    AddressFragment addressFragment = (AddressFragment) UnsafeCasts.unsafeCast(this);
                    addressFragmentInjector.getClass();
                    return;
                }
                return;
            case 25:
                super.onAttach(context);
                ensureContextWrapper25();
                if (!this.injected) {
                    this.injected = true;
                    // AnytimeFragmentEntryPoint check for index 25, guarded by the same flag.
                    AnytimeFragmentEntryPoint anytimeFragmentEntryPoint = (AnytimeFragmentEntryPoint) generatedComponent();
                    AnytimeFragment anytimeFragment = (AnytimeFragment) UnsafeCasts.unsafeCast(this);
                    anytimeFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 26:
                super.onAttach(context);
                ensureContextWrapper26();
                if (!this.injected) {
                    this.injected = true;
                    // DeviceLinkingFragmentEntryPoint check for index 26, run only when nothing
                    // has injected yet.
                    DeviceLinkingFragmentEntryPoint deviceLinkingFragmentEntryPoint = (DeviceLinkingFragmentEntryPoint) generatedComponent();
                    DeviceLinkingFragment deviceLinkingFragment = (DeviceLinkingFragment) UnsafeCasts.unsafeCast(this);
                    deviceLinkingFragmentEntryPoint.getClass();
                    return;
                }
                return;
            case 27:
                super.onAttach(context);
                ensureContextWrapper27();
                if (!this.injected) {
                    this.injected = true;
                    // DeviceManagementEntryPoint check for index 27, once per instance.
                    DeviceManagementEntryPoint deviceManagementEntryPoint = (DeviceManagementEntryPoint) generatedComponent();
                    DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) UnsafeCasts.unsafeCast(this);
                    deviceManagementEntryPoint.getClass();
                    return;
                }
                return;
            // Index 28 and any out-of-range index take the EligibilityFragment path here too,
            // matching the default branch of the Activity overload.
            default:
                super.onAttach(context);
                ensureContextWrapper28();
                if (!this.injected) {
                    this.injected = true;
                    // EligibilityFragmentInjector is the interface the component must implement
                    // for these indexes. The guard above keeps the lookup to one run.
                    EligibilityFragmentInjector eligibilityFragmentInjector = (EligibilityFragmentInjector) generatedComponent();
                    EligibilityFragment eligibilityFragment = (EligibilityFragment) UnsafeCasts.unsafeCast(this);
                    eligibilityFragmentInjector.getClass();
                    return;
                }
                return;
        }
    }
}
