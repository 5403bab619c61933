/*
 * Packs three small actions for the charger details sheet behind one no-argument callback, and the
 * mode passed at construction picks which one runs. Modes 0 and 1 show a short toast saying a
 * notification or a ping is already on. Any other mode returns the sheet's arguments Bundle
 * instead of Unit.
 */
package com.selrania.views.home.locations.details;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.mandate.ProtoUnsupportedOperations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlreadyOnToastAction implements Function0 {
    public final int mode;
    public final ChargerDetailsBottomSheet owner;

    public AlreadyOnToastAction(ChargerDetailsBottomSheet sheet, int i) {
        this.mode = i;
        this.owner = sheet;
    }

    private final Unit showNotificationAlreadyOn(ChargerDetailsBottomSheet sheet) {
        // Duration 0 is Toast.LENGTH_SHORT. requireContext throws if the sheet has no context when
        // the callback runs.
        Toast.makeText(sheet.requireContext(), "Notification is already on", 0).show();
        return Unit.INSTANCE;
    }

    private final Unit showPingAlreadyOn(ChargerDetailsBottomSheet sheet) {
        Toast.makeText(sheet.requireContext(), "Ping is already on", 0).show();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle arguments;
        switch (this.mode) {
            case 0:
                return showNotificationAlreadyOn(this.owner);
            case 1:
                return showPingAlreadyOn(this.owner);
            default:
                Fragment owner = this.owner;
                Bundle ownerArguments = owner.getArguments();
                // With no arguments, failWith throws with the fragment named in the message.
                if (ownerArguments == null) {
                    ProtoUnsupportedOperations.failWith(owner, "Fragment ", " has null arguments");
                    arguments = null;
                } else {
                    arguments = ownerArguments;
                }
                // In the default mode the Bundle itself is the result, so callers must cast it
                // from Object.
                return arguments;
        }
    }
}
