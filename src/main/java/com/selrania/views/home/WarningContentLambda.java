/*
 * Draws the content of a Material3 snackbar as a StatusBubble in one of seven styles, chosen by a
 * case index fixed at construction. invoke receives the SnackbarData, the Composer and the
 * caller's change flags. Each case first folds the snackbar's own change into those flags and
 * skips when Compose reports nothing changed. Otherwise it reads the message, fetches resources,
 * remembers two Function0 callbacks and calls StatusBubble. The cases differ in icon, colours,
 * retry label and which callback classes they build. Each one hands the stored SnackbarHostState
 * to its second remembered callback.
 */
package com.selrania.views.home;

import app.anytime.LazyInitializer;
import address.AddressLambda;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import checkout.CheckoutLambda;
import app.ui.compose.ListenerInvoker;
import app.onboarding.IndexedAction;

import com.selrania.R;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WarningContentLambda implements Function3 {
    /**
     * Indexes 0 to 5 each pick their own style, and any other value uses the default branch.
     */
    public final int caseIndex;
    public final SnackbarHostState state;

    public WarningContentLambda(SnackbarHostState snackbarController, int i) {
        this.caseIndex = i;
        this.state = snackbarController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once, before the switch. Each rememberedValue result is compared by identity
        // with this marker to tell a first composition from a later one.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Read before the switch so that every case gives the same host state to its second
        // remembered callback.
        SnackbarHostState snackbarController = this.state;
        switch (this.caseIndex) {
            case 0:
                SnackbarData snackbar = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                Integer num = (Integer) obj3;
                // getClass() rejects a null snackbar with NullPointerException, and unboxing does
                // the same for null flags.
                snackbar.getClass();
                int intValue = num.intValue();
                // If the caller left the snackbar bits under mask 6 at zero, this code works them
                // out itself: 4 when the snackbar differs from the last composition, 2 when it is
                // the same.
                if ((intValue & 6) == 0) {
                    // If the caller already set them, say flags of 20, this line is not reached
                    // and changed() is never asked, so 20 is used as given.
                    intValue |= ((androidx.compose.runtime.Composer) composer).changed(snackbar) ? 4 : 2;
                }
                // Worked example: caller flags of 16 with an unchanged snackbar give 16 | 2 = 18,
                // and 18 & 19 = 18, so changed1 is false and bit 0 is 0, which lets shouldExecute
                // skip. A changed snackbar gives 20, and 20 & 19 = 16, which is not 18, so the
                // body runs.
                boolean changed1 = (intValue & 19) != 18;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed1, intValue & 1)) {
                    // The snackbar must be an SnackbarData; any other SnackbarData fails this cast.
                    String str = ((SnackbarData) snackbar).getVisuals().getMessage();
                    // Case 0 reads the message colour twice. The second read goes to StatusBubble,
                    // and the first goes to d3.w_2.
                    long surfaceColor = u30.b_2.s(composerImpl, R.color.error_surface);
                    long messageColor = u30.b_2.s(composerImpl, R.color.error_message);
                    long messageColor2 = u30.b_2.s(composerImpl, R.color.error_message);
                    Integer valueOf = Integer.valueOf(R.drawable.ic_brand_warning);
                    d3.w_2 colorPainter = new d3.w_2(messageColor);
                    // Remembered slots are read back in the order they were written, so these two
                    // rememberedValue calls must keep their order. On the first composition each
                    // slot is Empty, so a callback is built and stored. Later passes reuse the
                    // stored object.
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == composerEmpty) {
                        nextSlot = new HomeScreenSupplier(13);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // Casts the slot back to Function0. A slot holding some other type, for
                    // example after the reads get out of step, would throw ClassCastException
                    // here.
                    Function0 function0 = (Function0) nextSlot;
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (nextSlot2 == composerEmpty) {
                        // Built once, with the host state captured at the first composition.
                        // Recompositions keep this instance even if a different SnackbarHostState
                        // arrives.
                        nextSlot2 = new ListenerInvoker(snackbarController, 3);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    Function0 function02 = (Function0) nextSlot2;
                    ComposeWidgetsKt.StatusBubble(valueOf, null, str, surfaceColor, messageColor2, colorPainter, null, null, null, function0, function02, composerImpl, 12582912, 54, 778);
                } else {
                    // On a skip, the group keeps what it drew last time and nothing inside is run
                    // or remembered again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SnackbarData snackbar2 = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                Integer num2 = (Integer) obj3;
                snackbar2.getClass();
                int intValue2 = num2.intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((androidx.compose.runtime.Composer) composer2).changed(snackbar2) ? 4 : 2;
                }
                boolean changed2 = (intValue2 & 19) != 18;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    Integer valueOf2 = Integer.valueOf(R.drawable.ic_warning);
                    String str2 = ((SnackbarData) snackbar2).getVisuals().getMessage();
                    // stringResource reads R.string.retry through the Composer, so the label
                    // follows the current configuration. Cases 0, 2 and 5 pass no label in this
                    // position.
                    String j02 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl2, 0);
                    Object nextSlot3 = composerImpl2.rememberedValue();
                    if (nextSlot3 == composerEmpty) {
                        nextSlot3 = new IndexedAction(8);
                        composerImpl2.updateRememberedValue(nextSlot3);
                    }
                    Function0 function03 = (Function0) nextSlot3;
                    // changed() also uses a composer slot, so it has to stay between the first
                    // remembered callback and this one. When it reports a new SnackbarHostState,
                    // the ListenerInvoker is rebuilt for that state, which no other case does.
                    boolean changed = composerImpl2.changed(snackbarController);
                    Object nextSlot4 = composerImpl2.rememberedValue();
                    if (changed || nextSlot4 == composerEmpty) {
                        nextSlot4 = new ListenerInvoker(snackbarController, 18);
                        composerImpl2.updateRememberedValue(nextSlot4);
                    }
                    ComposeWidgetsKt.StatusBubble(valueOf2, null, str2, 0L, 0L, null, j02, null, null, function03, (Function0) nextSlot4, composerImpl2, 0, 6, 890);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                SnackbarData snackbar3 = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                Integer num3 = (Integer) obj3;
                snackbar3.getClass();
                int intValue3 = num3.intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((androidx.compose.runtime.Composer) composer3).changed(snackbar3) ? 4 : 2;
                }
                boolean changed3 = (intValue3 & 19) != 18;
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer3;
                if (composerImpl3.shouldExecute(changed3, intValue3 & 1)) {
                    // Same layout as case 1 but without the retry label. As in case 0, its second
                    // callback is filled only on the first composition.
                    Integer valueOf3 = Integer.valueOf(R.drawable.ic_warning);
                    String str3 = ((SnackbarData) snackbar3).getVisuals().getMessage();
                    Object nextSlot5 = composerImpl3.rememberedValue();
                    if (nextSlot5 == composerEmpty) {
                        nextSlot5 = new IndexedAction(14);
                        composerImpl3.updateRememberedValue(nextSlot5);
                    }
                    Function0 function04 = (Function0) nextSlot5;
                    Object nextSlot6 = composerImpl3.rememberedValue();
                    if (nextSlot6 == composerEmpty) {
                        nextSlot6 = new ListenerInvoker(snackbarController, 20);
                        composerImpl3.updateRememberedValue(nextSlot6);
                    }
                    Function0 function05 = (Function0) nextSlot6;
                    ComposeWidgetsKt.StatusBubble(valueOf3, null, str3, 0L, 0L, null, null, null, null, function04, function05, composerImpl3, 12582912, 54, 890);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SnackbarData snackbar4 = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                Integer num4 = (Integer) obj3;
                snackbar4.getClass();
                int intValue4 = num4.intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((androidx.compose.runtime.Composer) composer4).changed(snackbar4) ? 4 : 2;
                }
                boolean changed4 = (intValue4 & 19) != 18;
                androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer4;
                if (composerImpl4.shouldExecute(changed4, intValue4 & 1)) {
                    Integer valueOf4 = Integer.valueOf(R.drawable.ic_warning);
                    String str4 = ((SnackbarData) snackbar4).getVisuals().getMessage();
                    // Cases 3 and 4 look like case 1, with a retry label, but take their callbacks
                    // from AddressLambda and CheckoutLambda. They don't rebuild them when the host
                    // state changes.
                    String j03 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl4, 0);
                    Object nextSlot7 = composerImpl4.rememberedValue();
                    if (nextSlot7 == composerEmpty) {
                        nextSlot7 = new AddressLambda(12);
                        composerImpl4.updateRememberedValue(nextSlot7);
                    }
                    Function0 function06 = (Function0) nextSlot7;
                    Object nextSlot8 = composerImpl4.rememberedValue();
                    if (nextSlot8 == composerEmpty) {
                        nextSlot8 = new CheckoutLambda(snackbarController, 4);
                        composerImpl4.updateRememberedValue(nextSlot8);
                    }
                    Function0 function07 = (Function0) nextSlot8;
                    ComposeWidgetsKt.StatusBubble(valueOf4, null, str4, 0L, 0L, null, j03, null, null, function06, function07, composerImpl4, 0, 54, 890);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                SnackbarData snackbar5 = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                Integer num5 = (Integer) obj3;
                snackbar5.getClass();
                int intValue5 = num5.intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((androidx.compose.runtime.Composer) composer5).changed(snackbar5) ? 4 : 2;
                }
                boolean changed5 = (intValue5 & 19) != 18;
                androidx.compose.runtime.Composer composerImpl5 = (androidx.compose.runtime.Composer) composer5;
                if (composerImpl5.shouldExecute(changed5, intValue5 & 1)) {
                    // Only the AddressLambda and CheckoutLambda indexes set this case apart from
                    // case 3.
                    Integer valueOf5 = Integer.valueOf(R.drawable.ic_warning);
                    String str5 = ((SnackbarData) snackbar5).getVisuals().getMessage();
                    String j04 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl5, 0);
                    Object nextSlot9 = composerImpl5.rememberedValue();
                    if (nextSlot9 == composerEmpty) {
                        nextSlot9 = new AddressLambda(14);
                        composerImpl5.updateRememberedValue(nextSlot9);
                    }
                    Function0 function08 = (Function0) nextSlot9;
                    Object nextSlot10 = composerImpl5.rememberedValue();
                    if (nextSlot10 == composerEmpty) {
                        nextSlot10 = new CheckoutLambda(snackbarController, 5);
                        composerImpl5.updateRememberedValue(nextSlot10);
                    }
                    Function0 function09 = (Function0) nextSlot10;
                    ComposeWidgetsKt.StatusBubble(valueOf5, null, str5, 0L, 0L, null, j04, null, null, function08, function09, composerImpl5, 0, 54, 890);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SnackbarData snackbar6 = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                Integer num6 = (Integer) obj3;
                snackbar6.getClass();
                int intValue6 = num6.intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((androidx.compose.runtime.Composer) composer6).changed(snackbar6) ? 4 : 2;
                }
                boolean changed6 = (intValue6 & 19) != 18;
                androidx.compose.runtime.Composer composerImpl6 = (androidx.compose.runtime.Composer) composer6;
                if (composerImpl6.shouldExecute(changed6, intValue6 & 1)) {
                    // Case 5 repeats case 0's layout with the ic_info icon. Its message colour and
                    // painter come from R.color.message_error, not R.color.error_message.
                    Integer valueOf6 = Integer.valueOf(R.drawable.ic_info);
                    String str6 = ((SnackbarData) snackbar6).getVisuals().getMessage();
                    long surfaceColor4 = u30.b_2.s(composerImpl6, R.color.error_surface);
                    long messageColor5 = u30.b_2.s(composerImpl6, R.color.message_error);
                    long messageColor6 = u30.b_2.s(composerImpl6, R.color.message_error);
                    d3.w_2 colorPainter2 = new d3.w_2(messageColor6);
                    Object nextSlot11 = composerImpl6.rememberedValue();
                    if (nextSlot11 == composerEmpty) {
                        nextSlot11 = new AddressLambda(24);
                        composerImpl6.updateRememberedValue(nextSlot11);
                    }
                    Function0 function010 = (Function0) nextSlot11;
                    Object nextSlot12 = composerImpl6.rememberedValue();
                    if (nextSlot12 == composerEmpty) {
                        nextSlot12 = new CheckoutLambda(snackbarController, 6);
                        composerImpl6.updateRememberedValue(nextSlot12);
                    }
                    Function0 function011 = (Function0) nextSlot12;
                    ComposeWidgetsKt.StatusBubble(valueOf6, null, str6, surfaceColor4, messageColor5, colorPainter2, null, null, null, function010, function011, composerImpl6, 12582912, 54, 778);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SnackbarData snackbar7 = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                Integer num7 = (Integer) obj3;
                snackbar7.getClass();
                int intValue7 = num7.intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((androidx.compose.runtime.Composer) composer7).changed(snackbar7) ? 4 : 2;
                }
                boolean changed7 = (intValue7 & 19) != 18;
                androidx.compose.runtime.Composer composerImpl7 = (androidx.compose.runtime.Composer) composer7;
                if (composerImpl7.shouldExecute(changed7, intValue7 & 1)) {
                    // The default branch matches case 3's layout with a retry label. Its first
                    // callback comes from LazyInitializer and its second from CheckoutLambda.
                    Integer valueOf7 = Integer.valueOf(R.drawable.ic_warning);
                    String str7 = ((SnackbarData) snackbar7).getVisuals().getMessage();
                    String j05 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl7, 0);
                    Object nextSlot13 = composerImpl7.rememberedValue();
                    if (nextSlot13 == composerEmpty) {
                        nextSlot13 = new LazyInitializer(1);
                        composerImpl7.updateRememberedValue(nextSlot13);
                    }
                    Function0 function012 = (Function0) nextSlot13;
                    Object nextSlot14 = composerImpl7.rememberedValue();
                    if (nextSlot14 == composerEmpty) {
                        nextSlot14 = new CheckoutLambda(snackbarController, 12);
                        composerImpl7.updateRememberedValue(nextSlot14);
                    }
                    Function0 function013 = (Function0) nextSlot14;
                    ComposeWidgetsKt.StatusBubble(valueOf7, null, str7, 0L, 0L, null, j05, null, null, function012, function013, composerImpl7, 0, 54, 890);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
