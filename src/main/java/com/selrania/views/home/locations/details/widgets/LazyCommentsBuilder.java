/*
 * Builds the item list of the comments LazyColumn. Given the list scope, it registers one item per
 * comment, together with a key function, a content-type function and a composable that draws each
 * item from the captured settings. CommentListContent remembers one instance of this class and
 * hands it to LazyColumn as content.
 */
package com.selrania.views.home.locations.details.widgets;

import app.coroutines.RetryAction;

import com.selrania.views.home.locations.details.DetailsComposeLambda;

import java.util.List;

import keys.ItemKeyProvider2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyCommentsBuilder implements Function1 {
    public final List comments;
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean isReplying;
    public final Function1 onLoadMore;
    public final int pageIndex;
    public final Function2 itemContent;
    public final List replies;

    public LazyCommentsBuilder(List comments, boolean isEditable, boolean isLoading, boolean isReplying, Function1 onLoadMore, int pageIndex, Function2 itemContent, List replies) {
        this.comments = comments;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.isReplying = isReplying;
        this.onLoadMore = onLoadMore;
        this.pageIndex = pageIndex;
        this.itemContent = itemContent;
        this.replies = replies;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope items = (LazyListScope) obj;
        items.getClass();
        DetailsComposeLambda detailsComposeLambda = new DetailsComposeLambda(3);
        List comments = this.comments;
        int size = comments.size();
        // Both helper functions capture the comments list itself. Items are therefore looked up by
        // index in the same list whose size was taken above.
        ItemKeyProvider2 itemKeyProvider2 = new ItemKeyProvider2(23, detailsComposeLambda, comments);
        RetryAction retryAction = new RetryAction(10, comments);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(comments, this.isEditable, this.isLoading, this.isReplying, this.onLoadMore, this.pageIndex, this.itemContent, this.replies);
        ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, lambdaAdapter);
        ((LazyListScope) items).items(size, itemKeyProvider2, retryAction, itemLambda);
        return Unit.INSTANCE;
    }
}
