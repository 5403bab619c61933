/*
 * Newsletter-patch state holding an error message; it is compared and hashed by that message
 * alone.
 */
package com.selrania.viewmodel;


public final class NewsLetterPatchError implements UserTypeViewModel.NewsLetterPatchState {
    public final String message;

    public NewsLetterPatchError(String msg) {
        this.message = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NewsLetterPatchError)) {
                return false;
            }

            NewsLetterPatchError that = (NewsLetterPatchError) other;
            // Calls equals on this message, so this message must be non-null; the other message
            // may be null, and then the two compare unequal.
            if (!this.message.equals(that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Plain concatenation prints null for a null message.
        return "Error(msg=" + this.message + ")";
    }
}
