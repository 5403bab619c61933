/*
 * Declares an empty Hilt entry point, installed in the fragment component and generated for
 * DeleteAccountFragment; it adds no methods or bindings.
 */
package account.form;

import com.selrania.views.home.settings.profile.DeleteAccountFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DeleteAccountFragment.class)
@GeneratedEntryPoint
public interface DeleteAccountFragmentEntryPoint {}
