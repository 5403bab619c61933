/*
 * Error variant of the busy-times state that holds one message. Equality, hashing and the text
 * form depend only on that message, so states with the same text compare equal and hash alike.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BusyTimesErrorState implements DetailsModifiedViewModel.BusyTimesState {

    @NotNull
    public final String message;

    public BusyTimesErrorState(@NotNull String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof BusyTimesErrorState) {
                // A state of any other BusyTimesState type never equals this one, even when its
                // text matches.
                if (this.message.equals(((BusyTimesErrorState) obj).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return ParcelHelpers.concatThreeStrings("Error(msg=", this.message, ")");
    }
}
