/*
 * Comment-flagging state carrying an error message. Two instances are equal when their messages
 * are equal, and the hash and the text form are also derived from the message.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

public final class CommentFlaggingError extends DetailsModifiedViewModel.CommentFlaggingState {
    public final String message;

    public CommentFlaggingError(String msg) {
        this.message = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CommentFlaggingError)) {
                return false;
            }

            CommentFlaggingError that = (CommentFlaggingError) other;
            // message is dereferenced directly, so both equals and hashCode expect it to be
            // non-null.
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
