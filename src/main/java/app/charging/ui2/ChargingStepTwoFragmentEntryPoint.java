/*
 * Empty marker interface that Hilt installs in FragmentComponent for ChargingStepTwoFragment,
 * which its OriginatingElement annotation names; it declares no members.
 */
package app.charging.ui2;

import com.selrania.views.home.charge.ChargingStepTwoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargingStepTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargingStepTwoFragmentEntryPoint {
}
