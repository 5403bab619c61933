/*
 * Successful email-in-use check result holding whether the address is already taken.
 */
package com.selrania.viewmodel;

public final class EmailInUseSuccess implements UserTypeViewModel.EmailInUseState {
    public final boolean isEmailInUse;

    public EmailInUseSuccess(boolean isEmailInUse) {
        this.isEmailInUse = isEmailInUse;
    }

    /**
     * Equal when the flags match; hashCode is Boolean.hashCode, 1231 for true and 1237 for false,
     * so only two hash values occur.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailInUseSuccess)) {
            return false;
        }
        return this.isEmailInUse == ((EmailInUseSuccess) obj).isEmailInUse;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isEmailInUse);
    }

    @Override
    public String toString() {
        return "Success(isEmailInUse=" + this.isEmailInUse + ")";
    }
}
