/*
 * Composable body with two layouts, selected by which constructor built the instance. Variant 0
 * calls ComposeUtils.renderTitledContent, then calls TextFieldComposables.collapsibleField only
 * when signUpEnabled holds, and ends with SignUpUtils.render. Each of its callbacks is cached in
 * the composer and rebuilt only when its MutableState instance changes. Variant 1 caches an
 * EffectLambda keyed on the back-stack entry and the screen layout, passes it to LaunchedEffect,
 * and then calls ProvideImageLoaders. Both variants read their five untyped slots through casts,
 * so each constructor's slot assignment must match its branch.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.mandate.ComposeUtils;
import androidx.navigation.NavBackStackEntry;

import app.linksignup.text.SignUpUtils;

import app.math.AnimationsKt;

import app.async.ComposeLambda;

import app.compose4.PaymentSheetLayout;

import app.survey.KeyboardOptionsSpec;
import app.survey.TextFieldComposables;
import app.survey.TextStyleSpec;

import app.ui.compose.EffectLambda;
import app.ui.compose.StateUpdateLambda;

import app.ui.support2.ScreenLayout;
import app.ui.support2.ScreenNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import expandable.ExpandableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.ArrayListCopy;

import androidx.compose.ui.Modifier;

public final class FormContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0 slots: first and fourth hold the two Boolean MutableStates read in invoke, second
     * the screen state, third the keyboard spec whose text is checked for emptiness, and fifth the
     * text style for the optional field.
     */
    public FormContent(MutableState mutableState, SignUpScreenState signUpScreenState, KeyboardOptionsSpec keyboardOptionsSpec, MutableState mutableState2, TextStyleSpec textStyleSpec) {
        this.variant = 0;
        this.first = mutableState;
        this.second = signUpScreenState;
        this.third = keyboardOptionsSpec;
        this.fourth = mutableState2;
        this.fifth = textStyleSpec;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                // Nothing changed and the composer may skip: leave the group untouched.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 4, 1);
                Composer composerImpl2 = (Composer) composer;
                // Replace-group keys must stay fixed across recompositions, and every start needs
                // its endReplaceGroup before the branch goes on. The remembered callback is stored
                // inside this group.
                composerImpl2.startReplaceGroup(1675606509);
                MutableState mutableState = (MutableState) this.first;
                boolean stateChanged = composerImpl2.changed(mutableState);
                Object remembered = composerImpl2.rememberedValue();
                // Builds a new StateUpdateLambda only on first composition, when the slot holds
                // the Empty sentinel, or when a different MutableState instance is passed.
                // Otherwise later compositions reuse the same callback object.
                if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new StateUpdateLambda(mutableState, 21);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composerImpl2.endReplaceGroup();
                Modifier focusAware = androidx.compose.ui.focus.a_2.c(padded, function1);
                SignUpScreenState signUpScreenState = (SignUpScreenState) this.second;
                // Input is enabled only while the screen state is not submitting.
                boolean enabled = !signUpScreenState.isSubmitting;
                boolean hasFocus = ((Boolean) mutableState.getValue()).booleanValue();
                boolean isEmpty = ((KeyboardOptionsSpec) this.third).text.length() == 0;
                boolean signUpEnabled = signUpScreenState.signUpEnabled;
                // The int argument just before the composer is 6 when signUpEnabled holds and 7
                // otherwise; for example, signUpEnabled false passes 7.
                ComposeUtils.renderTitledContent(enabled, (KeyboardOptionsSpec) this.third, focusAware, null, hasFocus, isEmpty, null, signUpEnabled ? 6 : 7, composerImpl2, 64);
                // This outer group opens whether or not signUpEnabled holds, so the group
                // structure keeps the same shape and only the inner group appears or vanishes.
                composerImpl2.startReplaceGroup(1675623307);
                if (signUpEnabled) {
                    composerImpl2.startReplaceGroup(1675627820);
                    MutableState mutableState2 = (MutableState) this.fourth;
                    boolean stateChanged2 = composerImpl2.changed(mutableState2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (stateChanged2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Follows the same caching rule as the first callback, keyed on the fourth
                        // slot's MutableState, and it is built only on compositions where
                        // signUpEnabled is true.
                        remembered2 = new StateUpdateLambda(mutableState2, 22);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composerImpl2.endReplaceGroup();
                    Modifier paddedFocus = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.focus.a_2.c(androidx.compose.ui.Modifier.Companion, function12), 0.0f, 8, 1);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    TextStyleSpec textStyleSpec = (TextStyleSpec) this.fifth;
                    // composableLambda stores the nested content under a fixed key, and the
                    // ComposeLambda built here carries the current screen state and text style.
                    TextFieldComposables.collapsibleField(paddedFocus, textStyleSpec, booleanValue, ComposableLambdaKt.composableLambda(composerImpl2, -728414982, true, new ComposeLambda(1, signUpScreenState, textStyleSpec)), composerImpl2, 24576, 8);
                }
                composerImpl2.endReplaceGroup();
                // Runs after the optional section on every pass, so this call appears whether or
                // not the collapsible field does.
                SignUpUtils.render(PaymentSheetLayout.Full, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 16, 5), 3, composerImpl2, 54);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                Composer composerImpl3;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl3 = (Composer) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composerImpl4 = (Composer) composer2;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                ScreenLayout screenLayout = (ScreenLayout) this.fourth;
                // The non-short-circuit | makes both changedInstance calls run, so each one
                // records its current value in the composer. With ||, the second check would be
                // skipped whenever the first changed, leaving its stored value stale.
                boolean instanceChanged = composerImpl4.changedInstance(navBackStackEntry) | composerImpl4.changedInstance(screenLayout);
                ArrayListCopy arrayListCopy = (ArrayListCopy) this.third;
                Object remembered3 = composerImpl4.rememberedValue();
                // Only the entry and the layout decide whether the EffectLambda is rebuilt. The
                // list in the third slot is captured at build time and is never compared.
                if (instanceChanged || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered3 = new EffectLambda(arrayListCopy, navBackStackEntry, screenLayout, 23);
                    composerImpl4.updateRememberedValue(remembered3);
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect((Function1) remembered3, composerImpl4, navBackStackEntry, 0);
                // Gets the entry, the second slot as an ExpandableState, and a stored composable
                // lambda wrapping a ComposeLambda built from the fifth slot's ScreenNode and the
                // entry.
                AnimationsKt.ProvideImageLoaders(navBackStackEntry, (ExpandableState) this.second, ComposableLambdaKt.composableLambda(composerImpl4, -497631156, true, new ComposeLambda(22, (ScreenNode) this.fifth, navBackStackEntry)), composerImpl4, 384);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1. Arguments go into slots out of order: screenLayout into fourth,
     * expandableState into second, arrayListCopy into third.
     */
    public FormContent(NavBackStackEntry navBackStackEntry, ScreenLayout screenLayout, ExpandableState expandableState, ArrayListCopy arrayListCopy, ScreenNode screenNode) {
        this.variant = 1;
        this.first = navBackStackEntry;
        this.fourth = screenLayout;
        this.second = expandableState;
        this.third = arrayListCopy;
        this.fifth = screenNode;
    }
}
