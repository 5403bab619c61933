/*
 * A Hilt entry point interface, installed in the fragment component and linked to
 * PaymentMethodFragment; it declares no methods.
 */
package app.payment3;

import com.selrania.views.home.settings.payment.PaymentMethodFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PaymentMethodFragment.class)
@GeneratedEntryPoint
public interface PaymentMethodEntryPoint {
}
