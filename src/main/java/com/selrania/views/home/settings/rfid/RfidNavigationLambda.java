/*
 * Supplies one of two values for the RFID activation fragment, selected by kind: 0 returns the
 * NavController back stack entry of the R.id.rfid_graph destination, and any other kind returns
 * the fragment's arguments Bundle.
 */
package com.selrania.views.home.settings.rfid;

import android.os.Bundle;

import com.selrania.R;

import kotlin.jvm.functions.Function0;

public final class RfidNavigationLambda implements Function0 {

    public final int kind;
    public final RfidActivationFragment fragment;

    public RfidNavigationLambda(RfidActivationFragment rfidActivationFragment, int i) {
        this.kind = i;
        this.fragment = rfidActivationFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // getBackStackEntry throws IllegalArgumentException when rfid_graph is not on the
                // back stack at the time of the call.
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.rfid_graph);
            }

            default: {
                Bundle result = fragment.getArguments();
                if (result == null) {
                    ta.l.n(fragment, "Fragment ", " has null arguments");
                    result = null;
                }
                return result;
            }
        }
    }
}
