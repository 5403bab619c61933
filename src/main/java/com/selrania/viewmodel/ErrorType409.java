/*
 * AddressValidationMode value for this error kind with a flag for whether the loading screen
 * raised it.
 */
package com.selrania.viewmodel;

public final class ErrorType409 implements AddressValidationMode {
    public final boolean fromLoadingScreen;

    public ErrorType409(boolean fromLoadingScreen) {
        this.fromLoadingScreen = fromLoadingScreen;
    }

    /**
     * Same class and same fromLoadingScreen means equal; hashCode is 1231 when true and 1237 when
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorType409) && this.fromLoadingScreen == ((ErrorType409) obj).fromLoadingScreen;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fromLoadingScreen);
    }

    @Override
    public String toString() {
        return "ErrorType409(fromLoadingScreen=" + this.fromLoadingScreen + ")";
    }
}
