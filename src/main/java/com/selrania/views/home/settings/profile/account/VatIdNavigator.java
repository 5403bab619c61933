/*
 * Bundles three screen actions behind one Function0, chosen by variant. Variant 0 asks the
 * AccountViewModel to reload the tax id. Variant 1 navigates up from the fragment. Any other
 * variant opens the to_my_charging destination with isHomeCharging set to false.
 */
package com.selrania.views.home.settings.profile.account;

import android.os.Bundle;

import timber.log.Timber;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VatIdNavigator implements Function0 {
    /**
     * Fixed when the action is built; it decides which action invoke performs.
     */
    public final int variant;
    public final UpdateVatIdFragment fragment;

    public VatIdNavigator(UpdateVatIdFragment updateVatIdFragment, int i) {
        this.variant = i;
        this.fragment = updateVatIdFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.getAccountViewModel().loadTaxId();
                return Unit.INSTANCE;
            case 1:
                // Navigation errors are logged instead of crashing the screen.
                try {
                    FragmentKt.findNavController(this.fragment).navigateUp();
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                    return Unit.INSTANCE;
                }
            default:
                try {
                    NavController findNavController = FragmentKt.findNavController(this.fragment);
                    // Calling getClass throws NullPointerException if no controller was found,
                    // before the bundle is built.
                    findNavController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isHomeCharging", false);
                    // Passing null for the NavOptions and Navigator.Extras leaves the
                    // destination's own defaults in place.
                    findNavController.navigate(com.selrania.R.id.to_my_charging, bundle, null, null);
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException e2) {
                    Timber.e(e2);
                    return Unit.INSTANCE;
                }
        }
    }
}
