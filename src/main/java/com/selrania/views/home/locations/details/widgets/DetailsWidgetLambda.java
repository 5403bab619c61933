/*
 * Packs four composition tasks into one two-argument function, chosen by kind and working on three
 * shared Object fields. Kind 0 draws a row of weekday chips from busy-times data, each wired to a
 * remembered click handler. Kind 1 is a plain callback that forwards a reply to a parent comment,
 * and kind 2 shows a reply sheet. Any other kind, including the 3 set by the typed constructor,
 * draws a photo grid. What items, state, callback and the two invoke arguments mean changes with
 * kind.
 */
package com.selrania.views.home.locations.details.widgets;

import app.dispatch5.PaymentSheetComposeUtils;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.data.model.response.BusyTimesDayData;
import com.selrania.viewmodel.BusyTimesSuccessState;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.ParentCommentReply;
import com.selrania.views.auth.NavigationTriggerFunction;

import kotlinx.coroutines.CoroutineScope;

import grid.GridState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import material.SheetHostState;
import material.SheetHosts;

import androidx.compose.ui.Modifier;

import ui.slider.AuthSession;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.IntState;

public final class DetailsWidgetLambda implements Function2 {
    public final int kind;
    public final Object items;
    public final Object state;
    public final Object callback;

    /**
     * Java picks this more specific constructor whenever the arguments are statically typed as
     * List, GridState and Function1. Such a call always yields kind 3, whatever int is passed.
     */
    public DetailsWidgetLambda(List items, GridState state, Function1 callback, int i) {
        this.kind = 3;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object callback = this.callback;
        Object state = this.state;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    DetailsModifiedViewModel.BusyTimesState busyTimesState = (DetailsModifiedViewModel.BusyTimesState) items;
                    AuthSession session = (AuthSession) state;
                    CoroutineScope scope = (CoroutineScope) callback;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When bits 0x03 of the flags equal 2, the inputs count as unchanged: flags 2
                    // give changed false and flags 3 give true. shouldExecute then decides whether
                    // to draw or to skip.
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The state must be a BusyTimesSuccessState, or this cast throws
                        // ClassCastException.
                        Iterable graphData = ((BusyTimesSuccessState) busyTimesState).dataForBusyGraph;
                        ArrayList list = new ArrayList<>(kotlin.collections.j_2.q(graphData, 10));
                        int index = 0;
                        for (Object element : graphData) {
                            int nextIndex = index + 1;
                            Object match = null;
                            // The index counts up from 0, so this branch is reached only after it
                            // wraps past Integer.MAX_VALUE. It then ends in throw null, which
                            // raises a NullPointerException.
                            if (index < 0) {
                                kotlin.collections.i_2.p();
                                throw null;
                            }
                            BusyTimesDayData data = (BusyTimesDayData) element;
                            Modifier modifier = androidx.compose.foundation.layout.d_2.u(modifierCompanion, null, 3);
                            DaysOfTheWeekCompanion companion = DaysOfTheWeek.Companion;
                            // Days are matched to DaysOfTheWeek by the ordinal one below the day
                            // value. Day 1 maps to the first entry and day 2 to the second. A
                            // value with no matching ordinal, such as 0, gives empty text.
                            int dayOrdinal = data.getDay() - 1;
                            companion.getClass();
                            Iterator<DaysOfTheWeek> iterator = DaysOfTheWeek.getEntries().iterator();
                            while (iterator.hasNext()) {
                                DaysOfTheWeek entry = iterator.next();
                                if (entry.ordinal() == dayOrdinal) {
                                    match = entry;
                                    break;
                                }
                            }
                            DaysOfTheWeek day = (DaysOfTheWeek) match;
                            String text;
                            if (day == null || (text = day.getText()) == null) {
                                text = "";
                            }
                            // Only the chip whose position equals the session's selected index is
                            // marked as selected.
                            boolean selected = session.getSelectedIndex() == index;
                            long color = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.inverted_surface_alt);
                            // Each chip reads and writes its own remembered slot, in loop order.
                            // Its click handler is rebuilt only when the scope, the session or the
                            // chip's index changed, so chips keep stable handler instances across
                            // recompositions.
                            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(session) | composerImpl.changed(index);
                            Object onClick = composerImpl.rememberedValue();
                            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onClick = new NavigationTriggerFunction(scope, session, index, 1);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            ComposeWidgetsKt.ColoredSurface(modifier, text, selected, index, color, 0L, 0L, 0L, (Function1) onClick, composerImpl, 6, 736);
                            list.add(Unit.INSTANCE);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 is called as a callback with reply text and a position, not as a
                    // composable with a composer and flags.
                    DetailsModifiedViewModel.UserReplyTypeState userReply = (DetailsModifiedViewModel.UserReplyTypeState) items;
                    Function3 onReply = (Function3) state;
                    MutableIntState selectedState = (MutableIntState) callback;
                    String text = (String) obj;
                    Integer position = (Integer) obj2;
                    int positionValue = position;
                    text.getClass();
                    // Only a ParentCommentReply is forwarded. It records the position in
                    // selectedState, then passes the text, the parent's commentId and the position
                    // to onReply. Any other reply type does nothing. A null position has already
                    // failed when it was unboxed above.
                    if (userReply instanceof ParentCommentReply) {
                        selectedState.setIntValue(positionValue);
                        onReply.invoke(text, ((ParentCommentReply) userReply).commentId, position);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SheetHostState sheetState = (SheetHostState) items;
                    DetailsModifiedViewModel.UserReplyTypeState userReply = (DetailsModifiedViewModel.UserReplyTypeState) state;
                    Function1 onSubmit = (Function1) callback;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The sheet content is a composable lambda with a fixed key that holds the
                        // same reply state, submit callback and sheet state.
                        SheetHosts.SheetHost(sheetState, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 0.0F, 2),
                                ComposableLambdaKt.composableLambda(composerImpl, -232504021, true, new ReplySheetContent(userReply, onSubmit, sheetState, 1)), composerImpl, 438, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List photos = (List) items;
                    GridState gridState = (GridState) state;
                    Function1 onPhotoClick = (Function1) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The photos and grid state go unchanged to PhotosList. The incoming flags are
                    // only null-checked, and a fixed value is used instead.
                    DetailsWidgetsKt.PhotosList(photos, gridState, onPhotoClick, composer, ComposerUtils.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor for kinds 0 to 2. The caller chooses the kind and must pass fields of
     * the types that branch casts them to.
     */
    public DetailsWidgetLambda(Object items, Object state, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }
}
