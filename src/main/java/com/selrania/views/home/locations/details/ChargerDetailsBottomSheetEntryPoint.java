/*
 * Empty Hilt entry point, installed in the fragment component and tied by its originating element
 * to ChargerDetailsBottomSheet for Hilt's generated injection code.
 */
package com.selrania.views.home.locations.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChargerDetailsBottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ChargerDetailsBottomSheetEntryPoint {
}
