/*
 * Declares one void method taking a DetailsModifiedDialogFragment for member injection.
 */
package com.selrania.views.home.locations.details.detailsmodified;

public interface DetailsModifiedDialogFragment_GeneratedInjector {
  void injectDetailsModifiedDialogFragment(DetailsModifiedDialogFragment detailsModifiedDialogFragment);
}
