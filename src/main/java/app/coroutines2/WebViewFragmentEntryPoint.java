/*
 * Empty entry point installed in the fragment component. Its annotations tie it to WebViewFragment
 * for Hilt's generated entry-point handling.
 */
package app.coroutines2;

import com.selrania.views.WebViewFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@GeneratedEntryPoint
public interface WebViewFragmentEntryPoint {
}
