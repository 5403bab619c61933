/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ChangeCountryWarningFragment gets its injected members.
 */
package com.selrania.views.home.settings.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChangeCountryWarningFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ChangeCountryWarningFragment_GeneratedInjector {
  void injectChangeCountryWarningFragment(ChangeCountryWarningFragment changeCountryWarningFragment);
}
