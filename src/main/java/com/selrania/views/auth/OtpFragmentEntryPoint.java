/*
 * A Hilt entry point, installed in FragmentComponent and tied to OtpFragment through
 * @OriginatingElement, that declares no methods of its own.
 */
package com.selrania.views.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface OtpFragmentEntryPoint {
}
