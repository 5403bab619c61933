/*
 * Adapts a reply callback that takes a comment id and a position into a no-argument action. A
 * click can then invoke it with the comment and position captured at construction.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.data.model.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentReplyAction implements Function0 {
    public final Function2 onReply;
    public final Comment comment;
    public final int position;

    public CommentReplyAction(Function2 onReply, Comment comment, int position) {
        this.onReply = onReply;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        String id = this.comment.getId();
        // Boxes the int so it can be passed to the generic two-argument callback.
        Integer position = this.position;
        this.onReply.invoke(id, position);
        return Unit.INSTANCE;
    }
}
