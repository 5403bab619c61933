package com.selrania.views.home.locations.details.detailsmodified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ImageSelectorBottomSheet, installed in the fragment component.
 */
@OriginatingElement(topLevelClass = ImageSelectorBottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ImageSelectorBottomSheetEntryPoint {
}
