/*
 * Hilt entry-point marker installed in the fragment component for RfidActivationFragment; it
 * declares no members and carries only annotations.
 */
package com.selrania.views.home.settings.rfid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RfidActivationFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RfidActivationGeneratedInjector {
}
