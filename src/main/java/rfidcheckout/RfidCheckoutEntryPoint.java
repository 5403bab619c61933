package rfidcheckout;

import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for RfidCheckoutFragment, installed in the fragment component. It declares no
 * members.
 */
@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=RfidCheckoutFragment.class)
@GeneratedEntryPoint
public interface RfidCheckoutEntryPoint {
}
