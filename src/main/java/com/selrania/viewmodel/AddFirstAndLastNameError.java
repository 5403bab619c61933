/*
 * Immutable error variant of the AddFirstAndLastName state that carries one message string.
 * Equality, hashing and the text form all depend on that message alone, so two instances with the
 * same text act as the same state value.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddFirstAndLastNameError extends AccountViewModel.AddFirstAndLastName {

    @NotNull
    public final String message;

    public AddFirstAndLastNameError(@NotNull String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof AddFirstAndLastNameError) {
                // Messages are compared with String.equals, so distinct objects holding equal text
                // are equal.
                if (this.message.equals(((AddFirstAndLastNameError) obj).message)) {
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
        return ParcelHelpers.concatThreeStrings("Error(message=", this.message, ")");
    }
}
