/*
 * Declares an empty Hilt entry point tied to DetailsFragment and installed in the fragment
 * component; it adds no accessors.
 */
package com.selrania.views.home.locations.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DetailsFragment.class)
public interface DetailsFragmentEntryPoint {
}
