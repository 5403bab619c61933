/*
 * Empty Hilt entry point installed in FragmentComponent and linked to
 * RoutePlannerEditChargerFragment through @OriginatingElement; it declares no methods.
 */
package com.selrania.views.home.locations.map.routeplanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RoutePlannerEditChargerFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoutePlannerEntryPoint {
}
