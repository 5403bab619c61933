/*
 * Success state of image processing holding a path string, the decoded Bitmap and the File. All
 * three fields take part in equals and hashCode, folded in the order path, bitmap, file. Changing
 * any one field gives a state that no longer matches.
 */
package com.selrania.viewmodel;

import android.graphics.Bitmap;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final /* data */ class ImageProcessingSuccess extends CameraViewModel.ImageProcessingState {
    @NotNull public final String filePath;
    @NotNull public final Bitmap bitmap;
    @NotNull public final File imageFile;

    public ImageProcessingSuccess(@NotNull final String filePath, @NotNull final Bitmap bitmap, @NotNull final File imageFile) {
        this.filePath = filePath;
        this.bitmap = bitmap;
        this.imageFile = imageFile;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageProcessingSuccess)) return false;

        final ImageProcessingSuccess that = (ImageProcessingSuccess) o;

        if (!filePath.equals(that.filePath)) return false;
        // Bitmap compares pixels only through sameAs, so this check is on the Bitmap object rather
        // than on its pixels.
        if (!bitmap.equals(that.bitmap)) return false;
        if (!imageFile.equals(that.imageFile)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold left to right: hashes 1, 2 and 3 give 31*1+2 = 33, then 31*33+3 = 1026.
        int result = filePath.hashCode();
        result = 31 * result + bitmap.hashCode();
        result = 31 * result + imageFile.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Printed as Success(...) rather than by class name; the bitmap prints through its own
        // toString.
        return "Success(filePath=" + filePath + ", bitmap=" + bitmap + ", imageFile=" + imageFile + ")";
    }
}
