/*
 * Composes content through la_2.a. invoke reads the composer and change flags, and when work is
 * needed it passes la_2.a the captured trace tag, the error-clear callback, the register-mode flag
 * and a nested PhoneFieldContent lambda. It also passes a fixed keyboard configuration from
 * r1.W0_2Kt.w0_2, the shape from q1.i_2.b(8) and colors built by ca_2.d. Input is enabled only
 * when $readOnly is false.
 */
package com.selrania.views.auth;

import app.ui.content.ca_2;
import app.ui.content.la_2;
import app.ui.content.qe_2;

import app.country.CountrySearchState;

import fields.PhoneFieldContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final boolean $readOnly;
    public final String $traceTag;
    public final Function1 $onClearError;
    public final boolean $isRegisterMode;
    public final CountrySearchState $onActionClick;
    public final Function0 $lineHeightStyle;

    public ActionButtonContent(boolean z, String str, Function1 function1, boolean z2, CountrySearchState predictiveTextField, Function0 function0) {
        this.$readOnly = z;
        this.$traceTag = str;
        this.$onClearError = function1;
        this.$isRegisterMode = z2;
        this.$onActionClick = predictiveTextField;
        this.$lineHeightStyle = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Bits 0-1 equal to 2 allow a skip. For example, changed = 2 gives shouldRun false, while
        // changed = 3 gives 3 & 3 = 3 and composes; shouldExecute also weighs bit 0.
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, flags)) {
            boolean z = !this.$readOnly;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = r1.W0_2Kt.w0_2(0, 4, 7, 115);
            androidx.compose.foundation.shape.RoundedCornerShape shape = q1.i_2.b(8);
            ca_2 defaults = ca_2.a;
            // The transparent color is read twice and passed as two separate arguments of ca_2.d.
            long s = u30.b_2.s(composerImpl, com.selrania.R.color.transparent);
            long s2 = u30.b_2.s(composerImpl, com.selrania.R.color.transparent);
            qe_2 colors = ca_2.d(0L, u30.b_2.s(composerImpl, com.selrania.R.color.surface_elevated),
                    u30.b_2.s(composerImpl, com.selrania.R.color.surface_elevated), 0L, 0L, s, s2, 0L,
                    u30.b_2.s(composerImpl, com.selrania.R.color.error_message), 0L, composerImpl, 2080368591);
            androidx.compose.runtime.internal.ComposableLambda iconLambda = AuthScreensKt.iconLambda;
            String traceTag;
            // traceTag is assigned inside the constructor call, so the same string reaches
            // PhoneFieldContent (selector 1) and the first argument of la_2.a.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 110476358, true, new PhoneFieldContent(traceTag = this.$traceTag, this.$onActionClick, this.$lineHeightStyle, 1));
            la_2.a(traceTag, this.$onClearError, null, z, false, null, null, iconLambda, null, content, null, null, this.$isRegisterMode, null, keyboardOptions, null, false, 0, 0, null,
                    shape, colors, composerImpl, 817889280, 196608, 0, 2055540);
        } else {
            // The group must still be closed when skipping, so the composer's slot positions stay
            // aligned for the next pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
