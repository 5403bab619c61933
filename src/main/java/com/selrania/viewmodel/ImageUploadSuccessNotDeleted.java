/*
 * Immutable ImageUploadState holding a message. Two instances are equal exactly when their
 * messages are equal, and the hash follows the same rule, so a null message makes both throw.
 */
package com.selrania.viewmodel;

public final class ImageUploadSuccessNotDeleted extends CameraViewModel.ImageUploadState {

    public final String message;

    public ImageUploadSuccessNotDeleted(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageUploadSuccessNotDeleted)) return false;
        ImageUploadSuccessNotDeleted that = (ImageUploadSuccessNotDeleted)o;
        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        // The printed label, SuccessButFileNotDeleted, differs from the class name, so logs show
        // that label instead.
        return "SuccessButFileNotDeleted(msg=" + message + ")";
    }
}
