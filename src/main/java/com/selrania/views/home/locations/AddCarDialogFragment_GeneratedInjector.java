/*
 * Declares one void method taking an AddCarDialogFragment for member injection.
 */
package com.selrania.views.home.locations;

public interface AddCarDialogFragment_GeneratedInjector {
  void injectAddCarDialogFragment(AddCarDialogFragment addCarDialogFragment);
}
