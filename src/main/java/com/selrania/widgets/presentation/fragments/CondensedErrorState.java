/*
 * Represents the error case of the condensed location state as a value holding a message;
 * equality, hashing and the Error(msg=...) text depend only on that message.
 */
package com.selrania.widgets.presentation.fragments;

import app.parcel2.ParcelHelpers;

public final class CondensedErrorState implements LocatorWidgetLoadingViewModel.CondensedLocationState {
    public final String message;

    public CondensedErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CondensedErrorState) {
            // message must be non-null, since equals and hashCode call its methods directly.
            return this.message.equals(((CondensedErrorState) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelHelpers.concat("Error(msg=", this.message, ")");
    }
}
