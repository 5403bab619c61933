/*
 * Empty marker interface that Hilt installs in FragmentComponent for ChargingProgressFragment,
 * which its OriginatingElement annotation names; it declares no members.
 */
package app.charging.ui2;

import com.selrania.views.home.charge.ChargingProgressFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargingProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargingProgressFragmentEntryPoint {
}
