/*
 * Resets the hidden web view after the overlay closes: it stops loading, clears cache, history and
 * form data, then loads a blank page. LinkHost posts it 250 ms after hiding.
 */
package io.enode.link.util;

public final class ClearWebViewTask implements Runnable {
   public final LinkHost kitContext;

   public ClearWebViewTask(LinkHost kitContext) {
      this.kitContext = kitContext;
   }

   @Override
   public final void run() {
      LinkHost host = this.kitContext;
      host.getHiddenWebView().stopLoading();
      host.getHiddenWebView().clearCache(true);
      host.getHiddenWebView().clearHistory();
      host.getHiddenWebView().clearFormData();
      host.getHiddenWebView().loadUrl("about:blank");
   }
}
