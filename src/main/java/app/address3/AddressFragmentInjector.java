/*
 * Declares a Hilt entry point that is installed in the fragment component and tied to
 * AddressFragment through OriginatingElement; it has no methods.
 */
package app.address3;

import com.selrania.views.address.AddressFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
  topLevelClass = AddressFragment.class
)
@GeneratedEntryPoint
public interface AddressFragmentInjector {
}
