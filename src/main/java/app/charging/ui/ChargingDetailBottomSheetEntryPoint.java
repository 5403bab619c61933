/*
 * Declares the Hilt entry point through which the fragment component injects
 * ChargingDetailBottomSheet's fields.
 */
package app.charging.ui;

import com.selrania.views.home.analytics.ChargingDetailBottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point, installed in FragmentComponent and tied to ChargingDetailBottomSheet.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ChargingDetailBottomSheet.class)
public interface ChargingDetailBottomSheetEntryPoint {
  // Fills the sheet's injected fields from bindings in FragmentComponent.
  void injectChargingDetailBottomSheet(ChargingDetailBottomSheet chargingDetailBottomSheet);
}
