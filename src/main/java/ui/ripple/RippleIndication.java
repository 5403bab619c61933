/*
 * Builds and remembers the ripple node that shows indications for an interaction source. a
 * resolves the colour from the color state and falls back to the theme's default colour when the
 * stored value is 16. It wraps that colour and the theme alpha in updated states and remembers a
 * RippleNode keyed on the source, this indication and the host ViewGroup. It also remembers a
 * TaskContinuation keyed on the source and the node, then passes both to l0_2.f. equals and
 * hashCode cover bounded, radius and the color state, so composer.changed(this) rebuilds the node
 * only when one of these differs.
 */
package ui.ripple;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutines.TaskContinuation;

import app.compose.render.x0_2;
import app.compose.render.y0_2;

import d3.w_2;

import androidx.compose.runtime.MutableState;
import app.compose3.l0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class RippleIndication implements x0_2 {
    public final boolean bounded;
    public final float radius;
    /**
     * State holding a w_2 colour; when its a field is 16, the theme's default colour is used
     * instead.
     */
    public final MutableState color;

    public RippleIndication(boolean bounded, float radius, MutableState color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleIndication)) return false;
        RippleIndication indication = (RippleIndication) other;
        if (bounded != indication.bounded) return false;
        if (!androidx.compose.ui.unit.Dp.a(radius, indication.radius)) return false;
        if (!color.equals(indication.color)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares: bounded, then radius, then color.
        int result = wg.h_2.b(Boolean.hashCode(bounded) * 31, radius, 31);
        return color.hashCode() + result;
    }

    @Override
    public final y0_2 a(androidx.compose.foundation.interaction.InteractionSource interactionSource, Composer composer) {
        // Each colour branch opens its own group, so the composer keeps separate slots for the two
        // paths; every group opened here is ended on each path.
        composer.startReplaceGroup(988743187);

        RippleTheme theme = (RippleTheme) composer.consume(RippleThemeLocals.LOCAL_THEME);

        State externalColor = this.color;
        long customColor;
        // Any stored value other than 16 is used as is, without asking the theme.
        if (((w_2) externalColor.getValue()).a != 16L) {
            composer.startReplaceGroup(-303557454);
            composer.endReplaceGroup();
            customColor = ((w_2) externalColor.getValue()).a;
        } else {
            composer.startReplaceGroup(-303499670);
            customColor = theme.defaultColor(composer);
            composer.endReplaceGroup();
        }

        // rememberUpdatedState lets the remembered node read the newest colour and alpha without
        // being rebuilt when only these change.
        MutableState colorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new w_2(customColor), composer, 0);
        MutableState rippleAlphaState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(theme.rippleAlpha(composer), composer, 0);

        composer.startReplaceGroup(331259447);

        ViewGroup containerView = RippleHostLookup.findHostGroup((View) composer.consume(AndroidCompositionLocals_androidKt.f));

        // The three checks are joined with | rather than ||, so changed runs for every input on
        // each pass, as the composer expects.
        boolean invalid = composer.changed(interactionSource) | composer.changed(this) | composer.changed(containerView);
        Object impl = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        // A new node is built when any key changed or when nothing has been remembered yet.
        if (invalid || impl == empty) {
            RippleNode node = new RippleNode(bounded, radius, colorState, rippleAlphaState, containerView);
            composer.updateRememberedValue(node);
            impl = node;
        }
        RippleNode implRef = (RippleNode) impl;
        composer.endReplaceGroup();

        // The effect body is rebuilt when the source or the node instance changes, so it never
        // keeps working against a replaced node.
        boolean bodyInvalid = composer.changed(interactionSource) | composer.changedInstance(implRef);
        Object body = composer.rememberedValue();

        if (bodyInvalid || body == empty) {
            body = new TaskContinuation(interactionSource, implRef, null, 3);
            composer.updateRememberedValue(body);
        }

        l0_2.f(implRef, interactionSource, (Function2) body, composer);
        composer.endReplaceGroup();
        return implRef;
    }
}
