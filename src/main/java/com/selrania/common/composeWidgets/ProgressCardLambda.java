/*
 * Delays a message banner call until a Composer runs it. The captured painter, click callback,
 * remoteMessage and size are passed to showMessageBanner along with a fixed flag constant fed
 * through updateChangedFlags.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.google.firebase.messaging.p_2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

public final class ProgressCardLambda implements Function2 {
    public final Painter state;
    public final Function0 onClick;
    public final p_2 remoteMessage;
    public final float size;

    public ProgressCardLambda(Painter painter, Function0 function0, p_2 message, float f, int i) {
        this.state = painter;
        this.onClick = function0;
        this.remoteMessage = message;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant alone; the incoming Integer is only dereferenced, and
        // its value never reaches the banner.
        int updatedFlags = ComposerUtils.updateChangedFlags(3073);
        BonnetTextComposables.showMessageBanner(this.state, this.onClick, this.remoteMessage, this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
