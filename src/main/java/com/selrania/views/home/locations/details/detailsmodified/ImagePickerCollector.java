package com.selrania.views.home.locations.details.detailsmodified;

import android.widget.Toast;

import com.selrania.viewmodel.CameraViewModel;
import com.selrania.viewmodel.ImageFileUri;
import com.selrania.viewmodel.ImagePickerEmptyState;
import com.selrania.viewmodel.ImagePickerErrorState;
import com.selrania.viewmodel.ProcessPickedImage;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import dispatchers.BackgroundDispatcher;
import dispatchers.DefaultDispatcher;

import flows.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lifecycle.LifecycleScopes;

import logging.Logger2;

import reporting.ErrorReporter2;

import scopes.TaskScope;

/**
 * Handles each image picker state emitted for CameraFragment.
 */
public final class ImagePickerCollector implements ValueCollector {
    public final CameraFragment fragment;

    public ImagePickerCollector(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CameraViewModel.ImagePickerUriState state = (CameraViewModel.ImagePickerUriState) value;
        // The empty state does nothing and still returns Unit.
        if (!(state instanceof ImagePickerEmptyState)) {
            if (state instanceof ImageFileUri) {
                CameraFragment cameraFragment = fragment;
                // The picked file is stored on the fragment first, so its size and path below come
                // from the same file.
                cameraFragment.pickedImageFile = ((ImageFileUri) state).imageFile;
                long imageSize = cameraFragment.pickedImageFile.length();
                Logger2.log("CameraFragment: image_size: " + imageSize);
                CameraViewModel cameraViewModel = cameraFragment.getCameraViewModel();
                String imagePath = cameraFragment.pickedImageFile.getPath();
                TaskScope scope = LifecycleScopes.viewModelScope(cameraViewModel);
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                // The image is processed by ProcessPickedImage on the background dispatcher in the
                // view model's scope, given only the file path.
                CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new ProcessPickedImage(cameraViewModel, imagePath, null), 2);
            } else if (state instanceof ImagePickerErrorState) {
                // An error state shows its message as a short toast.
                Toast.makeText(fragment.requireContext(), ((ImagePickerErrorState) state).message, Toast.LENGTH_SHORT).show();
            } else {
                // Any other state is reported and returns null instead of Unit.
                ErrorReporter2.report();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
