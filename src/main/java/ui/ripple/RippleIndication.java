package ui.ripple;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutines.TaskContinuation;

import app.compose.render.x0_2;
import app.compose.render.y0_2;

import d3.w_2;

import app.compose3.f1_2;
import app.compose3.h1_2;
import app.compose3.l0_2;
import app.compose3.r_2;
import app.compose3.x2_2;

import kotlin.jvm.functions.Function2;

public final class RippleIndication implements x0_2 {
    public final boolean bounded;
    public final float radius;
    public final f1_2 color;

    public RippleIndication(boolean bounded, float radius, f1_2 color) {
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
        if (!t4.f_2.a(radius, indication.radius)) return false;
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
    public final y0_2 a(f1.l interactionSource, r_2 composer) {
        composer.X(988743187);

        RippleTheme theme = (RippleTheme) composer.l(RippleThemeLocals.LOCAL_THEME);

        x2_2 externalColor = this.color;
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

        f1_2 colorState = i2.c_2.q(new w_2(customColor), composer);
        f1_2 rippleAlphaState = i2.c_2.q(theme.rippleAlpha(composer), composer);

        composer.X(331259447);

        // The host view group is looked up on every call and takes part in deciding whether the
        // node is rebuilt.
        ViewGroup containerView = RippleHostLookup.findHostGroup((View) composer.l(AndroidCompositionLocals_androidKt.f));

        // Non-short-circuit | makes sure composer.h runs for every argument on each call.
        boolean invalid = composer.h(interactionSource) | composer.h(this) | composer.h(containerView);
        Object impl = composer.K();
        h1_2 empty = i2.m_2.a;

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
