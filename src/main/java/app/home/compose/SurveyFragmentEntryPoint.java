/*
 * Empty Hilt entry-point interface, installed in the fragment component and tied by its
 * annotations to the survey settings fragment.
 */
package app.home.compose;

import com.selrania.views.home.settings.SurveyFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=SurveyFragment.class)
@GeneratedEntryPoint
public interface SurveyFragmentEntryPoint {
}
