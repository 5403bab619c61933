/*
 * Empty Hilt entry point installed in the fragment component and tied to HomeComposeFragment
 * through its originating-element annotation.
 */
package com.selrania.views.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeComposeFragment.class)
@GeneratedEntryPoint
public interface HomeFragmentEntryPoint {
}
