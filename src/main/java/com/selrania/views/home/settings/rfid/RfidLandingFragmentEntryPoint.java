/*
 * Marker entry point that Hilt installs in the fragment component for RfidLandingFragment; it
 * declares no methods.
 */
package com.selrania.views.home.settings.rfid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RfidLandingFragment.class)
@GeneratedEntryPoint
public interface RfidLandingFragmentEntryPoint {
}
