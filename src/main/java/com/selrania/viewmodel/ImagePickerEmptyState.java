package com.selrania.viewmodel;

/**
 * Stateless; it has no equals override, so compare by identity with INSTANCE.
 */
public final class ImagePickerEmptyState extends CameraViewModel.ImagePickerUriState {
  public static final ImagePickerEmptyState INSTANCE = new ImagePickerEmptyState();
}
