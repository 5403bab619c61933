/*
 * A Hilt entry point, installed in FragmentComponent and tied to UnsupportedDomainsFragment
 * through @OriginatingElement, that declares no methods of its own.
 */
package com.selrania.views.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnsupportedDomainsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface UnsupportedDomainsFragmentEntryPoint {
}
