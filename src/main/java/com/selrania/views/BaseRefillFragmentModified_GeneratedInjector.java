/*
 * Declares one method that takes a BaseRefillFragmentModified for injection.
 */
package com.selrania.views;

public interface BaseRefillFragmentModified_GeneratedInjector {
  void injectBaseRefillFragmentModified(
      BaseRefillFragmentModified baseRefillFragmentModified);
}
