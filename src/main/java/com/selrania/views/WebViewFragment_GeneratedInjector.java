/*
 * Declares a single method for injecting dependencies into a WebViewFragment.
 */
package com.selrania.views;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
