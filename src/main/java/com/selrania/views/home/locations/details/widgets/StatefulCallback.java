/*
 * Draws DetailsWidgetsKt.LoadingPlaceholder with the stored rows and columns counts whenever it is
 * invoked as a two-argument composable callback.
 */
package com.selrania.views.home.locations.details.widgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulCallback implements Function2 {
    public final int rows;
    public final int columns;

    // The third argument is accepted but not used.
    public StatefulCallback(int rows, int columns, int defaults) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed value is ignored; the flags are always updateChangedFlags(1), with
        // 0 as the last argument, whatever the caller passes.
        DetailsWidgetsKt.LoadingPlaceholder(this.rows, this.columns, composer, ComposerUtils.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
