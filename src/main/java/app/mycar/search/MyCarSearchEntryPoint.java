/*
 * Marks a Hilt entry point installed in the fragment component and tied to
 * MyCarSearchAndDetailsFragment; it declares no methods of its own.
 */
package app.mycar.search;

import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MyCarSearchAndDetailsFragment.class)
@GeneratedEntryPoint
public interface MyCarSearchEntryPoint {
}
