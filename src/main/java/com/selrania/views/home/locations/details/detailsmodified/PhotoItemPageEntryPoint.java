/*
 * Declares an empty Hilt entry point in the fragment component, tied to
 * DetailsFragmentPhotoItemPage through @OriginatingElement.
 */
package com.selrania.views.home.locations.details.detailsmodified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DetailsFragmentPhotoItemPage.class)
@GeneratedEntryPoint
public interface PhotoItemPageEntryPoint {
}
