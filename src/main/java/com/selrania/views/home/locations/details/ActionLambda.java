/*
 * Bundles two zero-argument callbacks in one class, picked by kind: kind 0 takes a
 * CondensedLocationDetailsFragment and navigates from it to the serial scanner screen, and any
 * other kind takes a List and returns its size as an Integer.
 */
package com.selrania.views.home.locations.details;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.selrania.R;

import java.util.List;

import timber.log.Timber;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // target is cast according to kind, so an object of the wrong type for the kind fails with
        // ClassCastException only when invoke runs.
        switch (kind) {
            case 0:
                CondensedLocationDetailsFragment condensedLocationDetailsFragment = (CondensedLocationDetailsFragment) this.target;
                try {
                    NavController navController = FragmentKt.findNavController(condensedLocationDetailsFragment);
                    // getClass() throws NullPointerException here if no controller came back.
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // The from_class key is stored with a null value, so anything that reads the
                    // bundle gets null for it.
                    bundle.putString("from_class", null);
                    navController.navigate(R.id.to_serial_scanner, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    // navigate throws IllegalArgumentException when the destination can't be
                    // reached; it is logged and invoke still returns Unit, while other exceptions
                    // propagate.
                    Timber.e(e);
                }
                return Unit.INSTANCE;
            default:
                return Integer.valueOf(((List) this.target).size());
        }
    }
}
