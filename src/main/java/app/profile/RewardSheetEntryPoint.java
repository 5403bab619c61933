/*
 * Declares an empty Hilt entry point installed in the fragment component and tied by its
 * originating-element annotation to the reward bottom-sheet fragment.
 */
package app.profile;

import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardSheetEntryPoint {
}
