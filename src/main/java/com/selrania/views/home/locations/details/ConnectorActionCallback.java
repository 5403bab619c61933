/*
 * Adapts three composables of ConnectorDetailsContent to a two-argument callback. The first
 * argument is the Composer and the second is ignored. The mode picks the section divider (0), the
 * divider (1) or the status legend (any other value), and the Modifier given at construction goes
 * to whichever composable runs.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ConnectorActionCallback implements Function2 {
    public final int mode;
    public final Modifier controller;

    /**
     * The middle int parameter is accepted but not stored.
     */
    public ConnectorActionCallback(Modifier controller, int ignore, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    private final Unit renderSectionDivider(Composer composer) {
        // Each helper passes the flags from updateChangedFlags(1) as the composable's changed
        // argument and then returns Unit.
        int changed = ComposerUtils.updateChangedFlags(1);
        ConnectorDetailsContent.SectionDivider(controller, composer, changed);
        return Unit.INSTANCE;
    }

    private final Unit renderDivider(Composer composer) {
        int changed = ComposerUtils.updateChangedFlags(1);
        ConnectorDetailsContent.Divider(controller, composer, changed);
        return Unit.INSTANCE;
    }

    private final Unit renderStatusLegend(Composer composer) {
        int changed = ComposerUtils.updateChangedFlags(1);
        ConnectorDetailsContent.StatusLegend(controller, composer, changed);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                return renderSectionDivider((Composer) p1);
            case 1:
                return renderDivider((Composer) p1);
            default:
                return renderStatusLegend((Composer) p1);
        }
    }
}
