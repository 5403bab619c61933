package app.home.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.selrania.views.home.charge.ChargingInProgressFragment;

/**
 * Empty Hilt entry point installed in the fragment component for ChargingInProgressFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChargingInProgressFragment.class)
@GeneratedEntryPoint
public interface ChargeSessionFragmentEntryPoint {
}
