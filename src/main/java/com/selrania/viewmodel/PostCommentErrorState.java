/*
 * Error variant of the post-comment state that holds one message. Equality, hashing and the text
 * form depend only on that message, so errors with the same text are interchangeable.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostCommentErrorState extends DetailsModifiedViewModel.PostCommentState {

    @NotNull
    public final String message;

    public PostCommentErrorState(@NotNull String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof PostCommentErrorState) {
                // Only another PostCommentErrorState with equal text matches; success states never
                // equal this one.
                if (this.message.equals(((PostCommentErrorState) obj).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return ParcelHelpers.concatThreeStrings("Error(msg=", this.message, ")");
    }
}
