/*
 * Immutable screen state wrapping one Charger. Equality, hash and text form all come from that
 * charger, so two states are equal exactly when their chargers are equal.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.response.anytime.Charger;

public final class AnytimeChargerState implements ScreenStateMarker {

    public final Charger anytimeCharger;

    public AnytimeChargerState(Charger anytimeCharger) {
        this.anytimeCharger = anytimeCharger;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof final AnytimeChargerState that)) return false;
        // This calls equals on this state's charger, so a null charger makes the comparison throw
        // NullPointerException.
        return anytimeCharger.equals(that.anytimeCharger);
    }

    @Override
    public int hashCode() {
        return anytimeCharger.hashCode();
    }

    @Override
    public String toString() {
        return "AnytimeCharger(anytimeCharger=" + this.anytimeCharger + ")";
    }
}
