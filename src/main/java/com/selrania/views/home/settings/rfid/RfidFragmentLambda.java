/*
 * Supplies one of two values for an RfidOrderSummary fragment, chosen by variant: the navigation
 * back stack entry for R.id.rfid_graph, or the fragment's argument Bundle.
 */
package com.selrania.views.home.settings.rfid;

import android.os.Bundle;

import com.selrania.R;

import kotlin.jvm.functions.Function0;

import navhost.NavHostHelpers;

import navigation.NavArgsErrors;

public final class RfidFragmentLambda implements Function0 {
    public final int variant;
    public final RfidOrderSummary fragment;

    public RfidFragmentLambda(RfidOrderSummary rfidOrderSummary, int variant) {
        this.variant = variant;
        this.fragment = rfidOrderSummary;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        RfidOrderSummary rfidOrderSummary = this.fragment;
        switch (variant) {
            case 0:
                // Back stack entry of the RFID navigation graph
                return NavHostHelpers.findNavController(rfidOrderSummary).state.getBackStackEntry(R.id.rfid_graph);
            default:
                // Any variant other than 0 lands here. A missing Bundle is passed to
                // NavArgsErrors.raise with the fragment and message parts, and null is returned
                // only if that call comes back.
                Bundle arguments = rfidOrderSummary.getArguments();
                if (arguments == null) {
                    NavArgsErrors.raise(rfidOrderSummary, "Fragment ", " has null arguments");
                    return null;
                }
                return arguments;
        }
    }
}
