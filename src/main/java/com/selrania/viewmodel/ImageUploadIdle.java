/*
 * A field-less idle ImageUploadState, shared through the single INSTANCE constant.
 */
package com.selrania.viewmodel;

public final class ImageUploadIdle extends CameraViewModel.ImageUploadState {

    public static final ImageUploadIdle INSTANCE = new ImageUploadIdle();
}
