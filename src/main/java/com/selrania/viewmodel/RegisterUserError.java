/*
 * Registration error state for RegisterUserState, holding the failure message.
 */
package com.selrania.viewmodel;

public final class RegisterUserError implements UserTypeViewModel.RegisterUserState {
    public final String msg;

    public RegisterUserError(String msg) {
        this.msg = msg;
    }

    /**
     * Equal only to another RegisterUserError with the same msg; msg must be non-null for equals
     * and hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegisterUserError) && this.msg.equals(((RegisterUserError) obj).msg);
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
