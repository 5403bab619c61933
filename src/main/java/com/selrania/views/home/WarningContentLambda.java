package com.selrania.views.home;

import app.anytime.LazyInitializer;
import address.AddressLambda;
import app.ui.content.fd_2;
import app.ui.content.md_2;
import app.ui.content.pd_2;
import checkout.CheckoutLambda;
import app.ui.compose.ListenerInvoker;
import app.onboarding.IndexedAction;

import com.selrania.R;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws one snackbar variant as a StatusBubble. caseIndex picks the icon, colours, optional retry
 * label and the two callbacks; the second callback is built from state.
 */
public final class WarningContentLambda implements Function3 {
    public final int caseIndex;
    public final pd_2 state;

    public WarningContentLambda(pd_2 snackbarController, int i) {
        this.caseIndex = i;
        this.state = snackbarController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared against each slot read. Only a read equal to it makes a new callback
        // get created and stored.
        i2.h1_2 composerEmpty = i2.m_2.a;
        pd_2 snackbarController = this.state;
        switch (this.caseIndex) {
            case 0:
                fd_2 snackbar = (fd_2) obj;
                i2.n_2 composer = (i2.n_2) obj2;
                Integer num = (Integer) obj3;
                // A null snackbar throws NullPointerException before anything is drawn.
                snackbar.getClass();
                int intValue = num.intValue();
                // When bits 2 and 4 of the flags are both clear, one of them is filled in from
                // h(snackbar): 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((i2.r_2) composer).h(snackbar) ? 4 : 2;
                }
                // The mask 19 covers bits 1, 2 and 16, and the result is false only for the
                // pattern 18 (16 and 2 set, 1 clear). Example: incoming flags 0 with h true give
                // 4, and 4 & 19 = 4, so changed1 is true. Incoming 18 skips the fill-in and gives
                // false.
                boolean changed1 = (intValue & 19) != 18;
                i2.r_2 composerImpl = (i2.r_2) composer;
                // When N returns false, nothing is drawn and Q runs instead. Either way the
                // callback returns Unit.
                if (composerImpl.N(intValue & 1, changed1)) {
                    // The snackbar must be an md_2; any other fd_2 fails this cast.
                    String str = ((md_2) snackbar).a.a;
                    // Brand-warning variant: error_surface background, error_message for the text,
                    // and no action label.
                    long surfaceColor = u30.b_2.s(composerImpl, R.color.error_surface);
                    long messageColor = u30.b_2.s(composerImpl, R.color.error_message);
                    long messageColor2 = u30.b_2.s(composerImpl, R.color.error_message);
                    Integer valueOf = Integer.valueOf(R.drawable.ic_brand_warning);
                    // Painter built from the same error_message colour as the text.
                    d3.w_2 colorPainter = new d3.w_2(messageColor);
                    Object nextSlot = composerImpl.K();
                    if (nextSlot == composerEmpty) {
                        // Created only on a pass that finds the slot empty; later passes reuse the
                        // stored instance.
                        nextSlot = new HomeScreenSupplier(13);
                        composerImpl.h0(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    Object nextSlot2 = composerImpl.K();
                    if (nextSlot2 == composerEmpty) {
                        // Cached on first use and not rebuilt when state differs, unlike the
                        // second callback in case 1.
                        nextSlot2 = new ListenerInvoker(snackbarController, 3);
                        composerImpl.h0(nextSlot2);
                    }
                    Function0 function02 = (Function0) nextSlot2;
                    ComposeWidgetsKt.StatusBubble(valueOf, null, str, surfaceColor, messageColor2, colorPainter, null, null, null, function0, function02, composerImpl, 12582912, 54, 778);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            case 1:
                fd_2 snackbar2 = (fd_2) obj;
                i2.n_2 composer2 = (i2.n_2) obj2;
                Integer num2 = (Integer) obj3;
                snackbar2.getClass();
                int intValue2 = num2.intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((i2.r_2) composer2).h(snackbar2) ? 4 : 2;
                }
                boolean changed2 = (intValue2 & 19) != 18;
                i2.r_2 composerImpl2 = (i2.r_2) composer2;
                if (composerImpl2.N(intValue2 & 1, changed2)) {
                    // Retry variant: plain warning icon, default colours (0L and no painter) and a
                    // retry action label.
                    Integer valueOf2 = Integer.valueOf(R.drawable.ic_warning);
                    String str2 = ((md_2) snackbar2).a.a;
                    String j02 = android.support.v4.media.session.a_2.j0(composerImpl2, R.string.retry);
                    Object nextSlot3 = composerImpl2.K();
                    if (nextSlot3 == composerEmpty) {
                        nextSlot3 = new IndexedAction(8);
                        composerImpl2.h0(nextSlot3);
                    }
                    Function0 function03 = (Function0) nextSlot3;
                    // This callback is rebuilt whenever h reports a change in the controller, so
                    // it follows a new controller.
                    boolean changed = composerImpl2.h(snackbarController);
                    Object nextSlot4 = composerImpl2.K();
                    if (changed || nextSlot4 == composerEmpty) {
                        nextSlot4 = new ListenerInvoker(snackbarController, 18);
                        composerImpl2.h0(nextSlot4);
                    }
                    ComposeWidgetsKt.StatusBubble(valueOf2, null, str2, 0L, 0L, null, j02, null, null, function03, (Function0) nextSlot4, composerImpl2, 0, 6, 890);
                } else {
                    composerImpl2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                fd_2 snackbar3 = (fd_2) obj;
                i2.n_2 composer3 = (i2.n_2) obj2;
                Integer num3 = (Integer) obj3;
                snackbar3.getClass();
                int intValue3 = num3.intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((i2.r_2) composer3).h(snackbar3) ? 4 : 2;
                }
                boolean changed3 = (intValue3 & 19) != 18;
                i2.r_2 composerImpl3 = (i2.r_2) composer3;
                if (composerImpl3.N(intValue3 & 1, changed3)) {
                    // Same layout as the retry variant, but without an action label.
                    Integer valueOf3 = Integer.valueOf(R.drawable.ic_warning);
                    String str3 = ((md_2) snackbar3).a.a;
                    Object nextSlot5 = composerImpl3.K();
                    if (nextSlot5 == composerEmpty) {
                        nextSlot5 = new IndexedAction(14);
                        composerImpl3.h0(nextSlot5);
                    }
                    Function0 function04 = (Function0) nextSlot5;
                    Object nextSlot6 = composerImpl3.K();
                    if (nextSlot6 == composerEmpty) {
                        nextSlot6 = new ListenerInvoker(snackbarController, 20);
                        composerImpl3.h0(nextSlot6);
                    }
                    Function0 function05 = (Function0) nextSlot6;
                    ComposeWidgetsKt.StatusBubble(valueOf3, null, str3, 0L, 0L, null, null, null, null, function04, function05, composerImpl3, 12582912, 54, 890);
                } else {
                    composerImpl3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                fd_2 snackbar4 = (fd_2) obj;
                i2.n_2 composer4 = (i2.n_2) obj2;
                Integer num4 = (Integer) obj3;
                snackbar4.getClass();
                int intValue4 = num4.intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((i2.r_2) composer4).h(snackbar4) ? 4 : 2;
                }
                boolean changed4 = (intValue4 & 19) != 18;
                i2.r_2 composerImpl4 = (i2.r_2) composer4;
                if (composerImpl4.N(intValue4 & 1, changed4)) {
                    // Retry variant with its own pair of cached callbacks; this is not rebuilt
                    // when state differs.
                    Integer valueOf4 = Integer.valueOf(R.drawable.ic_warning);
                    String str4 = ((md_2) snackbar4).a.a;
                    String j03 = android.support.v4.media.session.a_2.j0(composerImpl4, R.string.retry);
                    Object nextSlot7 = composerImpl4.K();
                    if (nextSlot7 == composerEmpty) {
                        nextSlot7 = new AddressLambda(12);
                        composerImpl4.h0(nextSlot7);
                    }
                    Function0 function06 = (Function0) nextSlot7;
                    Object nextSlot8 = composerImpl4.K();
                    if (nextSlot8 == composerEmpty) {
                        nextSlot8 = new CheckoutLambda(snackbarController, 4);
                        composerImpl4.h0(nextSlot8);
                    }
                    Function0 function07 = (Function0) nextSlot8;
                    ComposeWidgetsKt.StatusBubble(valueOf4, null, str4, 0L, 0L, null, j03, null, null, function06, function07, composerImpl4, 0, 54, 890);
                } else {
                    composerImpl4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                fd_2 snackbar5 = (fd_2) obj;
                i2.n_2 composer5 = (i2.n_2) obj2;
                Integer num5 = (Integer) obj3;
                snackbar5.getClass();
                int intValue5 = num5.intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((i2.r_2) composer5).h(snackbar5) ? 4 : 2;
                }
                boolean changed5 = (intValue5 & 19) != 18;
                i2.r_2 composerImpl5 = (i2.r_2) composer5;
                if (composerImpl5.N(intValue5 & 1, changed5)) {
                    // Retry variant with its own pair of cached callbacks; this is not rebuilt
                    // when state differs.
                    Integer valueOf5 = Integer.valueOf(R.drawable.ic_warning);
                    String str5 = ((md_2) snackbar5).a.a;
                    String j04 = android.support.v4.media.session.a_2.j0(composerImpl5, R.string.retry);
                    Object nextSlot9 = composerImpl5.K();
                    if (nextSlot9 == composerEmpty) {
                        nextSlot9 = new AddressLambda(14);
                        composerImpl5.h0(nextSlot9);
                    }
                    Function0 function08 = (Function0) nextSlot9;
                    Object nextSlot10 = composerImpl5.K();
                    if (nextSlot10 == composerEmpty) {
                        nextSlot10 = new CheckoutLambda(snackbarController, 5);
                        composerImpl5.h0(nextSlot10);
                    }
                    Function0 function09 = (Function0) nextSlot10;
                    ComposeWidgetsKt.StatusBubble(valueOf5, null, str5, 0L, 0L, null, j04, null, null, function08, function09, composerImpl5, 0, 54, 890);
                } else {
                    composerImpl5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                fd_2 snackbar6 = (fd_2) obj;
                i2.n_2 composer6 = (i2.n_2) obj2;
                Integer num6 = (Integer) obj3;
                snackbar6.getClass();
                int intValue6 = num6.intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((i2.r_2) composer6).h(snackbar6) ? 4 : 2;
                }
                boolean changed6 = (intValue6 & 19) != 18;
                i2.r_2 composerImpl6 = (i2.r_2) composer6;
                if (composerImpl6.N(intValue6 & 1, changed6)) {
                    // Info variant: ic_info icon on error_surface, with text and painter using
                    // message_error instead of error_message.
                    Integer valueOf6 = Integer.valueOf(R.drawable.ic_info);
                    String str6 = ((md_2) snackbar6).a.a;
                    long surfaceColor4 = u30.b_2.s(composerImpl6, R.color.error_surface);
                    long messageColor5 = u30.b_2.s(composerImpl6, R.color.message_error);
                    long messageColor6 = u30.b_2.s(composerImpl6, R.color.message_error);
                    d3.w_2 colorPainter2 = new d3.w_2(messageColor6);
                    Object nextSlot11 = composerImpl6.K();
                    if (nextSlot11 == composerEmpty) {
                        nextSlot11 = new AddressLambda(24);
                        composerImpl6.h0(nextSlot11);
                    }
                    Function0 function010 = (Function0) nextSlot11;
                    Object nextSlot12 = composerImpl6.K();
                    if (nextSlot12 == composerEmpty) {
                        nextSlot12 = new CheckoutLambda(snackbarController, 6);
                        composerImpl6.h0(nextSlot12);
                    }
                    Function0 function011 = (Function0) nextSlot12;
                    ComposeWidgetsKt.StatusBubble(valueOf6, null, str6, surfaceColor4, messageColor5, colorPainter2, null, null, null, function010, function011, composerImpl6, 12582912, 54, 778);
                } else {
                    composerImpl6.Q();
                }
                return Unit.INSTANCE;
            default:
                // Any caseIndex of 6 and above, or a negative one, draws this retry variant.
                fd_2 snackbar7 = (fd_2) obj;
                i2.n_2 composer7 = (i2.n_2) obj2;
                Integer num7 = (Integer) obj3;
                snackbar7.getClass();
                int intValue7 = num7.intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((i2.r_2) composer7).h(snackbar7) ? 4 : 2;
                }
                boolean changed7 = (intValue7 & 19) != 18;
                i2.r_2 composerImpl7 = (i2.r_2) composer7;
                if (composerImpl7.N(intValue7 & 1, changed7)) {
                    Integer valueOf7 = Integer.valueOf(R.drawable.ic_warning);
                    String str7 = ((md_2) snackbar7).a.a;
                    String j05 = android.support.v4.media.session.a_2.j0(composerImpl7, R.string.retry);
                    Object nextSlot13 = composerImpl7.K();
                    if (nextSlot13 == composerEmpty) {
                        nextSlot13 = new LazyInitializer(1);
                        composerImpl7.h0(nextSlot13);
                    }
                    Function0 function012 = (Function0) nextSlot13;
                    Object nextSlot14 = composerImpl7.K();
                    if (nextSlot14 == composerEmpty) {
                        nextSlot14 = new CheckoutLambda(snackbarController, 12);
                        composerImpl7.h0(nextSlot14);
                    }
                    Function0 function013 = (Function0) nextSlot14;
                    ComposeWidgetsKt.StatusBubble(valueOf7, null, str7, 0L, 0L, null, j05, null, null, function012, function013, composerImpl7, 0, 54, 890);
                } else {
                    composerImpl7.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
