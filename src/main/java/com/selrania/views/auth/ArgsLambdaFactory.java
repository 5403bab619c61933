/*
 * Zero-argument callback that performs one of two navigations from an AuthFragment, chosen by the
 * variant fixed at construction. It returns Unit so it fits Kotlin's Function0. Variant 0 opens
 * the country step, and every other variant opens the login destination.
 */
package com.selrania.views.auth;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgsLambdaFactory implements Function0 {
    public final int variant;
    public final AuthFragment fragment;

    public ArgsLambdaFactory(AuthFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AuthFragment fragment = this.fragment;
        // Only 0 is a distinct case; any other value, including the 1 that the welcome screen
        // passes, takes the login branch.
        switch (variant) {
            case 0:
                // NavController.navigate throws IllegalArgumentException when the current
                // destination has no such action or destination. The error is logged instead of
                // propagating, and Unit is still returned.
                try {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAfterGoogleRegistration", false);
                    navController.navigate(com.selrania.R.id.action_auth_to_setCountryFragment, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
            default:
                try {
                    Bundle bundle = ta.x0_2.n(Arrays.copyOf(new Pair[0], 0));
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    navController.navigate(com.selrania.R.id.to_login, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
        }
    }
}
