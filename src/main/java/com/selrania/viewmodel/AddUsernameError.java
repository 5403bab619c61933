/*
 * Error value of AddUsernameState that carries the message text to show or log.
 */
package com.selrania.viewmodel;

public final class AddUsernameError extends DetailsModifiedViewModel.AddUsernameState {
    public final String msg;

    public AddUsernameError(String msg) {
        this.msg = msg;
    }

    /**
     * Equality and hashCode use msg alone, which must be non-null or both throw
     * NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddUsernameError) && this.msg.equals(((AddUsernameError) obj).msg);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public String toString() {
        return "Error(msg=" + this.msg + ")";
    }
}
