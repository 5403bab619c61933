/*
 * Declares one void method taking an ImageSelectorBottomSheet for member injection.
 */
package com.selrania.views.home.locations.details.detailsmodified;

public interface ImageSelectorBottomSheet_GeneratedInjector {
  void injectImageSelectorBottomSheet(ImageSelectorBottomSheet imageSelectorBottomSheet);
}
