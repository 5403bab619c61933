/*
 * Immutable error state for image upload carrying one message; equality and hashing use only the
 * message, so equal texts mean equal states.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class ImageUploadError extends CameraViewModel.ImageUploadState {
    @NotNull
    public final String message;

    public ImageUploadError(@NotNull final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageUploadError)) return false;

        final ImageUploadError that = (ImageUploadError) o;

        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Error(msg=" + message + ")";
    }
}
