/*
 * Empty Hilt entry point marked as generated, installed in FragmentComponent and linked to
 * EligibilityFragment as its originating element.
 */
package app.anytime;

import com.selrania.views.anytime.EligibilityFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = EligibilityFragment.class)
public interface EligibilityFragmentInjector {
}
