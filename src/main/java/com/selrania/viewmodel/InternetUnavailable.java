/*
 * Single shared instance standing for the internet-unavailable state.
 */
package com.selrania.viewmodel;

public final class InternetUnavailable extends UserTypeViewModel.InternetAvailabilityState {
    public static final InternetUnavailable INSTANCE = new InternetUnavailable();
}
