/*
 * Declares an empty Hilt entry point installed in the fragment component and generated for
 * ReportIssueFragment; it declares no methods.
 */
package com.selrania.views.home.locations.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReportIssueFragment.class)
@GeneratedEntryPoint
public interface ReportIssueEntryPoint
{}
