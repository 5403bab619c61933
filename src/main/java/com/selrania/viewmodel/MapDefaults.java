/*
 * Holds one fixed LatLng as a static default map position.
 */
package com.selrania.viewmodel;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapDefaults {
    public static final LatLng defaultLocation = new LatLng(51.509865, -0.118092);
}
