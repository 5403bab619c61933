/*
 * Zero-argument callback for FleetOnboardingFragment whose behaviour depends on the variant given
 * at construction. Variant 0 opens an email chooser through AppUtils. Every other variant passes
 * the view lifecycle's scope and a new ResendMagicLinkLambda to m0_2.q. Both paths return Unit.
 */
package com.selrania.views.auth;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import app.helpers.AppUtils;
import timber.log.Timber;
import t90.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FleetOnboardingAction implements Function0 {
    public final int variant;
    public final FleetOnboardingFragment fragment;

    public FleetOnboardingAction(FleetOnboardingFragment fleetOnboardingFragment, int i) {
        this.variant = i;
        this.fragment = fleetOnboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is matched, so 1, 2 or a negative variant all take the resend branch.
        switch (this.variant) {
            case 0: {
                FleetOnboardingFragment fleetOnboardingFragment = this.fragment;
                // An exception from either call is logged to Timber and shown as a short retry
                // toast instead of propagating to the caller.
                try {
                    PackageManager packageManager = fleetOnboardingFragment.requireContext().getPackageManager();
                    AppUtils.openEmailChooser(fleetOnboardingFragment, packageManager);
                } catch (Exception e) {
                    Timber.e(e);
                    Toast.makeText(fleetOnboardingFragment.requireContext(), "Please try again", 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                FleetOnboardingFragment fleetOnboardingFragment2 = this.fragment;
                // getViewLifecycleOwner throws if the fragment has no view at that moment, so this
                // branch only works while the view exists.
                LifecycleOwner viewLifecycleOwner = fleetOnboardingFragment2.getViewLifecycleOwner();
                m0_2.q(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ResendMagicLinkLambda(fleetOnboardingFragment2, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
