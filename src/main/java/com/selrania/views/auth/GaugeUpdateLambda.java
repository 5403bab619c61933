/*
 * Composable content for LoginFragment, with kind choosing one of three pieces. Kind 0 renders the
 * fragment's login content. Kind 1 renders the element tagged BACK_BUTTON with a remembered
 * dismiss action. Any other kind builds a Scaffold whose second argument is kind 1 wrapped as a
 * composable lambda. Each piece runs only when the composer's skip check allows it; otherwise the
 * group is skipped whole.
 */
package com.selrania.views.auth;

import com.selrania.R;

import app.ui.content.AppTheme;
import app.ui.content.CompositionLocals;
import app.ui.content.hb_2;
import insets.InsetsProvider;
import app.layout2.ModifierInsetsKt;
import app.layout2.ThemeCache;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.dispatch5.PaymentSheetComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import support.ComposeUtils;
import testtags.LoginTags;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GaugeUpdateLambda implements Function2 {
    public final int kind;
    public final LoginFragment fragment;

    public GaugeUpdateLambda(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Composer impl;
        ComposableLambda composableLambda;
        Modifier normalizeModifier;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The low two bits of the mask equal 2 only when the inputs are unchanged: a mask
                // of 2 gives false and a mask of 1 gives true. shouldExecute then decides using
                // this result together with the lowest bit.
                boolean z2 = (intValue & 3) != 2;
                int i = intValue & 1;
                impl = (Composer) composer;
                if (impl.shouldExecute(z2, i)) {
                    // The modifier tagged LOGIN_SCREEN is passed through insetsPadding with the
                    // bottom of the current insets before it reaches renderLoginContent.
                    normalizeModifier = ComposeUtils.normalizeModifier(modifierCompanion, LoginTags.LOGIN_SCREEN.getTestTag());
                    WeakHashMap weakHashMap = ThemeCache.cache;
                    fragment.renderLoginContent(ModifierInsetsKt.insetsPadding(normalizeModifier, InsetsProvider.currentInsets(impl).bottom), impl, 0);
                    break;
                }
                impl.skipToGroupEnd();
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                boolean z3 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                impl = (Composer) composer2;
                if (impl.shouldExecute(z3, i2)) {
                    normalizeModifier = ComposeUtils.normalizeModifier(modifierCompanion, LoginTags.BACK_BUTTON.getTestTag());
                    // The dismiss action is recreated only when the fragment changed or the slot
                    // is empty, so recompositions hand hb_2.k the same object.
                    boolean changed = impl.changed(fragment);
                    Object rememberedValue2 = impl.rememberedValue();
                    if (changed || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new AuthDismissAction(fragment, 1);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    hb_2.k((Function0) rememberedValue2, normalizeModifier, false, null, AuthComposables.linkLambda, impl, 196656, 28);
                    break;
                }
                impl.skipToGroupEnd();
                break;
            default:
                Composer composer3 = (Composer) obj;
                intValue = (Integer) obj2;
                boolean z4 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                impl = (Composer) composer3;
                if (impl.shouldExecute(z4, i3)) {
                    // A new instance with kind 1 is wrapped as the Scaffold's content lambda
                    // instead of being invoked directly.
                    composableLambda = ComposableLambdaKt.composableLambda(impl, -1903298379, true, new GaugeUpdateLambda(fragment, 1));
                    float f = AppTheme.surfaceElevation;
                    // The color scheme is built from the surface_base color resource, resolved
                    // within this composition.
                    CompositionLocals.Scaffold(null, composableLambda, null, 0.0f, 0.0f, null, AppTheme.colorScheme(PaymentSheetComposeUtils.resolveDimensionValue(impl, R.color.surface_base), impl), impl, 390);
                    break;
                }
                impl.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
