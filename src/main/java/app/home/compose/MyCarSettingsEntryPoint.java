/*
 * Empty Hilt entry-point interface, installed in the fragment component and tied to the
 * car-settings fragment.
 */
package app.home.compose;

import com.selrania.views.home.settings.MyCarSettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=MyCarSettings.class)
@GeneratedEntryPoint
public interface MyCarSettingsEntryPoint {
}
