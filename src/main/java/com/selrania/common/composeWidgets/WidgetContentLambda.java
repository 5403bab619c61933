/*
 * Captures four click callbacks, three strings and four booleans. When invoked with a Composer, it
 * renders them all through AccountStatusWidgets.drawDualActionPanel.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final Function0<Unit> onThirdClick;
    public final Function0<Unit> onFourthClick;

    public final String title;

    public final String subtitle;

    public final String label;

    public final boolean enabled;

    public final boolean visible;

    public final boolean expanded;

    public final boolean selected;

    public WidgetContentLambda(Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function0<Unit> onThirdClick, Function0<Unit> onFourthClick, String title, String subtitle, String label, boolean enabled, boolean visible, boolean expanded, boolean selected, int i) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is only unboxed and ignored; the changed flags always come from
        // updateChangedFlags applied to the constant 7, whatever the caller passes.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposerUtils.updateChangedFlags(7);
        AccountStatusWidgets.drawDualActionPanel(this.onPrimaryClick, this.onSecondaryClick, this.onThirdClick, this.onFourthClick, this.title, this.subtitle, this.label, this.enabled, this.visible, this.expanded, this.selected, composer, changed);
        return Unit.INSTANCE;
    }
}
