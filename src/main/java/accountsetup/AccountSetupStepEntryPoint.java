package accountsetup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the account setup step screen, installed in the fragment component. It declares no members;
 * the fragment component implements it so that the screen's injection can cast to it.
 */
@InstallIn(value={FragmentComponent.class})
@GeneratedEntryPoint
public interface AccountSetupStepEntryPoint {
}
