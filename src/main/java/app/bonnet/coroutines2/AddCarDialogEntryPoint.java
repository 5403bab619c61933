package app.bonnet.coroutines2;

import com.selrania.views.home.locations.AddCarDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for AddCarDialogFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddCarDialogFragment.class)
@GeneratedEntryPoint
public interface AddCarDialogEntryPoint {}
