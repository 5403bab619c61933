/*
 * Comment-flagging success state holding an int position; equality, the hash and the text form
 * depend only on that position.
 */
package com.selrania.viewmodel;

import text.HashCombiner;

public final class CommentFlaggingSuccess extends DetailsModifiedViewModel.CommentFlaggingState {
    public final int position;

    public CommentFlaggingSuccess(int pos) {
        this.position = pos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CommentFlaggingSuccess)) {
                return false;
            }

            CommentFlaggingSuccess that = (CommentFlaggingSuccess) other;
            if (this.position != that.position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so position 7 hashes to 7.
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // HashCombiner.concatInt receives the position, then the prefix and the suffix strings, in
        // that order.
        return HashCombiner.concatInt(this.position, "Success(pos=", ")");
    }
}
