/*
 * AddressValidationMode value for this error kind, recording whether it came from the loading
 * screen.
 */
package com.selrania.viewmodel;

public final class ErrorType500 implements AddressValidationMode {
    public final boolean fromLoadingScreen;

    public ErrorType500(boolean fromLoadingScreen) {
        this.fromLoadingScreen = fromLoadingScreen;
    }

    /**
     * Only the boolean is compared, so just two distinct values exist: true hashes to 1231, false
     * to 1237.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorType500) && this.fromLoadingScreen == ((ErrorType500) obj).fromLoadingScreen;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fromLoadingScreen);
    }

    @Override
    public String toString() {
        return "ErrorType500(fromLoadingScreen=" + this.fromLoadingScreen + ")";
    }
}
