/*
 * Replays one CheckBoxGroup.CheckBoxItem call with the stored label, enabled, item, selected and
 * onSelect values for whichever Composer invoke is given, returning Unit.
 */
package com.selrania.common.composeWidgets;

import app.ui.form.CheckBoxData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final boolean showLabel;
    public final boolean enabled;
    public final CheckBoxData item;
    public final boolean selected;
    public final Function1 onSelect;

    public ComposeInvoker(boolean showLabel, boolean enabled, CheckBoxData item, boolean selected, Function1 onSelect, int changedFlags) {
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from the fixed value 7 on every call, independent of the stored
        // fields.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(7);
        CheckBoxGroup.CheckBoxItem(this.showLabel, this.enabled, this.item, this.selected, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
