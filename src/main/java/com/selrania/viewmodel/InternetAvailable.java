/*
 * Single shared instance standing for the internet-available state.
 */
package com.selrania.viewmodel;

public final class InternetAvailable extends UserTypeViewModel.InternetAvailabilityState {
    public static final InternetAvailable INSTANCE = new InternetAvailable();
}
