/*
 * Declares the method a Hilt component implements to inject a SelectLocationFragment.
 */
package com.selrania.views.address;

public interface SelectLocationFragment_GeneratedInjector {
  void injectSelectLocationFragment(SelectLocationFragment selectLocationFragment);
}
