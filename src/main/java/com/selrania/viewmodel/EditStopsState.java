/*
 * Stop-generation state for editing, carrying an integer index. Two states are equal, and hash
 * alike, exactly when their indices match.
 */
package com.selrania.viewmodel;

import format.HashCombiner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditStopsState extends RoutePlannerViewModel.GenerateStopsState {
    public final int index;

    public EditStopsState(int index) {
        this.index = index;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // No other GenerateStopsState subtype is ever equal, including the singleton states.
        return (obj instanceof EditStopsState) && this.index == ((EditStopsState) obj).index;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return HashCombiner.wrapInt(this.index, "EditStops(index=", ")");
    }
}
