/*
 * Declares one void method taking a DetailsFragmentPhotoItemPage for member injection.
 */
package com.selrania.views.home.locations.details.detailsmodified;

public interface DetailsFragmentPhotoItemPage_GeneratedInjector {
  void injectDetailsFragmentPhotoItemPage(DetailsFragmentPhotoItemPage detailsFragmentPhotoItemPage);
}
