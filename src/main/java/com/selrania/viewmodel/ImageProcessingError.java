/*
 * Immutable error state for image processing carrying one message; equality and hashing use only
 * the message, so equal texts give equal states.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class ImageProcessingError extends CameraViewModel.ImageProcessingState {
    @NotNull
    public final String message;

    public ImageProcessingError(@NotNull final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageProcessingError)) return false;

        final ImageProcessingError that = (ImageProcessingError) o;

        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Printed as Error(...), like the other message-only error states.
        return "Error(msg=" + message + ")";
    }
}
