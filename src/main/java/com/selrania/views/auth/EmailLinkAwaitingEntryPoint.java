/*
 * Declares an empty Hilt entry point in the fragment component, with EmailLinkAwaitingFragment
 * recorded as its originating element.
 */
package com.selrania.views.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EmailLinkAwaitingFragment.class)
@GeneratedEntryPoint
public interface EmailLinkAwaitingEntryPoint {
}
