/*
 * Comment-reply state carrying an error message; it is compared, hashed and printed by that
 * message alone.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

public final class CommentReplyError extends DetailsModifiedViewModel.CommentReplyState {
    public final String message;

    public CommentReplyError(String msg) {
        this.message = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CommentReplyError)) {
                return false;
            }

            CommentReplyError that = (CommentReplyError) other;
            // This message must be non-null, since equals calls a method on it; String.equals
            // simply returns false when the other message is null.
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
        return ParcelHelpers.concatThreeStrings("Error(msg=", this.message, ")");
    }
}
