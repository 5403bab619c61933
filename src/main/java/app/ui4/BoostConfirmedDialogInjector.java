/*
 * Declares an empty Hilt entry point installed in the fragment component and tied to
 * BoostConfirmedDialog as its originating class.
 */
package app.ui4;

import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostConfirmedDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BoostConfirmedDialog.class)
@GeneratedEntryPoint
public interface BoostConfirmedDialogInjector {
}
