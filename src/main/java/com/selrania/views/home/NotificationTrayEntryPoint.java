/*
 * Empty Hilt entry point for NotificationTrayFragment, installed in the fragment component. It
 * declares no accessors.
 */
package com.selrania.views.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationTrayFragment.class)
@GeneratedEntryPoint
public interface NotificationTrayEntryPoint {
}
