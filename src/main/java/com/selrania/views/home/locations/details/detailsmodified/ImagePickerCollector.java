/*
 * Reacts to each image-picker state emitted by the camera view model's flow. An empty state does
 * nothing; a file state stores the file on the CameraFragment, logs its size and starts processing
 * it in the view model's scope; an error state shows its message as a toast. Any other state is
 * reported through ErrorReporter2, and emit then returns null instead of Unit.
 */
package com.selrania.views.home.locations.details.detailsmodified;

import android.widget.Toast;

import com.selrania.viewmodel.CameraViewModel;
import com.selrania.viewmodel.ImageFileUri;
import com.selrania.viewmodel.ImagePickerEmptyState;
import com.selrania.viewmodel.ImagePickerErrorState;
import com.selrania.viewmodel.ProcessPickedImage;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import dispatchers.BackgroundDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import timber.log.Timber;

import reporting.ErrorReporter2;

import kotlinx.coroutines.CoroutineScope;

public final class ImagePickerCollector implements FlowCollector {
    public final CameraFragment fragment;

    public ImagePickerCollector(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Values that are not an ImagePickerUriState fail this cast with ClassCastException.
        CameraViewModel.ImagePickerUriState state = (CameraViewModel.ImagePickerUriState) value;
        if (!(state instanceof ImagePickerEmptyState)) {
            if (state instanceof ImageFileUri) {
                CameraFragment cameraFragment = fragment;
                // The file is kept on the fragment before processing starts, and the path passed
                // on is taken from that stored file.
                cameraFragment.pickedImageFile = ((ImageFileUri) state).imageFile;
                long imageSize = cameraFragment.pickedImageFile.length();
                Timber.d("CameraFragment: image_size: " + imageSize);
                CameraViewModel cameraViewModel = cameraFragment.getCameraViewModel();
                String imagePath = cameraFragment.pickedImageFile.getPath();
                CoroutineScope scope = ViewModelKt.getViewModelScope(cameraViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // launch returns at once, so emit completes while ProcessPickedImage runs on
                // BackgroundDispatcher; clearing the view model cancels it with its scope.
                BuildersKt.launch(scope, BackgroundDispatcher.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessPickedImage(cameraViewModel, imagePath, null));
            } else if (state instanceof ImagePickerErrorState) {
                // requireContext throws if the fragment is no longer attached when an error state
                // arrives.
                Toast.makeText(fragment.requireContext(), ((ImagePickerErrorState) state).message, Toast.LENGTH_SHORT).show();
            } else {
                // Reached only by a state that is none of the three checked kinds.
                ErrorReporter2.report();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
