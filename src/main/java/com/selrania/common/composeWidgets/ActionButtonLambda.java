/*
 * Captures the arguments of a progress-card composable so it can be called later as a two-argument
 * Compose content lambda, forwarding every captured value and the supplied Composer to
 * BatteryHealthWidgets.renderProgressCard.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * All fields are final and set once in the constructor, so every invocation renders the same
 * arguments.
 */
public final class ActionButtonLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final double progress;
    public final String subtitle;
    public final String description;
    public final String actionLabel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ActionButtonLambda(Modifier modifier, String title, double progress, String subtitle, String description, String actionLabel, Function0 primaryAction, Function0 secondaryAction, int unusedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.progress = progress;
        this.subtitle = subtitle;
        this.description = description;
        this.actionLabel = actionLabel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second invoke argument is ignored; the changed flags always come from the fixed
        // constant 7, so they do not depend on what the caller passes.
        BatteryHealthWidgets.renderProgressCard(this.modifier, this.title, this.progress, this.subtitle, this.description, this.actionLabel, this.primaryAction, this.secondaryAction, composer, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
