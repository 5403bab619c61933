/*
 * Success state of image picking that pairs a File with a Uri. Both fields take part in equals and
 * hashCode, so two states match only when file and uri are both equal.
 */
package com.selrania.viewmodel;

import android.net.Uri;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final /* data */class ImageFileUri extends CameraViewModel.ImagePickerUriState {
    @NotNull
    public final File imageFile;
    @NotNull
    public final Uri imageUri;

    public ImageFileUri(@NotNull final File imageFile, @NotNull final Uri imageUri) {
        this.imageFile = imageFile;
        this.imageUri = imageUri;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageFileUri)) return false;

        final ImageFileUri that = (ImageFileUri) o;

        // File equality compares abstract pathnames, not file contents.
        if (!imageFile.equals(that.imageFile)) return false;
        if (!imageUri.equals(that.imageUri)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = imageFile.hashCode();
        // Standard 31-multiplier combine: with a file hash of 2 and a uri hash of 5 the result is
        // 31*2+5 = 67.
        result = 31 * result + imageUri.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Printed as Success(...) rather than by class name.
        return "Success(imageFile=" + imageFile + ", imageUri=" + imageUri + ")";
    }
}
