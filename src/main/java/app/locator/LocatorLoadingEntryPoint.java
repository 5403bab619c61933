/*
 * Generated Hilt entry point for LocatorWidgetLoadingFragment, installed in the fragment
 * component; it declares no methods and carries only its annotations.
 */
package app.locator;

import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LocatorWidgetLoadingFragment.class)
@GeneratedEntryPoint
public abstract interface LocatorLoadingEntryPoint {
}
