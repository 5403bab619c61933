/*
 * Records which answer was chosen in the solar panel check as a boxed integer index. Equality,
 * hashing and the text form depend only on that index.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SolarPanelCheckData {

    @NotNull
    public final Integer selectedAnswerIndex;

    public SolarPanelCheckData(@NotNull Integer selectedAnswerIndex) {
        this.selectedAnswerIndex = selectedAnswerIndex;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SolarPanelCheckData) {
                // Integer.equals compares values, so two boxed 2s match even when they are
                // different objects.
                if (this.selectedAnswerIndex.equals(((SolarPanelCheckData) obj).selectedAnswerIndex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode is the value itself, so index 2 hashes to 2.
        return this.selectedAnswerIndex.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "SolarPanelCheckData(selectedAnswerIndex=" + this.selectedAnswerIndex + ")";
    }
}
