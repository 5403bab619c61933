/*
 * Empty Hilt entry-point interface, installed in the fragment component and tied by annotation to
 * AnytimeFragment as its originating class; it declares no members.
 */
package app.anytime;

import com.selrania.views.anytime.AnytimeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=AnytimeFragment.class)
@GeneratedEntryPoint
public interface AnytimeFragmentEntryPoint {
}
