/*
 * Hilt entry point with no methods, installed in the fragment component for InjectableFragment;
 * injectIfNeeded casts the generated component to it.
 */
package app.coroutines2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = InjectableFragment.class)
public interface FragmentEntryPoint {
}
