/*
 * Composable content that shows the screen state's error message as text, resolved against the
 * Context read from the composer. The two variants differ only in the order of the two modifier
 * calls on Modifier.Companion: variant 0 passes the "signUpErrorTag" string in the first call, and
 * variant 1 passes it in the second. In Compose, modifier order can change the result. Neither
 * variant checks changedArg for skipping, so the text is rendered on every call.
 */
package app.onboarding;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.mandate.ViewNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import resources.ImageRefParcel;

public final class SignUpErrorText implements Function3 {
    public final int variant;
    public final SignUpScreenState screenState;

    public SignUpErrorText(SignUpScreenState screenState, int variant) {
        this.variant = variant;
        this.screenState = screenState;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String str;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                SignUpScreenState signUpScreenState = this.screenState;
                // When errorMessage is null, no Context is consumed at all.
                ImageRefParcel imageRefParcel = signUpScreenState.errorMessage;
                if (imageRefParcel != null) {
                    str = imageRefParcel.resolve((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b));
                } else {
                    str = null;
                }
                // A missing message and a null resolution both become the empty string, so render
                // always receives non-null text.
                if (str == null) {
                    str = "";
                }
                ViewNodeHelper.render(str, androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.Modifier.Companion, "signUpErrorTag"), 1.0f), null, null, composer, 48, 12);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                SignUpScreenState signUpScreenState2 = this.screenState;
                ImageRefParcel imageRefParcel2 = signUpScreenState2.errorMessage;
                if (imageRefParcel2 != null) {
                    str = imageRefParcel2.resolve((Context) ((Composer) composer2).consume(AndroidCompositionLocals_androidKt.b));
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                ViewNodeHelper.render(str, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), "signUpErrorTag"), null, null, composer2, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
