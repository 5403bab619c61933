package app.callback;

import app.playback.PlaybackError;
import app.playback.PlaybackErrorType;
import app.playback.config.PlayerConfig;

import kotlin.jvm.functions.Function2;

public final class SessionTimeoutPredicate implements Function2 {
   /**
    * Stateless, so this one instance can be shared.
    */
   public static final SessionTimeoutPredicate INSTANCE = new SessionTimeoutPredicate();

   // true when the failure was caused by a session timeout
   @Override
   public final Object invoke(Object first, Object second) {
      PlayerConfig config = (PlayerConfig)first;
      PlaybackError error = (PlaybackError)second;
      // Both arguments must be non-null, although only the error's type is checked.
      config.getClass();
      error.getClass();
      boolean timedOut;
      if (error.type == PlaybackErrorType.SESSION_TIMEOUT) {
         timedOut = true;
      } else {
         timedOut = false;
      }

      return timedOut;
   }
}
