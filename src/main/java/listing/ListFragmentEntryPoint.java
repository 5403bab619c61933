package listing;

import com.selrania.views.home.locations.listv2.ListFragmentModified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ListFragmentModified, installed in the fragment component.
 */
@OriginatingElement(topLevelClass = ListFragmentModified.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ListFragmentEntryPoint {
}
