/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * RegionMigrationFlowFragment gets its injected members.
 */
package com.selrania.views.home.settings.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RegionMigrationFlowFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RegionMigrationFlowFragment_GeneratedInjector {
  void injectRegionMigrationFlowFragment(RegionMigrationFlowFragment regionMigrationFlowFragment);
}
