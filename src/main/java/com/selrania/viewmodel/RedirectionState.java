/*
 * Redirection outcome that carries the URL to forward to. Equality, hashing and the text form
 * depend only on that string, so two outcomes with the same URL are equal.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RedirectionState implements RedirectionOutcome {

    @NotNull
    public final String forwardUrl;

    public RedirectionState(@NotNull String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof RedirectionState) {
                // URLs are compared as exact strings, so a difference in case or in a trailing
                // slash makes the outcomes unequal.
                if (this.forwardUrl.equals(((RedirectionState) obj).forwardUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.forwardUrl.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return ParcelHelpers.concatThreeStrings("Redirection(forwardUrl=", this.forwardUrl, ")");
    }
}
