/*
 * Error state that pairs a message with a boxed integer error code. Equality needs both to match,
 * and hashing and the text form use both.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorWithCodeState implements BadgeContentLambda {

    @NotNull
    public final Integer errorCode;

    @NotNull
    public final String message;

    public ErrorWithCodeState(@NotNull String message, @NotNull Integer errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorWithCodeState) {
                ErrorWithCodeState errorWithCodeState = (ErrorWithCodeState) obj;
                // The code is compared with Integer.equals, so equal values match even when they
                // are boxed in different objects.
                if (this.message.equals(errorWithCodeState.message) && this.errorCode.equals(errorWithCodeState.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is h(message)*31 + h(errorCode). Integer.hashCode is the value itself, so an
        // errorCode of 5 adds 5.
        return this.errorCode.hashCode() + (this.message.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "Error(message=" + this.message + ", errorCode=" + this.errorCode + ")";
    }
}
