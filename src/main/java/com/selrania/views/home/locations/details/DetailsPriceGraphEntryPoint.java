/*
 * Empty Hilt entry point, installed in the fragment component; its originating element ties it to
 * DetailsPriceGraphBottomSheet for Hilt's generated wiring.
 */
package com.selrania.views.home.locations.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DetailsPriceGraphBottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DetailsPriceGraphEntryPoint {
}
