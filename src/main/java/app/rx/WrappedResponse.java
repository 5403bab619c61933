/*
 * An HttpException subclass built straight from a Retrofit Response, adding no behaviour.
 */
package app.rx;

import retrofit2.HttpException;
import retrofit2.Response;

public final class WrappedResponse extends HttpException {
   public WrappedResponse(Response response) {
      super(response);
   }
}
