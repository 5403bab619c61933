/*
 * Data for the public selection step, holding one isNewUser flag. equals, hashCode and toString
 * all derive from that flag.
 */
package com.selrania.viewmodel;

import format.HashCombiner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PublicSelectionData {
    public final boolean isNewUser;

    public PublicSelectionData(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PublicSelectionData) && this.isNewUser == ((PublicSelectionData) obj).isNewUser;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with equals
     * comparing the flag.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isNewUser);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return HashCombiner.wrapBoolean("PublicSelectionData(isNewUser=", ")", this.isNewUser);
    }
}
