/*
 * Declares one void method taking a ListFragmentModified for member injection.
 */
package com.selrania.views.home.locations.listv2;

public interface ListFragmentModified_GeneratedInjector {
  void injectListFragmentModified(ListFragmentModified listFragmentModified);
}
