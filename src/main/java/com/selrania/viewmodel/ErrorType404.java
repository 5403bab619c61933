/*
 * AddressValidationMode value for this error kind, flagging whether it arose from the loading
 * screen.
 */
package com.selrania.viewmodel;

public final class ErrorType404 implements AddressValidationMode {
    public final boolean fromLoadingScreen;

    public ErrorType404(boolean fromLoadingScreen) {
        this.fromLoadingScreen = fromLoadingScreen;
    }

    /**
     * Equality checks type and flag, so ErrorType404(true) and ErrorType409(true) share hash 1231
     * yet stay unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorType404) && this.fromLoadingScreen == ((ErrorType404) obj).fromLoadingScreen;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fromLoadingScreen);
    }

    @Override
    public String toString() {
        return "ErrorType404(fromLoadingScreen=" + this.fromLoadingScreen + ")";
    }
}
