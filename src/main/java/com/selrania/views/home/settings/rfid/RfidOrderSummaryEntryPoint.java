/*
 * Empty Hilt entry point installed in FragmentComponent and tied to RfidOrderSummary through its
 * OriginatingElement annotation.
 */
package com.selrania.views.home.settings.rfid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RfidOrderSummary.class)
@GeneratedEntryPoint
public interface RfidOrderSummaryEntryPoint {
}
