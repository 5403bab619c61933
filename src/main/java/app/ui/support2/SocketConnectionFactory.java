/*
 * Called with a topic and a bearer token, it logs the topic and connection settings, then fills
 * socket.io options that send every HTTP call through the held OkHttp client. It returns a new
 * SocketConnection for that topic. The factory keeps no state besides the client, so each call
 * builds fresh options and headers.
 */
package app.ui.support2;

import api.SocketConnection;
import com.selrania.Const;
import io.socket.client.IO;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import text.StringUtils;
import timber.log.Timber;

/**
 * Builds the realtime {@link SocketConnection} for a topic and bearer token over the given client:
 * websocket transport only on the realtime path, up to 5 reconnection attempts, and the
 * Authorization, app-platform and app-version headers.
 */
public final class SocketConnectionFactory implements Function2<String, String, SocketConnection> {
   private final OkHttpClient client;

   public SocketConnectionFactory(OkHttpClient client) {
      this.client = client;
   }

   @Override
   public SocketConnection invoke(String topic, String token) {
      // The Authorization, app-platform and app-version pairs fill this array in order before it
      // becomes the header map, so its length has to match the three pairs.
      Pair[] headers = new Pair[3];
      Timber.d("SocketIO-COROUTINE topic: ".concat(topic));
      Timber.d("SocketIO-COROUTINE realtime api: https://realtime.example/");
      Timber.d("SocketIO-COROUTINE realtime path: ".concat(Const.REALTIME_PATH));
      Timber.d(StringUtils.concat("SocketIO-COROUTINE webSocket name (transport): ", (new String[]{"websocket"})[0]));
      IO.Options options = new IO.Options();
      options.callFactory = client;
      options.transports = new String[]{"websocket"};
      options.path = Const.REALTIME_PATH;
      options.reconnection = true;
      // With reconnection on, socket.io retries up to 5 times, starting at 1000 ms between tries
      // and backing off to at most 5000 ms.
      options.reconnectionAttempts = 5;
      options.reconnectionDelay = 1000L;
      options.reconnectionDelayMax = 5000L;
      // socket.io takes each extra header as a list of values, so every header here gets a
      // one-element list.
      List authorization = Collections.singletonList("Bearer ".concat(token));
      headers[0] = new Pair<>("Authorization", authorization);
      List platform = Collections.singletonList("android");
      headers[1] = new Pair<>("app-platform", platform);
      List version = Collections.singletonList("4.5.1");
      headers[2] = new Pair<>("app-version", version);
      options.extraHeaders = MapsKt.mapOf(headers);
      return new SocketConnection(topic, options);
   }
}
