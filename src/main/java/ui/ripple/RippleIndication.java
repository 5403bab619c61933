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
import app.compose3.r_2;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class RippleIndication implements x0_2 {
    public final boolean bounded;
    public final float radius;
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
        // Hashes the same three fields that equals compares.
        int result = wg.h_2.b(Boolean.hashCode(bounded) * 31, radius, 31);
        return color.hashCode() + result;
    }

    @Override
    public final y0_2 a(androidx.compose.foundation.interaction.InteractionSource interactionSource, r_2 composer) {
        composer.X(988743187);

        RippleTheme theme = (RippleTheme) composer.l(RippleThemeLocals.LOCAL_THEME);

        State externalColor = this.color;
        long customColor;
        // A colour value of 16 sends the choice to the theme's default colour; any other value is
        // used as given. Each branch opens its own keyed group and closes it.
        if (((w_2) externalColor.getValue()).a != 16L) {
            composer.X(-303557454);
            composer.q(false);
            customColor = ((w_2) externalColor.getValue()).a;
        } else {
            composer.X(-303499670);
            customColor = theme.defaultColor(composer);
            composer.q(false);
        }

        MutableState colorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new w_2(customColor), composer, 0);
        MutableState rippleAlphaState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(theme.rippleAlpha(composer), composer, 0);

        composer.X(331259447);

        // The host view group is looked up on every call and takes part in deciding whether the
        // node is rebuilt.
        ViewGroup containerView = RippleHostLookup.findHostGroup((View) composer.l(AndroidCompositionLocals_androidKt.f));

        // Non-short-circuit | makes sure composer.h runs for every argument on each call.
        boolean invalid = composer.h(interactionSource) | composer.h(this) | composer.h(containerView);
        Object impl = composer.K();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        // A new RippleNode is built and stored when any input changed or nothing is stored yet;
        // otherwise the stored node is reused.
        if (invalid || impl == empty) {
            RippleNode node = new RippleNode(bounded, radius, colorState, rippleAlphaState, containerView);
            composer.h0(node);
            impl = node;
        }
        RippleNode implRef = (RippleNode) impl;
        composer.q(false);

        // The interaction body is rebuilt whenever the source or the node changes, so it never
        // refers to a replaced node.
        boolean bodyInvalid = composer.h(interactionSource) | composer.j(implRef);
        Object body = composer.K();

        if (bodyInvalid || body == empty) {
            body = new TaskContinuation(interactionSource, implRef, null, 3);
            composer.h0(body);
        }

        l0_2.f(implRef, interactionSource, (Function2) body, composer);
        composer.q(false);
        return implRef;
    }
}
