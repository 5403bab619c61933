/*
 * Empty entry point installed in the fragment component. Its annotations tie it to
 * PermissionRationalDialog for Hilt's generated entry-point handling.
 */
package app.coroutines2;

import com.selrania.views.PermissionRationalDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PermissionRationalDialog.class
)
@GeneratedEntryPoint
public interface PermissionRationalDialogEntryPoint {
}
