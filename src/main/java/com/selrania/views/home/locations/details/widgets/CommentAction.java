/*
 * Binds a Comment and its list index into a no-argument callback that forwards them to a
 * two-argument callback.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.data.model.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentAction implements Function0 {
    public final Function2 callback;
    public final Comment comment;
    public final int index;
    public final int whichCase;

    public CommentAction(Function2 callback, Comment comment, int index, int whichCase) {
        this.whichCase = whichCase;
        this.callback = callback;
        this.comment = comment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // whichCase 0 passes the Comment object itself, and any other value passes only its id
        // string; in both, index is boxed as the second argument, so 2 goes out as Integer 2.
        switch (this.whichCase) {
            case 0:
                this.callback.invoke(this.comment, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                Function2 callback = this.callback;
                String id = this.comment.getId();
                callback.invoke(id, Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
