/*
 * Buffers log messages in a shared queue and ships them as one JSON LogRequest by HTTPS POST to
 * baseUrl plus /link/logs. logError and logInfo add a message and call scheduleFlush, which
 * replaces any pending flush with one five seconds later on a new thread, so a burst of messages
 * goes out together. flush sends a snapshot of the queue and removes those messages only on a 204
 * reply. On connection errors and on codes other than 401, it logs a further error, which
 * schedules the next attempt.
 */
package io.enode.link.util;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.enode.link.model.LogRequest;

import java.io.DataOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.serialization.json.Json;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerializationStrategy;

import kotlin.ExceptionsKt;

public final class BleLogger {
   /**
    * While this is null nothing is sent, and the queue keeps its messages.
    */
   public static String baseUrl;
   /**
    * When set, it is sent as is as a Basic Authorization credential.
    */
   public static String authToken;
   public static final BleLogger INSTANCE = new BleLogger();
   public static final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);
   /**
    * Filled by the log methods from any thread; only flush removes messages from it.
    */
   public static final ConcurrentLinkedQueue logQueue = new ConcurrentLinkedQueue();

   public final void scheduleFlush() {
      synchronized(this) {
         Lazy handler = mainHandler;
         ((Handler)handler.getValue()).removeCallbacksAndMessages(null);
         ((Handler)handler.getValue()).postDelayed(() -> new Thread(INSTANCE::flush).start(), 5000L);
      }
   }

   public final void logError(String text, Throwable throwable) {
      // The current time in milliseconds stamps the message, and a throwable adds its full stack
      // trace text.
      LogRequest.LogMessage msg = new LogRequest.LogMessage(text, LogRequest.LogMessage.Level.ERROR, System.currentTimeMillis(), throwable != null ? ExceptionsKt.stackTraceToString(throwable) : null);
      logQueue.add(msg);
      this.scheduleFlush();
   }

   public final void flush() {
      ConcurrentLinkedQueue queue = logQueue;
      if (queue.isEmpty()) {
         return;
      }
      synchronized(queue) {
         ((Handler)mainHandler.getValue()).removeCallbacksAndMessages(null);
         // A copy, so messages added during the request are not in this shipment but stay in the
         // queue.
         List sent = CollectionsKt.toList(queue);
         String text = Json.Default.encodeToString((SerializationStrategy)LogRequest.Companion.serializer(), new LogRequest("1.0.3", sent, "android"));
         Charset charset = StandardCharsets.UTF_8;
         byte[] bytes = text.getBytes(charset);
         String url = baseUrl;
         if (url != null) {
            try {
               URLConnection opened = (URLConnection)FirebasePerfUrlConnection.instrument(new URL(url.concat("/link/logs")).openConnection());
               HttpsURLConnection connection = (HttpsURLConnection)opened;
               connection.setRequestMethod("POST");
               connection.setConnectTimeout(10000);
               connection.setRequestProperty("charset", "utf-8");
               connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));
               connection.setRequestProperty("Content-Type", "application/json");
               String token = authToken;
               if (token != null) {
                  connection.setRequestProperty("Authorization", "Basic ".concat(token));
               }

               connection.setFixedLengthStreamingMode(bytes.length);
               connection.setDoOutput(true);
               DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
               wr.write(bytes);
               wr.flush();
               int responseCode = connection.getResponseCode();
               // 204 removes the sent messages from the queue. 401 keeps the queue and logs nothing more. Any other code
               // logs an error, which queues one more message and schedules another flush.
               switch(responseCode) {
               case 204:
                  // New messages are only appended, so the oldest sent.size() entries are exactly
                  // the ones shipped. With 3 sent and 1 added meanwhile, 3 polls leave the newer
                  // one queued.
                  for (int i = 0; i < sent.size(); i++) {
                     queue.poll();
                  }
               case 401:
                  break;
               default:
                  logError("[VendorLog] Unable to flush logs, re-queueing", new Exception("Vendor API rejected logs shipment with " + connection.getResponseCode() + " (" + connection.getResponseMessage() + ")"));
               }

               connection.disconnect();
            } catch (Exception e) {
               // The snapshot's messages stay queued, and the scheduleFlush inside logError
               // retries five seconds later.
               logError("[VendorLog] Log shipment connection failed", e);
            }
         }
      }
   }

   public final void logInfo(String text) {
      LogRequest.LogMessage msg = new LogRequest.LogMessage(text, LogRequest.LogMessage.Level.INFO, System.currentTimeMillis(), null);
      logQueue.add(msg);
      this.scheduleFlush();
   }

   /** Queues an error message, like {@link #logError}; the short form some callers use. */
   public static void e(String text, Throwable throwable) {
      INSTANCE.logError(text, throwable);
   }

   /** Queues an error message, like {@link #logError}. */
   public final void error(String text, Throwable throwable) {
      this.logError(text, throwable);
   }

   /** Queues an info message, like {@link #logInfo}. */
   public final void d(String text) {
      this.logInfo(text);
   }
}
