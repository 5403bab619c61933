/*
 * Declares one void method taking a FilterFragmentFinal for member injection.
 */
package com.selrania.views.home.locations;

public interface FilterFragmentFinal_GeneratedInjector {
  void injectFilterFragmentFinal(FilterFragmentFinal filterFragmentFinal);
}
