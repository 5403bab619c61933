/*
 * Handles a start-charge request for a connector on the condensed location details screen. It goes
 * on only when the view model is not non-integrated and the captured connector's status is neither
 * BROKEN nor CHARGING. At that point, if the busy flag is already set, it just shows a "Please
 * wait.." toast. If the flag is clear, it sets the flag and launches a start-charge job through
 * the fragment.
 */
package com.selrania.views.home.locations.details;

import kotlinx.coroutines.Job;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;


import com.selrania.data.model.CondensedPhysicalDeviceConnector;
import com.selrania.data.model.EvseStatus;
import com.selrania.viewmodel.PhysicalDevicesSuccess;
import com.selrania.viewmodel.ViewModelMarker;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartChargeCallback implements Function1 {
    public final ViewModelMarker viewModel;
    public final CondensedPhysicalDeviceConnector connector;
    public final CondensedLocationDetailsFragment fragment;
    public final MutableState busyState;

    public StartChargeCallback(ViewModelMarker viewModel, CondensedPhysicalDeviceConnector connector, CondensedLocationDetailsFragment fragment, MutableState busyState) {
        this.viewModel = viewModel;
        this.connector = connector;
        this.fragment = fragment;
        this.busyState = busyState;
    }

    private final Unit startCharge(ViewModelMarker viewModel, CondensedPhysicalDeviceConnector connector, CondensedLocationDetailsFragment fragment, MutableState busyState, CondensedPhysicalDeviceConnector it) {
        // The view model must be a PhysicalDevicesSuccess, or this cast throws ClassCastException.
        PhysicalDevicesSuccess success = (PhysicalDevicesSuccess) viewModel;
        if (!success.isNonIntegrated()) {
            // The status is read from the connector captured at construction, while the job is
            // launched with the connector passed to invoke.
            if (connector.getConnector().getGetStatusEnum() != EvseStatus.BROKEN && connector.getConnector().getGetStatusEnum() != EvseStatus.CHARGING) {
                if (((Boolean) busyState.getValue()).booleanValue()) {
                    Toast.makeText(fragment.requireContext(), "Please wait..", 0).show();
                } else {
                    // The flag is set before the launch, so any further request made while it
                    // stays true gets the toast instead of a second job.
                    busyState.setValue(Boolean.TRUE);
                    // Every branch below launches a new job; the branches differ only in the log
                    // line. For example, a previous job that is cancelled, completed and no longer
                    // active logs the "completed" message. A previous job that is not cancelled
                    // logs the "not cancelled" message.
                    Job previousJob = fragment.startChargeJob;
                    if (previousJob == null) {
                        Timber.d("startCharge: no previous jobs, starting new one..");
                        CondensedLocationDetailsFragment.launchStartChargeJob(fragment, it);
                    } else if (previousJob.isCancelled()) {
                        if (fragment.startChargeJob.isCompleted()) {
                            if (!fragment.startChargeJob.isActive()) {
                                Timber.d("startCharge: previous startChargeJob is completed, so starting new one");
                                CondensedLocationDetailsFragment.launchStartChargeJob(fragment, it);
                            } else {
                                Timber.d("startCharge: previous startChargeJob is not cancelled ???, starting new job anyways");
                                CondensedLocationDetailsFragment.launchStartChargeJob(fragment, it);
                            }
                        } else {
                            Timber.d("startCharge: previous startChargeJob is not cancelled ???, starting new job anyways");
                            CondensedLocationDetailsFragment.launchStartChargeJob(fragment, it);
                        }
                    } else {
                        Timber.d("startCharge: previous startChargeJob is not cancelled ???, starting new job anyways");
                        CondensedLocationDetailsFragment.launchStartChargeJob(fragment, it);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return startCharge(this.viewModel, this.connector, this.fragment, this.busyState, (CondensedPhysicalDeviceConnector) p1);
    }
}
