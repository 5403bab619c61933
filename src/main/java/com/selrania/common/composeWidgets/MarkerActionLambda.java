/*
 * Captures a marker's coordinates, address, annotated label, title, description and click
 * callback. When invoked with a Composer, it renders them through
 * BonnetTextComposables.animatedSurface.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class MarkerActionLambda implements Function2 {
    public final Modifier theme;

    public final double latitude;

    public final double longitude;

    public final String address;

    public final AnnotatedString marker;

    public final String markerTitle;

    public final String markerDescription;

    public final Function0 onClick;

    public MarkerActionLambda(Modifier theme,
    double latitude,
    double longitude,
    String address,
    AnnotatedString marker,
    String markerTitle,
    String markerDescription,
    Function0 onClick,
    int i) {

        this.theme = theme;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.marker = marker;
        this.markerTitle = markerTitle;
        this.markerDescription = markerDescription;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and ignored; the changed flags always come from
        // updateChangedFlags applied to the constant 1.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposerUtils.updateChangedFlags(1);
        BonnetTextComposables.animatedSurface(this.theme, latitude, longitude, address, marker, markerTitle, markerDescription, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
