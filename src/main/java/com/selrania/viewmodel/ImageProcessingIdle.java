/*
 * Stateless processing state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class ImageProcessingIdle extends CameraViewModel.ImageProcessingState {
    public static final ImageProcessingIdle INSTANCE = new ImageProcessingIdle();
}
