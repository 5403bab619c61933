package com.selrania.views.home.locations.map.routeplanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt-generated fragment entry point for JourneyBuilderFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JourneyBuilderFragment.class)
@GeneratedEntryPoint
public interface JourneyBuilderEntryPoint {
}
