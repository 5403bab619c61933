/*
 * Re-runs AttemptCard for one physical device with the ten values captured at construction, so the
 * composer can recompose that card alone. The incoming flags argument is only null-checked, and a
 * fixed value passed through updateChangedFlags replaces it. Values go out in constructor order,
 * with the device and its click callback between the primary flag and the checked state.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.data.model.PhysicalDeviceOnFE;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

public final class PhysicalDeviceWidgetLambda implements Function2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Modifier modifier;
    public final String text;
    public final boolean isPrimary;
    public final PhysicalDeviceOnFE device;
    public final Function1 onDeviceClick;
    public final boolean isChecked;
    public final Function1 onCheckedChange;

    public PhysicalDeviceWidgetLambda(boolean isVisible, boolean isEnabled, boolean isSelected, Modifier modifier, String text, boolean isPrimary, PhysicalDeviceOnFE device, Function1 onDeviceClick, boolean isChecked, Function1 onCheckedChange, int i) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.text = text;
        this.isPrimary = isPrimary;
        this.device = device;
        this.onDeviceClick = onDeviceClick;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(3073);
        LocationDetailsWidgetsKt.AttemptCard(this.isVisible, this.isEnabled, this.isSelected, this.modifier, this.text, this.isPrimary, this.device, this.onDeviceClick, this.isChecked, this.onCheckedChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
