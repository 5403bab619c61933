/*
 * Declares an empty Hilt entry point installed in the fragment component and linked to
 * PromotionsFragment through its originating element.
 */
package app.widget.ui;

import com.selrania.views.home.settings.promotion.PromotionsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PromotionsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PromotionsEntryPoint {
}
