/*
 * Declares an empty Hilt entry point installed in the fragment component and tied, through its
 * originating-element annotation, to the reward-page profile fragment; it adds no methods.
 */
package app.profile;

import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragmentModifiedRewardPage.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileRewardPageEntryPoint {
}
