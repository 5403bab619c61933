package com.selrania.views.home.locations.details;

import android.content.res.Resources;

import app.ui.content.hb_2;
import app.ui.content.pd_2;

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
 * Three Function2 bodies are selected by caseIndex. 0 draws one tab per DetailsScreen, and 1 opens
 * the reply sheet for a clicked Comment. Any other value hosts the snackbar and hands its body to
 * DetailsContentLambda.
 */
public final class CommentsLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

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
                    n1.i0_2 pagerState = (n1.i0_2) this.second;
                    t90.h0_2 coroutineScope = (t90.h0_2) this.third;
                    i2.n_2 composer = (i2.n_2) obj;
                    int intValue = (Integer) obj2;
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(i, z)) {
                        ArrayList arrayList = new ArrayList<>(kotlin.collections.j_2.q(iterable, 10));
                        int i1 = 0;
                        for (Object item : iterable) {
                            int i3 = i1 + 1;
                            // i1 goes negative only after the counter wraps past
                            // Integer.MAX_VALUE, and that branch always ends in a throw.
                            if (i1 < 0) {
                                kotlin.collections.i_2.p();
                                throw null;
                            }
                            String text = ((DetailsScreen) item).getText();
                            // Only the tab whose index equals pagerState.j() is marked selected.
                            boolean z2 = pagerState.j() == i1;
                            // The tab handler is rebuilt when the scope, pager state or index
                            // changes, so each tab keeps its own index.
                            boolean j = composerImpl.j(coroutineScope) | composerImpl.h(pagerState) | composerImpl.f(i1);
                            Object K = composerImpl.K();
                            if (j || K == i2.m_2.a) {
                                K = new LaunchAction(coroutineScope, pagerState, i1, 0);
                                composerImpl.h0(K);
                            }
                            ComposeWidgetsKt.ColoredSurface(null, text, z2, i1, 0L, 0L, 0L, 0L, (Function1) K, composerImpl, 0, 753);
                            arrayList.add(Unit.INSTANCE);
                            i1 = i3;
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.fragment.app.l0_2 fragment = (DetailsFragment) this.first;
                    Function1 function1 = (Function1) this.second;
                    i2.f1_2 sheetVisible = (i2.f1_2) this.third;
                    Comment comment = (Comment) obj;
                    int intValue2 = (Integer) obj2;
                    comment.getClass();
                    String username = comment.getUsername();
                    Date date = comment.getDate();
                    String formatRelativeTime;
                    // The text from aq.u1_2.G is used when the date exists and the call returns
                    // non-null. Otherwise the raw timestamp stands in.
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
                    String k = com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(username, " . ", formatRelativeTime);
                    String id = comment.getId();
                    String username1 = comment.getUsername();
                    Boolean flagged = comment.isFlagged();
                    List<Comment> replies = comment.getReplies();
                    String text = comment.getText();
                    // The reply data reaches function1 before the sheet is made visible.
                    function1.invoke(new ParentCommentReply(id, username1, replies, intValue2, flagged, k, text));
                    sheetVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    pd_2 snackbarController = (pd_2) this.first;
                    Function0 function0 = (Function0) this.second;
                    i2.f1_2 designState = (i2.f1_2) this.third;
                    i2.n_2 composer2 = (i2.n_2) obj;
                    int intValue3 = (Integer) obj2;
                    boolean z = (intValue3 & 3) != 2;
                    int i = intValue3 & 1;
                    i2.r_2 composerImpl2 = (i2.r_2) composer2;
                    if (composerImpl2.N(i, z)) {
                        // Case 1 lands on the default branch of DetailsContentLambda. That branch
                        // expects a Function0 first, the design state second and a pd_2 third, so
                        // keep this argument order.
                        q2.b_2 e = q2.c_2.e(148198932, composerImpl2, new DetailsContentLambda(function0, designState, snackbarController, 1));
                        hb_2.n(snackbarController, w2.r_2.a, e, composerImpl2, 438, 0);
                    } else {
                        composerImpl2.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
