/*
 * Empty Hilt entry-point interface, installed in the fragment component and tied by annotation to
 * DeviceLinkingFragment as its originating class; it has no members.
 */
package app.anytime;

import com.selrania.views.anytime.DeviceLinkingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=DeviceLinkingFragment.class)
@GeneratedEntryPoint
public interface DeviceLinkingFragmentEntryPoint {
}
