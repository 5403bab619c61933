/*
 * A charger-list state that carries an error message for a failed delete. Two instances are equal
 * exactly when their messages are equal.
 */
package app.home.compose;

import app.parcel2.ParcelHelpers;

public final class DeleteCarError
implements ChargerListState {
    /**
     * Dereferenced in equals and hashCode, so it must never be null.
     */
    public final String msg;

    public DeleteCarError(String string) {
        this.msg = string;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DeleteCarError) {
                DeleteCarError other = (DeleteCarError)object;
                // Message text alone decides equality; no other field is compared.
                if (this.msg.equals(other.msg)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.msg.hashCode();
    }

    public final String toString() {
        return ParcelHelpers.concatThreeStrings("DeleteCarError(msg=", this.msg, ")");
    }
}
