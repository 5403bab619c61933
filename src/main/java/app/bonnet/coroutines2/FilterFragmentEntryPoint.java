/*
 * Hilt entry point tied to FilterFragmentFinal and installed in the fragment component; it
 * declares no methods and so exposes no bindings.
 */
package app.bonnet.coroutines2;

import com.selrania.views.home.locations.FilterFragmentFinal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FilterFragmentFinal.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FilterFragmentEntryPoint {
}
