/*
 * One Function2 type serves three composable calls, chosen by which constructor built it. The
 * ten-argument constructor starting with a Modifier sets variant 2 and calls
 * AuthScreensKt.authSheet. The one taking OtpFragment, Modifier and two Strings sets variant 0 and
 * calls otpContent, and the one with a SnackbarHostState third sets variant 1 and calls otpScreen.
 * The generic fields hold different types per constructor and invoke casts them back, so each
 * constructor's field assignments and its case must stay in step. The trailing int of every
 * constructor is ignored.
 */
package com.selrania.views.auth;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpScreenLambda implements Function2 {
    public final int variant;
    /**
     * Holds the OtpFragment for variants 0 and 1, and a Function0 passed to authSheet for variant
     * 2.
     */
    public final Object target;
    public final Modifier modifier;
    /**
     * Holds a Function0 for variants 0 and 2, and the SnackbarHostState for variant 1.
     */
    public final Object extra;
    public final String text;
    /**
     * A UiState for variants 0 and 1, a Function0 for variant 2.
     */
    public final Object state;
    /**
     * A String for variants 0 and 1, the Pair for variant 2.
     */
    public final Serializable value;
    public final boolean flag;
    /**
     * A Function1 for variants 0 and 1, the SnackbarHostState for variant 2.
     */
    public final Object callback;
    public final Function0 action;

    /**
     * Starting with a Modifier rather than an OtpFragment is what sets this constructor apart from
     * the other two.
     */
    public OtpScreenLambda(Modifier modifier, Function0 action, Function0 function0, Function0 function02, Pair pair, Function0 function03, SnackbarHostState hostState, boolean z, String str, int i) {
        this.variant = 2;
        this.modifier = modifier;
        this.action = action;
        this.extra = function0;
        this.target = function02;
        this.value = pair;
        this.state = function03;
        this.callback = hostState;
        this.flag = z;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The constructors set variant only to 0, 1 or 2, so the default case is reached only
        // through the authSheet constructor. Each case casts fields exactly as its constructor
        // filled them.
        switch (this.variant) {
            case 0: {
                OtpFragment otpFragment = (OtpFragment) this.target;
                String str = (String) this.value;
                UiState uiState = (UiState) this.state;
                Function0 function0 = (Function0) this.extra;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                // The changed flags are fixed per case (1 here, 1572919 and 1572865 in the
                // others), and the second invoke argument is never read.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
                otpFragment.otpContent(this.modifier, this.text, str, uiState, this.flag, this.action, function0, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                OtpFragment otpFragment2 = (OtpFragment) this.target;
                SnackbarHostState hostState = (SnackbarHostState) this.extra;
                UiState uiState2 = (UiState) this.state;
                String str2 = (String) this.value;
                Function1 function12 = (Function1) this.callback;
                Composer composer2 = (Composer) obj;
                int changed2 = app.compose3.ComposerUtils.updateChangedFlags(1572919);
                otpFragment2.otpScreen(this.modifier, hostState, this.text, uiState2, str2, this.flag, function12, this.action, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function02 = (Function0) this.extra;
                Function0 function03 = (Function0) this.target;
                Pair pair = (Pair) this.value;
                Function0 function04 = (Function0) this.state;
                SnackbarHostState hostState2 = (SnackbarHostState) this.callback;
                Composer composer3 = (Composer) obj;
                int changed3 = app.compose3.ComposerUtils.updateChangedFlags(1572865);
                AuthScreensKt.authSheet(this.modifier, this.action, function02, function03, pair, function04, hostState2, this.flag, this.text, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }

    public OtpScreenLambda(OtpFragment otpFragment, Modifier modifier, String str, String str2, UiState uiState, boolean z, Function0 action, Function0 function0, Function1 function1, int i) {
        this.variant = 0;
        this.target = otpFragment;
        this.modifier = modifier;
        this.text = str;
        this.value = str2;
        this.state = uiState;
        this.flag = z;
        this.action = action;
        this.extra = function0;
        this.callback = function1;
    }

    public OtpScreenLambda(OtpFragment otpFragment, Modifier modifier, SnackbarHostState hostState, String str, UiState uiState, String str2, boolean z, Function1 function1, Function0 action, int i) {
        this.variant = 1;
        this.target = otpFragment;
        this.modifier = modifier;
        this.extra = hostState;
        this.text = str;
        this.state = uiState;
        this.value = str2;
        this.flag = z;
        this.callback = function1;
        this.action = action;
    }
}
