/*
 * Two-argument predicate over an hCaptcha config and exception. It holds no state, so the single
 * shared INSTANCE serves every caller.
 */
package app.callback;

import com.stripe.hcaptcha.HCaptchaError;
import com.stripe.hcaptcha.HCaptchaException;
import com.stripe.hcaptcha.config.HCaptchaConfig;

import kotlin.jvm.functions.Function2;

public final class SessionTimeoutPredicate implements Function2 {
   public static final SessionTimeoutPredicate INSTANCE = new SessionTimeoutPredicate();

   // true when the failure was caused by a session timeout
   @Override
   public final Object invoke(Object first, Object second) {
      // Both casts are unchecked: arguments of other types throw ClassCastException, and the
      // getClass calls reject nulls.
      HCaptchaConfig config = (HCaptchaConfig)first;
      HCaptchaException error = (HCaptchaException)second;
      config.getClass();
      error.getClass();
      boolean timedOut;
      if (error.getHCaptchaError() == HCaptchaError.SESSION_TIMEOUT) {
         timedOut = true;
      } else {
         timedOut = false;
      }

      // Autoboxed to Boolean, because Function2 returns Object.
      return timedOut;
   }
}
