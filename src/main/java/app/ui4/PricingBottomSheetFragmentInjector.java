/*
 * Declares an empty Hilt entry point installed in the fragment component and tied to
 * PricingBottomSheetFragment as its originating class.
 */
package app.ui4;

import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PricingBottomSheetFragment.class)
@GeneratedEntryPoint
public interface PricingBottomSheetFragmentInjector {
}
