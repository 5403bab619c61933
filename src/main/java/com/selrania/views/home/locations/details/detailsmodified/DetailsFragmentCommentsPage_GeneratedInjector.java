/*
 * Declares one void method taking a DetailsFragmentCommentsPage for member injection.
 */
package com.selrania.views.home.locations.details.detailsmodified;

public interface DetailsFragmentCommentsPage_GeneratedInjector {
  void injectDetailsFragmentCommentsPage(DetailsFragmentCommentsPage detailsFragmentCommentsPage);
}
