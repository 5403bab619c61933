/*
 * Supplies, on each invoke, either the navigation back stack entry of the boost pricing graph
 * (variant 0) or the pricing fragment's own argument Bundle (any other variant). The lookup
 * happens at call time, not at construction, so it reflects the fragment's state when the provider
 * is asked.
 */
package app.ui4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;

import kotlin.jvm.functions.Function0;

import navhost.NavHostLookup;

import navigation.NavigationErrors;

public final class PricingBottomSheetArgumentsProvider implements Function0<Object> {
    public final int variant;
    public final PricingBottomSheetFragment fragment;

    public PricingBottomSheetArgumentsProvider(PricingBottomSheetFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // back stack entry of the boost pricing navigation graph
                return NavHostLookup.find(fragment).controller.getBackStackEntry(com.selrania.R.id.boost_pricing_graph);
            default:
                {
                    Bundle arguments = fragment.getArguments();
                    // A missing Bundle is reported through NavigationErrors.failWith; if that call
                    // returns, the provider yields null to its caller.
                    if (arguments == null) {
                        NavigationErrors.failWith(fragment, "Fragment ", " has null arguments");
                        arguments = null;
                    }
                    return arguments;
                }
        }
    }
}
