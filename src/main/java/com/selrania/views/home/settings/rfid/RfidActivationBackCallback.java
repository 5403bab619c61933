/*
 * Handles the system back press on the RFID activation screen by reading the current screen state
 * from the fragment's RfidGraphViewModel landingFlow and choosing one action for it. The card
 * state pops the navigation back stack, the session-start state navigates to R.id.to_success, and
 * the error state writes false into the view model's activation state flow instead of leaving the
 * screen. The callback keeps only the fragment, so each press reads the state as it is at that
 * moment rather than a copy taken at construction.
 */
package com.selrania.views.home.settings.rfid;

import android.os.Bundle;

import com.selrania.R;
import com.selrania.viewmodel.RfidActivationErrorState;
import com.selrania.viewmodel.RfidGraphViewModel;
import com.selrania.viewmodel.ActivationCardState;
import com.selrania.viewmodel.SessionStartState;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RfidActivationBackCallback extends androidx.activity.OnBackPressedCallback {
    public final RfidActivationFragment fragment;

    public RfidActivationBackCallback(RfidActivationFragment rfidActivationFragment) {
        // Passing true enables the callback from construction, so once registered it takes every
        // back press until something disables it.
        super(true);
        this.fragment = rfidActivationFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        RfidActivationFragment rfidActivationFragment = this.fragment;
        try {
            // The cast throws ClassCastException for a value of any other type, and that exception
            // is also caught and logged below.
            RfidGraphViewModel.RfidActivationScreenState uiState = (RfidGraphViewModel.RfidActivationScreenState) rfidActivationFragment.getRfidGraphViewModel().landingFlow.getValue();
            if (uiState instanceof ActivationCardState) {
                androidx.navigation.fragment.NavHostFragment.findNavController(rfidActivationFragment).popBackStack();
            } else if (uiState instanceof SessionStartState) {
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(rfidActivationFragment);
                kotlin.collections.q_2.a.getClass();
                Pair[] pairs = new Pair[0];
                Bundle bundle = ta.x0_2.n(Arrays.copyOf(pairs, pairs.length));
                // getClass() acts as a null check here: a null controller throws
                // NullPointerException before navigate runs, and the catch logs it.
                navController.getClass();
                navController.navigate(R.id.to_success, bundle, null, null);
            } else {
                if (!(uiState instanceof RfidActivationErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
                MutableStateFlow uiState2 = rfidActivationFragment.getRfidGraphViewModel().getActivationState();
                Object value;
                // Compare-and-set loop: it rereads and retries until j succeeds, so the reset to
                // the card state (activation off) lands even if the value changes between the read and
                // the write.
                do {
                    value = uiState2.getValue();
                } while (!uiState2.compareAndSet(value, Boolean.FALSE));
            }
        } catch (Exception e) {
            // Any exception, including the one for an unmatched state, goes to timber.log.Timber.e and is
            // not rethrown.
            timber.log.Timber.e(e);
        }
    }
}
