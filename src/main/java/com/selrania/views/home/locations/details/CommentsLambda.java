/*
 * Supplies three bodies behind one two-argument function, picked by caseIndex, and each casts the
 * first, second and third fields to its own inputs. Case 0 lays out one ColoredSurface tab per
 * DetailsScreen and marks the pager's current page as selected. Case 1 turns a tapped Comment and
 * its index into a ParentCommentReply, hands it to a callback and then opens a sheet. Any other
 * value composes the snackbar host, whose content is DetailsContentLambda's default branch. The
 * two composable cases run only when shouldExecute allows and otherwise skip to the group end;
 * case 1 is a plain callback with no composer.
 */
package com.selrania.views.home.locations.details;

import android.content.res.Resources;

import app.ui.content.hb_2;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.data.model.Comment;
import com.selrania.viewmodel.ParentCommentReply;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every branch casts first, second and third without checking, so each caseIndex must be built
 * with the matching types: List, PagerState and CoroutineScope for 0; DetailsFragment, Function1
 * and MutableState for 1; SnackbarHostState, Function0 and MutableState otherwise. A mismatch
 * fails with ClassCastException inside invoke.
 */
public final class CommentsLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three payloads come first and the case number last, and they land in first, second and
     * third in the order given.
     */
    public CommentsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Iterable iterable = (List) this.first;
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.second;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // Example: a flag value of 2 gives z false and i 0, so the composer may skip
                    // the whole tab row; 0, 1 or 3 makes z true and the tabs are laid out again.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(z, i)) {
                        ArrayList arrayList = new ArrayList<>(kotlin.collections.j_2.q(iterable, 10));
                        int i1 = 0;
                        for (Object item : iterable) {
                            int i3 = i1 + 1;
                            // i1 turns negative only if the count wraps past Integer.MAX_VALUE,
                            // and the branch ends in a throw, so no tab is ever drawn with a
                            // negative index.
                            if (i1 < 0) {
                                kotlin.collections.i_2.p();
                                throw null;
                            }
                            String text = ((DetailsScreen) item).getText();
                            // Only the tab whose index equals pagerState.getCurrentPage() is marked selected.
                            boolean z2 = pagerState.getCurrentPage() == i1;
                            // The click callback is rebuilt only when the scope instance, the
                            // pager state or this tab's index changed, or on the first pass when
                            // the slot still holds Composer.Empty; otherwise the remembered
                            // LaunchAction is reused. Each tab reads its own slot in call order,
                            // so these remember calls must not be skipped or reordered between
                            // compositions.
                            boolean j = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState) | composerImpl.changed(i1);
                            Object K = composerImpl.rememberedValue();
                            if (j || K == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                K = new LaunchAction(coroutineScope, pagerState, i1, 0);
                                composerImpl.updateRememberedValue(K);
                            }
                            // Receives the tab text, the selected flag and the index; with three
                            // tabs and current page 1, only the second call passes true.
                            ComposeWidgetsKt.ColoredSurface(null, text, z2, i1, 0L, 0L, 0L, 0L, (Function1) K, composerImpl, 0, 753);
                            arrayList.add(Unit.INSTANCE);
                            i1 = i3;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.fragment.app.Fragment fragment = (DetailsFragment) this.first;
                    Function1 function1 = (Function1) this.second;
                    androidx.compose.runtime.MutableState sheetVisible = (androidx.compose.runtime.MutableState) this.third;
                    Comment comment = (Comment) obj;
                    int intValue2 = (Integer) obj2;
                    // A null comment throws NullPointerException here, before any of its fields is
                    // read.
                    comment.getClass();
                    String username = comment.getUsername();
                    Date date = comment.getDate();
                    String formatRelativeTime;
                    // With a date, the text from aq.u1_2.G is used unless it returns null; with no
                    // date or a null result, the raw timestamp string is used instead.
                    if (date != null) {
                        Resources resources = fragment.getResources();
                        resources.getClass();
                        formatRelativeTime = aq.u1_2.G(date, resources, true);
                        if (formatRelativeTime == null) {
                            formatRelativeTime = comment.getTimestamp();
                        }
                    } else {
                        formatRelativeTime = comment.getTimestamp();
                    }
                    // k is built by a_2.k from the username, the " . " literal and the time text,
                    // and is passed to ParentCommentReply in its sixth position.
                    String k = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(username, " . ", formatRelativeTime);
                    String id = comment.getId();
                    String username1 = comment.getUsername();
                    Boolean flagged = comment.isFlagged();
                    List<Comment> replies = comment.getReplies();
                    String text = comment.getText();
                    // intValue2 goes in as the comment's index. function1 gets the reply before
                    // sheetVisible turns true.
                    function1.invoke(new ParentCommentReply(id, username1, replies, intValue2, flagged, k, text));
                    sheetVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SnackbarHostState snackbarController = (SnackbarHostState) this.first;
                    Function0 function0 = (Function0) this.second;
                    androidx.compose.runtime.MutableState designState = (androidx.compose.runtime.MutableState) this.third;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    int intValue3 = (Integer) obj2;
                    boolean z = (intValue3 & 3) != 2;
                    int i = intValue3 & 1;
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                    if (composerImpl2.shouldExecute(z, i)) {
                        // Case 1 lands on the default branch of DetailsContentLambda. That branch
                        // expects a Function0 first, the design state second and a SnackbarHostState third, so
                        // keep this argument order.
                        androidx.compose.runtime.internal.ComposableLambda e = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 148198932, true, new DetailsContentLambda(function0, designState, snackbarController, 1));
                        // hb_2.n receives the host state and the wrapped content as a Function3;
                        // the default branch of DetailsContentLambda reads the SnackbarData from
                        // the first argument it is invoked with.
                        hb_2.n(snackbarController, androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function3) e, composerImpl2, 438, 0);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
