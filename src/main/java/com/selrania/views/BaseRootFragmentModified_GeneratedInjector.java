/*
 * Declares a single method for injecting dependencies into BaseRootFragmentModified.
 */
package com.selrania.views;

public interface BaseRootFragmentModified_GeneratedInjector {
  void injectBaseRootFragmentModified(BaseRootFragmentModified baseRootFragmentModified);
}
