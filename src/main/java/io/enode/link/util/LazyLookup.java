package io.enode.link.util;

import com.selrania.R;

import kotlin.jvm.functions.Function0;

/**
 * Finds one of the link screen's views in its layout (activity_linkkit), picked by kind: 0 the
 * popup's content layout, 1 the popup web view, 2 the popup's URL text, 3 the main web view, 4
 * the root layout, 5 the popup's close button and 6 the progress view.
 */
public final class LazyLookup implements Function0 {
   public final LinkHost kitContext;
   public final int kind;

   public LazyLookup(LinkHost kitContext, int kind) {
      this.kitContext = kitContext;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int id;
      switch (this.kind) {
      case 0:
         id = R.id.contentLayout;
         break;
      case 1:
         id = R.id.web_view;
         break;
      case 2:
         id = R.id.url;
         break;
      case 3:
         id = R.id.webView;
         break;
      case 4:
         id = R.id.rootLayout;
         break;
      case 5:
         id = R.id.close_button;
         break;
      default:
         id = R.id.progress_bar;
      }

      return this.kitContext.linkKit.findViewById(id);
   }
}
