package accountsetup;

import com.selrania.views.paymentv2.AccountSetupFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for AccountSetupFragment, installed in the fragment component. It declares no
 * members.
 */
@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=AccountSetupFragment.class)
@GeneratedEntryPoint
public interface AccountSetupEntryPoint {
}
