/*
 * Empty Hilt entry point installed in FragmentComponent and tied by OriginatingElement to
 * EmailLinkAddAccountFragment; it declares no methods.
 */
package com.selrania.views.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = EmailLinkAddAccountFragment.class
)
public interface EmailLinkAddAccountFragmentInjector {
}
