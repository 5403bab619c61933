/*
 * Hilt entry point with no methods, installed in the fragment component and generated for
 * SplashFragment.
 */
package app.coroutines2;

import com.selrania.views.SplashFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SplashFragment.class)
public interface SplashFragmentEntryPoint {
}
