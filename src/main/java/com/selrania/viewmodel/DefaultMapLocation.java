/*
 * Supplies one fixed fallback map position as a shared latitude and longitude constant.
 */
package com.selrania.viewmodel;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultMapLocation {

    @NotNull
    public static final LatLng defaultLocation = new LatLng(51.509865d, -0.118092d);
}
