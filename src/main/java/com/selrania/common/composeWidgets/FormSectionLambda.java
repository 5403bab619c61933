/*
 * Renders one of three small pieces of form content inside an animated-content transition, chosen
 * by the branch fixed at construction. Each call receives the animated scope, the current target
 * state, the Composer and a boxed flag integer. The type of the target state depends on the
 * branch: an image URL string, a loading boolean or an ErrorKind. The captured text is the only
 * other input. It picks the add or edit payment label in branch 1 and supplies the warning message
 * in the default case. Each rendered alternative is wrapped in its own replaceable group, so
 * Compose tracks each alternative as separate content.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.dispatch5.PaymentSheetComposeUtils;
import app.ui.content.Text;
import app.util2.PainterResources;
import composeutil.StringResolver;
import androidx.compose.ui.Modifier;
import imagewidgets.ActionParameterStore;
import remoteimages.RemoteImages;
import scaling.ImageScaling;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Composable content lambda; {@code branch} selects between the car picture (0), the payment
 * method label or loading indicator (1) and the dropdown error/warning text (other).
 */
public final class FormSectionLambda implements Function4 {
    /**
     * Fixed at construction and read once per invoke to pick the case. Only 0 and 1 have their own
     * cases; every other value falls into the ErrorKind case, which expects obj2 to be an
     * ErrorKind.
     */
    public final int branch;
    /**
     * Read only by branch 1 and the default case; branch 0 takes its image source from obj2
     * instead. In branch 1, null and empty both select the add label.
     */
    public final String text;

    public FormSectionLambda(String str, int i) {
        this.branch = i;
        this.text = str;
    }

    /**
     * All four arguments arrive untyped: obj is the AnimatedContentScope receiver, obj2 the target
     * state whose type depends on branch, obj3 the Composer and obj4 a boxed Integer. Each case
     * casts them itself, so a state of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.branch;
        // Shared starting point for every modifier chain built below.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (i) {
            case 0:
                AnimatedContentScope boxScopeReceiver = (AnimatedContentScope) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Together with the getClass call on the flag Integer, this only forces a
                // NullPointerException when either value is null; both results are discarded.
                boxScopeReceiver.getClass();
                // No image URL: show the placeholder drawable instead
                if (str == null || StringsKt.isBlank(str)) {
                    // Blank also covers whitespace-only input, so "  " shows the placeholder just
                    // as null or "" does.
                    Composer composerImpl = (Composer) composer;
                    // Each alternative sits in its own replaceable group with its own key, and
                    // every start is closed by the matching end before the case returns. Dropping
                    // either call would leave the composer's groups unbalanced.
                    composerImpl.startReplaceableGroup(-659878912);
                    ActionParameterStore.painterImage(PainterResources.painterResource(com.selrania.R.drawable.ic_ovo_square, composerImpl, 0), null, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 160), 15), null, null, 0.0f, null, composerImpl, 432, 120);
                    composerImpl.endReplaceGroup();
                } else {
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceableGroup(-659487661);
                    // Reached for any string with at least one non-whitespace character, e.g. " x
                    // ". The string is passed unchanged as the image source, with
                    // ImageScaling.fill.
                    RemoteImages.remoteImage(str, "A picture of the car", androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 160), null, ImageScaling.fill, composerImpl2, 25008, 232);
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope boxScopeReceiver2 = (AnimatedContentScope) obj;
                // Unboxing a null Boolean here throws NullPointerException before any group is
                // opened.
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boxScopeReceiver2.getClass();
                // true shows the loading indicator in place of the label; false shows the label.
                if (zBooleanValue) {
                    Composer composerImpl4 = (Composer) composer2;
                    composerImpl4.startReplaceableGroup(1226097309);
                    Text.indicator(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), PaymentSheetComposeUtils.resolveDimensionValue(composerImpl4, com.selrania.R.color.message_base), 2, 0L, 0, 390, composerImpl4, 24);
                    composerImpl4.endReplaceGroup();
                } else {
                    if (zBooleanValue) {
                        throw StringResolver.branchError(-1068828617, (Composer) composer2, false);
                    }
                    Composer composerImpl3 = (Composer) composer2;
                    composerImpl3.startReplaceableGroup(1226445532);
                    String str2 = this.text;
                    // Only null or zero-length text selects add_payment_method; any other text
                    // selects edit_payment_method, even " ", because the length is checked rather
                    // than blankness. For example, null gives the add label and "Visa" gives the
                    // edit label.
                    BonnetTextComposables.BoldText(null, str2 == null || str2.length() == 0 ? StringResolver.resolveString(composerImpl3, 1226542779, com.selrania.R.string.add_payment_method, composerImpl3, false) : StringResolver.resolveString(composerImpl3, 1226667802, com.selrania.R.string.edit_payment_method, composerImpl3, false), null, 0L, PaymentSheetComposeUtils.resolveDimensionValue(composerImpl3, com.selrania.R.color.surface_elevated), false, null, null, composerImpl3, 0, 237);
                    composerImpl3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope boxScopeReceiver3 = (AnimatedContentScope) obj;
                ErrorKind errorKind = (ErrorKind) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boxScopeReceiver3.getClass();
                // Forces a NullPointerException for a null ErrorKind before the switch reads it.
                errorKind.getClass();
                switch (errorKind) {
                    case NO_ERROR:
                        // NO_ERROR still opens and closes an empty group, so a group exists at
                        // this position even when nothing is drawn.
                        Composer composerImpl5 = (Composer) composer3;
                        composerImpl5.startReplaceableGroup(-894801143);
                        composerImpl5.endReplaceGroup();
                        break;
                    case NO_SELECTED_ITEM:
                    // Both states show the same dropdown prompt in the error colour; they look
                    // identical on screen.
                    case NO_MATCH_FOUND:
                        Composer composerImpl6 = (Composer) composer3;
                        composerImpl6.startReplaceableGroup(-1968864410);
                        BonnetTextComposables.regularText(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.select_an_option_from_the_dropdown, composerImpl6, 0), PaymentSheetComposeUtils.resolveDimensionValue(composerImpl6, com.selrania.R.color.message_error), null, 0, composerImpl6, 6, 24);
                        composerImpl6.endReplaceGroup();
                        break;
                    case WARNING_DESCRIPTION:
                        Composer composerImpl7 = (Composer) composer3;
                        composerImpl7.startReplaceableGroup(-1968281858);
                        String str3 = this.text;
                        // Only non-empty text is shown. Empty text yields an empty inner group
                        // nested in the outer one, keeping the same nesting as the visible case.
                        if (str3.length() > 0) {
                            composerImpl7.startReplaceableGroup(-1968210837);
                            BonnetTextComposables.regularText(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), str3, PaymentSheetComposeUtils.resolveDimensionValue(composerImpl7, com.selrania.R.color.message_secondary), null, 0, composerImpl7, 6, 24);
                            composerImpl7.endReplaceGroup();
                        } else {
                            composerImpl7.startReplaceableGroup(-1982009123);
                            composerImpl7.endReplaceGroup();
                        }
                        composerImpl7.endReplaceGroup();
                        break;
                    // Any ErrorKind value not listed above reaches branchError, whose result is
                    // thrown instead of rendering anything.
                    default:
                        throw StringResolver.branchError(-894802532, (Composer) composer3, false);
                }
                return Unit.INSTANCE;
        }
    }
}
