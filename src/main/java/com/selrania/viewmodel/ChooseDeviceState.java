/*
 * Immutable onboarding step state holding one flag, whether the back button is shown. Equality,
 * hash and text come only from that flag, so any two instances with the same flag are
 * interchangeable.
 */
package com.selrania.viewmodel;

public final class ChooseDeviceState implements OnboardingStepMarker {

    public final boolean showBackButton;

    public ChooseDeviceState(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof final ChooseDeviceState that)) return false;
        return showBackButton == that.showBackButton;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with the
        // equals check on the same flag.
        return Boolean.hashCode(this.showBackButton);
    }

    @Override
    public String toString() {
        return "ChooseDevice(showBackButton=" + showBackButton + ")";
    }
}
