/*
 * Reports whether magnifiers are supported and builds one bound to a view and a density.
 */
package app.compose.render;

import android.view.View;

import androidx.compose.ui.unit.Density;

public interface MagnifierFactory {

    boolean isPlatformSupported();

    MagnifierPlatform createMagnifier(View view, Density density);
}
