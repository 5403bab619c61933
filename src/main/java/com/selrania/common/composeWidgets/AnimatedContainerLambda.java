/*
 * Serves as a ColumnScope content lambda that, when the composer lets it run, calls a_2.b with the
 * captured visible flag and a composable lambda wrapping AnimatedContainerContent. The enabled
 * flag, content, colour and text reach the screen only through that inner lambda.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
public final class AnimatedContainerLambda implements Function3 {
    public final long color;
    public final ButtonVariant content;
    public final boolean enabled;
    public final String text;
    public final boolean visible;

    public AnimatedContainerLambda(boolean visible, boolean enabled, ButtonVariant content, long color, String text) {
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass throws if the scope is null; the scope is not used further.
        columnScope.getClass();
        Composer composerImpl = (Composer) composer;
        // Skip the content when nothing changed since the last composition
        if (!composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Except for visible and the composer, every argument given to a_2.b here is a constant,
        // null or the content lambda built fresh from the captured values.
        androidx.compose.animation.a_2.b(this.visible, null, null, null, "", null, ComposableLambdaKt.composableLambda(composerImpl, 2100461240, true, new AnimatedContainerContent(this.enabled, this.content, this.color, this.text)), composerImpl, 1597440, 46);
        return Unit.INSTANCE;
    }
}
