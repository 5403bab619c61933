/*
 * Empty Hilt entry point installed in the fragment component, with AccountFragment recorded as its
 * originating element; it declares no members.
 */
package app.home.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.selrania.views.home.settings.profile.AccountFragment;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountFragment.class)
@GeneratedEntryPoint
public interface AccountFragmentEntryPoint {
}
