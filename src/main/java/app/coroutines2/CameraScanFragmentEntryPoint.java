/*
 * Empty marker interface installed in the fragment component. Its annotations tie it to
 * CameraScanFragment for Hilt's generated entry-point handling.
 */
package app.coroutines2;

import com.selrania.views.CameraScanFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CameraScanFragment.class
)
@GeneratedEntryPoint
public interface CameraScanFragmentEntryPoint {
}
