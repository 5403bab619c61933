/*
 * Success result of posting a comment, carrying the isAnyReply flag. Equality and hashing depend
 * only on that flag.
 */
package com.selrania.viewmodel;

import format.HashCombiner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostCommentSuccessState extends DetailsModifiedViewModel.PostCommentState {
    public final boolean isAnyReply;

    public PostCommentSuccessState(boolean isAnyReply) {
        this.isAnyReply = isAnyReply;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another success state with the same flag is equal; error states never are.
        return (obj instanceof PostCommentSuccessState) && this.isAnyReply == ((PostCommentSuccessState) obj).isAnyReply;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Boolean.hashCode(this.isAnyReply);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return HashCombiner.wrapBoolean("Success(isAnyReply=", ")", this.isAnyReply);
    }
}
