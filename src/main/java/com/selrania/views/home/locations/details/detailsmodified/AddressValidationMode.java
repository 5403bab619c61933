/*
 * Declares an empty Hilt entry point installed in the fragment component, recorded as originating
 * from ImageSelectorBottomSheet, so it adds no members of its own.
 */
package com.selrania.views.home.locations.details.detailsmodified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ImageSelectorBottomSheet.class)
public interface AddressValidationMode {
}
