/*
 * Declares an empty Hilt entry point installed in FragmentComponent, with ChargingStepOneFragment
 * as its originating element; it exposes no methods.
 */
package app.charging.ui2;

import com.selrania.views.home.charge.ChargingStepOneFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChargingStepOneFragment.class)
@GeneratedEntryPoint
public interface ChargingStepOneEntryPoint {}
