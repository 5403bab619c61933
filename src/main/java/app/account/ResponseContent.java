/*
 * Pairs a response body with an isJson flag. The flag comes from checking contentType against
 * "application/json" and is false when the content type is null.
 */
package app.account;

public final class ResponseContent {
   public final String body;
   public final boolean isJson;

   public ResponseContent(String body, String contentType) {
      this.body = body;
      boolean json;
      if (contentType != null && kotlin.text.n_2.p(contentType, "application/json", false)) {
         json = true;
      } else {
         json = false;
      }

      this.isJson = json;
   }
}
