package app.bonnet.coroutines2;

import com.selrania.views.home.locations.ActivatePhoneSignInBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ActivatePhoneSignInBottomSheetFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ActivatePhoneSignInBottomSheetFragment.class)
@GeneratedEntryPoint
public interface ActivatePhoneSignInEntryPoint {}
