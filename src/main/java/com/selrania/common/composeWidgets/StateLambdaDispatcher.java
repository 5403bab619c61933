/*
 * Holds two captured objects and, on invoke, runs one of fourteen single-argument callbacks chosen
 * by tag. They cover pointer-driven level selection, range and text updates into Compose state,
 * drawing a filled bar, filling lazy lists, and threshold or annotation checks that fire captured
 * callbacks. The tag 6 constructor fixes the tag and swaps the order of its two states into the
 * fields, while the general constructor stores both captures as given. Each branch casts
 * firstCapture, secondCapture and the argument to the types it needs, so the caller must pair each
 * tag with matching captures.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.MyCarSearchDetailResponse;
import com.selrania.data.model.response.UserCarStats;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.SearchSuccess;
import com.selrania.viewmodel.SuccessState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.text.StringsKt;

public final class StateLambdaDispatcher implements Function1 {
    public final int tag;
    public final Object firstCapture;
    public final Object secondCapture;

    public StateLambdaDispatcher(
            final androidx.compose.runtime.MutableState boostLabel,
            final androidx.compose.runtime.MutableState selectionState) {
        // The first parameter lands in secondCapture and the second in firstCapture, and branch 6
        // reads them back the same way.
        this.tag = 6;
        this.secondCapture = boostLabel;
        this.firstCapture = selectionState;
    }

    public StateLambdaDispatcher(int tag, Object firstCapture, Object secondCapture) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (tag) {
            case 0: {
                final androidx.compose.ui.input.pointer.PointerInputScope measureScope = (androidx.compose.ui.input.pointer.PointerInputScope) this.firstCapture;
                final androidx.compose.runtime.MutableState peakMode = (androidx.compose.runtime.MutableState) this.secondCapture;
                final androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) p0;
                // The container width is the upper 32 bits of the packed size, read as an int and
                // widened to float.
                final float containerWidth = (int) (((p3.n0_2) measureScope).w0 >> 32);
                final float boundary = 0.2F * containerWidth;

                // The outer 20% on each side select the low and high levels, the rest the middle one.
                Object level;
                // The tap's x coordinate is the float in the upper 32 bits of the packed offset.
                // With a width of 500, x 50 gives low and x 450 gives high, while exactly 100 or
                // 400 gives middle because both comparisons are strict.
                if (Float.intBitsToFloat((int) (position.a >> 32)) < boundary) {
                    level = BoostLevelLow.INSTANCE;
                } else if (Float.intBitsToFloat((int) (position.a >> 32)) > containerWidth - boundary) {
                    level = BoostLevelHigh.INSTANCE;
                } else {
                    level = BoostLevelMid.INSTANCE;
                }

                peakMode.setValue(level);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.MutableFloatState positionA = (androidx.compose.runtime.MutableFloatState) this.firstCapture;
                final androidx.compose.runtime.MutableFloatState positionB = (androidx.compose.runtime.MutableFloatState) this.secondCapture;
                // Copies the values returned by the range's d() and g() into the two float states,
                // positionA first.
                final ClosedFloatingPointRange normalRange = (ClosedFloatingPointRange) p0;
                ((androidx.compose.runtime.MutableFloatState) positionA).setFloatValue(((Number) normalRange.d()).floatValue());
                ((androidx.compose.runtime.MutableFloatState) positionB).setFloatValue(((Number) normalRange.g()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.animation.core.Animatable sweepAnimatable = (androidx.compose.animation.core.Animatable) this.firstCapture;
                final androidx.compose.runtime.State colorMode = (androidx.compose.runtime.MutableState) this.secondCapture;
                final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
                // Width of the draw area, taken from the upper half of the packed size, while the
                // height sits in the lower half.
                final float ovalSize = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                final float inset = 8;
                final float insetX = drawScope.c0(inset);
                final float insetY = drawScope.c0(inset);
                // Packs the converted inset into an offset, with x in the upper 32 bits and y in
                // the lower, so the bar starts inset on both axes.
                final long topLeft = (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL;
                // Filled width follows the animated fraction of the full width.
                final float filledWidth = ((Number) sweepAnimatable.d()).floatValue() * ovalSize;
                // Nothing is drawn while the animated fraction is zero or negative. For example, a
                // fraction of 0.25 on a 400-wide area draws a bar 100 wide and as tall as the full
                // area.
                if (filledWidth > 0.0F) {
                    final long color = ((d3.w_2) colorMode.getValue()).a;
                    final float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    final long widthBits = Float.floatToRawIntBits(filledWidth);
                    // The size argument packs width high and height low, the same layout that is
                    // read from drawScope.e().
                    androidx.compose.ui.graphics.drawscope.DrawScope.z(drawScope, color, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, topLeft, null,
                            242);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ArrayList windows = (ArrayList) this.firstCapture;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondCapture;
                final androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) p0;
                // Adds one lazy item per window. No key is given, so items are identified by
                // position, and the content-type and item lambdas both capture the same list.
                final int count = windows.size();
                final SeriesDrawLambda contentType = new SeriesDrawLambda(0, windows);
                final ai.j0 itemContent = new ai.j0(1, windows, modifier);
                final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(count, null, contentType, content);
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.runtime.snapshots.SnapshotStateList sizes = (androidx.compose.runtime.snapshots.SnapshotStateList) this.firstCapture;
                final Function0 onArrival = (Function0) this.secondCapture;
                // Invokes the callback only when the list has entries, but returns true either
                // way.
                if (!sizes.isEmpty()) {
                    onArrival.invoke();
                }
                return Boolean.TRUE;
            }
            case 5: {
                final androidx.compose.runtime.MutableFloatState sheetState = (androidx.compose.runtime.MutableFloatState) this.firstCapture;
                final Function1 setFullMarker = (Function1) this.secondCapture;
                final androidx.compose.runtime.MutableFloatState fraction = (androidx.compose.runtime.MutableFloatState) sheetState;
                // Logs the current fraction on every call before testing it.
                final String message = "MarkerDetailInfoState: boostCurrentFraction->" + fraction.getFloatValue();
                boolean closed = false;
                timber.log.Timber.d(message);
                // The range is half-open. 0.4 and 0.9 fire the callback and return true, while
                // 0.39 or exactly 1.0 return false without calling it.
                if (fraction.getFloatValue() >= 0.4F && fraction.getFloatValue() < 1.0F) {
                    setFullMarker.invoke(Boolean.TRUE);
                    timber.log.Timber.d("MarkerDetailInfoState: Closed");
                    closed = true;
                }
                return closed;
            }
            case 6: {
                final androidx.compose.runtime.MutableState boostLabel = (androidx.compose.runtime.MutableState) this.secondCapture;
                final androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) this.firstCapture;
                final String value = (String) p0;
                // Stores whether the text is blank, so empty or whitespace-only input sets true,
                // and then stores the text itself.
                boostLabel.setValue(StringsKt.isBlank(value));
                selectionState.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.firstCapture;
                final androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) this.secondCapture;
                // Hands the scope and a SuspendCallLambda built on the list state to t90.m0_2.q,
                // then returns Unit.
                t90.m0_2.q(scope, null, null, new SuspendCallLambda(state, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final BonnetBaseViewModel.BaseViewModelState uiState = (BonnetBaseViewModel.BaseViewModelState) this.firstCapture;
                final UserMetric theme = (UserMetric) this.secondCapture;
                final androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) p0;
                // The header item is added unconditionally, before any stats rows.
                final ah.a_2 header = new ah.a_2(uiState, 5);
                listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-207267968, true, header));

                // uiState must be a SuccessState or this cast throws. A null payload or a null
                // stats list leaves only the header in the list.
                final MyCarSearchDetailResponse activeData = (MyCarSearchDetailResponse) ((SuccessState) uiState).data;
                if (activeData != null) {
                    final List<UserCarStats> userCarStats = activeData.getStats();
                    if (userCarStats != null) {
                        final StatusMapper mapper = new StatusMapper(2);
                        final int size = userCarStats.size();
                        // Each row gets a key built from a StatusMapper and the stats list, plus a
                        // content type derived from the same list.
                        final a1.v0_2 key = new a1.v0_2(18, mapper, userCarStats);
                        final ai.i0_2 contentType = new ai.i0_2(1, userCarStats);
                        final CarStatItemContent itemContent = new CarStatItemContent(userCarStats, theme, 0);
                        final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                        ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(size, key, contentType, content);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final lx.i_2 state = (lx.i_2) this.firstCapture;
                final Function1 onSubmit = (Function1) this.secondCapture;
                final String query = (String) p0;
                final int maxInputChars = 300;
                // Input longer than 300 characters is dropped entirely, so neither the state nor
                // onSubmit sees it. A 301-character paste therefore leaves the previous text in
                // place, while exactly 300 characters is accepted.
                if (query.length() <= maxInputChars) {
                    // The state is updated before onSubmit, so the callback runs after the new
                    // text is stored.
                    state.w(query, false);
                    onSubmit.invoke(query);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final MyCarViewModel.SearchUiState uiState = (MyCarViewModel.SearchUiState) this.firstCapture;
                final Function4 onAction = (Function4) this.secondCapture;
                final androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) p0;
                // uiState must be a SearchSuccess, whose results object supplies both the item
                // count and the load state read below.
                final SearchSuccess success = (SearchSuccess) uiState;
                final int count = success.results.c();
                final SpecFactoryLambda key = new SpecFactoryLambda(6);
                final ItemSlotContent itemContent = new ItemSlotContent(1, uiState, onAction);
                androidx.compose.foundation.lazy.LazyListScope.items$default(listScope, count, key, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1124153470, true, itemContent), 4, null);
                // Trailing item depends on the state of loading further results.
                final za.b0_2 resolved = success.results.d().c;
                // Three load states are handled: z_2 adds the loading footer, y_2 adds an error
                // item built from that state and uiState, and a_2 adds nothing after the results.
                if (resolved instanceof za.z_2) {
                    listScope.item(null, null, AccountStatusWidgets.loadingFooter);
                } else if (resolved instanceof za.y_2) {
                    final ComposeSwitchLambda errorItem = new ComposeSwitchLambda(7, resolved, uiState);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-384421526, true, errorItem));
                } else if (!(resolved instanceof za.a0_2)) {
                    // Any other load state calls v8.c_2.b() and returns null instead of Unit.
                    v8.c_2.b();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ArrayList maskRects = (ArrayList) this.firstCapture;
                final Function0 onIdle = (Function0) this.secondCapture;
                final androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) p0;
                // Uses the same item layout as branch 3, but the item lambda captures onIdle
                // instead of a modifier.
                final int count = maskRects.size();
                final SeriesDrawLambda contentType = new SeriesDrawLambda(1, maskRects);
                final ai.j0 itemContent = new ai.j0(2, maskRects, onIdle);
                final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(count, null, contentType, content);
                return Unit.INSTANCE;
            }
            case 12: {
                final androidx.compose.ui.text.AnnotatedString chip = (androidx.compose.ui.text.AnnotatedString) this.firstCapture;
                final Function0 onFixedChipClick = (Function0) this.secondCapture;
                final int index = (Integer) p0;
                // Looks up annotations tagged eligible_reward_tag that cover the tapped character
                // offset, since a start and end both equal to index select the annotations
                // spanning that position.
                final androidx.compose.ui.text.AnnotatedString.Range match = (androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(chip.getStringAnnotations("eligible_reward_tag", index, index));
                // Only the presence of a match matters, so its value is ignored and several
                // matches still fire the callback once.
                if (match != null) {
                    onFixedChipClick.invoke();
                }
                return Unit.INSTANCE;
            }
            // Handles tag 13 and any other unmatched tag. onDone runs before the focus manager
            // call.
            default: {
                final Function0 onDone = (Function0) this.firstCapture;
                final androidx.compose.ui.focus.FocusManager navInterceptor = (androidx.compose.ui.focus.FocusManager) this.secondCapture;
                onDone.invoke();
                androidx.compose.ui.focus.FocusManager.a(navInterceptor);
                return Unit.INSTANCE;
            }
        }
    }
}
