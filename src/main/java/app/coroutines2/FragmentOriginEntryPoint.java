/*
 * Empty entry point installed in the fragment component. Its originating-element annotation links
 * it to ChargerRatingDialog for Hilt code generation.
 */
package app.coroutines2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChargerRatingDialog.class
)
@GeneratedEntryPoint
public interface FragmentOriginEntryPoint {
}
