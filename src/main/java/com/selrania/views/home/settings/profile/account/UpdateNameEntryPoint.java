/*
 * Empty Hilt entry point installed in the fragment component and tied to UpdateNameFragment; it
 * declares no methods.
 */
package com.selrania.views.home.settings.profile.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UpdateNameFragment.class)
public interface UpdateNameEntryPoint {
}
