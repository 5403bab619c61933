/*
 * Default mode of the solar panel check, recording only whether it was reached from the EV
 * selection screen. Equality and hashing depend on that flag alone.
 */
package com.selrania.viewmodel;

import format.HashCombiner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultSelectionState implements SolarPanelCheckMode {
    public final boolean fromEvSelectionScreen;

    public DefaultSelectionState(boolean fromEvSelectionScreen) {
        this.fromEvSelectionScreen = fromEvSelectionScreen;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object that) {
        if (this != that) {
            if (that instanceof DefaultSelectionState) {
                // Two default states are equal exactly when their flags match, so only two
                // distinct values exist.
                if (this.fromEvSelectionScreen == ((DefaultSelectionState) that).fromEvSelectionScreen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fromEvSelectionScreen);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return HashCombiner.wrapBoolean("Default(fromEvSelectionScreen=", ")", this.fromEvSelectionScreen);
    }
}
