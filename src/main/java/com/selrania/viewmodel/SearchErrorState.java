/*
 * Error variant of the search UI state that holds one message. Equality, hashing and the text form
 * depend only on that message, so errors with the same text compare equal.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchErrorState implements MyCarViewModel.SearchUiState {

    @NotNull
    public final String message;

    public SearchErrorState(@NotNull String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SearchErrorState) {
                // Any other SearchUiState type never equals this one, even when its text matches.
                if (this.message.equals(((SearchErrorState) obj).message)) {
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
