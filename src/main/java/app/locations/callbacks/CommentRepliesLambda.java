/*
 * Builds the rows of a Compose lazy list, and the kind tag set at construction picks what goes in
 * them. Kinds 0 and 1 emit one row per element of the stored list. Each row is rendered by a
 * ChipLambda that gets the list, the stored index and the selection callback. The two kinds differ
 * only in the tags passed to i0_2 and ChipLambda. Any other kind, which the three-argument
 * constructor fixes at 2, reads a comment from a reply state and sorts its replies. It then emits
 * one CommentItemContent row per reply, or a single placeholder row when there are none. invoke
 * casts its argument to LazyListScope, so it must be called with one.
 */
package app.locations.callbacks;

import app.coroutines.v0_2;

import app.ui.compose.i0_2;

import com.selrania.data.model.Comment;
import com.selrania.viewmodel.CommentReplyData;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.views.auth.AuthScreenContent4;
import com.selrania.views.home.locations.details.DetailsComposeLambda;
import com.selrania.views.home.locations.details.widgets.CommentItemContent;

import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentRepliesLambda implements Function1 {

	/**
	 * Picks the branch in invoke: 0 or 1 for a chip list, and any other value for the
	 * comment-reply list.
	 */
	public final int kind;
	/**
	 * Holds a List for kinds 0 and 1 and a CommentReplyState otherwise. invoke casts it unchecked,
	 * so it must match kind.
	 */
	public final Object payload;
	/**
	 * Passed unchanged to every row's content lambda; the list itself is not indexed here.
	 */
	public final int index;
	/**
	 * Holds a Function1 for the chip kinds and a Function2 for the reply kind, cast by invoke to
	 * match.
	 */
	public final Function callback;

	/**
	 * Always produces the reply-list variant, kind 2.
	 */
	public CommentRepliesLambda(DetailsModifiedViewModel.CommentReplyState state, int idx, Function2 onComment) {
		this.kind = 2;
		this.payload = state;
		this.index = idx;
		this.callback = onComment;
	}

	/**
	 * Kind should be 0 or 1 here. Any other value sends invoke to the reply branch, which casts
	 * the list to CommentReplyState.
	 */
	public CommentRepliesLambda(List items, int idx, kotlin.jvm.functions.Function1 onSelect, int kind) {
		this.kind = kind;
		this.payload = items;
		this.index = idx;
		this.callback = onSelect;
	}

	@Override
	public final Object invoke(Object scopeArg) {
        switch (kind) {
            case 0:
                {
                    List items = (List) payload;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                    // The key argument below is null, so chip rows are keyed by their position.
                    androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyRow).items(
                            items.size(),
                            null,
                            new i0_2(16, items),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ChipLambda(items, index, callback, 0))
                    );
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List items = (List) payload;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                    androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyRow).items(
                            items.size(),
                            null,
                            new i0_2(19, items),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ChipLambda(items, index, callback, 1))
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    DetailsModifiedViewModel.CommentReplyState state = (DetailsModifiedViewModel.CommentReplyState) payload;
                    Function2 onComment = (Function2) this.callback;
                    androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                    // The state must be a CommentReplyData for this cast to succeed.
                    CommentReplyData replyData = (CommentReplyData) state;
                    Comment comment = replyData.comment;
                    // A null comment and a null or empty reply collection all lead to the
                    // placeholder row in the else branch.
                    Collection replies = comment != null ? comment.getReplies() : null;

                    if (replies != null && !replies.isEmpty()) {
                        Comment replyComment = replyData.comment;
                        if (replyComment != null) {
                            List<Comment> commentReplies = replyComment.getReplies();
                            if (commentReplies != null) {
                                // sortedWith returns a new list ordered by the a5.e_2 comparator,
                                // so the comment's own reply list keeps its order. The rows below
                                // use this sorted copy.
                                List sortedReplies = CollectionsKt.sortedWith(
                                        commentReplies,
                                        new a5.e_2(11)
                                );
                                if (sortedReplies != null) {
                                    DetailsComposeLambda keyFactory = new DetailsComposeLambda(6);
                                    // Unlike the chip branches, this one passes a key function
                                    // built from keyFactory and the sorted list instead of null.
                                    int size = sortedReplies.size();
                                    ((androidx.compose.foundation.lazy.LazyListScope) lazyRow).items(
                                            size,
                                            new v0_2(24, keyFactory, sortedReplies),
                                            new i0_2(11, sortedReplies),
                                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new CommentItemContent(
                                                            sortedReplies,
                                                            index,
                                                            sortedReplies,
                                                            onComment))
                                    );
                                }
                            }
                        }
                    } else {
                        // Shown when the comment has no replies
                        lazyRow.item(
                                null,
                                null,
                                (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1177638995, true, new AuthScreenContent4(9))
                        );
                    }
                    return Unit.INSTANCE;
                }
        }
	}
}
