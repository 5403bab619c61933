/*
 * Hilt entry point in FragmentComponent for MyChargingFragment. It declares no methods, so it adds
 * no injection or lookup calls of its own.
 */
package app.charging.ui;

import com.selrania.views.home.analytics.MyChargingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MyChargingFragment.class)
public interface MyChargingFragmentEntryPoint {}
