/*
 * Declares one void method taking a DetailsFragmentPhotosPage for member injection.
 */
package com.selrania.views.home.locations.details.detailsmodified;

public interface DetailsFragmentPhotosPage_GeneratedInjector {
  void injectDetailsFragmentPhotosPage(DetailsFragmentPhotosPage detailsFragmentPhotosPage);
}
