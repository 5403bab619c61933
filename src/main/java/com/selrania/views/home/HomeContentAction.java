/*
 * Wraps one of six composable calls as a two-argument function that takes a Composer and an
 * Integer. The constructor used fixes kind, and invoke switches on kind to cast the stored objects
 * and pass them to the matching composable. receiver, content, flag and the two ints are shared by
 * all kinds, but their types and roles change per kind. The Integer argument is null-checked and,
 * except in kind 2, ignored.
 */
package com.selrania.views.home;

import com.selrania.views.home.settings.promotion.PromotionsFragment;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceButtonStyle;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is immutable and renders the same call every time invoke runs, so it can be handed
 * to Compose as restartable content.
 */
public final class HomeContentAction implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Holds a Modifier for kinds 0, 1, 4 and the default, a TeamPresenceState for kind 2, and a
     * PromotionsFragment for kind 3.
     */
    public final Object receiver;
    /**
     * Holds an ArrayList in kind 0, a v20.q1_2 in kind 1, a TeamPresenceButtonStyle in kind 2, a
     * BalloonWindow in kind 3, an r10.o_2 in kind 4 and a v20.f3_2 otherwise. A mismatch only
     * fails at the cast inside invoke.
     */
    public final Object content;
    public final boolean flag;
    /**
     * In kinds 0, 3, 4 and the default, firstNumber feeds the changed flags and secondNumber is
     * passed through unchanged. Kind 1 swaps these roles, and kind 2 passes both through
     * unchanged.
     */
    public final int firstNumber;
    public final int secondNumber;

    public HomeContentAction(PromotionsFragment fragment, com.skydoves.balloon.compose.BalloonWindow action, boolean flag, int firstNumber, int secondNumber) {
        this.kind = 3;
        this.receiver = fragment;
        this.content = action;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.receiver;
                ArrayList list = (ArrayList) this.content;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before updateChangedFlags. For example, firstNumber
                // 6 becomes 7, and 7 stays 7.
                int v = app.compose3.ComposerUtils.updateChangedFlags(this.firstNumber | 1);
                HomeScreenComposables.showCardContainer(modifier, list, this.flag, composerImpl, v, this.secondNumber);
                return Unit.INSTANCE;
            }
            case 1: {
                v20.q1_2 item = (v20.q1_2) this.content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.receiver;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 0, the flags come from secondNumber, while firstNumber is passed to
                // f0.f_2.r as a plain argument.
                int v = app.compose3.ComposerUtils.updateChangedFlags(this.secondNumber | 1);
                f0.f_2.r(this.flag, item, this.firstNumber, modifier, composerImpl, v);
                return Unit.INSTANCE;
            }
            case 2: {
                ArticleViewState.TeamPresenceState teamPresenceState = (ArticleViewState.TeamPresenceState) this.receiver;
                TeamPresenceButtonStyle style = (TeamPresenceButtonStyle) this.content;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                // Only this kind unboxes the Integer and hands it on unchanged. It returns the
                // callee's result instead of Unit.INSTANCE.
                int intValue = (Integer) obj2;
                return TeamPresenceComponentKt.b(teamPresenceState, this.flag, style, this.firstNumber, this.secondNumber, composerImpl, intValue);
            }
            case 3: {
                PromotionsFragment fragment = (PromotionsFragment) this.receiver;
                com.skydoves.balloon.compose.BalloonWindow action = (com.skydoves.balloon.compose.BalloonWindow) this.content;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int v = app.compose3.ComposerUtils.updateChangedFlags(this.firstNumber | 1);
                // The fragment is the call's receiver rather than an argument, which is why kind 3
                // stores it in receiver.
                fragment.InfoIcon(action, this.flag, composerImpl, v, this.secondNumber);
                return Unit.INSTANCE;
            }
            case 4: {
                r10.o_2 item = (r10.o_2) this.content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.receiver;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int v = app.compose3.ComposerUtils.updateChangedFlags(this.firstNumber | 1);
                h60.a_2.o(item, this.flag, modifier, composerImpl, v, this.secondNumber);
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 4, which only the generic constructor can
            // produce.
            default: {
                v20.f3_2 item = (v20.f3_2) this.content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.receiver;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int v = app.compose3.ComposerUtils.updateChangedFlags(this.firstNumber | 1);
                v20.w3_2.h(item, this.flag, modifier, composerImpl, v, this.secondNumber);
                return Unit.INSTANCE;
            }
        }
    }

    public HomeContentAction(ArticleViewState.TeamPresenceState teamPresenceState, boolean flag, TeamPresenceButtonStyle teamPresenceButtonStyle, int firstNumber, int secondNumber) {
        this.kind = 2;
        this.receiver = teamPresenceState;
        this.flag = flag;
        this.content = teamPresenceButtonStyle;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * The caller picks kind, and content must have the type that kind casts to: r10.o_2 for 4 or
     * v20.f3_2 for the default branch. receiver is always a Modifier here.
     */
    public HomeContentAction(Object obj, boolean flag, androidx.compose.ui.Modifier modifier, int firstNumber, int secondNumber, int kind) {
        this.kind = kind;
        this.content = obj;
        this.flag = flag;
        this.receiver = modifier;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes kind 0, so content must be the list passed to showCardContainer.
     */
    public HomeContentAction(androidx.compose.ui.Modifier modifier, ArrayList arrayList, boolean flag, int firstNumber, int secondNumber) {
        this.kind = 0;
        this.receiver = modifier;
        this.content = arrayList;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes kind 1. Note that firstNumber precedes the modifier and secondNumber comes last,
     * matching the kind 1 roles described above.
     */
    public HomeContentAction(boolean flag, v20.q1_2 item, int firstNumber, androidx.compose.ui.Modifier modifier, int secondNumber) {
        this.kind = 1;
        this.flag = flag;
        this.content = item;
        this.firstNumber = firstNumber;
        this.receiver = modifier;
        this.secondNumber = secondNumber;
    }
}
