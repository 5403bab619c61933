/*
 * Re-invokes ConnectorRow with the items, flags, modifier and click handler captured at
 * construction. This lets the composer run the row again on its own when it recomposes.
 */
package com.selrania.views.home.locations.details.widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

public final class ComposableWidgetLambda implements Function2 {
    public final List items;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final boolean isLoading;
    public final Function1 onClick;

    public ComposableWidgetLambda(List items, boolean isVisible, boolean isEnabled, Modifier modifier, boolean isLoading, Function1 onClick, int i) {
        this.items = items;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags argument passed in is only checked for null. A fixed value run through
        // updateChangedFlags is given to ConnectorRow instead.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        LocationDetailsWidgetsKt.ConnectorRow(this.items, this.isVisible, this.isEnabled, this.modifier, this.isLoading, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
