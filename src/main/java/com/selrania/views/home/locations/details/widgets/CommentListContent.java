/*
 * Fills a column with a LazyColumn of comments. On each composition it checks whether any of its
 * eight inputs changed and keeps a LazyCommentsBuilder in the composer's remembered slot. That
 * builder is passed to the LazyColumn as its content. When nothing changed, the remembered builder
 * is reused, so the content keeps the same instance across recompositions. When the composer
 * reports no change at all, the whole body is skipped.
 */
package com.selrania.views.home.locations.details.widgets;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
public final class CommentListContent implements Function3 {
    public final LazyListState listState;
    public final List comments;
    public final boolean showAvatar;
    public final boolean showDivider;
    public final List replies;
    public final boolean expanded;
    public final Function1 onCommentClick;
    public final int selectedIndex;
    public final Function2 onReplySubmit;

    public CommentListContent(LazyListState state, List comments, boolean showAvatar, boolean showDivider, List replies, boolean expanded, Function1 onCommentClick, int selectedIndex, Function2 onReplySubmit) {
        this.listState = state;
        this.comments = comments;
        this.showAvatar = showAvatar;
        this.showDivider = showDivider;
        this.replies = replies;
        this.expanded = expanded;
        this.onCommentClick = onCommentClick;
        this.selectedIndex = selectedIndex;
        this.onReplySubmit = onReplySubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Bits 0x11 of the flags decide the change test, and a masked value of exactly 16 means
        // unchanged. So flags 16 give changed false, while 17 or 0 give true. skipFlag carries bit
        // 0 on to shouldExecute.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
            List comments = this.comments;
            // The checks are joined with | rather than ||, so every changed and changedInstance
            // call runs on each pass. Each call reads and stores its value in the composer's slots
            // in a fixed order, and short-circuiting would skip some calls and shift the rest.
            // changedInstance compares by identity, so a new list with equal contents still counts
            // as changed.
            boolean commentsChanged = composerImpl.changedInstance(comments);
            boolean showAvatar = this.showAvatar;
            boolean avatarChanged = commentsChanged | composerImpl.changed(showAvatar);
            boolean showDivider = this.showDivider;
            boolean dividerChanged = avatarChanged | composerImpl.changed(showDivider);
            List replies = this.replies;
            boolean repliesChanged = dividerChanged | composerImpl.changedInstance(replies);
            boolean expanded = this.expanded;
            boolean expandedChanged = repliesChanged | composerImpl.changed(expanded);
            Function1 onCommentClick = this.onCommentClick;
            boolean clickChanged = expandedChanged | composerImpl.changed(onCommentClick);
            int selectedIndex = this.selectedIndex;
            boolean indexChanged = clickChanged | composerImpl.changed(selectedIndex);
            Function2 onReplySubmit = this.onReplySubmit;
            boolean anyChanged = indexChanged | composerImpl.changed(onReplySubmit);
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuild the list content when any of its inputs changed
            if (anyChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Arguments go to the builder's constructor in its own parameter order, with
                // replies last, not in the order the fields are declared here.
                LazyCommentsBuilder lazyCommentsBuilder = new LazyCommentsBuilder(comments, showAvatar, showDivider, expanded, onCommentClick, selectedIndex, onReplySubmit, replies);
                composerImpl.updateRememberedValue(lazyCommentsBuilder);
                rememberedValue = lazyCommentsBuilder;
            }
            Function1 content = (Function1) rememberedValue;
            // The list state comes from this object's constructor, so the scroll position is held
            // by whoever created it rather than by this call.
            LazyDslKt.LazyColumn(fillModifier, this.listState, null, false, null, null, null, false, null, content, composerImpl, 6, 508);
        } else {
            // When skipped, the output this group produced last time is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
