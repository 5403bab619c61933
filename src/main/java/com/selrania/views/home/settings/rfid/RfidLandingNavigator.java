/*
 * Navigation callbacks for RfidLandingFragment, one per variant. Variant 0 opens the pricing
 * bottom sheet with UPDATING_CURRENT_BOOSTS, 1 pops the back stack, 2 opens my-charging with
 * isHomeCharging false, and any other value opens RFID checkout with the view model's RFID code as
 * stripe_price. Each branch looks up the NavController from the fragment at call time. It catches
 * IllegalArgumentException and logs it with Timber.d, so a navigation the controller rejects
 * returns Unit instead of propagating.
 */
package com.selrania.views.home.settings.rfid;

import android.os.Bundle;
import android.os.Parcelable;

import timber.log.Timber;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.selrania.viewmodel.PricingBottomSheetType;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RfidLandingNavigator implements Function0 {
    public final int variant;
    public final RfidLandingFragment fragment;

    public RfidLandingNavigator(RfidLandingFragment rfidLandingFragment, int variant) {
        this.variant = variant;
        this.fragment = rfidLandingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        RfidLandingFragment rfidLandingFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    NavController navController = NavHostFragment.findNavController(rfidLandingFragment);
                    PricingBottomSheetType updatingCurrentBoosts = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS;
                    // These getClass calls act as null checks on the enum constant and the
                    // controller.
                    updatingCurrentBoosts.getClass();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // Parcelable is checked first. A Java enum is always Serializable, so an enum
                    // without Parcelable lands in putSerializable, and the exception branch is
                    // reached only for a type that is neither.
                    if (Parcelable.class.isAssignableFrom(PricingBottomSheetType.class)) {
                        bundle.putParcelable("pricing_type_enum", updatingCurrentBoosts);
                    } else if (Serializable.class.isAssignableFrom(PricingBottomSheetType.class)) {
                        bundle.putSerializable("pricing_type_enum", updatingCurrentBoosts);
                    } else {
                        throw new UnsupportedOperationException(PricingBottomSheetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController.navigate(com.selrania.R.id.to_pricing_bottom_sheet, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    // Only IllegalArgumentException is caught; any other exception from
                    // findNavController or navigate reaches the caller.
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    NavHostFragment.findNavController(rfidLandingFragment).popBackStack();
                } catch (IllegalArgumentException e2) {
                    Timber.d(e2);
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    NavController navController2 = NavHostFragment.findNavController(rfidLandingFragment);
                    navController2.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isHomeCharging", false);
                    navController2.navigate(com.selrania.R.id.to_my_charging, bundle2, null, null);
                } catch (IllegalArgumentException e3) {
                    Timber.d(e3);
                }
                return Unit.INSTANCE;
            default:
                try {
                    String stripePrice = rfidLandingFragment.getRfidViewModel().getRfidCode();
                    // With no RFID code the callback does nothing and still returns Unit.
                    if (stripePrice != null) {
                        NavController navController3 = NavHostFragment.findNavController(rfidLandingFragment);
                        navController3.getClass();
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("stripe_price", stripePrice);
                        navController3.navigate(com.selrania.R.id.to_rfid_checkout, bundle3, null, null);
                    }
                } catch (IllegalArgumentException e4) {
                    Timber.d(e4);
                }
                return Unit.INSTANCE;
        }
    }
}
