/*
 * Hilt entry-point interface installed in the fragment component and generated for
 * ReasonForDeleteAccountFragment; it declares no methods.
 */
package account.form;

import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ReasonForDeleteAccountFragment.class)
@GeneratedEntryPoint
public interface ReasonForDeleteAccountEntryPoint {
}
