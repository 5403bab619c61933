/*
 * Empty Hilt entry point generated for SetCountryFragment and installed in the fragment component;
 * it declares no members.
 */
package com.selrania.views.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SetCountryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AttributeParcel {
}
