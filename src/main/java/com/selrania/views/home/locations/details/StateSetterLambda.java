/*
 * Four one-argument callbacks in one class, picked by kind: kinds 0 and 1 store a
 * ChargerDetailsSnackBarDesign in a captured MutableState, kind 2 stores a SnackBarDesignState,
 * and any other kind logs the given Throwable with a message about the fragment's start-charge
 * job.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.runtime.MutableState;

import com.selrania.data.model.ChargerDetailsSnackBarDesign;

import kotlinx.coroutines.Job;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final Object target;

    public StateSetterLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // target must match the kind, and the cast happens only when invoke runs.
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                ChargerDetailsSnackBarDesign chargerDetailsSnackBarDesign = (ChargerDetailsSnackBarDesign) obj;
                // getClass() throws NullPointerException on a null design before the state is
                // written, so this path never stores null.
                chargerDetailsSnackBarDesign.getClass();
                mutableState.setValue(chargerDetailsSnackBarDesign);
                break;
            case 1:
                MutableState mutableState2 = (MutableState) this.target;
                ChargerDetailsSnackBarDesign chargerDetailsSnackBarDesign2 = (ChargerDetailsSnackBarDesign) obj;
                chargerDetailsSnackBarDesign2.getClass();
                mutableState2.setValue(chargerDetailsSnackBarDesign2);
                break;
            case 2:
                MutableState mutableState3 = (MutableState) this.target;
                SnackBarDesignState snackBarDesignState = (SnackBarDesignState) obj;
                // Same null check for the design state before it is stored.
                snackBarDesignState.getClass();
                mutableState3.setValue(snackBarDesignState);
                break;
            default:
                CondensedLocationDetailsFragment condensedLocationDetailsFragment = (CondensedLocationDetailsFragment) this.target;
                Throwable th = (Throwable) obj;
                // String.valueOf prints Job.Key's string form when startChargeJob is set and
                // "null" when it is not; the job itself is not printed.
                Timber.i(th, "StartCharge: START-CHARGE-JOB ("
                        + String.valueOf(condensedLocationDetailsFragment.startChargeJob != null ? Job.Key : null)
                        + ") COMPLETED !!");
                break;
        }
        // Every kind returns the same Unit instance.
        return unit;
    }
}
