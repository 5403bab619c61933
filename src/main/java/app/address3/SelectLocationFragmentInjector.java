/*
 * Declares a Hilt entry point that is installed in the fragment component and linked to
 * SelectLocationFragment through OriginatingElement; it declares no methods.
 */
package app.address3;

import com.selrania.views.address.SelectLocationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
  topLevelClass = SelectLocationFragment.class
)
@GeneratedEntryPoint
public interface SelectLocationFragmentInjector {
}
