/*
 * Empty entry point installed in the activity component. Its annotations tie it to MainActivity
 * for Hilt's generated entry-point handling.
 */
package app.coroutines2;

import com.selrania.views.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivityEntryPoint {
}
