/*
 * Empty Hilt entry point interface installed in the fragment component and tied to
 * DeviceManagementFragment by its OriginatingElement annotation.
 */
package app.anytime;

import com.selrania.views.anytime.DeviceManagementFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DeviceManagementFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DeviceManagementEntryPoint {
}
