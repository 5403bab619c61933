package app.home.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point installed in the fragment component for ChargeSessionFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChargeSessionFragment.class)
@GeneratedEntryPoint
public interface ChargeSessionFragmentEntryPoint {
}
